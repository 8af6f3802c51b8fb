/*
 * Gives Koin a SharedPreferenceManager built on the container's Android Context, which is resolved
 * inline inside the constructor call on each invoke.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.Context
import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SharedPreferenceManagerDefinition(private val module: ModuleDefinition) : (ParameterList) -> SharedPreferenceManager {
    override operator fun invoke(it: ParameterList): SharedPreferenceManager {
        // Without a registered Context, the resolve call fails and no manager is created.
        return SharedPreferenceManager(module.koinContext.instanceRegistry.resolve<Context>(
                InstanceRequest("", Context::class, null, emptyParameterDefinition())))
    }
}
