/*
 * Turns a ViewModelStoreOwner producer into a ViewModelStore producer, asking the producer for the
 * owner anew on every call.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFactoryLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
