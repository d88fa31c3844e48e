/*
 * Rebuilds mAllCatIdsOfTicket from every cart matching mApState, collecting the cat ids of each
 * cart's items through the DAOs on the IO dispatcher inside viewModelScope.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CartItemViewModel.loadAllCatIdsOfTicket() {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val cartsList = AppCore.getCartDao().getCartsByApState(mApState)
            // A set, so an id shared by several carts is stored only once.
            val unionSaleoffIds = mutableSetOf<Long>()
            // A null cart list leaves the set empty, and the set still replaces the old ids below.
            cartsList?.forEach { cart ->
                if (!cart.mItemIds.isNullOrEmpty()) {
                    val itemIds = cart.mItemIds!!
                    val ids = AppCore.getCartItemDao().getCatIdsByIds(itemIds)
                    unionSaleoffIds.addAll(ids)
                }
            }
            // Cleared only after all queries finish, so the old ids stay until the new union is
            // ready.
            mAllCatIdsOfTicket.clear()
            mAllCatIdsOfTicket.addAll(unionSaleoffIds)
        }
    }
}
