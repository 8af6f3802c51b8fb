/*
 * Maps an owner producer to a producer of that owner's ViewModelStore, resolved only when invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOfOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    @Override
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
