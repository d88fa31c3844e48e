/*
 * Shows a dialog pinned to the screen's end edge that lists the main POS functions in an
 * expandable list and sends each tap to a navigation destination, an activity or a system settings
 * screen. On view creation it builds MainFunctionButtonData from server settings, tablet role,
 * current user and the function map. It then waits for a permission map from the shared
 * UserFunctionViewModelV2 before setting up that data and attaching the adapter. Guarded actions
 * store a one-shot callback in onAllowAccessListener, ask the view model to show a check dialog,
 * and run the callback when the shared status LiveData reports SUCCESS.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.ui.webview.WebViewActivity
import com.cynotec.lib.utils.CustomTabUtils
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showSnackBar
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentMainFunctionMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFunctionMenuFragment :
    BaseDialogFragment<FragmentMainFunctionMenuBinding>(R.layout.fragment_main_function_menu) {
    /**
     * Pending action for a guarded menu item; it is cleared right after it runs, so a later
     * SUCCESS emission does not repeat it. It is internal, so other code in the module can also
     * set it.
     */
    internal var onAllowAccessListener: (() -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var customTabHelper = CustomTabUtils()
    /**
     * Both view models are scoped to the activity, so permission status and check-dialog state are
     * shared with the activity's other screens rather than owned by this dialog.
     */
    private val userFunctionViewModel: UserFunctionViewModelV2 by activityViewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    /**
     * Registered as a property initializer because the result API requires registration before the
     * fragment is created.
     */
    private val requestCanDrawOverlaysResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (Settings.canDrawOverlays(context)) {
                // Re-checks the permission itself, since the settings screen reports a cancelled
                // result even after a grant; when overlays are allowed the confirmation shows.
                requestOverScan()
            } else {
                println("Permission not accept!")
            }
        }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog window exists, to dock the panel on the end side.
        dialog?.window?.setGravity(Gravity.END)
        // The width is 40% of the display and the height is -1, which is MATCH_PARENT; for
        // example, a 1920-pixel-wide display gives a 768-pixel-wide panel.
        dialog?.window?.setLayout((displayMetrics.widthPixels * 0.4).toInt(), -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On ERROR only a snackbar shows and onAllowAccessListener is kept, so a later SUCCESS
        // still runs the stored action.
        userFunctionViewModel.checkUserPermissionStatus.observe(viewLifecycleOwner) {
            when (it) {
                RoleEnum.SUCCESS -> {
                    onAllowAccessListener?.invoke()
                    onAllowAccessListener = null
                    // Closes the permission check dialog only after the pending action has been
                    // started.
                    userFunctionViewModel.hideDialog()
                }

                RoleEnum.DISMISS -> {
                    onDismissListener?.invoke()
                    onDismissListener = null
                }

                RoleEnum.ERROR -> {
                    binding.root.showSnackBar(R.string.error_permission_invalid)
                }

                else -> Unit

            }
        }
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationSlideInOut


        // Collects the inputs that decide which menu buttons exist and which of them need a
        // per-user permission check.
        val mainFunctionButtonData = MainFunctionButtonData(
            requireActivity().application,
            functionPosViewModel.spUtils.getServerSetting(),
            functionPosViewModel.spUtils.tabletRole(),
            functionPosViewModel.spUtils.getCurrentUser(),
            functionPosViewModel.getMapFunctionPos()
        )

        // The adapter is built only once permission results arrive; each new emission sets up the
        // button data again and replaces the whole adapter.
        userFunctionViewModel.checkPermissionForCurrentUserLiveHashBoolean(mainFunctionButtonData.buttonShouldCheckUserFunctions)
            .observe(viewLifecycleOwner) {
                mainFunctionButtonData.init(it)
                binding.elvMenuFunction.setAdapter(
                    MainFunctionExpandableAdapter(
                        context = requireContext(),
                        mainFunctionButtonData = mainFunctionButtonData
                    )
                )

            }

        // Returning true consumes the click, so handled groups do not expand and disabled rows do
        // nothing. Returning false for unknown ids lets the list apply its default expand or
        // collapse.
        binding.elvMenuFunction.setOnGroupClickListener { _, v, _, id ->
            if (!v.isEnabled) {
                return@setOnGroupClickListener true
            }

            // Menu item ids are the string resource ids of their labels
            when (id.toInt()) {
                R.string.frequently_asked_quenstions -> {
                    openFAQ()
                }

                R.string.last_order_label -> {
                    navigate(R.id.lastOrderPreviewDialogFragment)
                }

                R.string.x_z_m_bon_label -> {
                    navigate(R.id.xzmBonFragment)
                }

                R.string.export_data_label -> {
                    // Navigation is deferred until the SUCCESS branch of the status observer runs
                    // this callback.
                    onAllowAccessListener = {
                        navigate(R.id.exportTaxDataFragment)
                    }
                    // Passes a single function code for the shared view model to verify against
                    // the current user.
                    userFunctionViewModel.showCheckPermissionDialog(arrayOf("export_godb"))
                }

                R.string.invoice_history -> {
                    // Landscape uses the large history destination and portrait uses the standard
                    // one.
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        navigate(R.id.navHistoryLarge)
                    } else {
                        navigate(R.id.navHistory)
                    }
                }

                R.string.report_end_day -> {
                    navigate(R.id.reportFragment)
                }

                R.string.support_label -> {
                    // Launches an external app by package name. If it is not installed, the launch
                    // intent is null and nothing happens, and any exception from the launch is
                    // printed and swallowed.
                    try {
                        val intent = applicationContext.packageManager
                            .getLaunchIntentForPackage("com.sunmi.remotecontrol.pro")
                        if (intent != null) {
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                R.string.send_request_support -> {
                    navigate(R.id.navTicket)
                }

                R.string.download_any_desk -> {
                    navigate(R.id.downloadAndInstallAnyFragment)
                }

                else -> {
                    return@setOnGroupClickListener false
                }
            }
            true
        }

        // Uses the same convention as the group listener: consume handled or disabled rows, and
        // return false for anything else.
        binding.elvMenuFunction.setOnChildClickListener { _, v, _, _, id ->
            if (!v.isEnabled) {
                return@setOnChildClickListener true
            }

            when (id.toInt()) {
                R.string.client -> {
                    navigate(R.id.navClient)
                }

                R.string.service_label -> {
                    // Opens the cart screen with a newly constructed Table.
                    gotoActivity(CartItemActivity::class.java, Table())
                }

                R.string.pending_order_title -> {
                    navigate(R.id.navPendingOrder)
                }

                R.string.appointment_label -> {
                    navigate(R.id.navAppointment)
                }

                R.string.deployment_label -> {
                    navigate(R.id.navDeployment)
                }

                R.string.change_password -> {
                    navigate(R.id.changePasswordFragment)
                }

                R.string.voucher_label -> {
                    navigate(R.id.navigationVoucher)
                }

                R.string.edit_service -> {
                    navigate(R.id.navigationEditService)
                }

                R.string.enable_draw_orver -> {
                    // Takes the same path as the result callback, so the confirmation appears at
                    // once when overlays are already allowed.
                    requestOverScan()
                }

                else -> {
                    return@setOnChildClickListener false
                }
            }
            true
        }

        binding.icClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * If overlays are not allowed, opens the system overlay settings page for this app through the
     * result launcher; otherwise it only shows a confirmation. The settings page is targeted by a
     * URI of the form package: followed by the app's package name.
     */
    private fun requestOverScan() {
        if (!Settings.canDrawOverlays(context)) {
            val packageName = String.format("package:%s", requireContext().packageName)
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse(packageName)
                )
            requestCanDrawOverlaysResult.launch(intent)
        } else {
            context.showConfirmDialog(R.string.msg_allowed_permission)
        }
    }

    /**
     * Opens the FAQ page in a custom tab with a primary-colored toolbar and the page title shown.
     */
    internal fun openFAQ() {
        val builder = CustomTabsIntent.Builder()
        val colorParams =
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(requireContext().getColor(R.color.colorPrimary))
                .build()
        builder.setDefaultColorSchemeParams(colorParams)
        builder.setShowTitle(true)

        val customTabsIntent = builder.build()

        val url = "https://help.example/faq"
        val myContext = requireContext()
        // The helper picks a browser package that can show custom tabs, or null when none is
        // found.
        val packageName = customTabHelper.getPackageNameToUse(myContext, url)

        // With no such browser, it falls back to the in-app WebViewActivity and passes the address
        // under the extra.url key.
        if (packageName == null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("extra.url", Uri.parse(url).toString())
            startActivity(intent)
        } else {
            // Setting the package makes the custom tab open in the browser the helper chose.
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
        }
    }
}
