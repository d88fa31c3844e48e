/*
 * Returns the hosting activity's default view-model factory on each call, for view models scoped
 * to that activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory8(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
