/*
 * Each call yields the hosting activity's view-model store, so view models live as long as the
 * activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore3(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
