/*
 * Resolves a ViewModelStore lazily: each call asks ownerProducer for the owner again and returns
 * that owner's store.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
        (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
