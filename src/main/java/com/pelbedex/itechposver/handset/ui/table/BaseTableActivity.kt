package com.pelbedex.itechposver.handset.ui.table

import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.CheckFirebaseConnectionActivity
import com.pelbedex.itechposver.handset.ui.functionpos.FuncPos
import com.pelbedex.itechposver.handset.ui.home.MainActivity

/**
 * Host of the table screens: holds the activity-wide TableViewModel that the table fragments
 * share, and the action passed in the launch intent.
 */
abstract class BaseTableActivity(@LayoutRes contentLayoutId: Int) :
    CheckFirebaseConnectionActivity(contentLayoutId) {

    val tableViewModel: TableViewModel by viewModels()

    /**
     * The function-pos keys of the table screens: the shipping, outdoor, split-bill and tip
     * buttons, the table actions and the quick print of the action menus.
     */
    override fun setFunctionPos() {
        functionPosViewModel.checkFunctionPos(
            arrayOf(
                FuncPos.TABLE_BTN_SHIPPING, FuncPos.TABLE_BTN_OUTDOOR, FuncPos.TABLE_BTN_SPLIT_BILL,
                "table_btn_footer_tip_input", "table_btn_1st_kds", "table_btn_change_table",
                "table_guest_leave_table", "footer_quick_print", "footer_top_quick_print",
                "footer_sale_off", "footer_top_sale_off"
            )
        )
    }

    /**
     * Drops the launch item, so the action it names is not replayed on a later resume.
     */
    protected fun clearIntentItemSelected() {
        intent?.removeExtra(SELECTED_ITEM)
    }

    /**
     * The notification item opens the main screen, where the waiter calls and payment requests
     * are listed; true when the item was handled.
     */
    protected fun handleCallWaiterMenuItem(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_notification) return false
        gotoActivity(MainActivity::class.java)
        return true
    }
}
