/*
 * Builds a CategoryViewModel for Koin: the class is itself a function from a ParameterList, which
 * is ignored here, to the view model, and it constructs the model around the repository found in
 * the module's context.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.repository.CategoryRepository
import jp.gr.java_conf.foobar.testmaker.service.view.category.CategoryViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class CategoryViewModelDefinition(private val module: ModuleDefinition) : (ParameterList) -> CategoryViewModel {
    override operator fun invoke(it: ParameterList): CategoryViewModel {
        // The lookup runs on every invoke rather than at construction, so CategoryRepository only
        // has to be registered before the first request.
        val repository = module.koinContext.instanceRegistry.resolve<CategoryRepository>(
                InstanceRequest("", CategoryRepository::class, null, emptyParameterDefinition()))
        return CategoryViewModel(repository)
    }
}
