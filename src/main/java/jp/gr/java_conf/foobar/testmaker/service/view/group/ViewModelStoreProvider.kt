/*
 * Resolves a ViewModelStore on demand: each call runs the owner producer again and returns that
 * owner's store.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
