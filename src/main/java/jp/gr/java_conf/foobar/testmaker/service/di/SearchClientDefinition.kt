/*
 * Returns a new SearchClient on each invoke and needs no other dependencies from Koin.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.api.SearchClient
import org.koin.core.parameter.ParameterList

object SearchClientDefinition : (ParameterList) -> SearchClient {
    override operator fun invoke(it: ParameterList): SearchClient {
        return SearchClient()
    }
}
