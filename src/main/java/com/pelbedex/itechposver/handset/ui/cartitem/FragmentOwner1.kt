/*
 * Returns the same captured fragment on every call, serving as an owner producer.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.fragment.app.Fragment

internal class FragmentOwner1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
