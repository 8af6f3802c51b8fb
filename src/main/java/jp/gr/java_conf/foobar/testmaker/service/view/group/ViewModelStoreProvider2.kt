package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store of the produced owner.
class `HistoryWorkbookFragment$special$$inlined$viewModels$default$4`(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is looked up only when the store is requested, not earlier.
        return ownerProducer().viewModelStore
    }
}
