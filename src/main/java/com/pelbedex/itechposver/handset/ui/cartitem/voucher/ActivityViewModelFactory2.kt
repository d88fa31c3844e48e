package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the fragment's host activity. */
class ActivityViewModelFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on each call, so it throws IllegalStateException if no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
