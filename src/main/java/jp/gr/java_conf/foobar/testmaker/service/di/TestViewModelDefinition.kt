/*
 * Builds a TestViewModel for Koin from the registered TestRepository. When
 * TestRepositoryDefinition supplies that repository, this completes the chain from data source to
 * repository to view model.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestRepository
import jp.gr.java_conf.foobar.testmaker.service.view.main.TestViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class TestViewModelDefinition(
        private val module: ModuleDefinition
) : (ParameterList) -> TestViewModel {
    override operator fun invoke(it: ParameterList): TestViewModel {
        // The repository is looked up on each invoke, so its definition must be registered before
        // the view model is requested.
        val testRepository = module.koinContext.instanceRegistry.resolve<TestRepository>(
                InstanceRequest("", TestRepository::class, null, emptyParameterDefinition()))
        return TestViewModel(testRepository)
    }
}
