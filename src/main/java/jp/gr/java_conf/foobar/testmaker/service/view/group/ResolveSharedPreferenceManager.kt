/*
 * Resolves the SharedPreferenceManager binding through the Koin instance registry of the given
 * component, matching on type, the optional qualifier name and the supplied scope.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.ComponentCallbacks

import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Lazily resolves the SharedPreferenceManager instance from the Koin registry.
internal class ResolveSharedPreferenceManager(
    private val callbacks: ComponentCallbacks,
    private val name: String? = null,
    private val scope: Scope,
    private val parameters: (() -> ParametersHolder)? = null
) : Function0<Any?> {
    override fun invoke(): Any? {
        // getKoin is called on every invoke rather than captured earlier, and the resolved
        // instance comes back as Any?, so the caller has to cast it to SharedPreferenceManager.
        return callbacks.getKoin().let { theKoin ->
            theKoin.instanceRegistry.resolve(
                InstanceRequest(
                    name,
                    SharedPreferenceManager::class,
                    scope,
                    parameters
                )
            )
        }
    }
}
