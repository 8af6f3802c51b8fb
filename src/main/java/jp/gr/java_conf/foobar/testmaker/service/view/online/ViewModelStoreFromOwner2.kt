/*
 * The owner is looked up on each invoke, not when the object is built, so the store comes from the
 * current owner.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwner2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
