/*
 * Koin factory that builds a HistoryRepository from the RemoteDataSource found in the owning
 * module's registry, ignoring its own parameters.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.RemoteDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.HistoryRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class HistoryRepositoryDefinition(private val module: ModuleDefinition) :
    (ParameterList) -> HistoryRepository {
    /**
     * Resolution runs on every call, so each HistoryRepository gets whatever instance the registry
     * hands out for RemoteDataSource at that moment.
     */
    override fun invoke(it: ParameterList): HistoryRepository = HistoryRepository(module.koinContext.instanceRegistry.resolve(
        InstanceRequest("", RemoteDataSource::class, null, emptyParameterDefinition())
    ))
}
