/*
 * Serves as the handset POS home screen: a grid of action buttons, each dispatched by its title
 * resource to a navigation destination, an activity or a helper. onViewCreated must run first,
 * because it creates the adapter, the download dialog and the DownloadManager that later callbacks
 * use. It also registers observers that enable the update button, show pending-order and
 * appointment badges, and apply user-function visibility. The tax inspection and export actions
 * pass a permission dialog first, then may post a server push before navigating. A Google Play
 * services check can download an APK, ask for storage and unknown-sources permissions, and install
 * it; a ZXing scan result is turned into a temporary table.
 */
package com.pelbedex.itechposver.handset.ui.home

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.zxing.integration.android.IntentIntegrator
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.DownloadObserver
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.base.livedata.SharedPreferenceIntLiveData
import com.cynotec.lib.base.loading.DownloadAlertDialog
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.ui.update.UpdateAppActivity
import com.cynotec.lib.ui.webview.KDSWebViewActivity
import com.cynotec.lib.ui.webview.WebViewActivity
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CustomTabUtils
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleDownload
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parserLong
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.apiservices.TaxInspectionApi
import com.pelbedex.itechposver.handset.common.utils.getCartItemActivity
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.common.utils.getTableActivity
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.table.generateTempTable
import com.pelbedex.itechposver.handset.ui.view.ActionButtonAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements View.OnClickListener for the quick table buttons, which reach onClick because
 * onViewCreated sets this fragment as binding.clickHandler.
 */
@AndroidEntryPoint
class MainFragment : com.pelbedex.itechposver.handset.common.base.AppFragmentHasUserFunction<com.pelbedex.itechposver.handset.databinding.FragmentMainBinding>(R.layout.fragment_main), View.OnClickListener {

    /**
     * Hilt injects this; it is used only to post the push request that openTaxInspection and
     * openExportData wait on before navigating.
     */
    @Inject
    lateinit var taxInspectionApi: TaxInspectionApi
    /**
     * Scoped to this fragment; the x_z_m_bon action uses its repository to upload locally
     * backed-up fast food orders.
     */
    internal val orderViewModel: OrderViewModel by viewModels()
    /**
     * Shared with the host activity; its functionPosLoaded flag gates checkEnableByUserFunction,
     * and it supplies the KDS auto-login URL.
     */
    internal val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val cashOutViewModel: CashOutViewModel by viewModels()
    private val customTabHelper: CustomTabUtils = CustomTabUtils()
    /**
     * Nullable because it exists only between onViewCreated and onDestroyView; observers call it
     * through ?. so late updates after teardown do nothing.
     */
    private var adapter: ActionButtonAdapter? = null
    /**
     * Set by startDownloadGPS; installAPK opens the downloaded file through it, so installAPK
     * before any download only performs the install-permission check.
     */
    private var downloadObserverLiveData: DownloadObserver? = null
    private var downloadDialog: DownloadAlertDialog? = null
    private var downloadManager: DownloadManager? = null
    private var disableAllClick = false
    /**
     * Its showOrHideProcess values drive this screen's loading indicator.
     */
    private val lasOrderViewModel: LastOrderViewModel by viewModels()


    /**
     * Returns silently with no current user. If the allowPushTseWhenLoginZbon setting parses true,
     * or the user's resetData is 1, it posts a push and navigates only after an HTTP success;
     * otherwise it navigates at once.
     */
    internal fun openTaxInspection() {
        val currentUser = mainViewModel.spUtils.currentUser ?: return
        val shouldPreventLogin = mainViewModel.spUtils.serverSetting.allowPushTseWhenLoginZbon.parseBoolean(true)

        // Example: with the setting false but resetData 1, the push still happens and carries sos
        // 1; with the setting true and resetData 0 it carries sos 0.
        if (shouldPreventLogin || currentUser.resetData == 1) {
            showLoading(true)
            lifecycleScope.launch {
                try {
                    val jsonObject = JSONObject()
                        .put("screen", "TaxInspectionFragment")
                        .put("staff_id", currentUser.id)
                        .put("sos",if (currentUser.resetData == 1) 1 else 0)
                    val resultJson = jsonObject.toRequestBody()

                    val response = taxInspectionApi.pushTseWhenLoginSos(resultJson)

                    if (response.isSuccessful) {
                        navigate(R.id.taxInspectionFragment)
                    } else {
                        // Throwing sends non-success HTTP codes into the same catch as network
                        // errors, so every failure shows one toast and the user stays on this
                        // screen.
                        throw IllegalStateException("HTTP ${response.code()}")
                    }
                } catch (e: Exception) {
                    AppUtils.showToastMessage("The Internet connection is slow. Please check your network and try again")
                } finally {
                    // The loading indicator is hidden on success and on failure alike.
                    showLoading(false)
                }
            }

            // Without this return, execution would fall through to the direct navigate and open
            // the screen before the push finished.
            return
        }

        navigate(R.id.taxInspectionFragment)
    }

    /**
     * Same flow as openTaxInspection; only the screen name in the payload and the destination
     * differ.
     */
    internal fun openExportData() {
        val currentUser = mainViewModel.spUtils.currentUser ?: return

        val shouldPreventLogin = mainViewModel.spUtils.serverSetting.allowPushTseWhenLoginZbon.parseBoolean(true)

        if (shouldPreventLogin || currentUser.resetData == 1) {
            showLoading(true)
            lifecycleScope.launch {
                try {
                    val jsonObject = JSONObject()
                        .put("screen", "ExportTaxDataFragment")
                        .put("staff_id", currentUser.id)
                        .put("sos",if (currentUser.resetData == 1) 1 else 0)

                    val resultJson = jsonObject.toRequestBody()

                    val response = taxInspectionApi.pushTseWhenLoginSos(resultJson)

                    if (response.isSuccessful) {
                        navigate(R.id.exportTaxDataFragment)
                    } else {
                        throw IllegalStateException("HTTP ${response.code()}")
                    }
                } catch (e: Exception) {
                    AppUtils.showToastMessage("The Internet connection is slow. Please check your network and try again")
                } finally {
                    showLoading(false)
                }
            }

            return
        }

        navigate(R.id.exportTaxDataFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the observers below, because the version and badge
        // observers call into it.
        adapter = ActionButtonAdapter(onItemClick)
        binding.mainViewModel = mainViewModel
        binding.mainView.adapter = adapter
        binding.mainView.functionPosViewModel = functionPosViewModel
        binding.clickHandler = this
        // The dialog's callback re-runs the storage permission check, which starts the download
        // once permission is granted.
        downloadDialog = DownloadAlertDialog(requireContext()) {
            checkPermissionWriteExternalStorage()
        }
        downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // The update button is enabled only for a Success result with a non-empty url and
        // allowUpdate equal to 1; the url is kept on mainViewModel for the update_app action.
        mainViewModel.versionLiveData.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                val value = it.data
                if (!TextUtils.isEmpty(value.url)) {
                    if (value.allowUpdate == 1) {
                        mainViewModel.url = value.url
                        adapter?.enableItemByKey(R.string.update_app_label, true)
                    }
                }
            }
        }

        cashOutViewModel.liveShownDialogCreateCashOut.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                // Opens the cash-out input dialog only when the event value is true.
                navigate(R.id.cashOutInutDialogFragment)
            }
        })

        // Notification and appointment badges are skipped for the restaurant-client role.
        if (!mainViewModel.tabletRole.isRestaurantClient) {
            initNotificationAndAppointmentCount()
        }

        // Button visibility depends on the loaded function list, so it is applied only after
        // functionPosLoaded becomes true.
        functionPosViewModel.functionPosLoaded.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                checkEnableByUserFunction()
            }
        })

        checkGooglePlayService()

        lasOrderViewModel.showOrHideProcess.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
    }

    /**
     * Matches the clicked button by its title string resource; a title with no branch does
     * nothing.
     */
    private val onItemClick: (ButtonWithKey) -> Unit = {
        when (it.title) {
            R.string.appointment_label -> navigate(R.id.navAppointment)
            R.string.deployment_label -> navigate(R.id.navDeployment)

            R.string.client -> navigate(R.id.navClient)
            R.string.service_label -> {
                // A new, empty Table() is passed when the cart is opened for a service.
                gotoActivity(CartItemActivity::class.java, Table())
            }
            R.string.pending_order_title -> {
                navigate(R.id.navPendingOrder)
            }

            R.string.last_order_label -> {
                navigate(R.id.lastOrderFragment)
            }

            R.string.send_request_support -> navigate(R.id.navTicket)
            R.string.support_label -> {
                try {
                    // Launches another installed app by package name; a null launch intent means
                    // it is absent and nothing happens, and any exception is only printed.
                    val appIntent =
                        applicationContext.packageManager.getLaunchIntentForPackage("com.sunmi.remotecontrol.pro")
                    if (null != appIntent) {
                        startActivity(appIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }

                disableAllClick = false
            }

            R.string.enable_draw_orver -> requestOverScan()
            R.string.scan_table_for_nail -> checkCameraPermission()
            R.string.tax_inspection_title -> {
                // The listener must be registered before the dialog is shown, so that a passed
                // check on "tax_inspection" runs openTaxInspection.
                setOnAllowAccessListener {
                    openTaxInspection()
                }
                userFunctionViewModel.showCheckPermissionDialog(arrayOf("tax_inspection"))
            }

            R.string.export_data_label -> {
                setOnAllowAccessListener {
                    openExportData()
                }
                userFunctionViewModel.showCheckPermissionDialog(arrayOf("export_godb"))
            }

            R.string.order_confirmation_history -> navigate(R.id.confirmActionsHistoryFragment)
            R.string.voucher_label -> {
                navigate(R.id.navigationVoucher)
            }
            R.string.ec_statistical_label -> navigate(R.id.ecStatisticFragment)
            R.string.edit_service -> {
                navigate(R.id.navigationEditService)
            }
            R.string.print_staff_report_label -> {
                navigate(R.id.printReportEndDayFragment)
            }

            R.string.wallet_label -> {
                navigate(R.id.walletFragment)
            }

            R.string.set_table -> {
                gotoActivity(getTableActivity())
            }

            R.string.sync_data -> {
                val intent = SyncDataActivity.getIntentSyncActivity(applicationContext)
                startActivity(intent)
            }
            R.string.update_app_label -> {
                val intent =
                    UpdateAppActivity.getIntentSyncActivity(applicationContext, mainViewModel.url)
                startActivity(intent)
            }
            R.string.frequently_asked_quenstions -> openFAQ()
            R.string.kds -> openKDS()

            R.string.logout -> {
                // The session is cleared before the login activity is opened with the third
                // argument true.
                mainViewModel.logout()
                gotoActivity(getLoginActivity(applicationContext), null, true)
            }

            R.string.invoice_history -> {
                // Landscape orientation picks the large history destination; any other orientation
                // picks the regular one.
                navigate(if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) R.id.navHistoryLarge else R.id.navHistory)
            }

            R.string.download_any_desk -> {
                navigate(R.id.downloadAndInstallAnyFragment)
            }
            R.string.change_password -> navigate(R.id.changePasswordFragment)
            R.string.report_end_day -> navigate(R.id.reportFragment)

            R.string.x_z_m_bon_label -> {
                // Locally backed-up fast food orders are uploaded before the bon screen opens
                if (functionPosViewModel.spUtils.serverSetting.isFastFoodTse == true && FileUtils.isExistedOrdersOnLocal()) {
                    lifecycleScope.launch {
                        val orders = FileUtils.readOrderBkFiles(false)
                        // An empty read returns before the loading indicator is shown, and without
                        // navigating.
                        if (orders.isEmpty()) return@launch
                        showLoading(true)
                        orderViewModel.orderRepository.saveOrdersForFastFood(orders)
                            .handleNetworkResult({
                                // Each order the server returns has its backup file and its
                                // transaction file deleted. Navigation happens only once no backup
                                // remains. Example: with 3 local orders and 2 returned, one file
                                // remains and the user stays here.
                                it.data.forEach { model ->
                                    FileUtils.deleteOrderBkFile(model.transactionUUID)
                                    FileUtils.deleteTransFile(model.orderCode?.toString())
                                }
                                if (!FileUtils.isExistedOrdersOnLocal())
                                    navigate(R.id.xzmBonFragment)
                                showLoading(false)
                            }, finallyBlock = {
                                showLoading(false)
                            }, showLoadingListener = { isLoading ->
                                showLoading(isLoading)
                            })
                    }
                } else {
                    navigate(R.id.xzmBonFragment)
                }
            }
        }
    }


    /**
     * Each badge reads an int from the default SharedPreferences, defaulting to 0, and updates
     * while the view lives whenever the key changes.
     */
    private fun initNotificationAndAppointmentCount() {
        SharedPreferenceIntLiveData(
            PreferenceManager.getDefaultSharedPreferences(requireContext()),
            "key_order_notification_count",
            0
        ).observe(viewLifecycleOwner) {
            adapter?.showBadgeItemByKey(R.string.pending_order_title, it)
        }
        SharedPreferenceIntLiveData(
            PreferenceManager.getDefaultSharedPreferences(requireContext()),
            "key_appointment_notification_count",
            0
        ).observe(viewLifecycleOwner) {
            adapter?.showBadgeItemByKey(R.string.appointment_label, it)
        }
    }

    /**
     * On RESULT_OK it retries installAPK, which now passes the unknown-sources check.
     */
    private val requestInstallAppUnknownSourceResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                installAPK()
            } else {
                println("Permission not accept!")
            }
        }

    private val requestCanDrawOverlaysResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Settings reports a cancelled result even after a grant, so the grant is re-checked.
            if (Settings.canDrawOverlays(context)) {
                // After a grant, requestOverScan runs again, takes its else branch and shows the
                // permission-allowed message.
                requestOverScan()
            } else {
                println("Permission not accept!")
            }
        }

    /**
     * Opens the overlay-permission settings for this app's package when overlays are not allowed;
     * otherwise it only confirms that the permission is already granted.
     */
    internal fun requestOverScan() {
        if (!Settings.canDrawOverlays(context)) {
            val uri = Uri.parse(String.format("package:%s", requireContext().packageName))
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
            requestCanDrawOverlaysResult.launch(intent)
        } else {
            context.showConfirmDialog(R.string.msg_allowed_permission)
        }
    }

    private fun checkGooglePlayService() {
        // Skipped after the user has chosen Ignore in showDialogErrorGooglePlayService, which
        // clears this flag.
        if (!mainViewModel.spUtils.requiredCheckGooglePlayServices) return
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val result = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())

        val url = mainViewModel.getUrlGooglePlayServices()
        // Only a version-update-required result with a configured URL leads to a download;
        // update-required with an empty URL falls through to the library error dialog.
        if (result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED && url.isNotEmpty()) {
            downloadDialog?.show(true)
            checkPermissionWriteExternalStorage()
        } else {
            // SUCCESS does nothing; any other code shows the library's error dialog, and
            // cancelling that dialog opens showDialogErrorGooglePlayService.
            if (result != ConnectionResult.SUCCESS) {
                googleApiAvailability.showErrorDialogFragment(
                    requireActivity(),
                    result,
                    RC_CHECK_GOOGLE_SERVICE
                ) { showDialogErrorGooglePlayService() }
            }
        }
    }

    private fun showDialogErrorGooglePlayService() {
        context.showConfirmDialog(
            R.string.common_google_play_services_unknown_issue,
            negativeButtonTextResId = R.string.ignore,
            onNegativeClick = { mainViewModel.spUtils.requiredCheckGooglePlayServices = false })
    }

    private fun checkPermissionWriteExternalStorage() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // When the check returns true the download starts here; when it returns false, the
        // download starts only from onRequestPermissionsResult with this same request code.
        if (PermissionUtils.checkPermission(
                this,
                permissions,
                RC_PERMISSION_WRITE_EXTERNAL_STORAGE
            )
        ) {
            startDownloadGPS()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RC_PERMISSION_WRITE_EXTERNAL_STORAGE -> {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    startDownloadGPS()
                } else if (permissions.size == 1) {
                    val shouldShow = shouldShowRequestPermissionRationale(permissions[0])
                    downloadDialog?.showRequiredAllowPermission(shouldShow)
                }
            }
            // Request code 1 covers the camera permission for table scanning; the scan result
            // arrives in onActivityResult.
            1 -> {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    startScanWithPermission()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Scanned contents are split on "_" into table id and name. Example: "12_A5" gives id 12
        // and name "A5", and a temporary table opens in the cart. "abc_A5" fails toLong, and "12"
        // has no name, so both show the invalid-code toast. Parts after the second are ignored:
        // "12_A_5" gives name "A".
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        result?.contents?.let {
            try {
                val contentSplits = it.split("_")
                val contentTableId = contentSplits.getOrNull(0)
                val contentTableName = contentSplits.getOrNull(1)
                if (contentTableId != null && contentTableName != null) {
                    val table =
                        generateTempTable(mainViewModel.setting, 1, true, contentTableId.toLong(), contentTableName)
                    gotoActivity(getCartItemActivity(), table)
                } else {
                    throw Exception("Invalid format")
                }
            } catch (e: Exception) {
                AppUtils.showToastMessage(R.string.invalid_order_code)
            }
        }
    }

    private fun startDownloadGPS() {
        val urlGooglePlayServices = mainViewModel.getUrlGooglePlayServices()
        // The file name comes from the current milliseconds, so repeated downloads do not clash.
        val request = mainViewModel.requestDownloadGPSFromFireBaseStore(
            "${System.currentTimeMillis()}.apk", urlGooglePlayServices
        )
        val downloadId = downloadManager?.enqueue(request)
        // The id is stored on mainViewModel so that installAPK can open the same download later.
        mainViewModel.downloadId = downloadId.parserLong()
        downloadObserverLiveData =
            DownloadObserver(mainViewModel.downloadId).apply {
                // The observer is tied to the view lifecycle. Success installs the file and hides
                // the dialog. Failure hides the dialog and lets Play services try to make itself
                // available. Progress updates the dialog's percentage.
                observe(viewLifecycleOwner) { result ->
                    result.handleDownload(success = {
                        installAPK()
                        downloadDialog?.show(false)
                    }, failure = {
                        downloadDialog?.show(false)
                        val googleApiAvailability = GoogleApiAvailability.getInstance()
                        googleApiAvailability.makeGooglePlayServicesAvailable(requireActivity())
                    }, progress = {
                        downloadDialog?.setPercent(it)
                    })
                }
            }
    }

    internal fun installAPK() {
        // From Android O on, a missing install permission sends the user to this package's
        // unknown-sources settings and returns; the result callback then calls installAPK again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!requireContext().packageManager.canRequestPackageInstalls()) {
                val uri = Uri.parse(String.format("package:%s", requireContext().packageName))
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                requestInstallAppUnknownSourceResult.launch(intent)
                return
            }
        }

        downloadObserverLiveData?.openDownloadedAttachment(mainViewModel.downloadId)
    }

    private fun checkEnableByUserFunction() {
        // Both quick buttons default to GONE unless their function keys grant visibility.
        binding.btLeave.visibility = functionPosViewModel.getVisibility("table_btn_outdoor", View.GONE)
        binding.btShip.visibility = functionPosViewModel.getVisibility("table_btn_shipping", View.GONE)

        // The permission check for these six buttons yields LiveData, and each value is passed to
        // mainView.init.
        userFunctionViewModel.checkPermissionForCurrentUserLiveHashBoolean(
            listOf(
                binding.mainView.buttonHistory, binding.mainView.buttonReportEndDay, binding.mainView.buttonXZMBon,
                binding.mainView.buttonVoucher, binding.mainView.ecStatistic, binding.mainView.wallet
            )
        )
            .observe(viewLifecycleOwner, Observer {
                binding.mainView.init(it)
            })
    }

    override fun onDestroyView() {
        // The adapter is dropped with the view, so observer calls made after this point do
        // nothing.
        adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        adapter = null
        // The download dialog is dismissed before its reference is released, so it does not
        // outlive the fragment.
        downloadDialog?.show(false)
        downloadDialog = null
        downloadManager = null
        super.onDestroy()
    }


    override fun onResume() {
        // Resets the click flag and hides the up arrow, because this is the home screen.
        disableAllClick = false
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        super.onResume()
    }

    companion object {
        /**
         * Passed as the request code to the Play services error dialog.
         */
        private const val RC_CHECK_GOOGLE_SERVICE = 110
        private const val RC_PERMISSION_WRITE_EXTERNAL_STORAGE = 0x89
    }


    /**
     * Opens the help page in a Custom Tab whose toolbar uses the primary color. When the helper
     * finds no browser package, it falls back to the in-app WebViewActivity, passing the URL under
     * "extra.url".
     */
    internal fun openFAQ() {
        val builder = CustomTabsIntent.Builder()
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(requireContext().getColor(R.color.colorPrimary))
            .build()

        builder.setDefaultColorSchemeParams(colorSchemeParams)
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()

        val url = "https://help.example"
        val packageName = customTabHelper.getPackageNameToUse(requireContext(), url)

        if (packageName == null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("extra.url", Uri.parse(url).toString())
            startActivity(intent)
        } else {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
        }
    }

    internal fun openKDS() {
        // The URL is built by functionPosViewModel and passed to the KDS web view under the same
        // "extra.url" key.
        val url = functionPosViewModel.getAutoLoginApi()
        val intent = Intent(context, KDSWebViewActivity::class.java)
        intent.putExtra("extra.url", Uri.parse(url).toString())
        startActivity(intent)
    }

    /**
     * Receives clicks from the layout through binding.clickHandler; ids without a branch are
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btSetTable -> openSelectTableFromQuickButton()
            // Both buttons open the table activity, and the SELECTED_ITEM action in the extras
            // tells it which mode to use.
            R.id.btLeave -> gotoActivity(getTableActivity(), extras = bundleOf("SELECTED_ITEM" to ActionEnum.OpenLeaveTable))
            R.id.btShip -> gotoActivity(getTableActivity(), extras = bundleOf("SELECTED_ITEM" to ActionEnum.OpenShipTable))
        }
    }

    private fun openSelectTableFromQuickButton() {
        // The setting must equal the exact string "true". If the previous back-stack entry is
        // selectTableMainFragment, popping back reuses that screen instead of stacking a new table
        // activity.
        if ("true" == cashOutViewModel.spUtils.serverSetting.openSelectTableFragmentAsMain) {
            val previousBackStackEntry = navController?.previousBackStackEntry
            if (previousBackStackEntry?.destination?.id == R.id.selectTableMainFragment) {
                navController?.popBackStack()
                return
            }
        }
        gotoActivity(getTableActivity(), extras = bundleOf("SELECTED_ITEM" to ActionEnum.OpenSelectTable))
    }
}
