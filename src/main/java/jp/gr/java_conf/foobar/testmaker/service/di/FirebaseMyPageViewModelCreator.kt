/*
 * Supplies FirebaseMyPageViewModel to Koin by resolving a TestMakerRepository and an Auth from the
 * module's instance registry. It then passes them to the constructor in that order. Incoming
 * parameters are ignored, so every call is built only from what is already registered.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseMyPageViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FirebaseMyPageViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, FirebaseMyPageViewModel> {
    override fun invoke(parameters: ParameterList): FirebaseMyPageViewModel {
        // Both lookups go through the registry that the module shares. The repository and auth the
        // view model gets are whatever Koin holds for those types.
        val repository: TestMakerRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", TestMakerRepository::class, null, emptyParameterDefinition()))
        val auth: Auth = module.koinContext.instanceRegistry.resolve(InstanceRequest("", Auth::class, null, emptyParameterDefinition()))
        return FirebaseMyPageViewModel(repository, auth)
    }
}
