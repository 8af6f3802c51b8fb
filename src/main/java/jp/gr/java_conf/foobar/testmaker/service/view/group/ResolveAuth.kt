/*
 * Looks up Auth through the Koin instance registry of the given Android component, using the
 * optional name qualifier, the scope and the optional parameter factory.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.ComponentCallbacks

import jp.gr.java_conf.foobar.testmaker.service.infra.auth.Auth

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Lazily resolves the Auth instance from the Koin registry.
internal class ResolveAuth(
    private val callbacks: ComponentCallbacks,
    private val name: String? = null,
    private val scope: Scope,
    private val parameters: (() -> ParametersHolder)? = null
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it to Auth themselves.
        return callbacks.getKoin().let { theKoin ->
            theKoin.instanceRegistry.resolve(InstanceRequest(name, Auth::class, scope, parameters))
        }
    }
}
