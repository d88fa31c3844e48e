/*
 * Shows a dialog of extra cart actions as navigation menu items and routes each click either to
 * another destination or to view model work. The view model that checks function-POS settings
 * drives item visibility, and the observed cart list together with the current table drives which
 * items are enabled. Click handling, the visibility observer and the enable-state observer are set
 * up in that order when the view is created, and both observers are tied to the view lifecycle.
 * The enable observer also stores the candidate order that the print action later reads. The gang
 * waiting toggle and its menu title share one flag held in the fragment-scoped extension view
 * model.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.navigation.NavigationView
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.isVisible
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentNavigationMoreActionBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavigationMoreActionFragment :
    BaseDialogBindingExtFragment<FragmentNavigationMoreActionBinding>(R.layout.fragment_navigation_more_action) {

    /**
     * Assigned on each cart list emission; the print info bon click reads it, so it must have been
     * set by the cart observer before that item is used, otherwise reading it throws.
     */
    private lateinit var orderInfoBon: Order
    /**
     * Activity-scoped view models are shared with the host activity and its other fragments, while
     * the ones created with viewModels() live only as long as this fragment.
     */
    val cartItemViewModel: CartItemViewModel by activityViewModels()
    val printViewModel: PrintViewModel by viewModels()
    val cartItemExtViewModel: CartItemExtViewModel by viewModels()
    val tableViewModel: TableViewModel by activityViewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()

    private val navView: NavigationView
        get() = binding.navView


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is registered before either observer, so items are clickable with the
        // layout's default visibility and enabled state until the first emissions arrive.
        initListenerMenuItemClick()
        initFunctionPos()
        initEnableActionByCart()
    }

    private fun initListenerMenuItemClick() {
        // The value from the base class is used as the pop-up target only when it is an Int; any
        // other value becomes null.
        val popUpId = this.selectedItem as? Int
        navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.actionAssignClient -> {
                    navigate(
                        R.id.searchClientFragment,
                        popUpId = popUpId,
                        ActionEnum.AssignClient
                    )
                }

                R.id.actionDiscountAll -> {
                    // The allowed callback is set before the permission check for the given
                    // function key is requested, so it is already in place when the check reports
                    // its result.
                    setOnAllowAccessListener {
                        navigate(R.id.discountFragment, popUpId = popUpId)
                    }
                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("sale_off"))
                }

                R.id.actionNewProduct -> {
                    setOnAllowAccessListener {
                        navigate(R.id.newProductFragment, popUpId = popUpId)
                    }
                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("add_new_product"))
                }

                R.id.actionMessageToKitchen -> {
                    navigate(R.id.kitchenMessageFragment, popUpId = popUpId)
                }

                R.id.actionPrintInfoBon -> {
                    printViewModel.printInfoBon(orderInfoBon)
                }

                R.id.actionOptionPrice -> {
                    // Unlike the other actions, this one always pops up to the cart item screen
                    // instead of the passed pop-up id.
                    navigate(R.id.optionPriceFragment, popUpId = R.id.cartItemFragment)
                }

                R.id.actionAssignStaff -> {
                    navigate(
                        R.id.assignStaff,
                        popUpId = popUpId,
                        selectedCartItem
                    )
                }

                R.id.actionAssignItemForClient -> {
                    navigate(
                        R.id.assignItemForClientFragment, popUpId = popUpId
                    )
                }

                R.id.actionSetChair -> {
                    navigate(
                        R.id.addChairPositionFragment,
                        popUpId = popUpId, cartItemViewModel.cartItemSelectedNotLineView
                    )
                }

                R.id.actionGangWaiting -> {
                    // The title and checked state are refreshed right away, because the cart
                    // observer that normally refreshes them may not emit after this toggle.
                    cartItemExtViewModel.setEnableGangWaiting()
                    updateWorkingBonWaitingNavigation()
                }

                R.id.actionGangSecond -> {
                    cartItemViewModel.moveOrRemoveCartToGangSecond(cartItemViewModel.cartItemSelected)
                }

                R.id.actionGuestLeaveTable -> {
                    // Leaving is refused with a toast while working bons remain unprinted;
                    // otherwise it goes to the split bill, or first to entering the number of
                    // people when that is required.
                    if (cartItemViewModel.haveToPrintWorkingBon()) {
                        AppUtils.showToastMessage(R.string.msg_remain_cart_not_printed)
                    } else {
                        val destination = if (!cartItemViewModel.requiredEnterNumber) {
                            R.id.splitBillFragment
                        } else {
                            R.id.enterNumbersPeopleFragment
                        }
                        navigate(destination, popUpId = popUpId, ActionEnum.GuestLeaveTable)
                    }
                }

                R.id.actionSplitTable -> {
                    setOnAllowAccessListener {
                        // The table is stored on the activity-scoped table view model so the split
                        // table screen can read it from there.
                        tableViewModel.tableSplit = cartItemViewModel.getTable()
                        navigate(R.id.splitTableFragment, popUpId = popUpId)
                    }
                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("split_table"))
                }

                R.id.actionTransferItems -> {
                    setOnAllowAccessListener {
                        // The three table actions all open the table list; the SELECTED_ITEM enum
                        // tells that list which operation to perform, and TABLE_ITEM carries the
                        // current table.
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.TransferItemsInTable,
                            "TABLE_ITEM" to cartItemViewModel.getTable()
                        )
                        navigate(R.id.tableListFragment, popUpId = popUpId, bundle = bundle)
                    }
                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("transfer_table"))
                }

                R.id.actionMoveToNewTable -> {
                    setOnAllowAccessListener {
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.MoveToNewTable,
                            "TABLE_ITEM" to cartItemViewModel.getTable()
                        )
                        navigate(R.id.tableListFragment, popUpId = popUpId, bundle = bundle)
                    }
                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("change_table"))
                }

                R.id.actionMergeTable -> {
                    setOnAllowAccessListener {
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.MergeTwoTables,
                            "TABLE_ITEM" to cartItemViewModel.getTable()
                        )
                        navigate(R.id.tableListFragment, popUpId = popUpId, bundle = bundle)
                    }
                    userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("merge_table"))
                }
            }
            // Returning true for every id, including ids no branch matches, reports the selection
            // as handled.
            true
        }
    }

    private fun initEnableActionByCart() {
        cartItemViewModel.cartItemListLiveData.observe(viewLifecycleOwner) { cartItems ->
            handleOrderForMoreAction(
                cartItems,
                cartItemViewModel.getTable()
            )
        }
    }

    /**
     * Derives the enable flags from the cart items and the table. For example, if the table's
     * waiting status equals the working bon waiting constant, workingBonWaiting is 1, so split,
     * transfer, merge and move are disabled even when canSwapOrMoveTable is true, while guest
     * leave table still follows canSwapOrMoveTable alone.
     */
    private fun handleOrderForMoreAction(cartItems: List<CartItem>?, table: Table) {
        // The candidate order is recomputed from the latest items each time, with false as its
        // first argument.
        orderInfoBon = cartItemViewModel.getCandidateOrder(false, cartItems)
        val canSwapOrMoveTable: Boolean = table.isAllowActionForWorkingBonPrinted(cartItems)
        val canAccept: Boolean = table.isAllowAction(cartItems)
        val workingBonWaiting: Int = if (table.workingBonWaitingStatus == CartItemUtils.WORKING_BON_WAITING_STATUS) {
            1
        } else {
            0
        }

        // Info bon can be printed only when every non-line item already has its working bon printed
        val canPrintInfoBon: Boolean = if (!canAccept) {
                false
            } else if (cartItemViewModel.tabletIsServerForFastFood) {
                true
            } else {
                // A null list disables printing here. For example, with items [line view, not
                // printed] and [not line view, printed], no item matches the inner test, so
                // printing is enabled.
                cartItems != null && !cartItems.any { itemCart ->
                    !itemCart.lineView && !itemCart.workingBonPrinted
                }
            }

        val isAllowCheckout: Boolean =
            canSwapOrMoveTable && table.allowSplit && workingBonWaiting == 0
        val isAllowMoveItem: Boolean = canSwapOrMoveTable && workingBonWaiting == 0


        findItemById(navView, R.id.actionPrintInfoBon)?.isEnabled = canPrintInfoBon
        findItemById(navView, R.id.actionSplitTable)?.isEnabled = isAllowCheckout
        findItemById(navView, R.id.actionTransferItems)?.isEnabled = isAllowMoveItem
        findItemById(navView, R.id.actionMergeTable)?.isEnabled = isAllowMoveItem
        findItemById(navView, R.id.actionMoveToNewTable)?.isEnabled = isAllowMoveItem
        findItemById(navView, R.id.actionOptionPrice)?.isEnabled = canAccept
        findItemById(navView, R.id.actionDiscountAll)?.isEnabled = canAccept
        findItemById(navView, R.id.actionAssignStaff)?.isEnabled = canAccept
        findItemById(navView, R.id.actionGuestLeaveTable)?.isEnabled = canSwapOrMoveTable

        // Show gang waiting
        updateWorkingBonWaitingNavigation()
    }

    /**
     * Each configuration result recomputes menu item visibility; the emitted value is ignored and
     * visibility is read back through the view model's getter methods. Items that a role branch
     * does not touch keep the visibility they had before.
     */
    private fun initFunctionPos() {
        functionPosViewModel.checkFunctionPosResultLiveData.observe(viewLifecycleOwner) {
            // isVisible() turns the returned view visibility constant into the menu item's boolean
            // flag; the first argument is the constant passed in for the call.
            findItemById(navView, R.id.actionPrintInfoBon)?.isVisible = functionPosViewModel.getVisibilityOr(
                View.GONE,
                "footer_top_quick_print",
                "footer_quick_print"
            ).isVisible()

            // On a server tablet, assign staff is shown only for fast food service, and assign
            // client is made visible; this method never hides assign client.
            if (cartItemViewModel.getTabletRole().isServer) {
                findItemById(navView, R.id.actionAssignStaff)?.isVisible =
                    cartItemViewModel.tabletIsServerForFastFood
                findItemById(navView, R.id.actionAssignClient)?.isVisible = true
            }

            // Table-related actions are configured only on restaurant tablets; on other roles they
            // keep their current visibility.
            if (cartItemViewModel.getTabletRole().isRestaurant) {
                findItemById(navView, R.id.actionMessageToKitchen)?.isVisible =
                    functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                        View.GONE,
                        "footer_message_to_kitchen",
                        "footer_top_message_to_kitchen",
                    ).isVisible()


                findItemById(navView, R.id.actionGuestLeaveTable)?.isVisible =
                    functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                        View.VISIBLE,
                        "footer_guest_leave_table",
                        "footer_top_guest_leave_table",
                        "table_guest_leave_table"
                    ).isVisible()

                findItemById(navView, R.id.actionGangWaiting)?.isVisible = functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    View.GONE,
                    "footer_top_gang_waiting",
                    "footer_gang_waiting"
                ).isVisible()
                // This getter takes the setting key first and the visibility constant second, the
                // reverse of the getVisibilityOr calls.
                findItemById(navView, R.id.actionMoveToNewTable)?.isVisible =
                    functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                        "table_btn_change_table",
                        View.VISIBLE
                    ).isVisible()
                findItemById(navView, R.id.actionSplitTable)?.isVisible =
                    functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                        "table_btn_split_table",
                        View.VISIBLE
                    ).isVisible()
                findItemById(navView, R.id.actionMergeTable)?.isVisible =
                    functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                        "table_btn_merge_table",
                        View.VISIBLE
                    ).isVisible()
                findItemById(navView, R.id.actionTransferItems)?.isVisible =
                    functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                        "table_btn_transfer_table",
                        View.VISIBLE
                    ).isVisible()
                findItemById(navView, R.id.actionAssignItemForClient)?.isVisible =
                    functionPosViewModel.getVisibilityGoneIfServiceBuffet(
                        "tablet_assign_client_with_items",
                        View.GONE
                    ).isVisible()
            }

            // Option price, new product and discount are configured for every tablet role.
            findItemById(navView, R.id.actionOptionPrice)?.isVisible =
                functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    View.GONE,
                    "footer_select_price",
                    "footer_top_select_price"
                ).isVisible()

            findItemById(navView, R.id.actionNewProduct)?.isVisible =
                functionPosViewModel.getVisibilityOrGoneIfServiceBuffet(
                    View.GONE,
                    "footer_new_product",
                    "footer_top_new_product"
                ).isVisible()

            findItemById(navView, R.id.actionDiscountAll)?.isVisible =
                functionPosViewModel.getVisibilityOr(View.GONE, "footer_top_sale_off", "footer_sale_off").isVisible()

        }
    }

    /**
     * Keeps the gang waiting item's checked state and title in step with the shared flag; it is
     * called from the cart observer and right after the toggle click.
     */
    fun updateWorkingBonWaitingNavigation() {
        findItemById(navView, R.id.actionGangWaiting)?.let {
            it.isChecked = cartItemExtViewModel.enableGangWaiting
            if (cartItemExtViewModel.enableGangWaiting) {
                it.setTitle(R.string.gang_waiting_turning_on_label)
            } else {
                it.setTitle(R.string.gang_waiting_disabled_label)
            }
        }
    }

    private fun findItemById(navigationView: NavigationView?, id: Int): MenuItem? {
        // Returns null when the view, its menu or the item is missing, which is why every caller
        // uses a safe call.
        return navigationView?.menu?.findItem(id)
    }
}
