package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store of the produced owner.
class `HistoryWorkbookFragment$special$$inlined$viewModels$default$2`(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on each call, so the owner is resolved lazily, not at construction.
        return ownerProducer().viewModelStore
    }
}
