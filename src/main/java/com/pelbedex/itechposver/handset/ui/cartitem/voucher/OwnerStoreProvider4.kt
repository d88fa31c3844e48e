package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModelStore of the owner returned by [ownerProducer]. */
class OwnerStoreProvider4(private val ownerProducer: () -> Any) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore

    }

}
