/*
 * Supplies the hosting activity's view-model store on each call; it throws if the fragment has no
 * activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
