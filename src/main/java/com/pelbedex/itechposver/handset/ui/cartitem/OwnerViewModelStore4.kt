/*
 * Resolves the owner through its producer at call time and returns its view-model store rather
 * than caching it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStore4(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
