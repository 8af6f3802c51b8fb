/*
 * Resolves a ViewModelStore lazily: every call asks the owner producer again and returns that
 * owner's viewModelStore.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreLambda4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke() = ownerProducer().viewModelStore
}
