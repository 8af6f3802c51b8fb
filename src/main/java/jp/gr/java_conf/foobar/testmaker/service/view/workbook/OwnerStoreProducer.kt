/*
 * Each invoke asks the supplied function for a ViewModelStoreOwner again and hands back that
 * owner's current ViewModelStore.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
