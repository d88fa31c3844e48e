/*
 * Lambda giving the hosting activity's ViewModelStore, letting fragments hold view models scoped
 * to that activity.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider2(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
