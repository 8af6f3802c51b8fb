package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> Any) :
        (() -> ViewModelStore) {
    /**
     * The producer's result must be a ViewModelStoreOwner, else this cast throws.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
