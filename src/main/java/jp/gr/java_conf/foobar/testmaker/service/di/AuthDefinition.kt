/*
 * Koin factory that ignores its parameters and returns a new Auth each call.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth

import org.koin.core.parameter.ParameterList

internal object AuthDefinition : (ParameterList) -> Auth {
    override fun invoke(it: ParameterList): Auth = Auth()
}
