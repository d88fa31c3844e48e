/*
 * Hosts the handset's table screens: it switches a nav host between the serving-table view and the
 * table-selection view, and runs the bottom bar's pay, select-table and outdoor-table buttons.
 * tableViewModel.liveTableSelected is the shared state. Its observer enables or disables pay, and
 * the options menu reads it to decide whether the table-actions popup may open. onCreate clears
 * the selection, and onResume re-validates it with checkNotEmpty. Popup actions that move cart
 * items are stored in onAllowAccessListener. They run at once, or only after the permission
 * observer reports SUCCESS when the table is the one configured in allowMoveItemToDefaultTable.
 */
package com.pelbedex.itechposver.handset.ui.table.double_click

import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.sealed.ListTableFilter
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ActivityTableDoubleClickBinding
import com.pelbedex.itechposver.handset.ui.table.BaseTableActivity
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.deployment.managestaff.CircleStaffAdapter
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Activity for the double-click table theme; relies on tableViewModel, functionPosViewModel,
 * userFunctionViewModel, itemSelected and navController supplied by BaseTableActivity.
 */
@AndroidEntryPoint
class TableDoubleClickActivity :
    BaseTableActivity(R.layout.activity_table_double_click) {

    /**
     * Only used here to observe the event that opens the cash-out input dialog.
     */
    private val cashOutViewModel: CashOutViewModel by viewModels()

    private val binding: ActivityTableDoubleClickBinding by dataBinding()
    /**
     * Stays null when onCreate returns early for OpenSelectTable, which is why every use goes
     * through a safe call.
     */
    private var menuTableActionsPopupWindow: MenuTableActionsPopupWindow? = null
    /**
     * elapsedRealtime of the last accepted area toggle; e.g. last accepted at 5000 and a tap at
     * 5600 gives 600 < 1000, so the tap is refused and this value is left unchanged.
     */
    private var mLastClickTime: Long = 0
    /**
     * Holds the latest list emitted by tableTypeLiveData.
     */
    private var tableTypes: List<TableType> = arrayListOf()
    /**
     * Pending table action; set by a popup button and run and cleared by
     * invokeAllowAccessListener, either immediately or once permission succeeds.
     */
    private var onAllowAccessListener: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()

        // When the area menu had left the screen in list mode and no intent item is pending,
        // resuming forces the serving view again; itemSelected must be read before
        // clearIntentItemSelected below.
        if (!tableViewModel.isServingType &&
            this.itemSelected == null
        ) {
            navigateTo(R.id.tableServingDoubleClickFragment, true)
            title = getString(R.string.table_serving)
        }

        clearIntentItemSelected()

        // Captured before the coroutine so the table selected at resume time is re-checked; a
        // false result clears the selection, which disables pay through the observer set in
        // onCreate.
        val table = tableViewModel.liveTableSelected.value
        lifecycleScope.launch {
            val onResponse = tableViewModel.checkNotEmpty(table?.name)
            val isServing = onResponse.parserBoolean()
            tableViewModel.liveTableSelected.value = if (isServing) table else null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with no table so pay is disabled and the actions popup refuses to open until a
        // table is picked.
        tableViewModel.table = null
        tableViewModel.liveTableSelected.value = null

        binding.navigationBottom.btnPay.isEnabled = false
        tableViewModel.liveTableSelected.observe(this) {
            // Pay is enabled only for a working table; a null selection gives false, and the
            // waiting status below overrides a working table back to disabled.
            binding.navigationBottom.btnPay.isEnabled = it?.isWorking() ?: false

            if (it?.workingBonWaitingStatus == Table.WBW_WAITING_VALUE) {
                binding.navigationBottom.btnPay.isEnabled = false
            }
        }

        tableViewModel.apply {
            refreshSocketLiveData.observe(this@TableDoubleClickActivity) {
                // The socket loading indicator is shown while the refresh flag is false.
                showSocketLoading(!it)
            }

            tableTypeLiveData.observe(this@TableDoubleClickActivity) {
                tableTypes = it
            }
        }

        cashOutViewModel.liveShownDialogCreateCashOut.observe(this, EventObserver { isShown ->
            if (isShown) {
                navigate(R.id.cashOutInutDialogFragment)
            }
        })

        // navigateTo with false also switches isServingType off before showing the selection
        // screen.
        binding.navigationBottom.btSelectTable.setOnClickListener {
            setTitle(R.string.set_table)
            navigateTo(R.id.selectTableFragment, false)
        }

        binding.navigationBottom.btnPay.setOnClickListener {
            navigate(R.id.payListDialog)
        }


        binding.navigationBottom.btnCreateOutdoorTable.setOnClickListener {
            // Opens the cart on a freshly generated temporary table of the outdoor type, not on
            // any selected table.
            gotoActivity(CartItemActivity::class.java, tableViewModel.generateTempTable(Table.TABLE_TYPE_OUR_DOOR))
        }

        firebaseConnectionStatusLiveData.observe(this) {
            binding.progressBarConnectFirebase.visibility =
                if (it == StatusEnum.START) View.VISIBLE else View.GONE
        }

        // An action passed in through the intent is handled before the rest of setup;
        // OpenSelectTable returns, skipping the toolbar, totals, staff row, popup and permission
        // observer.
        if (itemSelected is ActionEnum) {

            when (itemSelected as ActionEnum) {
                ActionEnum.OpenSelectTable -> {
                    initToolbar(R.string.set_table)
                    navigateTo(R.id.selectTableFragment, false)
                    return
                }

                // The leave and ship actions launch the cart but fall through, so this activity
                // still finishes its setup behind it.
                ActionEnum.OpenLeaveTable -> gotoActivity(
                    CartItemActivity::class.java,
                    tableViewModel.generateTempTable(Table.TABLE_TYPE_OUR_DOOR)
                )

                ActionEnum.OpenShipTable -> gotoActivity(
                    CartItemActivity::class.java,
                    tableViewModel.generateTempTable(Table.TABLE_TYPE_SHIP)
                )

                else -> {
                }
            }
        }

        initToolbar(R.string.table_serving)

        // The staff row, the total text and the total observer are only set up when the view model
        // allows showing the serving total.
        if (tableViewModel.isShowTotalServingTable()) {
            binding.rvStaffServing.visibility = View.VISIBLE
            binding.tvTotal.visibility = View.VISIBLE
            tableViewModel.totalMoney.observe(this@TableDoubleClickActivity) {
                binding.tvTotal.handleTotalWithAnimation(it)
            }
        }
        initStaffView()

        menuTableActionsPopupWindow = MenuTableActionsPopupWindow(
            context = this,
            roleOfTablet = tableViewModel.getTabletRole(),
            isBuffet = tableViewModel.setting.tseEnableWorkWithoutForBuffet,
            lifecycleOwner = this,
            functionPosViewModel = functionPosViewModel,
            onClickListener = { view ->

                val table = tableViewModel.table

                if (table != null && table.isEmpty()) {
                    return@MenuTableActionsPopupWindow
                }

                lifecycleScope.launch {
                    // Every action re-checks the table first; on success the selection is cleared,
                    // so pay is disabled again before any screen opens.
                    val onResponse = tableViewModel.checkNotEmpty(table?.name)
                    if (onResponse.parserBoolean()) {
                        tableViewModel.liveTableSelected.value = null

                        when (view?.id) {
                            R.id.btnSplitTable -> {
                                // The launch is stored rather than called so it can wait for
                                // permission. The table id string is compared to
                                // allowMoveItemToDefaultTable: id 5 with setting "5" asks for
                                // change_cart_for_default_table, while setting "7" runs the action
                                // at once. A null table compares as "null".
                                onAllowAccessListener = {
                                    gotoActivity(
                                        cartItemActivity,
                                        extras = bundleOf(
                                            "SELECTED_ITEM" to table,
                                            "GO_TO_SPLIT_TABLE" to true
                                        )
                                    )
                                }
                                if (table?.id.toString() == userFunctionViewModel.spUtils.getServerSetting().allowMoveItemToDefaultTable) {
                                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_cart_for_default_table"))
                                } else invokeAllowAccessListener()
                            }

                            // Divide, merge, transfer, transfer-M and change all repeat the split
                            // gating and differ only in the boolean flag key passed to the cart
                            // activity.
                            R.id.btnDivideTable -> {
                                onAllowAccessListener = {
                                    gotoActivity(
                                        cartItemActivity,
                                        extras = bundleOf(
                                            "SELECTED_ITEM" to table,
                                            "GO_TO_DIVIDE_TABLE" to true
                                        )
                                    )
                                }
                                if (table?.id.toString() == userFunctionViewModel.spUtils.getServerSetting().allowMoveItemToDefaultTable) {
                                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_cart_for_default_table"))
                                } else invokeAllowAccessListener()
                            }

                            R.id.btnMergeTable -> {
                                onAllowAccessListener = {
                                    gotoActivity(
                                        cartItemActivity,
                                        extras = bundleOf(
                                            "SELECTED_ITEM" to table,
                                            "GO_TO_MERGE_TABLE" to true
                                        )
                                    )
                                }
                                if (table?.id.toString() == userFunctionViewModel.spUtils.getServerSetting().allowMoveItemToDefaultTable) {
                                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_cart_for_default_table"))
                                } else invokeAllowAccessListener()
                            }

                            R.id.btnTransferTable -> {
                                onAllowAccessListener = {
                                    gotoActivity(
                                        cartItemActivity,
                                        extras = bundleOf(
                                            "SELECTED_ITEM" to table,
                                            "GO_TO_TRANSFER_ITEMS_TABLE" to true
                                        )
                                    )
                                }
                                if (table?.id.toString() == userFunctionViewModel.spUtils.getServerSetting().allowMoveItemToDefaultTable) {
                                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_cart_for_default_table"))
                                } else invokeAllowAccessListener()
                            }

                            R.id.btnTransferMTable -> {
                                onAllowAccessListener = {
                                    gotoActivity(
                                        cartItemActivity,
                                        extras = bundleOf(
                                            "SELECTED_ITEM" to table,
                                            "GO_TO_TRANSFER_ITEMS_M_TABLE" to true
                                        )
                                    )
                                }
                                if (table?.id.toString() == userFunctionViewModel.spUtils.getServerSetting().allowMoveItemToDefaultTable) {
                                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_cart_for_default_table"))
                                } else invokeAllowAccessListener()
                            }

                            R.id.btnChangeTable -> {
                                onAllowAccessListener = {
                                    gotoActivity(
                                        cartItemActivity,
                                        extras = bundleOf(
                                            "SELECTED_ITEM" to table,
                                            "GO_TO_CHANGE_TABLE" to true
                                        )
                                    )
                                }
                                if (table?.id.toString() == userFunctionViewModel.spUtils.getServerSetting().allowMoveItemToDefaultTable) {
                                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_cart_for_default_table"))
                                } else invokeAllowAccessListener()
                            }

                            R.id.btnFastMessage -> {
                                // Quick message and tip entry skip the default-table permission
                                // gate and open the cart directly with their flag.
                                gotoActivity(
                                    cartItemActivity,
                                    extras = bundleOf(
                                        "SELECTED_ITEM" to table,
                                        "GO_TO_QUICK_MESSAGE" to true
                                    )
                                )
                            }

                            R.id.btn1stKDS -> {
                                //ưu tiên món tại bàn đang chọn
                                tableViewModel.setPriorityTime(table?.transactionUUID)
                            }

                            R.id.btnEnterTipToTable -> {
                                gotoActivity(
                                    cartItemActivity,
                                    extras = bundleOf(
                                        "SELECTED_ITEM" to table,
                                        "GO_TO_TIP_INPUT_TABLE" to true
                                    )
                                )
                            }
                        }
                    }
                }
            },
        )

        // Runs the pending action only on SUCCESS; because invokeAllowAccessListener clears it, a
        // repeated SUCCESS emission does not launch the cart twice.
        userFunctionViewModel.checkUserPermissionStatus.observe(this) { status ->
            if (status == RoleEnum.SUCCESS) {
                invokeAllowAccessListener()
                userFunctionViewModel.hideDialog()
            }
        }
    }

    /**
     * Either pins the serving filter to the current user, or wires a staff picker whose taps
     * change the filter.
     */
    private fun initStaffView() {

        // In the pinned mode the recycler never gets an adapter, so the staff row has no items
        // even when made visible.
        if (tableViewModel.showServingTableAndTotalMoneyForCurrentUser) {
            tableViewModel.tableFilterLiveData.value =
                ListTableFilter.ServingList(tableViewModel.getCurrentUser())
            return
        }

        val adapterMailControl = CircleStaffAdapter({
            // Picking a staff member filters the serving list to them and records their id as the
            // selected user.
            tableViewModel.tableFilterLiveData.value = ListTableFilter.ServingList(it)
            tableViewModel.selectedUserLiveFilter.value = it.id
        })

        binding.rvStaffServing.apply {
            adapter = adapterMailControl
            // Horizontal and reversed, so items are laid out from the right edge.
            layoutManager = LinearLayoutManager(this@TableDoubleClickActivity, RecyclerView.HORIZONTAL, true)
        }

        tableViewModel.listStaffServingLiveData.observe(this) {
            adapterMailControl.setStaffs(allStaff = it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_table_double_click_theme, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The call-waiter item is handled first and consumes the click when it matches.
        if (handleCallWaiterMenuItem(item)) {
            return true
        }

        if (item.itemId == R.id.menu_select_area) {
            // Throttles the area toggle to one accepted tap per 1000 ms.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                AppUtils.showToastMessage(R.string.you_act_too_fast)
                return false
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Flips between serving and list mode; the icon is set to match the mode just chosen.
            val isServing = !tableViewModel.isServingType
            navigateTo(R.id.tableServingDoubleClickFragment, isServing)
            item.setIcon(if (isServing) R.drawable.ic_two_column else R.drawable.ic_table_level_60)
            return true
        }

        // Any other item first closes an open popup; in that case the click only dismisses it and
        // returns false.
        if (menuTableActionsPopupWindow?.dismissWhenShowing().parserBoolean())
            return false

        // The popup opens only for a selected table that is not empty; otherwise a toast asks for
        // a table, and both paths defer to super.
        return if (tableViewModel.liveTableSelected.value != null &&
            tableViewModel.liveTableSelected.value?.isEmpty() != true
        ) {
            menuTableActionsPopupWindow?.show(anchor = binding.appBarMain.toolbar)
            super.onOptionsItemSelected(item)
        } else {
            AppUtils.showToastMessage(R.string.please_choose_a_table)
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sets isServingType before navigating so initTitle inside the other overload reads the new
     * mode.
     */
    private fun navigateTo(@IdRes idRes: Int, isServing: Boolean) {
        tableViewModel.isServingType = isServing
        navigateTo(idRes, null)
    }

    private fun navigateTo(@IdRes idRes: Int, item: BaseEntity?) {
        val navOption = NavOptions.Builder()
        // Slide animations are used only when moving to a different destination; re-navigating to
        // the current one is not animated.
        if (idRes != currentNavigationId) {
            navOption.apply {
                setEnterAnim(R.anim.from_right_in)
                setExitAnim(R.anim.from_left_out)
                setPopEnterAnim(R.anim.from_left_in)
                setPopExitAnim(R.anim.from_right_out)
            }
        }

        // The selection screen hides the staff row and total and leaves the title to the caller;
        // other destinations restore them and may update the title.
        if (idRes == R.id.selectTableFragment) {
            binding.rvStaffServing.visibility = View.GONE
            binding.tvTotal.visibility = View.GONE
        } else {
            binding.rvStaffServing.visibility = if (tableViewModel.isShowTotalServingTable()) View.VISIBLE else View.GONE
            binding.tvTotal.visibility = if (tableViewModel.isShowTotalServingTable()) View.VISIBLE else View.GONE
            initTitle(item)
        }
        // The item travels to the destination under SELECTED_ITEM; with no item the bundle is
        // null.
        val bundle = item?.let { bundleOf("SELECTED_ITEM" to it) }

        navOption.setLaunchSingleTop(true)
        // Popping back to the serving fragment without removing it keeps the back stack at that
        // fragment plus at most one destination, and single-top avoids stacking duplicates.
        navOption.setPopUpTo(R.id.tableServingDoubleClickFragment, false)
        navController.navigate(idRes, bundle, navOption.build())
    }

    /**
     * Sets the title only in list mode; a non-null item must be a TableType, since it is cast to
     * read tableTypeName.
     */
    private fun initTitle(item: BaseEntity?){
        if (!tableViewModel.isServingType) {
            title = if (item != null)
                (item as TableType).tableTypeName
            else getString(R.string.table_follow_list)
        }
    }

    private fun invokeAllowAccessListener() {
        // Cleared after running so each stored action fires at most once.
        onAllowAccessListener?.invoke()
        onAllowAccessListener = null
    }
}
