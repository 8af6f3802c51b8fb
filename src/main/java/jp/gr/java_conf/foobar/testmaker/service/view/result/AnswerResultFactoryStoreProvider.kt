/*
 * Resolves a ViewModelStore lazily, calling the owner producer on every invocation and reading its
 * viewModelStore.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AnswerResultFactoryStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
