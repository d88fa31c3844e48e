/*
 * Login screen base that, on creation, restarts the working bon service and stops the sync
 * service. It may ask for a screen mode, watches a sync snapshot to choose between a full data
 * sync and a user refresh, and requests storage, phone-state and camera permissions. When special
 * accounts are allowed and a key is typed, a tap on the OK key tries a special-account login first
 * and falls back to the base login if that fails. Tapping the version label reopens the
 * screen-mode picker. A denied permission shows a dialog whose action runs the permission request
 * again.
 */
package com.pelbedex.itechposver.handset.ui.login

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.loading.DownloadAlertDialog
import com.cynotec.lib.ui.login.BaseLoginActivity
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getMainActivity
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.services.SyncDataService
import com.pelbedex.itechposver.handset.services.WorkingBonService
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity

abstract class BaseAppLoginActivity : BaseLoginActivity() {

    val loginViewModel by viewModels<LoginViewModel>()

    companion object {
        // Request code sent by checkPermissionPhoneState and matched in onRequestPermissionsResult
        // to pick out this permission batch.
        private const val RC_PERMISSION_PHONE_STATE = 138
    }

    private var readPhoneDialog: DownloadAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initLoginViewModel()

        // The apply block runs while the Intent is built, so stopService is called before
        // startForegroundService; the service is stopped and then started again.
        ContextCompat.startForegroundService(applicationContext, Intent(this, WorkingBonService::class.java).apply {
            stopService(this)
        })
        if (loginViewModel.showDialogSelectScreenMode()) {
            showDialogScreenMode()
        }
        // The dialog's action repeats the permission request, so the user can be asked again after
        // a denial.
        readPhoneDialog = DownloadAlertDialog(this) {
            checkPermissionPhoneState()
        }

        stopService(Intent(this, SyncDataService::class.java))
        // The app date is checked first. If it differs from the stored value, a full sync opens,
        // and this code does not store the new app date. Only when the app dates match and the
        // users date differs is the new users date saved and the user list refreshed. For example,
        // if the app dates match and the users dates differ, updateUser runs.
        loginViewModel.syncDataLiveData.observe(this@BaseAppLoginActivity) {
            val lastDateSyncApp = it.child("app").getValue(String::class.java)
            val lastDateSyncUser = it.child("users").getValue(String::class.java)
            if (loginViewModel.spUtils.lastDateSyncApp != lastDateSyncApp) {
                onSyncData()
            } else if (loginViewModel.spUtils.lastDateSyncUser != lastDateSyncUser) {
                loginViewModel.spUtils.lastDateSyncUser = lastDateSyncUser
                updateUser()
            }
        }
        checkPermissionPhoneState()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_PERMISSION_PHONE_STATE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
            } else {
                // The rationale flag is read for the first permission only, and it decides which
                // form of the required-permission dialog is shown.
                if (permissions.isNotEmpty()) {
                    val showRequestPermission = shouldShowRequestPermissionRationale(
                        permissions[0]
                    )
                    readPhoneDialog?.showRequiredAllowPermission(
                        showRequestPermission, R.string.msg_show_allow_read_phone_state_permission
                    )
                }
            }
        }
    }

    private fun checkPermissionPhoneState() {
        PermissionUtils.checkPermission(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA
            ),
            RC_PERMISSION_PHONE_STATE
        )
    }

    override fun onClick(v: View) {
        val key = getTextPasswordViewModel().passwordLiveData.value.toEmptyStringIfNull()
        // A special-account login is tried only when all three conditions hold; otherwise an OK
        // tap goes straight to the base login handling.
        if (loginViewModel.allowNewSpecialAccount && v.id == R.id.btnKeyOk && key.isNotEmpty()) {
            loginViewModel.loginSpecialAccount(key).observe(this@BaseAppLoginActivity) {
                it.handleNetworkResult(
                    onSuccess = {
                        gotoActivity(
                            clazz = getMainActivityClass(),
                            isFinish = true
                        )
                    },
                    onFailure = {
                        super.onClick(v)
                    },
                    onLoading = {
                        showLoading(it)
                    })
            }
        } else if (v.id == R.id.tvVersionApp) {
            showDialogScreenMode()
        } else {
            super.onClick(v)
        }
    }

    private fun showDialogScreenMode() {
        val screens = arrayOf(
            ScreenMode.POS.value, ScreenMode.TABLET.value
        )
        // The dialog cannot be cancelled, so it closes only after a mode is picked from the list.
        val dialog = MaterialAlertDialogBuilder(this).setCancelable(false)
            .setTitle(resources.getString(R.string.msg_select_screen_display)).setItems(screens)
            { dia, index ->
                loginViewModel.setScreenMode(screens[index])
                dia.dismiss()
            }.create().apply {
                ActivityHelper.fullSceen(window?.decorView)
                ActivityHelper.setVisibilityFullScreen()
            }
        dialog.show()
    }

    override fun getMainActivityClass(): Class<*> {
        return getMainActivity(
            application, loginViewModel.spUtils
        )
    }

    override fun initLoginViewModel(): LoginViewModel {
        return loginViewModel
    }

    override fun onSyncData() {
        startActivity(SyncDataActivity.getIntentSyncActivity(this))
    }

    private fun updateUser() {
        // The loading state follows every emission, but the stored users are emptied and replaced
        // only when the result is a success.
        loginViewModel.getUpdateUser().observe(this@BaseAppLoginActivity) {
            showLoading(it.isLoading)
            if (it is NetworkResult.Success) {
                loginViewModel.emptyAndInsert(it.data)
            }
        }
    }
}
