/*
 * Koin factory that builds a LocalDataSource from a Realm fixed at construction and a Context
 * resolved from the owning module's registry.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.Context

import io.realm.Realm

import jp.gr.java_conf.foobar.testmaker.service.infra.db.LocalDataSource

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class LocalDataSourceDefinition(private val realm: Realm, private val module: ModuleDefinition) : (ParameterList) -> LocalDataSource {
    /**
     * The Context is looked up per call while the Realm field never changes, so every
     * LocalDataSource this definition produces shares the one Realm.
     */
    override fun invoke(it: ParameterList): LocalDataSource =
        LocalDataSource(realm, module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Context::class, null, emptyParameterDefinition())
        ))
}
