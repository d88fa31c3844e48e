/*
 * A table-picking screen where the user builds a table name, either with keypad buttons that
 * append their label or, in nail mode, by typing with the system keyboard; OK then resolves that
 * name to a table or to a temporary dynamic table. The shipping and outdoor buttons open temporary
 * tables directly. When the fragment is MainActivity's default screen, it also checks Google Play
 * services and can download an update APK through DownloadManager. That download first needs
 * write-storage permission and reports progress to a dialog. Installing it may first need the
 * unknown-sources permission on Android O and later. The download dialog and manager are created
 * only in that default-screen branch of onViewCreated, so the download path depends on it having
 * run.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.cynotec.lib.base.DownloadObserver
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.base.loading.DownloadAlertDialog
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleDownload
import com.cynotec.lib.utils.parserLong
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.tableActivity
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.home.BaseAppMainActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("NonConstantResourceId")
class SelectTableFragment : CheckAccessingFragment<com.pelbedex.itechposver.handset.databinding.FragmentSelectTableBinding>(R.layout.fragment_select_table),
    View.OnClickListener {

    /**
     * Scoped to the activity, so the function-check results and settings are shared with other
     * fragments of the same activity.
     */
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val cashOutViewModel: CashOutViewModel by viewModels()

    /**
     * Its progress flag is observed only when this is the default main screen.
     */
    private val lasOrderViewModel: LastOrderViewModel by viewModels()

    /**
     * Created for each download in startDownloadGPS and used by installAPK to open the finished
     * file; while null, installAPK's last step does nothing.
     */
    private var downloadObserverLiveData: DownloadObserver? = null
    /**
     * Stays null unless this is the default main screen, so every use goes through a safe call;
     * cleared in onDestroy.
     */
    internal var downloadDialog: DownloadAlertDialog? = null
    /**
     * While null, enqueue is not called and no request reaches DownloadManager.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. On RESULT_OK it calls installAPK again, which checks the permission
     * anew.
     */
    private val requestInstallAppUnknownSourceResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                installAPK()
            } else {
                println("Permission not accept!")
            }
        }

    /**
     * Installation waits until the app may install packages. If it may not, the per-app
     * unknown-sources settings screen opens, and the launcher callback resumes installation after
     * the user returns.
     */
    internal fun installAPK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!requireContext().packageManager.canRequestPackageInstalls()) {
                // A "package:<name>" URI points the settings screen at this app's own entry.
                val uri =
                    Uri.parse(String.format("package:%s", requireContext().packageName))
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri
                )
                requestInstallAppUnknownSourceResult.launch(intent)
                return
            }
        }
        downloadObserverLiveData?.openDownloadedAttachment(this.mainViewModel.downloadId)
    }

    /**
     * If the check returns true, the download starts at once. Otherwise a grant arriving in
     * onRequestPermissionsResult under code 137 starts it.
     */
    private fun checkPermissionWriteExternalStorage() {
        if (
            PermissionUtils.checkPermission(
                this,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                RC_PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        ) {
            startDownloadGPS()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun startDownloadGPS() {
        // The APK is named from the current time in milliseconds, so repeated downloads do not
        // share a file name.
        val urlDownloadGPS = mainViewModel.getUrlGooglePlayServices()
        val request =
            mainViewModel.requestDownloadGPSFromFireBaseStore(
                "${System.currentTimeMillis()}.apk",
                urlDownloadGPS
            )
        // Kept in mainViewModel so that installAPK, possibly called again after the settings round
        // trip, opens the same download.
        mainViewModel.downloadId = downloadManager?.enqueue(request).parserLong()
        downloadObserverLiveData = DownloadObserver(mainViewModel.downloadId)
        // Tied to the view lifecycle, so progress stops reaching the dialog once the view is gone.
        // Percent updates go to the dialog. The completion handler installs and then hides the
        // dialog. The third handler hides the dialog and falls back to Google's own availability
        // flow.
        downloadObserverLiveData!!.observe(this.viewLifecycleOwner, {
            it.handleDownload({ p -> downloadDialog?.setPercent(p) }, {
                installAPK()
                downloadDialog?.show(false)
            }, {
                downloadDialog?.show(false)
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(requireActivity())
            })
        })
    }

    /**
     * Code 137 belongs to the storage request made by this fragment; code 1 leads to
     * startScanWithPermission once every permission is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == RC_PERMISSION_WRITE_EXTERNAL_STORAGE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startDownloadGPS()
            } else {
                // A single denied permission shows the dialog's permission message, which varies
                // with shouldShowRequestPermissionRationale; that value is false once the user
                // chose not to be asked again.
                if (permissions.size == 1) {
                    downloadDialog?.showRequiredAllowPermission(
                        shouldShowRequestPermissionRationale(
                            permissions[0]
                        )
                    )
                }
            }
        } else if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(grantResults))
                startScanWithPermission()
        }
    }

    /**
     * Skipped when the stored flag is off. Choosing ignore in showDialogErrorGooglePlayService
     * turns it off, so later visits skip the check.
     */
    private fun checkGooglePlayService() {
        if (!mainViewModel.spUtils.requiredCheckGooglePlayServices) {
            return
        }

        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(requireContext())
        val urlDownloadGPS = mainViewModel.getUrlGooglePlayServices()

        // An update-required result with a download URL takes the in-app download. Any other
        // non-success result, including update-required with no URL, shows Google's standard error
        // dialog. Cancelling that dialog shows this fragment's own confirm dialog.
        if (result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
            && !urlDownloadGPS.isNullOrEmpty()
        ) {
            downloadDialog?.show(true)
            checkPermissionWriteExternalStorage()
        } else if (result != ConnectionResult.SUCCESS) {
            googleAPI.showErrorDialogFragment(
                requireActivity(), result, RC_CHECK_GOOGLE_SERVICE,
                DialogInterface.OnCancelListener {
                    showDialogErrorGooglePlayService()
                })
        }
    }

    private fun showDialogErrorGooglePlayService() {
        // Only the ignore button is given an action, and it is the only place here that disables
        // future checks.
        context.showConfirmDialog(
            R.string.common_google_play_services_unknown_issue,
            null,
            null,
            R.string.ignore,
            null,
            {
                mainViewModel.spUtils.requiredCheckGooglePlayServices = false
            }
        )
    }

    /**
     * Configures the keypad and buttons from the server settings and host activity, then runs the
     * main-screen-only setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        // onClick does not match the custom key's id, so pressing it appends this configured
        // character to the name.
        if (functionPosViewModel.spUtils.serverSetting.customTableSelectKeyboardChar != null) {
            binding.btnKeyCustom.text =
                functionPosViewModel.spUtils.serverSetting.customTableSelectKeyboardChar
            binding.btnKeyCustom.visibility = View.VISIBLE
            binding.btnKeyCustomLine.visibility = View.VISIBLE
        } else {
            binding.btnKeyCustom.visibility = View.GONE
            binding.btnKeyCustomLine.visibility = View.GONE

        }
        // The bottom navigation appears only inside BaseAppMainActivity, where openMainFunction
        // and openVoucher navigate in place.
        binding.selectTableNavigationBottom.visibility =
            if (activity is BaseAppMainActivity) View.VISIBLE else View.GONE
        // Visibility is applied again on each emission of the function-check result. INVISIBLE
        // hides the ship button but keeps its layout space.
        if (!functionPosViewModel.spUtils.serverSetting.isAllowOpenNailTable) {
            functionPosViewModel.checkFunctionPosResultLiveData.observe(viewLifecycleOwner) {
                binding.btShip.visibility = if (cartItemViewModel.setting.allowNewShippingType)
                    View.INVISIBLE
                else functionPosViewModel.getVisibility("table_btn_shipping", 0)
                binding.btLeave.visibility =
                    functionPosViewModel.getVisibility("table_btn_outdoor", 0)
            }
        }
        // In nail mode the name is free text. The keypad starts hidden, and btKeyboard toggles it
        // back.
        if (functionPosViewModel.getSetting().useForNail == "true") {
            binding.pnlKeyboard.visibility = View.GONE
            binding.btKeyboard.visibility = View.VISIBLE
            binding.btnNailKeyOk.visibility = View.VISIBLE
            binding.tvTableName.inputType = InputType.TYPE_CLASS_TEXT
            binding.tvTableName.isFocusable = true
            binding.tvTableName.isFocusableInTouchMode = true
            binding.tvTableName.isCursorVisible = true
            binding.tvTableName.isClickable = true
            binding.tvTableName.hint = getString(R.string.enter_client_name)
            showSystemKeyboard(binding.tvTableName)
        } else {
            binding.btnNailKeyOk.visibility = View.GONE
            binding.tvTableName.isFocusable = false
            binding.tvTableName.isFocusableInTouchMode = false
            binding.tvTableName.isClickable = false
            binding.tvTableName.isCursorVisible = false
            binding.btKeyboard.visibility = View.GONE
        }
        // Download, cash-out and last-order handling run only on the default main screen.
        if (isDefaultMainSelectTableFragment()) {

            downloadDialog = DownloadAlertDialog(requireContext()) {
                checkPermissionWriteExternalStorage()
            }
            downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE)
                    as DownloadManager
            // Opens the cash-out input dialog only for a true event.
            cashOutViewModel.liveShownDialogCreateCashOut.observe(viewLifecycleOwner, EventObserver {
                if (it)
                    navigate(R.id.cashOutInutDialogFragment)
            })
            // * Check update gms
            checkGooglePlayService()
            lasOrderViewModel.showOrHideProcess.observe(viewLifecycleOwner) {
                showLoading(it)
            }
        }
        binding.btnKeyOk1.visibility =
            View.VISIBLE


    }

    /**
     * All four conditions must hold. The host is MainActivity, the server flag is exactly "true",
     * no "extra_start_destination" extra is set, and the current destination is
     * selectTableMainFragment. An activity started by openMainFunction with "main" therefore
     * returns false.
     */
    private fun isDefaultMainSelectTableFragment(): Boolean {
        val activity = activity
        if (activity !is MainActivity) {
            return false
        }
        if ("true" != cashOutViewModel.spUtils.serverSetting.openSelectTableFragmentAsMain) {
            return false
        }

        val intent = activity.intent
        if (!TextUtils.isEmpty(intent?.getStringExtra("extra_start_destination"))) {
            return false
        }
        return navController?.currentDestination?.id == R.id.selectTableMainFragment
    }

    /**
     * Only requests focus. Unlike the Boolean overload, it changes no panel visibility.
     */
    fun showSystemKeyboard(target: View) {
        target.requestFocus()
    }

    /**
     * Hides the dialog and drops the references in onDestroy, not onDestroyView.
     */
    override fun onDestroy() {
        downloadDialog?.show(false)
        downloadDialog = null
        downloadManager = null
        super.onDestroy()
    }

    /**
     * Shows the keypad and nail OK button as opposites, and swaps the toggle icon. It returns
     * before touching binding when there is no view.
     */
    private fun showSystemKeyboard(isShow: Boolean) {
        if (view == null) {
            return
        }
        binding.pnlKeyboard.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.btnNailKeyOk.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.btKeyboard.setImageResource(
            if (isShow) R.drawable.ic_baseline_keyboard_hide_24
            else R.drawable.ic_baseline_keyboard_24
        )
    }

    override fun onClick(v: View) {
        // Read before the when, so the backspace, outdoor and OK branches all use the text as it
        // was at the click.
        val oldText = binding.tvTableName.text.toEmptyStringIfNull()
        // Any id not listed falls to the last branch, which treats the view as a keypad Button and
        // appends its label.
        when (v.id) {
            // The OK buttons share onKeyOkTapped, which suspends, so it runs in lifecycleScope.
            R.id.btnKeyOk, R.id.btnOpenTable -> {
                lifecycleScope.launch {
                    onKeyOkTapped(oldText)
                }
            }
            R.id.btnKeyOk1 -> {
                lifecycleScope.launch {
                    onKeyOkTapped(oldText)
                }
            }
            R.id.btnNailKeyOk -> lifecycleScope.launch {

                onKeyOkTapped(oldText)
            }
            R.id.btnKeyC -> {
                binding.tvTableName.setText("")
            }
            R.id.btnBackspace -> {
                binding.tvTableName.setText(oldText.removeLastCharacter())
            }
            // With custom outdoor names allowed, an all-digit entry becomes the ordering. "12"
            // gives ordering 12. "A1" or an empty entry fails the regex, and a number too large
            // for Int gets null from toIntOrNull; either way the generated ordering stays.
            R.id.btLeave ->
                (tableViewModel.generateTempTable(Table.TABLE_TYPE_OUR_DOOR))
                    .also { table ->
                        if (tableViewModel.setting.allowTabletOutdoorCustomTableName == "true") {
                            val newTableName = oldText
                            val regex = Regex("^\\d+$")
                            if (newTableName.matches(regex)) {
                                newTableName.toIntOrNull()?.let { table.ordering = it }
                            }
                        }
                        gotoCartItemActivity(table)
                    }
            R.id.btTableServingMain -> {
                gotoActivity(tableActivity)
            }
            R.id.btMainFunction -> {
                openMainFunction()
            }
            R.id.btVoucherMain -> {
                openVoucher()
            }
            R.id.btShip -> gotoCartItemActivity(
                (tableViewModel.generateTempTable(Table.TABLE_TYPE_SHIP))
            )
            // Shows the keypad when it is currently GONE and hides it otherwise.
            R.id.btKeyboard -> {
                showSystemKeyboard(binding.pnlKeyboard.visibility == View.GONE)
            }
            else ->
                binding.tvTableName.append((v as Button).text)
        }
    }

    /**
     * Inside BaseAppMainActivity it navigates in place. Otherwise it starts MainActivity with a
     * "main" destination extra.
     */
    private fun openMainFunction() {
        if (activity is BaseAppMainActivity) {
            navigate(R.id.mainFragment)
            return
        }
        gotoActivity(
            MainActivity::class.java, extras = bundleOf(
                "extra_start_destination" to
                        "main"
            )
        )
    }

    /**
     * Same split as openMainFunction, passing "voucher" as the destination extra.
     */
    private fun openVoucher() {
        if (activity is BaseAppMainActivity) {
            navigate(R.id.navigationVoucher)
            return
        }
        gotoActivity(
            MainActivity::class.java, extras = bundleOf(
                "extra_start_destination" to
                        "voucher"
            )
        )
    }

    /**
     * An empty name gives a toast. Otherwise the field is cleared before the lookup, even if no
     * table is then found.
     */
    @SuppressLint("DefaultLocale")
    internal suspend fun onKeyOkTapped(nameSearch: String) {
        if (nameSearch.isEmpty()) {
            AppUtils.showToastMessage(R.string.error_select_table)
            return
        }
        binding.tvTableName.setText("")
        val table = tableViewModel.findTableByName(nameSearch)
        // An existing table goes to the connection check. Without a match, nail mode always opens
        // a dynamic indoor table with the typed name and ordering 1. Outside nail mode that needs
        // a non-all-in-one role plus allowCreateIndoorTable equal to "true"; otherwise the toast
        // is shown.
        if (table != null) {
            startCheckConnection(table)
        } else if (functionPosViewModel.getSetting().useForNail == "true") {
            gotoCartItemActivity((tableViewModel
                .generateTempTable(Table.TABLE_TYPE_IN_DOOR))
                .also { table ->
                    table.ordering = 1
                    table.openDynamicTable = true
                    table.name = nameSearch
                })

        } else if (
            !functionPosViewModel.spUtils.tabletRole().isAllInOne
            && functionPosViewModel.spUtils.serverSetting
                .allowCreateIndoorTable == "true"
        ) {
            gotoCartItemActivity(
                (tableViewModel.generateTempTable(Table.TABLE_TYPE_IN_DOOR)).also { table ->
                    table.ordering = 1
                    table.name = nameSearch
                    table.openDynamicTable = true
                })
        } else {
            AppUtils.showToastMessage(R.string.error_select_table)
        }
    }

    /**
     * 110 is passed to Google's error dialog; 137 is matched in onRequestPermissionsResult.
     */
    companion object {
        private const val RC_CHECK_GOOGLE_SERVICE = 110
        private const val RC_PERMISSION_WRITE_EXTERNAL_STORAGE = 137
    }
}
