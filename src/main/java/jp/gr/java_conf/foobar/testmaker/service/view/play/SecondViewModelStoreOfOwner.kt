/*
 * Turns an owner producer into a ViewModelStore producer.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SecondViewModelStoreOfOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    @Override
    override fun invoke(): ViewModelStore {
        // Calls the producer on every invoke; nothing is cached.
        return ownerProducer.invoke().viewModelStore
    }
}
