/*
 * Fetches the ViewModelStore of whichever owner the producer returns, calling the producer afresh
 * on each invocation.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AnswerResultStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
