/*
 * Koin factory that resolves the registered HistoryRepository through the module's instance
 * registry and returns a HistoryTestViewModel built on it. Any parameters handed in are ignored.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.repository.HistoryRepository
import jp.gr.java_conf.foobar.testmaker.service.view.group.HistoryTestViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class HistoryTestViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, HistoryTestViewModel> {
    override fun invoke(parameters: ParameterList): HistoryTestViewModel {
        val historyRepository: HistoryRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", HistoryRepository::class, null, emptyParameterDefinition()))
        return HistoryTestViewModel(historyRepository)
    }
}
