package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the owner given by [ownerProducer].
 */
class ViewModelStoreProducer3(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {

    /**
     * Calls ownerProducer on every invocation, so the store is never cached here.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
