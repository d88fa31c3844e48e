/*
 * Shows a menu of table-level actions for the cart's current table and runs the one the user
 * picks. Button visibility comes from the tablet role and the function-pos keys. Enabled state is
 * recomputed from each cart list emission. Permission-gated actions first store a lambda in
 * onAllowAccessListener, then ask userFunctionViewModel to check the permission, and the lambda
 * runs only when that check reports SUCCESS. Quick move sends a cloned cart item with the chosen
 * quantity to tableViewModel. When its status event reports SUCCESS, the fragment rebuilds the
 * cart map with that quantity taken out, refreshes the cart and closes.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.RoleEnum
import com.cynotec.lib.ui.role.UserFunctionViewModelV2
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemMoreActionBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.SelectQuantityDialog
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableActionFragment : com.cynotec.lib.base.BaseFragment<FragmentCartItemMoreActionBinding>(R.layout.fragment_cart_item_more_action),
        View.OnClickListener {

    /**
     * These four view models are activity-scoped, so their state is shared with the screens this
     * fragment navigates to, such as tableSplit and the cart data.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val tableViewModel: TableViewModel by activityViewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val userFunctionViewModel: UserFunctionViewModelV2 by activityViewModels()
    /**
     * Fragment-scoped, so it is used here only to print the info bon.
     */
    private val printViewModel: PrintViewModel by viewModels()

    /**
     * Holds the action waiting for a permission result; it is invoked at most once and then
     * cleared, so a later SUCCESS with no pending action does nothing.
     */
    private var onAllowAccessListener: (() -> Unit)? = null
    /**
     * Quantity chosen for the last quick move, read by getCartItemHashMap after success; while
     * null, the selected item's full quantity counts as moved.
     */
    private var quickMoveQuantitySelected: Int? = null
    /**
     * Assigned only in the cart list observer; the btPrintInfoBon click reads it, so at least one
     * list emission must have arrived before that click.
     */
    private lateinit var orderInfoBon: Order
    /**
     * The elapsedRealtime value, in milliseconds, of the last click that was accepted; ignored
     * clicks do not update it.
     */
    private var mLastClickTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment as the click handler for the layout, so every button is routed
        // to onClick.
        binding.setOnClickListener(this)

        // Each event is consumed once through contentIfNotHandled. START shows the loading
        // indicator and any other event hides it.
        tableViewModel.statusEnumLiveEvent.observe(viewLifecycleOwner) { statusEvent ->
            statusEvent?.contentIfNotHandled?.let { event ->
                showLoading(event == StatusEnum.START)
                if (event == StatusEnum.SUCCESS) {
                    // The cart is refreshed before going back, so the previous screen already
                    // shows the moved item removed or reduced.
                    cartItemViewModel.refreshDataForTable(getCartItemHashMap())
                    requireActivity().onBackPressed()
                }
            }
        }

        val table = cartItemViewModel.table
        // The item passed in through the fragment arguments, or null when the menu was opened
        // without a selection.
        val selectedCartItemFromBundle = selectedItem as CartItem?

        setupFunctionPos()
        // This is the initial state before the first list emission; the observer below tightens it
        // further.
        binding.btSplitTable.isEnabled = table.allowSplit

        cartItemViewModel.cartItemListLiveData.observe(viewLifecycleOwner) {
            orderInfoBon = cartItemViewModel.getCandidateOrder(false, it)
            val isTableActionForBonPrinted = table.isAllowActionForWorkingBonPrinted(it)
            val allowAction = table.isAllowAction(it)
            // A working bon still waiting disables split, merge, transfer and move even when the
            // printed-bon check passes.
            val isWorkingBonWaiting = table.workingBonWaitingStatus == Table.WBW_WAITING_VALUE
            binding.btSplitTable.isEnabled =
                isTableActionForBonPrinted && table.allowSplit && !isWorkingBonWaiting
            binding.btMergeTable.isEnabled = isTableActionForBonPrinted && !isWorkingBonWaiting
            binding.btTransferItems.isEnabled = isTableActionForBonPrinted && !isWorkingBonWaiting
            binding.btMoveToNewTable.isEnabled = isTableActionForBonPrinted && !isWorkingBonWaiting
            binding.btOptionPrice.isEnabled = allowAction
            binding.btDiscountAll.isEnabled = allowAction
            // Info bon can only be printed when no unprinted item is left, except on fast food servers
            val allowPrintInfoBon =
                allowAction && (cartItemViewModel.tabletIsServerForFastFood ||
                        (it != null && !it.any { item -> !item.lineView && !item.isWorkingBonPrinted() }))
            binding.btPrintInfoBon.isEnabled = allowPrintInfoBon
            binding.btGuestLeaveTable.isEnabled = isTableActionForBonPrinted
            binding.btAssignStaff.isEnabled = allowAction
        }

        // The activated state mirrors the current gang-waiting toggle, which btGangWaiting flips
        // on click.
        binding.btGangWaiting.isActivated = tableViewModel.enableGangWaiting

        // The server setting is stored as a string, and only the exact value "true" enables this
        // mode.
        val allowInsertCartItemToTseFromTable100 =
            tableViewModel.spUtils.serverSetting.allowInsertCartItemToTseFromTable100 == "true"
        if (allowInsertCartItemToTseFromTable100) {
            // In this mode quick move needs only that this table is not itself the quick-move
            // target, even with no selected item.
            binding.btQuickMove.isEnabled =
                table.id.toString() != tableViewModel.getTableForQuickMoveId()
        } else {
            // Otherwise the selected item must exist and have a printed working bon, and this
            // table must not be the quick-move target.
            binding.btQuickMove.isEnabled =
                selectedCartItemFromBundle?.isWorkingBonPrinted() == true &&
                        table.id.toString() != tableViewModel.getTableForQuickMoveId()
        }
    }

    private fun setupFunctionPos() {
        // Print info bon and assign client are shown only for server tablets; assign staff is
        // shown only when the server is also a fast-food server.
        if (cartItemViewModel.tabletRole.isServer()) {
            binding.btPrintInfoBon.visibility = functionPosViewModel.getVisibilityOr(
                binding.btPrintInfoBon.visibility, "footer_top_quick_print", "footer_quick_print"
            )
            if (cartItemViewModel.tabletIsServerForFastFood) {
                binding.btAssignStaff.visibility = VISIBLE
            }
            binding.btAssignClient.visibility = VISIBLE
        }

        if (cartItemViewModel.tabletRole.isRestaurant()) {
            // With the BSI bill template, quick move stays hidden whatever the function-pos keys
            // say.
            binding.btQuickMove.visibility = if (cartItemViewModel.billTemplateBsi) GONE else
                functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    GONE,
                    "footer_move_menu_to_table",
                    "footer_top_move_menu_to_table"
                )

            binding.btQuickMessageToKitchen.visibility =
                functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    GONE,
                    "footer_quick_message_to_kitchen",
                    "footer_top_quick_message_to_kitchen"
                )

            binding.btMessageToKitchen.visibility =
                functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    GONE,
                    "footer_message_to_kitchen",
                    "footer_top_message_to_kitchen"
                )

            binding.btAssignTimer.visibility = functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                GONE, "footer_assign_timer", "footer_top_assign_timer"
            )

            // Unlike the footer buttons above, this one defaults to VISIBLE and is looked up under
            // three keys.
            binding.btGuestLeaveTable.visibility =
                functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    VISIBLE,
                    "footer_guest_leave_table",
                    "footer_top_guest_leave_table",
                    "table_guest_leave_table"
                )

            binding.btGangWaiting.visibility = functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                GONE, "footer_top_gang_waiting", "footer_gang_waiting"
            )
            // The table buttons default to VISIBLE, except split money, which defaults to GONE.
            binding.btMoveToNewTable.visibility =
                functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                    "table_btn_change_table", VISIBLE
                )

            binding.btSplitTable.visibility = functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                "table_btn_split_table", VISIBLE
            )
            binding.btMergeTable.visibility = functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                "table_btn_merge_table", VISIBLE
            )
            binding.btTransferItems.visibility = functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                "table_btn_transfer_table", VISIBLE
            )
            binding.btSplitMoney.visibility = functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                "table_split_money", GONE
            )
        }

        // These three buttons are configured for every role, not only for restaurant tablets.
        binding.btOptionPrice.visibility = functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
            GONE, "footer_select_price", "footer_top_select_price"
        )
        binding.btNewProduct.visibility = functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
            binding.btNewProduct.visibility, "footer_new_product", "footer_top_new_product"
        )
        binding.btDiscountAll.visibility =
            functionPosViewModel.getVisibilityOr(GONE, "footer_top_sale_off", "footer_sale_off")

        // A SUCCESS result runs the pending action and dismisses the permission dialog; other
        // results leave the pending action in place.
        userFunctionViewModel.checkUserPermissionStatus.observe(viewLifecycleOwner) {
            if (it == RoleEnum.SUCCESS) {
                onAllowAccessListener?.invoke()
                onAllowAccessListener = null
                userFunctionViewModel.hideDialog()
            }
        }
    }

    override fun onClick(v: View) {
        //mis-click prevention, using threshold of 3 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v.id) {
            R.id.btAssignStaff -> {
                navigate(
                    R.id.assignStaff,
                    cartScreenId, getSelectedCartItem()
                )
            }

            R.id.btAssignClient -> {
                navigate(
                    R.id.searchClientFragment,
                    cartScreenId, ActionEnum.AssignClient
                )
            }

            R.id.btGangWaiting -> {
                tableViewModel.setEnableGangWaiting()
                requireActivity().onBackPressed()
            }

            // Split bill and guest leave share one path. While any working bon is still unprinted,
            // only a toast is shown. Otherwise the user goes to the people-count screen if that is
            // required, or straight to split bill.
            R.id.btSplitBill,
            R.id.btGuestLeaveTable -> {
                if (cartItemViewModel.haveToPrintWorkingBon()) {
                    AppUtils.showToastMessage(R.string.msg_remain_cart_not_printed)
                } else
                    navigate(
                        if (cartItemViewModel.requiredEnterNumber) R.id.enterNumbersPeopleFragment
                        else R.id.splitBillFragment, cartScreenId, ActionEnum.GuestLeaveTable
                    )
            }

            R.id.btSplitMoney -> {
                navigate(R.id.splitMoneyFragment, cartScreenId)
            }

            R.id.btMessageToKitchen -> {
                navigate(R.id.kitchenMessageFragment)
            }

            R.id.btDiscountAll -> {
                // Gated actions only set the lambda here; navigation happens later, from the
                // permission observer in setupFunctionPos.
                onAllowAccessListener = {
                    navigate(R.id.discountFragment, cartScreenId)
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("sale_off"))
            }

            R.id.btOptionPrice -> {
                navigate(R.id.optionPriceFragment, cartScreenId)
            }

            R.id.btNewProduct -> {
                onAllowAccessListener = {
                    navigate(R.id.newProductFragment)
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("add_new_product"))
            }

            R.id.btPrintInfoBon -> {
                // Prints the order built from the latest cart list, then closes this menu without
                // waiting for the print result.
                printViewModel.printInfoBon(orderInfoBon)
                requireActivity().onBackPressed()
            }

            R.id.btMoveToNewTable -> {
                onAllowAccessListener = {
                    navigate(
                        R.id.tableListFragment,
                        cartScreenId,
                        null,
                        bundleOf(
                            Pair("SELECTED_ITEM", ActionEnum.MoveToNewTable),
                            Pair("TABLE_ITEM", cartItemViewModel.table)
                        )
                    )
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_table"))
            }

            R.id.btMergeTable -> {
                onAllowAccessListener = {
                    navigate(
                        R.id.tableListFragment,
                        cartScreenId,
                        null,
                        bundleOf(
                            Pair("SELECTED_ITEM", ActionEnum.MergeTwoTables),
                            Pair("TABLE_ITEM", cartItemViewModel.table)
                        )
                    )
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("merge_table"))
            }

            R.id.btSplitTable -> {
                // tableSplit must be set before navigating, because the split screen reads the
                // table from the shared TableViewModel.
                onAllowAccessListener = {
                    tableViewModel.tableSplit = cartItemViewModel.table
                    navigate(R.id.splitTableFragment, cartScreenId)
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("split_table"))
            }

            R.id.btTransferItems -> {
                onAllowAccessListener = {
                    navigate(
                        R.id.tableListFragment,
                        cartScreenId,
                        null,
                        bundleOf(
                            Pair("SELECTED_ITEM", ActionEnum.TransferItemsInTable),
                            Pair("TABLE_ITEM", cartItemViewModel.table)
                        )
                    )
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("transfer_table"))
            }

            R.id.btQuickMove -> {
                // An item with quantity above one opens the quantity dialog. A null item, or one
                // with quantity one or less, moves the full quantity, or 0 when nothing is
                // selected. Dismissing the dialog does nothing.
                onAllowAccessListener = {
                    (selectedItem as CartItem?)?.takeIf { canSelectQuickMoveQuantity(it) }?.let {
                        SelectQuantityDialog.show(
                            requireActivity(), it,
                            object : SelectQuantityDialog.OnSelectQuantityListener {
                                override fun onSelected(quantity: Int) {
                                    quickMoveCartItem(it, quantity)
                                }

                                override fun onDismiss() {

                                }
                            }
                        )
                    } ?: quickMoveCartItem(
                        selectedItem as CartItem?,
                        (selectedItem as CartItem?)?.quantity ?: 0
                    )
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("quick_move_cart_item_to_default_table"))
            }
        }
    }

    fun quickMoveCartItem(cartItem: CartItem?, quantity: Int) {
        // With no quick-move table configured the call does nothing; the id string is parsed with
        // toLong, which throws for non-numeric text.
        val tableId = tableViewModel.getTableForQuickMoveId()
        if (tableId != null) {
            val toTable = tableId.toLong()
            // Stored before the request so that the success handler can work out how much of the
            // item remains.
            quickMoveQuantitySelected = quantity
            // Both callbacks are empty, so the outcome is reported only through
            // statusEnumLiveEvent, which this fragment observes.
            tableViewModel.pullTableForActions(
                ActionEnum.QuickMove,
                cartItemViewModel.table.id,
                toTable,
                cartItem?.let { (it.clone() as CartItem).apply { setChangeQuantityAndUpdateFieldAffect(quantity) } },
                { },
                { },
            )
        }
    }

    fun canSelectQuickMoveQuantity(cartItem: CartItem): Boolean {
        // Only quantities above one offer a choice; a single unit moves directly.
        return cartItem.quantity > 1
    }

    /**
     * Builds the cart map to show after a quick move. Example: with quantity 5, moving 2 replaces
     * the entry with a clone of quantity 3, and moving 5 or more removes the entry. When
     * cartItemsLiveData already holds a map, that map itself is modified and returned.
     */
    private fun getCartItemHashMap(): HashMap<String, CartItem> {
        val cartItemForActionInTable = selectedItem as CartItem?
        val cartItemsMapUpdated = cartItemViewModel.cartItemsLiveData.value
            ?: HashMap<String, CartItem>()
        val quantityMoved = quickMoveQuantitySelected ?: cartItemForActionInTable?.quantity
        if (cartItemForActionInTable != null && quantityMoved != null) {
            if (quantityMoved >= cartItemForActionInTable.quantity)
                cartItemsMapUpdated.remove(cartItemForActionInTable.key)
            else {
                cartItemsMapUpdated[cartItemForActionInTable.key] =
                    (cartItemForActionInTable.clone() as CartItem).apply {
                        setChangeQuantityAndUpdateFieldAffect(cartItemForActionInTable.quantity - quantityMoved)
                    }
            }
        }

        return cartItemsMapUpdated
    }

    override fun onDestroyView() {
        // Clearing these stops a pending permission action or a stale quantity from carrying over
        // into the next view of this fragment.
        onAllowAccessListener = null
        quickMoveQuantitySelected = null
        super.onDestroyView()
    }
}
