/*
 * Shows a row of table action buttons for the table chosen in the activity-scoped
 * BeautyTableSelectViewModel. Split, transfer, merge and change each fetch a fresh copy of that
 * table through TableViewModel before navigating. Guest leave opens the cart activity with the
 * locally held table. The button list is built once in onViewCreated, and selection changes only
 * toggle enablement through the adapter.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartItemActivity
import com.pelbedex.itechposver.handset.databinding.FragmentListButtonActionTableBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.view.ActionButtonAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListButtonActionTableFragment :
    BaseFragment<FragmentListButtonActionTableBinding>(R.layout.fragment_list_button_action_table) {

    /**
     * Activity-scoped, so the selected table is the same instance other fragments of this activity
     * set and read.
     */
    private val beautyTableSelectViewModel: BeautyTableSelectViewModel by activityViewModels()
    /**
     * Also activity-scoped, which lets the split path leave the fetched table in tableSplit for
     * the next destination instead of passing it in a bundle.
     */
    private val tableViewModel: TableViewModel by activityViewModels()

    /**
     * Nullable so onDestroy can drop it; callers go through the safe call.
     */
    var adapter: ActionButtonAdapter? = null

    // Falls back to 64px when the theme has no action bar size
    private fun getActionBarHeight(): Int {
        val tv = TypedValue()
        // resolveAttribute follows references because of the true argument;
        // complexToDimensionPixelSize then turns the resolved dimension into pixels for this
        // display.
        return if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true).parserBoolean()) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else 64
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every tap is routed to onButtonClick, which dispatches on the button's title resource.
        adapter = ActionButtonAdapter {
            onButtonClick(it)
        }

        with(binding) {
            rvTableAction.adapter = adapter
        }

        // Five buttons, each 100 wide and as tall as the action bar, so getActionBarHeight runs
        // once per button. The guest-leave button has no key and starts disabled.
        val listItem = listOf(
            ButtonWithKey(
                title = R.string.cup_table,
                listRoles = listOf("table_btn_split_table"),
                key = "split_table",
                icon = R.drawable.ic_split_table,
                itemWidth = 100,
                itemHeight = getActionBarHeight(),
                isSelected = false,
                layoutId = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.transfer_item,
                listRoles = listOf("table_btn_transfer_table"),
                key = "transfer_table",
                icon = R.drawable.ic_transfer_table,
                itemWidth = 100,
                itemHeight = getActionBarHeight(),
                isSelected = false,
                layoutId = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.combine_table,
                listRoles = listOf("table_btn_merge_table"),
                key = "merge_table",
                icon = R.drawable.ic_merge_two_table,
                itemWidth = 100,
                itemHeight = getActionBarHeight(),
                isSelected = false,
                layoutId = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.change_table,
                listRoles = listOf("table_btn_change_table"),
                key = "change_table",
                icon = R.drawable.ic_switch_table_to_new_table,
                itemWidth = 100,
                itemHeight = getActionBarHeight(),
                isSelected = false,
                layoutId = R.layout.list_item_button_with_key
            ),
            ButtonWithKey(
                title = R.string.guest_leave_table,
                listRoles = listOf("table_guest_leave_table"),
                icon = R.drawable.ic_guest_leave_table,
                itemWidth = 100,
                itemHeight = getActionBarHeight(),
                isSelected = false,
                isEnabled = false,
                layoutId = R.layout.list_item_button_with_key
            )
        )
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Each new
        // selected table is passed to the adapter to decide which buttons are enabled.
        beautyTableSelectViewModel.liveTableSelected.observe(viewLifecycleOwner) {
            adapter?.setEnableButton(it)
        }

        // LiveData delivers only once the view is started, after onViewCreated returns, so the
        // items are already set when setEnableButton first runs.
        adapter?.setItems(listItem)

    }

    private fun onButtonClick(it: ButtonWithKey) {
        // With no table selected, taps do nothing.
        val table = beautyTableSelectViewModel.liveTableSelected.value ?: return
        // Dispatch uses the title, not the key, because the guest-leave button has no key.
        when (it.title) {
            R.string.cup_table -> { //Tách bàn
                getTableAndGotoSplitFragment(table)
            }

            R.string.change_table -> { //Đổi bàn
                getTableAndGotoActionFragment(ActionEnum.MoveToNewTable, table)
            }

            R.string.guest_leave_table -> { //Khách rời bàn
                // The only action that skips the network fetch and uses the table as last
                // selected.
                gotoActivity(
                    getCartItemActivity(), extras = bundleOf(
                        "SELECTED_ITEM" to table,
                        "GO_TO_GUEST_LEAVE" to true
                    )
                )
            }

            R.string.transfer_item -> { //Chuyển món
                getTableAndGotoActionFragment(ActionEnum.TransferItemsInTable, table)
            }

            R.string.combine_table -> { //Gộp bàn
                getTableAndGotoActionFragment(ActionEnum.MergeTwoTables, table)
            }

        }
    }

    /**
     * The coroutine lives in the fragment's lifecycleScope, so it is cancelled when the fragment
     * is destroyed. Loading, failure and success are each routed through handleNetworkResult.
     */
    private fun getTableAndGotoSplitFragment(table: Table) {
        lifecycleScope.launch {
            // The id of the locally selected table is used to load its current state before
            // splitting.
            tableViewModel.getTableFromFirebase(table.id).collectLatest { result ->
                result.handleNetworkResult(
                    onLoading = { showLoading(it) },
                    onFailure = {
                        context.showConfirmDialog(
                            message = it.message
                        )
                    },
                    onSuccess = {
                        tableViewModel.tableSplit = it.data
                        navigate(
                            R.id.splitTableFragment
                        )
                    }
                )
            }
        }
    }

    /**
     * Shared by change, transfer and merge. Only the ActionEnum differs, and the list fragment
     * receives it under SELECTED_ITEM with the fetched table under TABLE_ITEM.
     */
    private fun getTableAndGotoActionFragment(ae: ActionEnum, table: Table) {
        lifecycleScope.launch {
            // On failure the message is shown in a confirm dialog and no navigation happens.
            tableViewModel.getTableFromFirebase(table.id).collectLatest { result ->
                result.handleNetworkResult(
                    onLoading = { showLoading(it) },
                    onFailure = {
                        context.showConfirmDialog(
                            message = it.message
                        )
                    },
                    onSuccess = {
                        navigate(
                            R.id.beautyTableListFragment,
                            bundle = bundleOf(
                                "SELECTED_ITEM" to ae,
                                "TABLE_ITEM" to it.data
                            )
                        )
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super so the fragment holds no adapter reference past destruction.
        adapter = null
        super.onDestroy()
    }

}
