/*
 * Calls the owner producer on each invocation and returns that owner's view-model store, so the
 * owner is resolved lazily.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStore2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
