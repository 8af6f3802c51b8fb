/*
 * Creates FirebaseViewModel for Koin from three registered dependencies: a TestMakerRepository, an
 * Auth and a SearchService. Each one is resolved in turn from the module's instance registry, with
 * no parameters passed on. The ParameterList argument is ignored.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.api.SearchService
import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.view.online.FirebaseViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FirebaseViewModelCreator(private val module: ModuleDefinition) : Function1<ParameterList, FirebaseViewModel> {
    override fun invoke(parameters: ParameterList): FirebaseViewModel {
        val repository: TestMakerRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", TestMakerRepository::class, null, emptyParameterDefinition()))
        val auth: Auth = module.koinContext.instanceRegistry.resolve(InstanceRequest("", Auth::class, null, emptyParameterDefinition()))
        // The constructor takes repository, auth and searchService in that order. All three must
        // be declared in the same Koin context, or resolution fails before the view model is
        // built.
        val searchService: SearchService = module.koinContext.instanceRegistry.resolve(InstanceRequest("", SearchService::class, null, emptyParameterDefinition()))
        return FirebaseViewModel(repository, auth, searchService)
    }
}
