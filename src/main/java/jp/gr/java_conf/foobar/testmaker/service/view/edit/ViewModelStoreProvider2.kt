/*
 * Calls ownerProducer on every invocation, so the returned store follows whichever owner the
 * producer yields at that moment.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
        (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
