/*
 * Builds GroupDetailViewModel for Koin by resolving a GroupRepository and a TestMakerRepository
 * from the module's instance registry. It passes them positionally to the constructor. Parameters
 * given at injection time are not used.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.repository.GroupRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.view.group.GroupDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class GroupDetailViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, GroupDetailViewModel> {
    override fun invoke(parameters: ParameterList): GroupDetailViewModel {
        val groupRepository: GroupRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", GroupRepository::class, null, emptyParameterDefinition()))
        // The constructor takes two repositories, and this one is its second argument. Swapping
        // the order here would not compile, because the declared types differ.
        val testRepository: TestMakerRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", TestMakerRepository::class, null, emptyParameterDefinition()))
        return GroupDetailViewModel(groupRepository, testRepository)
    }
}
