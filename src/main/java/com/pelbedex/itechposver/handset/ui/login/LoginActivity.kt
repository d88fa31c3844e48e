package com.pelbedex.itechposver.handset.ui.login

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseEntity
import com.pelbedex.itechposver.handset.ui.servicearea.AreaSelectDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : CommonLoginActivity<LoginViewModel>() {

    override fun gotoActivity(clazz: Class<*>, entity: BaseEntity?, clearAll: Boolean, bundle: Bundle?) {
        // Intercept gotoActivity: if the feature is on and user is staff, show area selection dialog first
        val currentUser = loginViewModel.spUtils.getCurrentUser()
        val filterByArea = loginViewModel.spUtils.getServerSetting().filterByServiceArea == "true"

        // Area selection applies only when the stored setting is exactly "true" and the current
        // user has an id and is staff. Everyone else navigates straight away.
        if (filterByArea && currentUser?.id != null && currentUser.isStaff) {
            lifecycleScope.launchWhenResumed {
                showAreaSelectDialogWhenResumed(currentUser.id!!, clazz, entity, clearAll, bundle)
            }
        } else {
            super.gotoActivity(clazz, entity, clearAll, bundle)
        }
    }

    private fun showAreaSelectDialogWhenResumed(
        staffId: Int,
        clazz: Class<*>,
        entity: BaseEntity?,
        clearAll: Boolean,
        bundle: Bundle?
    )  {
        // Check if dialog already shown by asking FragmentManager for existing tag
        val existing = supportFragmentManager.findFragmentByTag("AreaSelectDialog")
        // gotoActivity can run again while the dialog is still open, so reuse the tagged one
        // rather than stacking a second dialog.
        if (existing != null) return

        val dialog = AreaSelectDialogFragment.newInstance(staffId)
        // The dialog cannot be dismissed, so navigation only continues through an area selection.
        dialog.isCancelable = false

        dialog.onAreaSelected = { selectedIds ->
            // Proceed with the original navigation once an area is chosen
            dialog.lifecycleScope.launch { super.gotoActivity(clazz, entity, clearAll, bundle) }
        }

        dialog.show(supportFragmentManager, "AreaSelectDialog")
    }
}
