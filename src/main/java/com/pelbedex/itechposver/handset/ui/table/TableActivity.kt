/*
 * Hosts the handset's table screens. A bottom bar and an area menu switch one nav host between
 * three views: the serving list, the follow list filtered by table type, and table selection.
 * Every switch goes through navigateTo, which first records the serving flag on the shared table
 * view model, then sets the total label, the title and the navigation options. On create, an
 * ActionEnum passed as the selected item can jump straight to table selection, or open the cart
 * screen with a generated temporary table. A server setting with the string value "true" sends
 * back and select-table presses to the main screen.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.app.AlertDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TableType
import com.cynotec.lib.utils.ActivityHelper
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ActivityTableBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableActivity : BaseTableActivity(R.layout.activity_table) {

    private val binding: ActivityTableBinding by dataBinding()

    private val cashOutViewModel: CashOutViewModel by viewModels()

    /**
     * Filled from the table-type LiveData. It stays empty until the first emission, so the area
     * dialog lists no types before then.
     */
    private var tableTypes: List<TableType> = ArrayList()

    /**
     * Time of the last accepted area-menu tap, in elapsedRealtime milliseconds. It starts at 0.
     */
    private var mLastClickTime: Long = 0

    override fun onBackPressed() {
        // Only the exact string "true" counts; any other value or destination falls through to the
        // default back handling.
        if (cashOutViewModel.spUtils.getServerSetting().openSelectTableFragmentAsMain == "true") {
            if (currentNavigationId != null && currentNavigationId == R.id.tableServingFragment) {
                gotoMainSelectTable()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // When neither the serving view nor an incoming item is active, the screen resets to the
        // serving list. This is checked before the incoming item is cleared.
        if (!tableViewModel.isServingType && itemSelected == null) {
            navigateTo(R.id.tableServingFragment, true)
            title = getString(R.string.table_serving)
        }
        clearIntentItemSelected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tableViewModel.refreshSocketLiveData.observe(this) {
            // The socket loading indicator shows while the refresh value is false.
            showSocketLoading(!it)
        }
        tableViewModel.tableTypeLiveData.observe(this) {
            tableTypes = it
        }

        cashOutViewModel.liveShownDialogCreateCashOut.observe(this, EventObserver {
            if (it) {
                navigate(R.id.cashOutInutDialogFragment)
            }
        })

        binding.navigationBottom.btSelectTable.setOnClickListener {
            // With the setting on, this button acts like back. From the serving fragment,
            // onBackPressed then opens the main screen at table selection.
            if (cashOutViewModel.spUtils.getServerSetting().openSelectTableFragmentAsMain == "true") {
                super.onBackPressed()
                return@setOnClickListener
            }
            setTitle(R.string.set_table)
            navigateTo(R.id.selectTableFragment, false)
        }
        binding.navigationBottom.btListTable.setOnClickListener {
            setTitle(R.string.table_follow_list)
            navigateTo(R.id.tableServingFragment, false)
        }
        binding.navigationBottom.btTableServing.setOnClickListener {
            setTitle(R.string.table_serving)
            navigateTo(R.id.tableServingFragment, true)
        }
        firebaseConnectionStatusLiveData.observe(this) {
            binding.progressBarConnectFirebase.visibility =
                if (it == StatusEnum.START) View.VISIBLE else View.GONE
        }
        // OpenSelectTable returns early, so the toolbar and total setup below are skipped. The
        // leave and ship cases launch the cart and then continue with that setup.
        if (itemSelected is ActionEnum) {
            when (itemSelected as ActionEnum) {
                ActionEnum.OpenSelectTable -> {
                    initToolbar(R.string.set_table)
                    navigateTo(R.id.selectTableFragment, isServing = false)
                    return
                }

                ActionEnum.OpenLeaveTable -> {
                    // temporary table of type 1 (leave)
                    gotoActivity(
                        CartItemActivity::class.java,
                        tableViewModel.generateTempTable(Table.TABLE_TYPE_OUR_DOOR)
                    )
                }

                ActionEnum.OpenShipTable -> {
                    // temporary table of type 2 (ship)
                    gotoActivity(
                        CartItemActivity::class.java,
                        tableViewModel.generateTempTable(Table.TABLE_TYPE_SHIP)
                    )
                }

                else -> {}
            }
        }
        initToolbar(R.string.table_serving)
        if (tableViewModel.isShowTotalServingTable()) {
            binding.tvTotal.visibility = View.VISIBLE
            tableViewModel.totalMoney.observe(this, binding.tvTotal::handleTotalWithAnimation)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_table, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (handleCallWaiterMenuItem(item)) {
            return true
        }
        if (item.itemId == R.id.menu_select_area) {
            // Taps within 1000 ms of the last accepted one are ignored. For example, a tap at 5000
            // is accepted, one at 5600 returns false, and one at 6100 opens the dialog.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return false
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            initPopupWindow()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initPopupWindow() {
        // ArrayAdapter shows each TableType through its toString, and the clicked index picks the
        // matching element of tableTypes.
        val builder = AlertDialog.Builder(this).setTitle(R.string.table_type_label).setAdapter(
            ArrayAdapter(this, R.layout.list_item_table_type, tableTypes)
        ) { dialog, which ->
            handleTableTypeSelected(tableTypes[which])
            dialog.dismiss()
        }
        val dialog = builder.create()
        ActivityHelper.fullSceen(dialog.window?.decorView)
        ActivityHelper.setVisibilityFullScreen()
        dialog.show()
    }

    private fun handleTableTypeSelected(baseEntity: BaseEntity) {
        // Picking a type leaves serving mode and passes the type as the SELECTED_ITEM argument.
        // initTitle casts that argument to TableType.
        tableViewModel.isServingType = false
        navigateTo(R.id.tableServingFragment, baseEntity)
    }

    private fun navigateTo(id: Int, isServing: Boolean) {
        // The flag is set before navigating so initTitle reads the new mode.
        tableViewModel.isServingType = isServing
        navigateTo(id, null)
    }

    private fun navigateTo(id: Int, baseEntity: BaseEntity?) {
        val builder = NavOptions.Builder()
        // Slide animations apply only when moving to a different destination. Switching between
        // serving and follow list, both tableServingFragment, happens without a slide.
        if (currentNavigationId == null || id != currentNavigationId) {
            builder.setEnterAnim(R.anim.from_right_in)
            builder.setExitAnim(R.anim.from_left_out)
            builder.setPopEnterAnim(R.anim.from_left_in)
            builder.setPopExitAnim(R.anim.from_right_out)
        }
        // Table selection hides the total. Other destinations show it only when the view model
        // allows it.
        if (id != R.id.selectTableFragment) {
            binding.tvTotal.visibility =
                if (tableViewModel.isShowTotalServingTable()) View.VISIBLE else View.GONE
            initTitle(baseEntity)
        } else {
            binding.tvTotal.visibility = View.GONE
        }
        var bundle: Bundle? = null
        if (baseEntity != null) {
            bundle = bundleOf("SELECTED_ITEM" to baseEntity)
        }
        // Single top avoids a duplicate copy of the current destination. Popping to
        // tableServingFragment (kept, not inclusive) drops anything above it, so repeated switches
        // don't stack up.
        builder.setLaunchSingleTop(true)
        builder.setPopUpTo(R.id.tableServingFragment, false)
        navController.navigate(id, bundle, builder.build())
    }

    private fun initTitle(baseEntity: BaseEntity?) {
        // Only the follow list gets its title here, either the type name or the generic
        // follow-list string. Serving-mode titles are set by the callers.
        if (!tableViewModel.isServingType) {
            title = if (baseEntity != null) {
                (baseEntity as TableType).tableTypeName
            } else {
                getString(R.string.table_follow_list)
            }
        }
    }

    private fun gotoMainSelectTable() {
        // Opens the main activity with an extra asking it to start at table selection.
        gotoActivity(
            MainActivity::class.java, null, true, bundleOf(
                "extra_start_destination" to "select_table"
            )
        )
    }

}
