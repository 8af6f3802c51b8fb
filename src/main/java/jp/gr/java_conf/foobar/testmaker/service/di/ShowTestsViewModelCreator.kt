/*
 * Creates ShowTestsViewModel for Koin by resolving a TestMakerRepository, an Auth and a
 * CategoryRepository from the module's instance registry. The constructor takes them in that
 * order. The incoming ParameterList is not read, so the view model depends only on what the Koin
 * context already holds.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.CategoryRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.view.share.ShowTestsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ShowTestsViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, ShowTestsViewModel> {
    override fun invoke(parameters: ParameterList): ShowTestsViewModel {
        val repository: TestMakerRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", TestMakerRepository::class, null, emptyParameterDefinition()))
        val auth: Auth = module.koinContext.instanceRegistry.resolve(InstanceRequest("", Auth::class, null, emptyParameterDefinition()))
        // CategoryRepository is itself built by CategoryRepositoryCreator when Koin uses that
        // factory for it. Resolving it here therefore also needs both of its data sources to be
        // registered.
        val categoryRepo: CategoryRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", CategoryRepository::class, null, emptyParameterDefinition()))
        return ShowTestsViewModel(repository, auth, categoryRepo)
    }
}
