package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the ViewModelStore of the fragment's host activity. */
class ActivityViewModelStore7(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
