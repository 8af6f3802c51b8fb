/*
 * Builds an AnswerWorkbookViewModel for Koin by taking two values from the caller's parameter list
 * and resolving its other three dependencies from the owning module's instance registry. All of
 * this happens each time the definition is invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager
import jp.gr.java_conf.foobar.testmaker.service.infra.logger.TestMakerLogger
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestRepository
import jp.gr.java_conf.foobar.testmaker.service.view.play.AnswerWorkbookViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Builds an [AnswerWorkbookViewModel] from the parameters (testId, isRetry).
 */
internal class AnswerWorkbookViewModelDefinition(private val module: ModuleDefinition) :
    (ParameterList) -> AnswerWorkbookViewModel {
    /**
     * The parameters are read by position, first as Long and then as Boolean, so callers must pass
     * them in that order and with those types. The three resolve calls each request a type by
     * class with no parameters, in the order the constructor expects them.
     */
    override fun invoke(it: ParameterList): AnswerWorkbookViewModel = AnswerWorkbookViewModel(
        it.component1<Long>(),
        it.component2<Boolean>(),
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", SharedPreferenceManager::class, null, emptyParameterDefinition())
        ),
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", TestRepository::class, null, emptyParameterDefinition())
        ),
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", TestMakerLogger::class, null, emptyParameterDefinition())
        )
    )
}
