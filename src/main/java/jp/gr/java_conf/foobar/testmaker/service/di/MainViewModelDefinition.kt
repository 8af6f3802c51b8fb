/*
 * Assembles a MainViewModel for Koin from four dependencies pulled out of the module's context:
 * the TestMakerRepository, Auth, the SharedPreferenceManager and the Android Context. Every invoke
 * repeats all four lookups in that order and then passes the results positionally to the
 * constructor; the ParameterList is not read.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.Context
import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth
import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager
import jp.gr.java_conf.foobar.testmaker.service.infra.repository.TestMakerRepository
import jp.gr.java_conf.foobar.testmaker.service.view.main.MainViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MainViewModelDefinition(
        private val module: ModuleDefinition
) : (ParameterList) -> MainViewModel {
    override operator fun invoke(it: ParameterList): MainViewModel {
        val testMakerRepository = module.koinContext.instanceRegistry.resolve<TestMakerRepository>(
                InstanceRequest("", TestMakerRepository::class, null, emptyParameterDefinition()))
        val auth = module.koinContext.instanceRegistry.resolve<Auth>(
                InstanceRequest("", Auth::class, null, emptyParameterDefinition()))
        // If SharedPreferenceManager is supplied by SharedPreferenceManagerDefinition, this lookup
        // in turn resolves Context as well.
        val spm = module.koinContext.instanceRegistry.resolve<SharedPreferenceManager>(
                InstanceRequest("", SharedPreferenceManager::class, null, emptyParameterDefinition()))
        val context = module.koinContext.instanceRegistry.resolve<Context>(
                InstanceRequest("", Context::class, null, emptyParameterDefinition()))
        // Argument order has to match MainViewModel's constructor: repository, auth, preferences,
        // then context.
        return MainViewModel(testMakerRepository, auth, spm, context)
    }
}
