package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the ViewModel owner. */
class OwnerFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returning the fragment scopes ViewModels to it, not the activity.
     */
    override fun invoke(): Fragment = fragment
}
