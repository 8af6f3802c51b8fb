/*
 * Fetches the DynamicLinksCreator binding from the component's Koin registry each time it is
 * invoked, keyed by type, optional name and scope.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.ComponentCallbacks

import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.DynamicLinksCreator

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Lazily resolves the DynamicLinksCreator instance from the Koin registry.
internal class ResolveDynamicLinksCreator(
    private val callbacks: ComponentCallbacks,
    private val name: String? = null,
    private val scope: Scope,
    private val parameters: (() -> ParametersHolder)? = null
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null name requests the unqualified binding, parameters is passed on as the injection
        // parameter factory, and the caller must cast the Any? result.
        return callbacks.getKoin().let { theKoin ->
            theKoin.instanceRegistry.resolve(
                InstanceRequest(
                    name,
                    DynamicLinksCreator::class,
                    scope,
                    parameters
                )
            )
        }
    }
}
