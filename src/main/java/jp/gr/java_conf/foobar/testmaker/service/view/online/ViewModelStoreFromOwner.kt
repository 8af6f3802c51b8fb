/*
 * Each invoke calls the owner producer again and returns that owner's ViewModelStore.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
