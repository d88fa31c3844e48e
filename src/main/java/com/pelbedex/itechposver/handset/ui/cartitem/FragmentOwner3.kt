/*
 * Each call returns the captured fragment, usable wherever a fragment producer is expected.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.fragment.app.Fragment

internal class FragmentOwner3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
