/*
 * Supplies Koin with a TestRepository that wraps the TestDataSource registered in the same
 * context. The data source is looked up through the registry on every invoke, and the
 * ParameterList is ignored.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.db.TestDataSource
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class TestRepositoryDefinition(private val module: ModuleDefinition) : (ParameterList) -> TestRepository {
    override operator fun invoke(it: ParameterList): TestRepository {
        // Fails at invoke time if no TestDataSource is registered.
        val dataSource = module.koinContext.instanceRegistry.resolve<TestDataSource>(
                InstanceRequest("", TestDataSource::class, null, emptyParameterDefinition()))
        return TestRepository(dataSource)
    }
}
