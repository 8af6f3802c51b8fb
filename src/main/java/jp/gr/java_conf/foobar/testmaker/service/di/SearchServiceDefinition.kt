/*
 * Provides SearchService to Koin by resolving the registered SearchClient and asking it to create
 * the service, so the client's setup governs the result.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.api.SearchClient
import jp.gr.java_conf.foobar.testmaker.service.infra.api.SearchService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SearchServiceDefinition(private val module: ModuleDefinition) : (ParameterList) -> SearchService {
    override operator fun invoke(it: ParameterList): SearchService {
        // Resolution goes through the registry on every invoke, so SearchClient must be registered
        // before SearchService is first requested.
        val searchClient = module.koinContext.instanceRegistry.resolve<SearchClient>(
                InstanceRequest("", SearchClient::class, null, emptyParameterDefinition()))
        return searchClient.create()
    }
}
