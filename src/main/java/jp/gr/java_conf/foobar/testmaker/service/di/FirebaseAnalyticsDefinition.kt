/*
 * Provides FirebaseAnalytics to Koin by resolving the Context and passing it to the SDK's
 * getInstance, so other definitions, such as the logger one, can depend on analytics.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FirebaseAnalyticsDefinition(private val module: ModuleDefinition) : (ParameterList) -> FirebaseAnalytics {
    override operator fun invoke(it: ParameterList): FirebaseAnalytics {
        val context = module.koinContext.instanceRegistry.resolve<Context>(
                InstanceRequest("", Context::class, null, emptyParameterDefinition()))
        // getInstance is the Firebase singleton accessor, so repeated invokes return the same
        // shared analytics object.
        return FirebaseAnalytics.getInstance(context)
    }
}
