/*
 * Builds a CategoryRepository for Koin by taking its two data sources from the module's shared
 * instance registry and handing them to the constructor. The ParameterList that Koin passes in is
 * never read.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.db.CategoryDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.db.TestDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.CategoryRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class CategoryRepositoryCreator(private val module: ModuleDefinition) : Function1<ParameterList, CategoryRepository> {
    override fun invoke(parameters: ParameterList): CategoryRepository {
        // Both data sources must already be registered in the same Koin context before this runs.
        // Each lookup passes an empty parameter definition, so neither source gets runtime
        // arguments from here.
        val categoryDataSource: CategoryDataSource = module.koinContext.instanceRegistry.resolve(InstanceRequest("", CategoryDataSource::class, null, emptyParameterDefinition()))
        val testDataSource: TestDataSource = module.koinContext.instanceRegistry.resolve(InstanceRequest("", TestDataSource::class, null, emptyParameterDefinition()))
        return CategoryRepository(categoryDataSource, testDataSource)
    }
}
