/*
 * Builds the app's TestMakerLogger for Koin around the FirebaseAnalytics instance resolved from
 * the module's context.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import com.google.firebase.analytics.FirebaseAnalytics
import jp.gr.java_conf.foobar.testmaker.service.infra.logger.TestMakerLogger
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class TestMakerLoggerDefinition(private val module: ModuleDefinition) : (ParameterList) -> TestMakerLogger {
    override operator fun invoke(it: ParameterList): TestMakerLogger {
        // If FirebaseAnalytics comes from FirebaseAnalyticsDefinition, this lookup also needs
        // Context to be registered.
        val firebaseAnalytics = module.koinContext.instanceRegistry.resolve<FirebaseAnalytics>(
                InstanceRequest("", FirebaseAnalytics::class, null, emptyParameterDefinition()))
        return TestMakerLogger(firebaseAnalytics)
    }
}
