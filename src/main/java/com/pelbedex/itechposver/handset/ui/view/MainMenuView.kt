/*
 * Shows a grid of square menu buttons inside a RecyclerView and decides which buttons appear, how
 * large they are and how many fit per row. Before `init` runs, callers must assign the lateinit
 * view models and `adapter`. `init` waits for layout and derives a cell size and column count from
 * the measured width. It then installs a grid layout manager and a spacing decoration and calls
 * `initItemByFunctionPos`. That method builds the button list from the device role, the user role
 * and a per-title permission map, keeps only visible and allowed buttons, sizes them and hands
 * them to the adapter.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LayoutMainMenuBinding
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.home.MainViewModel

class MainMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Read inside the block that `init` posts, so it must be assigned before that block runs, or
     * Kotlin throws `UninitializedPropertyAccessException`.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Decides, in the final filter, whether each button's function key is allowed; it must also be
     * set before the posted `init` block runs.
     */
    lateinit var functionPosViewModel: FunctionPosViewModel
    lateinit var userFunctionViewModel: UserFunctionViewModelV2
    /**
     * Inflated with the attach flag set to true, so the layout becomes a child of this view as
     * soon as the view is constructed.
     */
    private val binding =
        LayoutMainMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as the trial column count for the first `init`; `init` may overwrite it, so a later
     * call starts from the previous result.
     */
    var spanCount = 3
    /**
     * Assigned to the RecyclerView and filled by `setItems`; if it is still null, the grid gets no
     * adapter and no items.
     */
    var adapter: ActionButtonAdapter? = null
    /**
     * Pixel gap between cells and at both outer edges, which is why the width math subtracts
     * `spacingSize * (columns + 1)`.
     */
    private var spacingSize =
        context.resources.getDimensionPixelSize(R.dimen.home_button_list_spacing).parseInt()
    /**
     * Upper bound on a button's side; cells never grow past it, although they can shrink below it.
     */
    private val buttonSize =
        context.resources.getDimensionPixelSize(R.dimen.home_button_size).parseInt()
    /**
     * Side length in pixels applied to every visible button; it is recomputed on each `init`.
     */
    private var size = 0
    /**
     * Kept so that a repeated `init` can remove the previous decoration before adding a new one,
     * otherwise the gaps would stack up.
     */
    private var spacingDecoration: RecyclerView.ItemDecoration? = null
    /**
     * A shared instance that survives between `init` calls; `initItemByFunctionPos` overwrites its
     * `visible` and `enable` each time, so those values reflect the latest call.
     */
    val buttonHistory = ButtonWithKey(
        R.string.invoice_history, listOf(
            "home_bill_history"
        ), "show_personal_invoice_history", R.drawable.ic_history_bill, layout = R.layout.list_item_square_button_with_key
    )

    /**
     * A shared instance; visibility and enablement are reassigned from the tablet flag and
     * `userKeys` on every build.
     */
    val buttonReportEndDay = ButtonWithKey(
        R.string.report_end_day, listOf(
            "home_report_end_day"
        ), "show_total_today", R.drawable.ic_last_day, layout = R.layout.list_item_square_button_with_key
    )
    /**
     * Passes null instead of a key list; its `visible` and `enable` are also reassigned on every
     * build.
     */
    val buttonXZMBon = ButtonWithKey(
        R.string.x_z_m_bon_label, null,
        "show_x_m_z_bon", R.drawable.ic_report_xzm_bon, layout = R.layout.list_item_square_button_with_key
    )

    /**
     * A shared instance whose `enable` is taken from `userKeys` under its title on every build.
     */
    val buttonVoucher = ButtonWithKey(
        R.string.voucher_label, listOf(
            "footer_top_voucher", "footer_voucher"
        ), "vouchers_management", R.drawable.ic_gutschein_24dp, layout = R.layout.list_item_square_button_with_key,
        needPremium = false
    )

    /**
     * Appears only in the branch for users whose `roleId` is 1.
     */
    private val buttonDevelopment = ButtonWithKey(
        R.string.deployment_label, null,
        iconResource = R.drawable.ic_settings_deployment, layout = R.layout.list_item_square_button_with_key
    )
    /**
     * The same instance goes into both branches, so logout is offered to every user when the
     * function filter allows it.
     */
    private val buttonLogout = ButtonWithKey(
        R.string.logout, null,
        iconResource = R.drawable.ic_logout, layout = R.layout.list_item_square_button_with_key
    )
    val ecStatistic = ButtonWithKey(
        R.string.ec_statistical_label, null,
        keyFunctionPos = "ec_statistic",
        iconResource = R.drawable.ic_all_in_one_ec_32, layout = R.layout.list_item_square_button_with_key,
        visible = true,
        needPremium = false
    )
    val wallet = ButtonWithKey(
        R.string.wallet_label, null,
        keyFunctionPos = "wallet",
        iconResource = R.drawable.ic_cash, layout = R.layout.list_item_square_button_with_key,
        visible = true,
        needPremium = false
    )

    companion object {
        const val minSpanCount = 3
    }

    /**
     * `userKeys` maps a button title resource id to an enabled flag. The work is posted so that it
     * runs after layout, when `width` holds the measured size rather than 0.
     */
    fun init(userKeys: HashMap<Int, Boolean>) {
        post {
            // `newSpanCount` holds the pixel width each of `spanCount` columns would get after
            // spacing. Example: width 1200, spacing 20, spanCount 3 gives (1200 - 80) / 3 = 373.
            val newSpanCount = (width - spacingSize * (spanCount + 1)) / spanCount
            // When cells would be wider than `buttonSize`, cells are capped at that size and the
            // column count is raised to fill the row instead.
            if (newSpanCount > buttonSize) {
                // Buttons would be larger than their fixed size: fit as many fixed-size buttons per row as possible
                size = buttonSize
                // Example: with `buttonSize` 300 and width 1200, 1200 / 300 = 4 candidate columns
                // before spacing is counted.
                val lessSpanCount = width / size
                // Checks whether the candidate columns plus their spacing still fit: 1200 - 4*300
                // - 5*20 = -100, which is not above 0.
                val checkWidth =
                    (width - size * lessSpanCount - spacingSize * (lessSpanCount + 1) > 0)
                // A negative or zero leftover drops one column, so the example settles on 3
                // columns of 300; a strictly positive leftover keeps the candidate count.
                spanCount = if (checkWidth) lessSpanCount else lessSpanCount - 1
            } else {
                // Narrow screens keep the column count and shrink each button to the computed
                // width instead.
                size = newSpanCount
            }
            binding.rvMainMenu.apply {
                adapter = this@MainMenuView.adapter
                // A new manager is created on each call so that the grid uses the span count just
                // computed.
                layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
            }
            spacingDecoration?.let { binding.rvMainMenu.removeItemDecoration(it) }
            // The decoration is built with the final `spanCount`, so its gaps match the layout
            // manager's columns.
            spacingDecoration = GridSpacingItemDecoration(spanCount, spacingSize)
            binding.rvMainMenu.addItemDecoration(spacingDecoration!!)
            // Runs after the grid is configured, so the `size` it receives is final for this pass.
            initItemByFunctionPos(size, userKeys)
            println("robin MainMenuView width $width size $size spacingSize $spacingSize")
        }
    }

    /**
     * Builds every candidate button, then applies visibility, the function filter and sizing
     * before publishing the list.
     */
    private fun initItemByFunctionPos(size: Int, userKeys: HashMap<Int, Boolean>) {
        val listFiltered = mutableListOf<ButtonWithKey>()
        // `isServer` marks the device as a tablet, which shows the appointment, pending order,
        // report, export and client buttons.
        val tableSetting = mainViewModel.tabletRole
        val isTablet = tableSetting.isServer
        // Is false when there is no current user or the user's `roleId` is anything other than 1.
        val isDevelopment = mainViewModel.spUtils.getCurrentUser()?.roleId == 1
        // On a fast food server device, set table and KDS are hidden and the service button is
        // shown.
        val isMasterDevice = tableSetting.isFastFoodServer
        // Users with `roleId` 1 get only deployment, tax inspection and logout; all other users
        // get the full menu.
        if (isDevelopment)
            listFiltered.addAll(
                listOf(
                    buttonDevelopment,
                    ButtonWithKey(
                        R.string.tax_inspection_title, null,
                        iconResource = R.drawable.ic_baseline_import_export_24,
                        layout = R.layout.list_item_square_button_with_key
                    ),
                    buttonLogout
                )
            )
        else listFiltered.addAll(
            listOf(
                ButtonWithKey(
                    R.string.set_table, null,
                    iconResource = R.drawable.ic_table_empty,
                    visible = isMasterDevice.not(),
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.kds, listOf(
                        "kitchen_webapp"
                    ), iconResource = R.drawable.ic_baseline_soup_kitchen_24,
                    visible = isMasterDevice.not(),
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.order_confirmation_history, listOf(
                        "confirm_actions_history"
                    ), iconResource = R.drawable.ic_task_alt_32, layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.service_label, null,
                    iconResource = R.drawable.ic_baseline_menu_book_24,
                    visible = isMasterDevice,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.appointment_label, listOf(
                        "footer_appointment", "footer_top_appointment", "header_appointment"
                    ), iconResource = R.drawable.ic_appointment, visible = isTablet,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.pending_order_title, listOf(
                        "footer_pending_order_list", "footer_top_pending_order_list"
                    ), iconResource = R.drawable.ic_notification, visible = isTablet,
                    layout = R.layout.list_item_square_button_with_key
                ),
                buttonVoucher.apply {
                    // `apply` changes the shared instance; a title missing from `userKeys` leaves
                    // the button disabled.
                    enable = userKeys[buttonVoucher.title] ?: false
                },
                ButtonWithKey(
                    R.string.last_order_label, null,
                    iconResource = R.drawable.ic_last_order, layout = R.layout.list_item_square_button_with_key
                ),
                buttonHistory.apply {
                    // Tablets always show bill history; other devices follow the bill history
                    // permission setting.
                    visible = if (isTablet) true else mainViewModel.setting.enableBillHistoryPermission
                    // As with the voucher button, a missing key in `userKeys` disables the button.
                    enable = userKeys[buttonHistory.title] ?: false
                },
                buttonReportEndDay.apply {
                    // The end-of-day report appears only on tablets.
                    visible = isTablet
                    enable = userKeys[buttonReportEndDay.title] ?: false
                },
                buttonXZMBon.apply {
                    // The X/Z/M receipt entry is likewise limited to tablets.
                    visible = isTablet
                    enable = userKeys[buttonXZMBon.title] ?: false
                },
                buttonLogout,
                ButtonWithKey(
                    R.string.sync_data, null,
                    iconResource = R.drawable.ic_baseline_sync_24,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.print_staff_report_label, listOf(
                        "table_print_end_day_staff"
                    ), iconResource = R.drawable.ic_print_end_day, visible = isTablet.not(),
                    layout = R.layout.list_item_square_button_with_key
                ),
                ecStatistic.apply {
                    // Declared with `visible = true`, so only `enable` and the function filter
                    // decide its fate.
                    enable = userKeys[ecStatistic.title] ?: false
                },
                wallet.apply {
                    // Same rule as the EC statistic button: its `enable` comes from `userKeys` and
                    // defaults to false.
                    enable = userKeys[wallet.title] ?: false
                },
                ButtonWithKey(
                    R.string.support_label, null,
                    iconResource = R.drawable.ic_support, layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.download_any_desk, null,
                    iconResource = R.drawable.ic_support, layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.frequently_asked_quenstions, null,
                    iconResource = R.drawable.ic_faq, layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.send_request_support, null,
                    iconResource = R.drawable.ic_send_support,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.update_app_label, null,
                    iconResource = R.drawable.ic_update, layout = R.layout.list_item_square_button_with_key
                ).apply { enable = mainViewModel.url != null },
                ButtonWithKey(
                    R.string.change_password, null,
                    iconResource = R.drawable.ic_change_password,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.export_data_label, null,
                    iconResource = R.drawable.ic_baseline_import_export_24,
                    visible = isTablet,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.tax_inspection_title, null,
                    iconResource = R.drawable.ic_baseline_import_export_24,
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.enable_draw_orver, null,
                    iconResource = R.drawable.ic_baseline_beenhere_24,
                    visible = Settings.canDrawOverlays(context).not(),
                    layout = R.layout.list_item_square_button_with_key
                ),
                ButtonWithKey(
                    R.string.scan_table_for_nail, null,
                    iconResource = R.drawable.ic_qr_code_scan,
                    layout = R.layout.list_item_square_button_with_key,
                    visible = mainViewModel.spUtils.getServerSetting().isAllowOpenNailTable
                ),
                ButtonWithKey(
                    R.string.client,
                    iconResource = R.drawable.ic_client_card,
                    layout = R.layout.list_item_square_button_with_key,
                    visible = isTablet
                ),
                ButtonWithKey(
                    R.string.edit_service,
                    iconResource = R.drawable.ic_client_card,
                    visible = false,
                    layout = R.layout.list_item_square_button_with_key
                ),
            )
        )
        // Hidden buttons are dropped here, but disabled ones stay in the list; a button must be
        // visible and pass `isAllowFunctionPos` for its key to be kept.
        val visibleButtons = listFiltered.filter { buttonWithKey ->
            buttonWithKey.visible && functionPosViewModel.isAllowFunctionPos(
                buttonWithKey.keyFunctionPos
            )
        }
        // Every kept button, shared instances included, receives the square size from this pass.
        visibleButtons.forEach {
            it.width = size
            it.height = size
        }
        // Replaces the whole list at once; if the adapter is null, nothing is shown.
        adapter?.setItems(visibleButtons)
    }
}
