/*
 * Invoking it yields the hosting activity's default ViewModel factory, for view models scoped to
 * that activity.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if called before attach or after detach.
        val activity = fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }
}
