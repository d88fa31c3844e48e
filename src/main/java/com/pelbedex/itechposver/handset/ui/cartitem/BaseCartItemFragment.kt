/*
 * Hosts a table's cart list and routes every cart action on it: it binds a RecyclerView to
 * CartItemAdapter, observes activity-scoped view models shared with sibling screens, and turns
 * adapter callbacks, buttons, the toolbar menu and popup choices into navigation, permission
 * checks or view-model calls. Guarded actions first register a lambda with
 * setOnAllowAccessListener, sometimes a rollback with setOnDismissListener, and only then start
 * the permission check, so the check always resolves against the latest pair. Checkout and print
 * paths push unprinted working bons through pushOrderForPrintWorkingBonV2 and park the follow-up
 * step in onAddCartSucceed or onUpdateSucceed instead of navigating at once. Subclasses set the
 * adapter, then call initData and initView in that order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.showSnackBar
import com.cynotec.lib.utils.toListOrEmpty
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppFragmentHasUserFunction
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.DebouncingScrollRecyclerView
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import com.pelbedex.itechposver.handset.ui.view.TouchHelperCallback

/**
 * Generic base for cart screens: the subclass picks the binding type and layout, and this class
 * receives adapter row callbacks, plain view clicks and the delete-reason dialog result through
 * the three listener interfaces.
 */
abstract class BaseCartItemFragment<Binding : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    AppFragmentHasUserFunction<Binding>(contentLayoutId), CartItemAdapter.OnCartItemClickListener,
    View.OnClickListener, DeleteItemWithReasonFragment.ReasonSelectedListener {

    /**
     * The four activityViewModels are shared with the other fragments of the same activity, so
     * table, cart, permission and menu state outlive navigation between cart screens.
     */
    val tableViewModel: TableViewModel by activityViewModels()
    val cartItemViewModel: CartItemViewModel by activityViewModels()
    protected val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    protected val menuViewModel: MenuViewModel by activityViewModels()
    /**
     * printViewModel and navigationMoreActionViewModel use viewModels(), so each instance of this
     * screen gets its own copy.
     */
    private val printViewModel: PrintViewModel by viewModels()
    protected val navigationMoreActionViewModel: NavigationMoreActionViewModel by viewModels()

    /**
     * Nullable because a subclass supplies it and onDestroyView clears it. Every use goes through
     * a safe call, except the !! in initData.
     */
    var cartItemAdapter: CartItemAdapter? = null
        protected set

    /**
     * The property's protected setter already takes the JVM name setCartItemAdapter, so this
     * function is renamed on the JVM to avoid a clashing signature.
     */
    @JvmName("changeCartItemAdapter")
    protected fun setCartItemAdapter(cartItemAdapter: CartItemAdapter?) {
        this.cartItemAdapter = cartItemAdapter
    }

    /**
     * Set in initData to either the list passed by the subclass or the view with id rvData. The
     * debounced scroll lambda reads it at call time.
     */
    private var rvCartItem: RecyclerView? = null
    protected var menuActionCartPopupWindow: MenuActionCartPopupWindow? = null

    /**
     * Assigned only inside the cartItemListLiveData observer. An info-bon print before the first
     * list emission builds the order from the current list value instead.
     */
    private lateinit var orderInfoBon: Order
    /**
     * Toolbar from the activity layout, used as the anchor for the more-action popup.
     */
    protected lateinit var toolBar: View
    protected var navigationMoreActionPopUp: NavigationMoreActionPopUp? = null
    /**
     * Holds 60 until onViewCreated replaces it with the measured action bar height. getListButton
     * uses it to size the popup buttons.
     */
    protected var actionBarSize = 60
    private var deleteReasonDialog: DeleteItemWithReasonFragment? = null
    /**
     * Deferred delete or decrease that runs only after the reason dialog returns a reason. It is
     * set only when deleteItemWithReason is "true".
     */
    private var actionWithReason: ((String) -> Unit)? = null
    /**
     * Item whose removal is waiting for a reason, kept so that a cancelled dialog can put the
     * swiped row back.
     */
    private var itemPendingAction: CartItem? = null
    private var navDrawer: DrawerLayout? = null
    private var navView: NavigationView? = null
    /**
     * Elapsed-realtime stamp of the last click onClick accepted, used for its 300 ms guard.
     */
    protected var mLastClickTime: Long = 0

    /**
     * Follow-up step set before a working-bon push when the tablet role is a restaurant or bistro
     * server. This class only assigns it.
     */
    var onAddCartSucceed: (() -> Unit)? = null

    /**
     * Follow-up step for the other tablet roles and for the print flows. onDestroyView clears it
     * so that a finished push does not navigate from a destroyed view.
     */
    var onUpdateSucceed: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Menu picks arrive as wrapped events and are handed to handleMenuWithOption against the
        // view lifecycle.
        menuViewModel.addCartByMenuWithOptionLiveData.observe(
            viewLifecycleOwner,
            EventObserver(::handleMenuWithOption)
        )
        // Every button chosen in the more-action popup is passed to handleButtonClick.
        navigationMoreActionPopUp = NavigationMoreActionPopUp(
            requireContext(), ::handleButtonClick, cartItemViewModel.spUtils
        )
        toolBar = requireActivity().findViewById(R.id.toolbar)
        actionBarSize = AppUtils.getActionBarHeight(context, resources)
        // The row popup dispatches on the clicked view id. Note, price and discount do nothing
        // without a selected item, while quick move and change working bon go ahead and handle a
        // null selection themselves.
        menuActionCartPopupWindow = MenuActionCartPopupWindow(
            requireContext(),
            cartItemViewModel,
            viewLifecycleOwner,
            functionPosViewModel,
            { v ->
                when (v?.id) {
                    R.id.btAddNote -> {
                        cartItemViewModel.cartItemSelected?.let { onAddNoteClick(it) }
                    }
                    R.id.btMenuQuickMove -> {
                        onQuickMove()
                    }
                    R.id.btEditPrice -> {
                        cartItemViewModel.cartItemSelected?.let {
                            onEditPriceClick(it)
                        }
                    }
                    R.id.btDiscount -> {
                        cartItemViewModel.cartItemSelected?.let {
                            onDiscountOneClick(it)
                        }
                    }
                    R.id.btChangeWorkingBon -> {
                        navigate(
                            R.id.changeWorkingBonFragment,
                            data = cartItemViewModel.cartItemSelected
                        )
                    }
                }
            })

        // Only this one message key produces a snackbar; any other invalid message is ignored
        // here.
        cartItemViewModel.invalidMessage.observe(viewLifecycleOwner) { message ->
            if (message == "msg_choose_ticket_before_buffet_menu")
                binding.root.showSnackBar(R.string.msg_choose_ticket_before_buffet_menu)
        }

        // A true value closes the whole activity, not only this fragment.
        cartItemViewModel.closeCurrentScreen.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().finish()
            }
        }
        cartItemViewModel.liveRefresh.observe(viewLifecycleOwner) {
            if (it == "reload_title") {
                cartItemViewModel.setTitleDisplay()
            }
        }
    }

    /**
     * Call this after the adapter is assigned: the !! below throws if cartItemAdapter is still
     * null.
     */
    protected fun initData(rvCartItemExtra: RecyclerView? = null) {
        setHasOptionsMenu(true)
        binding.lifecycleOwner = viewLifecycleOwner
        cartItemAdapter?.setCartItemClickListener(this)
        // An explicit list from the subclass takes priority over the layout's rvData view.
        rvCartItem = rvCartItemExtra ?: binding.root.findViewById(R.id.rvData)
        rvCartItem?.adapter = cartItemAdapter
        // With no item animator, the frequent full list resets from initView redraw without
        // animations.
        rvCartItem?.itemAnimator = null
        // ItemTouchHelper is driven by TouchHelperCallback over the same adapter, which is where
        // the swipe and drag gestures come from.
        val touchHelperCallback = TouchHelperCallback(cartItemAdapter!!)
        val itemTouchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper.attachToRecyclerView(rvCartItem)
    }

    protected fun initView() {
        // Each list emission resets the move-apply UI, feeds the adapter, rebuilds the info-bon
        // order snapshot, recomputes hideNextGang and then calls the subclass hook, in that order.
        cartItemViewModel.cartItemListLiveData.observe(viewLifecycleOwner) { cartItems ->
            cartItemViewModel.applyMoveVisibilityLiveData.value = View.GONE
            cartItemViewModel.addGangEnableLiveData.value = true
            cartItemAdapter?.setOrderCode(cartItemViewModel.table.orderCode)
            // A null emission is shown as an empty cart.
            cartItemAdapter?.setCartItems(cartItems ?: arrayListOf())
            // Built from the emitted list, so a later info-bon print matches what is on screen.
            orderInfoBon = cartItemViewModel.getCandidateOrder(false, cartItems)
            // Evaluated after setCartItems so the count reflects the new list. A count of 1 gives
            // true; 0, 2 or a null adapter give false.
            cartItemViewModel.hideNextGang.value =
                cartItemAdapter?.countGroupType123 == 1
            onAfterChangeCartItemsView()
        }

        cartItemViewModel.updateToFireBaseStatus.observe(
            viewLifecycleOwner,
            EventObserver(::updateToFireBaseStatusHandler)
        )


        // Re-applied on every permission result. The adapter gets two flags, one for the discount
        // keys and one for the gang and working-bon move keys, and each footer visibility comes
        // from getVisibilityOr over its own keys.
        functionPosViewModel.checkFunctionPosResultLiveData.observe(viewLifecycleOwner) {
            cartItemAdapter?.setupFunctionPos(
                functionPosViewModel.isAllowFunctionPosOr(
                    "footer_top_sale_off",
                    "footer_sale_off"
                ),
                functionPosViewModel.isAllowFunctionPosOr(
                    "move_cart_to_gang_second",
                    "footer_top_change_working_bon",
                    "footer_change_working_bon"
                )
            )
            cartItemViewModel.addGangVisibilityLiveData.value = functionPosViewModel.getVisibilityOr(
                View.GONE,
                "footer_top_gang",
                "footer_gang"
            )
            cartItemViewModel.infoBonVisibilityLiveData.value = functionPosViewModel.getVisibilityOr(
                View.GONE,
                "footer_quick_print"
            )
            cartItemViewModel.addChairVisibilityLiveData.value = functionPosViewModel.getVisibilityOr(
                View.GONE,
                "footer_top_add_chair",
                "footer_add_chair"
            )
            cartItemViewModel.addVorHauZuVisibilityLiveData.value =
                functionPosViewModel.getVisibilityOr(
                    View.GONE,
                    "footer_vor_hau_zu_tag"
                )
        }
        // Maps command strings from the table activity to destinations; an unknown string does
        // nothing. The transfer, change and merge commands all open tableListFragment and differ
        // only in the SELECTED_ITEM action.
        cartItemViewModel.eventGoToCheckoutOrSplitBillFromTableActivity.observe(
            viewLifecycleOwner,
            EventObserver { typeFrom ->
                when (typeFrom) {
                    "GO_TO_CHECK_OUT" -> {
                        navigateToCheckout()
                    }
                    "GO_TO_SPLIT_MONEY_PROPORTIONAL" -> {
                        navigate(
                            R.id.splitMoneyProportionalFragment,
                            cartItemViewModel.checkoutNavigationBySetting
                        )
                    }
                    "GO_TO_INFO_BON_PRINT" -> {
                        // Printing uses the current snapshot, or a freshly built order if no list
                        // has arrived yet, and then closes the activity.
                        printViewModel.printInfoBon(currentOrderInfoBon())
                        activity?.finish()
                    }
                    "GO_TO_SPLIT_BILL" -> {
                        navigate(R.id.splitBillFragment)
                    }
                    "GO_TO_GUEST_LEAVE" -> {
                        navigate(R.id.splitBillFragment, data = ActionEnum.GuestLeaveTable)
                    }
                    "GO_TO_DIVIDE_TABLE" -> {
                        // tableSplit lives in the activity-scoped view model, so it is set before
                        // navigating and the target screen can read the table from there.
                        tableViewModel.tableSplit = cartItemViewModel.table
                        navigate(R.id.divideTableFragment, getCartScreenId())
                    }
                    "GO_TO_SPLIT_TABLE" -> {
                        tableViewModel.tableSplit = cartItemViewModel.table
                        navigate(R.id.splitTableFragment, getCartScreenId())
                    }
                    "GO_TO_TIP_INPUT_TABLE" -> {
                        navigate(R.id.tipInputTableFragment, getCartScreenId())
                    }
                    "GO_TO_TRANSFER_ITEMS_M_TABLE" -> {
                        // SELECTED_ITEM tells tableListFragment which table action to run, and
                        // TABLE_ITEM carries the source table.
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.TransferItemsInMTable,
                            "TABLE_ITEM" to cartItemViewModel.table
                        )
                        navigate(
                            R.id.tableListFragment,
                            getCartScreenId(),
                            bundle = bundle
                        )
                    }
                    "GO_TO_TRANSFER_ITEMS_TABLE" -> {
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.TransferItemsInTable,
                            "TABLE_ITEM" to cartItemViewModel.table
                        )
                        navigate(
                            R.id.tableListFragment,
                            getCartScreenId(),
                            bundle = bundle
                        )
                    }
                    "GO_TO_QUICK_MESSAGE" -> {
                        navigate(R.id.quickKitchenMessageFragment, getCartScreenId())
                    }
                    "GO_TO_CHANGE_TABLE" -> {
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.MoveToNewTable,
                            "TABLE_ITEM" to cartItemViewModel.table
                        )
                        navigate(
                            R.id.tableListFragment,
                            getCartScreenId(),
                            bundle = bundle
                        )
                    }
                    "GO_TO_MERGE_TABLE" -> {
                        val bundle = bundleOf(
                            "SELECTED_ITEM" to ActionEnum.MergeTwoTables,
                            "TABLE_ITEM" to cartItemViewModel.table
                        )
                        navigate(
                            R.id.tableListFragment,
                            getCartScreenId(),
                            bundle = bundle
                        )
                    }
                    "GO_TO_SPLIT_MONEY" -> {
                        navigate(
                            R.id.splitMoneyFragment,
                            cartItemViewModel.checkoutNavigationBySetting
                        )
                    }
                    "GO_TO_QUICK_CHECK_OUT" -> {
                        navigate(R.id.quickPaymentFragment, data = ActionEnum.PayNow)
                    }
                }
            })
        // Loading is shown on START and hidden for any other status. Each event is consumed only
        // once.
        tableViewModel.statusEnumLiveEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showLoading(it == StatusEnum.START)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cart_item, menu)
    }

    /**
     * The search screen opens with the current selection. The more popup receives the current
     * list, or an empty list when there is none.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                navigate(
                    R.id.searchMenuFragment, data = cartItemViewModel.cartItemSelected
                )
                true
            }
            R.id.menu_more_action -> {
                // The last argument is true when there is no adapter or countNextGang is non-zero.
                // For example, a count of 0 gives false and 2 gives true.
                navigationMoreActionPopUp?.show(
                    toolBar,
                    navigationMoreActionViewModel.getListButton(
                        actionBarSize,
                        cartItemViewModel.table,
                        cartItemViewModel.cartItemListLiveData.value.toListOrEmpty(),
                        cartItemViewModel.cartItemSelected,
                        functionPosViewModel,
                    ),
                    cartItemAdapter == null || cartItemAdapter?.countNextGang != 0
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Listeners are registered before checkPermissions, because the permission result triggers
     * whichever pair is current.
     */
    override fun onDeleteClick(cartItem: CartItem) {
        // With reasons on, a granted permission only opens the dialog, and removal waits for
        // onReasonSelected.
        if (cartItemViewModel.setting.deleteItemWithReason == "true") {
            itemPendingAction = cartItem
            actionWithReason = { reason ->
                cartItemViewModel.removeCartItem(cartItem, reason)
            }
            setOnAllowAccessListener {
                showReasonInputDialog()
            }
            // A denied or dismissed check restores this swiped row and drops the pending reason
            // state.
            setOnDismissListener {
                cartItemAdapter?.undoDelete(cartItem)
                itemPendingAction = null
                actionWithReason = null
            }
        } else {
            // Without reasons, removal happens as soon as permission is granted, and a dismissal
            // calls the no-argument undoDelete.
            setOnAllowAccessListener {
                cartItemViewModel.removeCartItem(cartItem, null)
            }
            setOnDismissListener {
                cartItemAdapter?.undoDelete()
            }
        }
        // Printed items need update_item_after_printed and clear_cart_item. They also need
        // change_cart_for_default_table when the table id text equals allowMoveItemToDefaultTable;
        // for example, table id 7 with a setting of "7" asks for all three keys. Unprinted items
        // need only clear_cart_item.
        checkPermissions(
            *(if (cartItem.isWorkingBonPrinted)
                if (cartItemViewModel.table.id.toString() == cartItemViewModel.setting.allowMoveItemToDefaultTable)
                    arrayOf("update_item_after_printed", "change_cart_for_default_table", "clear_cart_item")
                else arrayOf("update_item_after_printed", "clear_cart_item")
            else arrayOf("clear_cart_item"))
        )

    }

    /**
     * Uses the same reason flow and permission keys as onDeleteClick, but lowers the quantity by
     * one instead of removing the item.
     */
    override fun onDecreaseQuantityCartPrinted(cartItem: CartItem) {
        if (cartItemViewModel.setting.deleteItemWithReason == "true") {
            itemPendingAction = cartItem
            actionWithReason = { reason ->
                cartItemViewModel.changeCartItemQuantity(cartItem, -1, reason)
            }
            setOnAllowAccessListener {
                showReasonInputDialog()
            }
            // Nothing was swiped away here, so a dismissal only makes the rows clickable again.
            setOnDismissListener {
                cartItemAdapter?.enableCartItemClick()
                itemPendingAction = null
                actionWithReason = null
            }
        } else {
            setOnAllowAccessListener {
                cartItemViewModel.changeCartItemQuantity(cartItem, -1)
            }
            setOnDismissListener {
                cartItemAdapter?.enableCartItemClick()
            }
        }
        checkPermissions(
            *(if (cartItem.isWorkingBonPrinted)
                if (cartItemViewModel.table.id.toString() == cartItemViewModel.setting.allowMoveItemToDefaultTable)
                    arrayOf("update_item_after_printed", "change_cart_for_default_table", "clear_cart_item")
                else arrayOf("update_item_after_printed", "clear_cart_item")
            else arrayOf("clear_cart_item"))
        )
    }

    /**
     * The discount screen opens only after the current user passes the sale_off check.
     */
    override fun onDiscountOneClick(cartItem: CartItem) {
        setOnAllowAccessListener {
            navigate(R.id.toDiscountFragment, data = cartItem)
        }
        userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("sale_off"))
    }

    override fun onAddNoteClick(cartItem: CartItem) {
        navigate(R.id.addNoteFragment, data = cartItem)
    }

    override fun onEditPriceClick(cartItem: CartItem) {
        setOnAllowAccessListener {
            navigate(R.id.editPriceFragment, data = cartItem)
        }
        userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("optional_price"))
    }

    override fun onItemSelected(cartItem: CartItem) {

    }

    /**
     * Scroll requests go through the debouncer, which ends in smoothScrollToPosition on
     * rvCartItem.
     */
    override fun onScrollRecyclerView(pos: Int) {
        debouncingScrollRecyclerView.onScroll(pos)
    }

    /**
     * Hook that subclasses can override; it runs after each cart list emission has been applied to
     * the adapter.
     */
    protected open fun onAfterChangeCartItemsView() {}

    /**
     * A new StatusEnumHandler bound to this fragment is built for each status event.
     */
    private fun updateToFireBaseStatusHandler(status: StatusEnum) = StatusEnumHandler(this).invoke(status)

    /**
     * Built at construction with the fragment lifecycle rather than the view lifecycle. The lambda
     * reads rvCartItem at call time, so after onDestroyView the scroll does nothing.
     */
    protected val debouncingScrollRecyclerView = DebouncingScrollRecyclerView(
        lifecycle,
        { pos ->
            rvCartItem?.smoothScrollToPosition(pos)
        }
    )

    /**
     * Hides the clicked view for delayTime ms (3000 by default) so it cannot be tapped again.
     * INVISIBLE keeps its space in the layout.
     */
    private fun onDisableDoubleClick(v: View?, delayTime: Long = 3000) {
        if (v != null) {
            v.visibility = View.INVISIBLE
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    v.visibility = View.VISIBLE
                }, delayTime
            )
        }
    }

    override fun onClick(v: View) {
        // Drops a click that comes within 300 ms of the last accepted one. With the last click at
        // 10,000 ms, a click at 10,250 is ignored, and a click at 10,300 is accepted and becomes
        // the new stamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v.id) {
            R.id.btMenuOrdering -> {
                navigate(R.id.menuFragment, data = cartItemViewModel.cartItemSelected)
            }
            R.id.tvNumbersPeopleBuffet -> {
                // The buffet guest-count screen depends on tseEnableWorkWithoutForBuffet.
                val fragmentIdTarget =
                    if (cartItemViewModel.tseEnableWorkWithoutForBuffet) {
                        R.id.enterNumbersPeopleForBuffetFragment
                    } else {
                        R.id.enterNumbersPeopleFragment
                    }
                navigate(fragmentIdTarget)
            }
            // Pay-now checks run in order: empty list, group-type consistency, manual working-bon
            // print, and then the push-or-navigate step. The first check that applies ends the
            // handler.
            R.id.btnPayNow -> {
                // An empty list blocks payment only when an adapter exists; with no adapter the
                // checks continue.
                if (cartItemAdapter != null && cartItemAdapter?.itemCount == 0) {
                    return
                }
                if (cartItemViewModel.isUniformGroupTypeInWorkingBons()) {
                    // Đảm bảo mỗi bon có số lượng group123 giống nhau.
                    AppUtils.showToastMessage(R.string.msg_ensure_consistent_group123_per_bon)
                    return
                }
                // The manual print path shows loading and closes the activity once the update
                // succeeds, without reaching payment.
                if (cartItemViewModel.isPrintManualWorkingBon()) {
                    // Hiển thị animation loading khi in các bon manual working
                    showLoading(true)
                    onUpdateSucceed = {
                        requireActivity().finish()
                    }
                    cartItemViewModel.printManualWorkingBon()
                    return
                }
                // Checkout and print are disabled before the push, so another tap cannot start a
                // second one while it runs.
                cartItemViewModel.checkoutEnableLiveData.value = false
                cartItemViewModel.printBonEnableLiveData.value = false
                if (cartItemViewModel.haveToPrintWorkingBon()) {
                    showLoading(true)
                    applyUpdateCartPositionAndGroup(false)
                    // The tablet role decides which callback carries the navigation: server roles
                    // wait for the add-cart result, and other roles wait for the update result.
                    if (cartItemViewModel.spUtils.tabletRole(cartItemViewModel.setting).isRestaurantOrBistroServer) {
                        onAddCartSucceed = {
                            navigate(R.id.quickPaymentFragment, data = ActionEnum.PayNow)
                        }
                    } else {
                        onUpdateSucceed = {
                            navigate(R.id.quickPaymentFragment, data = ActionEnum.PayNow)
                        }
                    }
                    // Pending moves are applied just before this push, so it sends the adapter's
                    // list in its current on-screen order.
                    cartItemViewModel.pushOrderForPrintWorkingBonV2(
                        true,
                        cartItemAdapter?.cartItems,
                        false,
                        null
                    )
                } else {
                    navigate(R.id.quickPaymentFragment, data = ActionEnum.PayNow)
                }
            }
            // Runs the same checks and push as pay-now, but ends at the checkout destination
            // chosen by the settings instead of quick payment.
            R.id.btCheckOut -> {
                if (cartItemAdapter != null && cartItemAdapter?.itemCount == 0) {
                    return
                }
                if (cartItemViewModel.isUniformGroupTypeInWorkingBons()) {
                    // Đảm bảo mỗi bon có số lượng group123 giống nhau.
                    AppUtils.showToastMessage(R.string.msg_ensure_consistent_group123_per_bon)
                    return
                }
                if (cartItemViewModel.isPrintManualWorkingBon()) {
                    // Hiển thị animation loading khi in các bon manual working
                    showLoading(true)
                    onUpdateSucceed = {
                        requireActivity().finish()
                    }
                    cartItemViewModel.printManualWorkingBon()
                    return
                }
                cartItemViewModel.checkoutEnableLiveData.value = false
                cartItemViewModel.printBonEnableLiveData.value = false
                if (cartItemViewModel.haveToPrintWorkingBon()) {
                    showLoading(true)
                    applyUpdateCartPositionAndGroup(false)
                    if (cartItemViewModel.spUtils.tabletRole(cartItemViewModel.setting).isRestaurantOrBistroServer) {
                        onAddCartSucceed = { navigateToCheckout() }
                    } else {
                        onUpdateSucceed = { navigateToCheckout() }
                    }
                    cartItemViewModel.pushOrderForPrintWorkingBonV2(
                        true,
                        cartItemAdapter?.cartItems,
                        false,
                        null
                    )
                } else {
                    navigateToCheckout()
                }
            }
            // Chair assignment uses cartItemSelectedNotLineView, not cartItemSelected.
            R.id.btAddChair -> {
                navigate(
                    R.id.addChairPositionFragment,
                    data = cartItemViewModel.cartItemSelectedNotLineView
                )
            }
            R.id.btAddGang -> {
                cartItemViewModel.addGangGroup()
            }
            R.id.btAddNote -> {
                // Items whose working bon is still waiting cannot take a note from this button.
                cartItemViewModel.cartItemSelectedNotLineView?.let { cartItem ->
                    if (cartItem.isWorkingBonWaiting) return
                    navigate(
                        R.id.addNoteFragment,
                        data = cartItem
                    )
                }
            }
            R.id.btAddVorHauZuTag -> {
                cartItemViewModel.addVorHauZuTag(context!!)
            }
            R.id.btQuickMessageToKitchen -> {
                navigate(R.id.quickKitchenMessageFragment)
            }
            // The print button is hidden for three seconds, then the order is printed with
            // ignorePrintWorkingBon 0; the orderType popup button uses 1.
            R.id.btPrintBon -> {
                onDisableDoubleClick(v)
                orderMenu(0)
            }
            R.id.btPrintInfoBon -> {
                printViewModel.printInfoBon(currentOrderInfoBon())
            }
            R.id.btGotoPlu -> {
                navigate(R.id.pluFragment)
            }
            R.id.btGotoPluPlus -> {
                navigate(R.id.allInOneCartItemFragment, data = true)
            }
            R.id.btAssignTimer -> {
                navigate(R.id.assignTimerFragment)
            }
            // Applies the pending moves with isCartPayOther true; the checkout paths pass false.
            R.id.lnApply -> {
                applyUpdateCartPositionAndGroup(true)
            }
        }
    }

    /**
     * In bon mon an
     */
    private fun orderMenu(ignorePrintWorkingBon: Int) {
        // The previous enable flags are saved so that only the group-type rejection can restore
        // them. Every other path leaves both disabled.
        val allowPrint = cartItemViewModel.printBonEnableLiveData.value
        val allowOpenTable = cartItemViewModel.checkoutEnableLiveData.value
        cartItemViewModel.checkoutEnableLiveData.value = false
        cartItemViewModel.printBonEnableLiveData.value = false
        // A rejected order gets a toast and its buttons back, and the user stays on the screen.
        if (cartItemViewModel.isUniformGroupTypeInWorkingBons()) {
            // Đảm bảo mỗi bon có số lượng group123 giống nhau.
            AppUtils.showToastMessage(R.string.msg_ensure_consistent_group123_per_bon)
            cartItemViewModel.checkoutEnableLiveData.value = allowOpenTable
            cartItemViewModel.printBonEnableLiveData.value = allowPrint
            return
        }
        if (cartItemViewModel.isPrintManualWorkingBon()) {
            // Hiển thị animation loading khi in các bon manual working
            showLoading(true)
            onUpdateSucceed = {
                requireActivity().finish()
            }
            cartItemViewModel.printManualWorkingBon()
            return
        }
        // With nothing left to print, the activity closes at once.
        if (!cartItemViewModel.haveToPrintWorkingBon()) {
            requireActivity().finish()
            return
        }
        showLoading(true)
        applyUpdateCartPositionAndGroup(false)
        onUpdateSucceed = {
            requireActivity().finish()
        }
        // The activity closes only after the update succeeds. ignorePrintWorkingBon is passed
        // through unchanged as the fourth argument.
        cartItemViewModel.pushOrderForPrintWorkingBonV2(
            false,
            cartItemAdapter?.cartItems,
            true,
            ignorePrintWorkingBon
        )
    }

    /**
     * Does nothing when there is no adapter or list. Otherwise it sends the on-screen order to
     * removeGangOrMoveCartItem and resets the gang and apply controls.
     */
    fun applyUpdateCartPositionAndGroup(isCartPayOther: Boolean) {
        cartItemAdapter?.cartItems?.let {
            cartItemViewModel.removeGangOrMoveCartItem(isCartPayOther, it)
            cartItemViewModel.addGangEnableLiveData.value = true
            cartItemViewModel.applyMoveVisibilityLiveData.value = View.GONE
        }
    }

    private fun navigateToCheckout() {
        navigate(cartItemViewModel.checkoutNavigationBySetting)
    }

    /**
     * Falls back to an order built from the current list when no emission has yet set
     * orderInfoBon.
     */
    private fun currentOrderInfoBon(): Order {
        if (::orderInfoBon.isInitialized) return orderInfoBon
        return cartItemViewModel.getCandidateOrder(false, cartItemViewModel.cartItemListLiveData.value)
    }

    /**
     * Menu picks that are out of stock or outside their sale time are silently ignored. The
     * branches are tested in order, so a menu that has options, or is a service-type menu, always
     * goes to the option dialog first.
     */
    private fun handleMenuWithOption(menuWithOptions: MenuWithOptions) {
        val cartItem = cartItemViewModel.cartItemSelected
        val menu = menuWithOptions.menu
        // outOfStock is a text flag parsed as a boolean.
        if (!menu.outOfStock.parseBoolean()
            && menu.availableDateTime(cartItemViewModel.setting.enableAvailableTimeForSale)
        ) {
            if (menu.isHasOption || menu.isServiceTypeMenu) {
                menuViewModel.setMenusWithOptions(listOf(menuWithOptions))
                navigate(R.id.optionDialogFragment, data = cartItem)
            } else if (menu.serviceTypeIsOption) {
                navigate(
                    R.id.editPriceFragment,
                    data = cartItemViewModel.initCartItem(menuWithOptions, cartItem)
                )
            } else if (menu.isServiceTypeNote) {
                // A note-type menu attaches to the last item acted on, and only when the cart is
                // not empty and such an item exists.
                val cartItemActionLast = cartItemViewModel.cartItemActionLast
                if (!cartItemViewModel.cartItemsLiveData.value.isNullOrEmpty() && cartItemActionLast != null) {
                    // A clone is passed, so the stored cartItemActionLast object itself is not
                    // handed over.
                    cartItemViewModel.addNoteToCartItem(
                        menu.displayName.toString(),
                        menu.optionPrice!!, cartItemActionLast.clone() as CartItem, true
                    )
                }
            } else if (menu.isServiceTypePackage) {
                navigate(
                    R.id.packageFragment,
                    data = cartItemViewModel.initCartItem(menuWithOptions, cartItem)
                )
            } else if (menu.isServiceTypeTitle) {
                //No action
            } else {
                cartItemViewModel.addCartItemWithSelected(menuWithOptions, cartItem)
            }
        }
    }

    /**
     * Dispatches popup buttons by their title resource. Title resources that no branch matches do
     * nothing.
     */
    fun handleButtonClick(buttonWithKey: ButtonWithKey) {
        // cartId is null whenever getSelectedItem does not return an Int; it is passed on as the
        // caller id.
        val cartId = getSelectedItem() as? Int
        // A flash-sale amount overrides the title: any such button goes to the discount screen
        // with that amount after the sale_off check, and the title switch is skipped.
        buttonWithKey.flashSaleAmount?.let { flashSaleAmount ->
            val amount = flashSaleAmount.toDouble()
            setOnAllowAccessListener {
                navigate(R.id.discountFragment, data = amount)
            }
            userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("sale_off"))
            return
        }
        // Each table-moving entry (combine, transfer, change table, cup table) also requires
        // change_cart_for_default_table when the current table id text equals
        // allowMoveItemToDefaultTable.
        when (buttonWithKey.title) {

            R.string.assign_client -> {
                navigate(
                    R.id.searchClientFragment,
                    cartId,
                    ActionEnum.AssignClient
                )
            }
            R.string.vor_hau_zu -> {
                cartItemViewModel.addVorHauZuTag(context!!)
            }
            R.string.assign_timer -> {
                navigate(R.id.assignTimerFragment, cartId)
            }
            R.string.assign_staff -> {
                navigate(R.id.assignStaff, cartId, getSelectedCartItem())
            }
            R.string.message_to_kitchen -> {
                navigate(R.id.kitchenMessageFragment, cartId)
            }
            R.string.quick_message_to_kitchen -> {
                navigate(R.id.quickKitchenMessageFragment, cartId)
            }
            R.string.change_working_bon -> {
                navigate(
                    R.id.changeWorkingBonFragment,
                    data = cartItemViewModel.cartItemSelected
                )
            }
            R.string.sale_all -> {
                setOnAllowAccessListener {
                    navigate(R.id.discountFragment, cartId)
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("sale_off"))
            }
            R.string.info_bon_print -> {
                printViewModel.printInfoBon(currentOrderInfoBon())
            }
            R.string.option_price -> {
                navigate(R.id.optionPriceFragment, fragmentIdCaller = getCartScreenId())
            }
            R.string.combine_table -> {
                setOnAllowAccessListener {
                    val bundle = bundleOf(
                        "SELECTED_ITEM" to ActionEnum.MergeTwoTables,
                        "TABLE_ITEM" to cartItemViewModel.table
                    )
                    navigate(
                        R.id.tableListFragment,
                        cartId,
                        bundle = bundle
                    )
                }
                // The navigation lambda is registered before the check starts, so a granted check
                // opens the merge target.
                if (
                    cartItemViewModel.table.id.toString()
                        .equals(cartItemViewModel.setting.allowMoveItemToDefaultTable)
                ) {
                    checkPermissions("merge_table", "change_cart_for_default_table")
                } else checkPermissions("merge_table")
            }
            R.string.transfer_item -> {
                setOnAllowAccessListener {
                    val bundle = bundleOf(
                        "SELECTED_ITEM" to ActionEnum.TransferItemsInTable,
                        "TABLE_ITEM" to cartItemViewModel.table
                    )
                    navigate(
                        R.id.tableListFragment,
                        cartId,
                        bundle = bundle
                    )
                }
                if (cartItemViewModel.table.id.toString() == cartItemViewModel.setting.allowMoveItemToDefaultTable) {
                    checkPermissions("transfer_table", "change_cart_for_default_table")
                } else checkPermissions("transfer_table")
            }
            R.string.change_table -> {
                setOnAllowAccessListener {
                    val bundle = bundleOf(
                        "SELECTED_ITEM" to ActionEnum.MoveToNewTable,
                        "TABLE_ITEM" to cartItemViewModel.table
                    )
                    navigate(
                        R.id.tableListFragment,
                        cartId,
                        bundle = bundle
                    )
                }
                if (cartItemViewModel.table.id.toString() == cartItemViewModel.setting.allowMoveItemToDefaultTable) {
                    checkPermissions("change_table", "change_cart_for_default_table")
                } else checkPermissions("change_table")
            }
            R.string.separate_item -> {
                navigate(R.id.splitMoneyFragment, cartId)
            }
            R.string._1st_kds -> {
                cartItemViewModel.setPriorityTime()
            }
            R.string.assign_chair_label -> {
                navigate(
                    R.id.addChairPositionFragment,
                    cartId,
                    cartItemViewModel.cartItemSelectedNotLineView
                )
            }
            R.string.proportional_label -> {
                navigate(
                    R.id.splitMoneyProportionalFragment,
                    cartId
                )
            }
            R.string.quick_move_to_temp_table -> {
                onQuickMove()
            }
            R.string.groupType123 -> {
                // Publishes the group type carried by the pressed button for observers of the
                // right-hand menu.
                cartItemViewModel.selectedGroupType123OnRightMenu.value =
                    buttonWithKey.selectedGroupType123
            }
            R.string.asterisk_turning_on_label,
            R.string.asterisk_disabled_label -> {
                navigationMoreActionViewModel.setEnableAsterisk()
            }
            R.string.enabled_vor_label,
            R.string.disabled_vor_label -> {
                navigationMoreActionViewModel.changeEnableVor()
            }
            R.string.enabled_haupt_label,
            R.string.disabled_haupt_label -> {
                navigationMoreActionViewModel.changeEnableHaupt()
            }
            R.string.enabled_sofort_label,
            R.string.disabled_sofort_label -> {
                navigationMoreActionViewModel.changeEnableSofort()
            }
            R.string.gang_2_turning_on_label,
            R.string.gang_2_disabled_label -> {
                // The toggle returns the new gang-2 state, which is then applied to the selected
                // item if there is one.
                val enable = navigationMoreActionViewModel.setEnableGang2()
                cartItemViewModel.cartItemSelected?.let {
                    cartItemViewModel.changeCartItemGang2(it, enable)
                }
            }
            R.string.gang_waiting_turning_on_label,
            R.string.gang_waiting_disabled_label -> {
                navigationMoreActionViewModel.setEnableGangWaiting()
            }
            R.string.switch_working_bon -> {
                navigate(
                    R.id.switchWorkingBonDialogFragment,
                    data = cartItemViewModel.cartItemSelected
                )
            }
            R.string.select_type_plate_label -> {
                navigate(
                    R.id.attachDishFragment,
                    fragmentIdCaller = cartId,
                    cartItemViewModel.cartItemSelectedNotLineView
                )
            }
            R.string.add_new_product_label -> {
                setOnAllowAccessListener {
                    navigate(R.id.newProductFragment, cartId)
                }
                userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("add_new_product"))
            }
            R.string.cup_table -> {
                setOnAllowAccessListener {
                    tableViewModel.tableSplit = cartItemViewModel.table
                    navigate(R.id.splitTableFragment, cartId)
                }
                if (
                    cartItemViewModel.table.id.toString()
                        .equals(cartItemViewModel.setting.allowMoveItemToDefaultTable)
                ) {
                    checkPermissions("split_table", "change_cart_for_default_table")
                } else {
                    checkPermissions(
                        "split_table"
                    )
                }
            }
            R.string.pay_no_print_wk -> {
                /**
                 * Thanh toán luôn mà không cần in bon
                 */
                cartItemViewModel.checkoutEnableLiveData.value = false
                cartItemViewModel.printBonEnableLiveData.value = false
                // Unlike pay-now and check-out, there is no empty-list or group-type check here. A
                // push still happens when working bons are pending, with 1 as the fourth argument.
                if (cartItemViewModel.haveToPrintWorkingBon()) {
                    showLoading(true)
                    applyUpdateCartPositionAndGroup(false)
                    if (cartItemViewModel.spUtils.tabletRole(cartItemViewModel.setting).isRestaurantOrBistroServer) {
                        onAddCartSucceed = { navigateToCheckout() }
                    } else {
                        onUpdateSucceed = { navigateToCheckout() }
                    }
                    cartItemViewModel.pushOrderForPrintWorkingBonV2(
                        true,
                        cartItemAdapter?.cartItems,
                        false,
                        1
                    )
                } else {
                    navigateToCheckout()
                }
            }
            R.string.orderType -> {
                // The pressed button is disabled before printing, so the popup entry cannot start
                // a second print.
                buttonWithKey.enable = false
                orderMenu(1)
            }
            R.string.guest_leave_table -> {
                // Guest leave is refused while any working bon is unprinted. Otherwise it opens
                // the guest-count screen when requiredEnterNumber is set, or the split bill screen
                // when it is not.
                if (cartItemViewModel.haveToPrintWorkingBon()) {
                    AppUtils.showToastMessage(R.string.msg_remain_cart_not_printed)
                } else {
                    navigate(
                        if (!cartItemViewModel.requiredEnterNumber)
                            R.id.splitBillFragment
                        else R.id.enterNumbersPeopleFragment,
                        cartId,
                        ActionEnum.GuestLeaveTable
                    )

                }
            }
            R.string.gang_label -> {
                cartItemViewModel.moveOrRemoveCartToGangSecond(cartItemViewModel.cartItemSelected)
            }
            R.string.title_input_tip -> {
                val bundle = bundleOf("TABLE_ITEM" to cartItemViewModel.table)
                navigate(R.id.tipInputTableFragment, cartId, bundle = bundle)
            }
        }
    }

    /**
     * Quick move needs its own permission key. When permission is granted it moves the whole
     * quantity of the selected item, and does nothing if no item is selected at that moment.
     */
    private fun onQuickMove() {
        setOnAllowAccessListener {
            cartItemViewModel.cartItemSelected?.let { cartItem ->
                quickMoveCartItem(cartItem, cartItem.quantity)
            }
        }
        checkPermissions("quick_move_cart_item_to_default_table")
    }

    /**
     * Does nothing when there is no quick-move table. Otherwise a clone set to the moved quantity
     * goes to pullTableForActions with empty callbacks, and the source item is then adjusted.
     */
    internal fun quickMoveCartItem(cartItemSelect: CartItem, quantity: Int) {
        // tableId is converted to Long for pullTableForActions.
        tableViewModel.getTableForQuickMoveId()?.let { tableId ->
            val cartItemQuickMove = cartItemSelect.clone() as CartItem
            cartItemQuickMove.setChangeQuantityAndUpdateFieldAffect(quantity)
            showLoading(true)
            tableViewModel.pullTableForActions(
                ActionEnum.QuickMove,
                cartItemViewModel.table.id,
                tableId.toLong(),
                cartItemQuickMove,
                {},
                {}
            )
            // When the server allows it and the item has no id yet, the source list is corrected
            // locally at once and loading is hidden.
            if (
                cartItemViewModel.spUtils.serverSetting.allowInsertCartItemToTseFromTable100 == "true"
                && cartItemSelect.id == null
            ) {
                // Moving the full amount or more removes the item. Moving 2 of 5 updates a clone
                // to the remaining 3.
                if (quantity >= cartItemSelect.quantity) {
                    cartItemViewModel.removeNowCartItem(cartItemSelect)
                } else {
                    val cartItemUpdate = cartItemSelect.clone() as CartItem
                    cartItemUpdate.setChangeQuantityAndUpdateFieldAffect(cartItemSelect.quantity - quantity)
                    cartItemViewModel.updateNowCartItem(cartItemUpdate)
                }
                showLoading(false)
                return
            }
            // For a saved item, only a full move triggers checkBackForQuickMove with the on-screen
            // list. A partial move makes no local change.
            if (quantity >= cartItemSelect.quantity) {
                cartItemAdapter?.cartItems?.let {
                    cartItemViewModel.checkBackForQuickMove(cartItemSelect, it)
                }
            }
        }
    }

    /**
     * Quantity input is offered only when the setting is "true" and more than one unit exists; a
     * quantity of 1 always gives false.
     */
    internal fun canSelectQuickMoveQuantity(cartItem: CartItem): Boolean {
        return if (cartItemViewModel.setting.enableQuantityInputForQuickMove != "true") false
        else cartItem.quantity > 1
    }

    /**
     * Releases references and listeners tied to the view before super, so the adapter, list and
     * popup are not kept alive past the view.
     */
    override fun onDestroyView() {
        rvCartItem = null
        navDrawer = null
        navView = null
        setOnDismissListener(null)
        cartItemAdapter = null
        setOnAllowAccessListener(null)
        onUpdateSucceed = null
        navigationMoreActionPopUp?.onDestroy()
        navigationMoreActionPopUp = null
        super.onDestroyView()
    }

    /**
     * Forwards the keys as an array; a user must pass the permission check for these keys before
     * the registered lambda runs.
     */
    private fun checkPermissions(vararg functionKey: String) {
        userFunctionViewModel.checkPermissionForCurrentUser(functionKey)
    }

    /**
     * Runs the pending delete or decrease once with the chosen reason, then clears it so a
     * repeated callback does nothing.
     */
    override fun onReasonSelected(reason: String) {
        actionWithReason?.invoke(reason)
        actionWithReason = null
        itemPendingAction = null
    }

    /**
     * Cancelling restores a swiped-away row if one is pending, and re-enables clicks, which also
     * covers the decrease flow. It clears the dialog reference so the next request creates a new
     * dialog.
     */
    override fun onReasonSelectionCancelled() {
        itemPendingAction?.let { cartItem ->
            cartItemAdapter?.undoDelete(cartItem)
        }
        cartItemAdapter?.enableCartItemClick()
        actionWithReason = null
        itemPendingAction = null
        deleteReasonDialog = null
    }

    private fun showReasonInputDialog() {
        // Skips the call while a dialog is already added, so a second granted check does not stack
        // dialogs.
        if (deleteReasonDialog?.isAdded == true) return
        deleteReasonDialog = DeleteItemWithReasonFragment.newInstance()
        deleteReasonDialog?.setListener(this)
        deleteReasonDialog?.show(parentFragmentManager, "DeleteItemWithReasonFragment")
    }
}
