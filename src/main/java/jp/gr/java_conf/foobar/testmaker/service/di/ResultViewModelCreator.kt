/*
 * Builds ResultViewModel for Koin from one runtime argument plus three registered dependencies.
 * The test id is read from the first injection parameter. HistoryRepository, TestRepository and
 * Studyplus come from the module's instance registry. Among the creators here, this is the one
 * that reads its ParameterList.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.repository.HistoryRepository
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestRepository
import jp.gr.java_conf.foobar.testmaker.service.view.result.ResultViewModel
import jp.studyplus.android.sdk.Studyplus
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ResultViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, ResultViewModel> {
    override fun invoke(parameters: ParameterList): ResultViewModel {
        // The caller must pass the id as the first parameter. It is read as any Number and
        // widened, so an Int 7 or a Long 7 both become 7L.
        val testId: Long = parameters.component1<Number>().toLong()
        val historyRepo: HistoryRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", HistoryRepository::class, null, emptyParameterDefinition()))
        val testRepo: TestRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", TestRepository::class, null, emptyParameterDefinition()))
        val studyplus: Studyplus = module.koinContext.instanceRegistry.resolve(InstanceRequest("", Studyplus::class, null, emptyParameterDefinition()))
        return ResultViewModel(testId, historyRepo, testRepo, studyplus)
    }
}
