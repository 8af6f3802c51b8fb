/*
 * Koin factory that resolves a GroupRepository from the module's instance registry and wraps it in
 * a new GroupListViewModel. It ignores the ParameterList it receives, so callers need not pass any
 * arguments.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.repository.GroupRepository
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class GroupListViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, GroupListViewModel> {
    override fun invoke(parameters: ParameterList): GroupListViewModel {
        val groupRepository: GroupRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", GroupRepository::class, null, emptyParameterDefinition()))
        return GroupListViewModel(groupRepository)
    }
}
