/*
 * Hands the container's Android Context to a new DynamicLinksCreator each time Koin invokes this
 * function; the ParameterList argument is not read.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.Context
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.DynamicLinksCreator
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class DynamicLinksCreatorDefinition(private val module: ModuleDefinition) : (ParameterList) -> DynamicLinksCreator {
    override operator fun invoke(it: ParameterList): DynamicLinksCreator {
        // Context must already be registered in this Koin context, or resolution fails before the
        // creator is built.
        val context = module.koinContext.instanceRegistry.resolve<Context>(
                InstanceRequest("", Context::class, null, emptyParameterDefinition()))
        return DynamicLinksCreator(context)
    }
}
