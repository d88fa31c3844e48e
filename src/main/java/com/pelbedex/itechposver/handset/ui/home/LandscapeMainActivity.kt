/*
 * Landscape main activity that reuses the base startup and navigation, then asks its
 * activity-scoped CartItemViewModel to load all category ids of the ticket.
 */
package com.pelbedex.itechposver.handset.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandscapeMainActivity : BaseAppMainActivity() {
    protected val cartItemViewModel: CartItemViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartItemViewModel.loadAllCatIdsOfTicket()
    }
}
