/*
 * Builds an UploadWorkbookViewModel for Koin by resolving four dependencies from the owning
 * module's instance registry on every invocation. The caller's parameter list is not read.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.DynamicLinksCreator
import jp.gr.java_conf.foobar.testmaker.service.infra.logger.TestMakerLogger
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.view.workbook.UploadWorkbookViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UploadWorkbookViewModelDefinition(private val module: ModuleDefinition) :
    (ParameterList) -> UploadWorkbookViewModel {
    /**
     * The four resolves run in constructor-argument order: Auth, TestMakerRepository,
     * TestMakerLogger, then DynamicLinksCreator. Each one asks for its type by class with no
     * parameters, so all four types must be registered before this view model is requested.
     */
    override fun invoke(it: ParameterList): UploadWorkbookViewModel = UploadWorkbookViewModel(
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Auth::class, null, emptyParameterDefinition())
        ),
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", TestMakerRepository::class, null, emptyParameterDefinition())
        ),
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", TestMakerLogger::class, null, emptyParameterDefinition())
        ),
        module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", DynamicLinksCreator::class, null, emptyParameterDefinition())
        )
    )
}
