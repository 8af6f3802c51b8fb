/*
 * Koin factory that builds a GroupRepository around whatever RemoteDataSource the owning module's
 * registry resolves; the parameter list it receives is unused.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.RemoteDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.GroupRepository

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GroupRepositoryDefinition(private val module: ModuleDefinition) :
    (ParameterList) -> GroupRepository {
    /**
     * The lookup runs inside invoke rather than in the constructor, so RemoteDataSource only has
     * to be registered by the time a GroupRepository is first requested.
     */
    override fun invoke(it: ParameterList): GroupRepository = GroupRepository(
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", RemoteDataSource::class, null, emptyParameterDefinition())
        )
    )
}
