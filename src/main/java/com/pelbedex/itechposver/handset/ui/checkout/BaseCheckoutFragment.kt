/*
 * Base for checkout screens: it turns the current cart into an order, saves it through the order
 * view model when a print button is tapped, and reacts to the save result. onCreate fetches four
 * activity-scoped view models, so the checkout fragments work on the same order, cart and payment
 * state. onViewCreated prepares the order and observes the save and sync-status events. A click
 * runs saveOrderByPos, whose result comes back through orderSavedMediatorLiveData into
 * handleSavedOrder. That method prints, re-saves on 202 or shows an error. A split bill then
 * resets and pops back for the remaining items; otherwise the activity finishes.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.pos.utils.AidlUtil
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.pelbedex.itechposver.handset.common.utils.showConfirmDialog
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.enums.PrintType
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.objects.OrderDetail
import com.pelbedex.itechposver.handset.ui.bon.PreviewBonFragment
import com.pelbedex.itechposver.handset.ui.bon.ShowBonCartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import com.cynotec.lib.ui.view.ButtonMenu
import java.util.Comparator
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Predicate
import java.util.function.UnaryOperator
import java.util.stream.Collectors

abstract class BaseCheckoutFragment(@LayoutRes contentLayoutId: Int) :
    BaseFragmentHasInjectable(contentLayoutId), View.OnClickListener {
    /**
     * The button references are nullable because a subclass layout may lack any of these ids, and
     * they are cleared in onDestroyView so no destroyed views are kept.
     */
    private var btPrintBill: ButtonMenu? = null
    private var btPrintBewirtung: ButtonMenu? = null
    private var btPreview: Button? = null
    private var btNoPrint: ButtonMenu? = null
    protected lateinit var checkoutViewModel: CheckoutViewModel
    protected lateinit var orderViewModel: OrderViewModel
    protected lateinit var cartItemViewModel: CartItemViewModel
    lateinit var functionPosViewModel: FunctionPosViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scope gives every fragment of the flow the same instances, so values set on
        // one screen are seen on the next.
        checkoutViewModel = ViewModelProvider(requireActivity(), factory).get(
            CheckoutViewModel::class.java
        )
        orderViewModel = ViewModelProvider(requireActivity(), factory).get(
            OrderViewModel::class.java
        )
        cartItemViewModel = ViewModelProvider(requireActivity(), factory).get(
            CartItemViewModel::class.java
        )
        functionPosViewModel = ViewModelProvider(requireActivity(), factory).get(
            FunctionPosViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btPrintBill = view.findViewById(R.id.btnPrintBill)
        btPrintBewirtung = view.findViewById(R.id.btnBewirtungPrint)
        btPreview = view.findViewById(R.id.btPreview)
        btNoPrint = view.findViewById(R.id.btnNoPrint)
        // A split bill builds the order only from the items picked for splitting and rebuilds it
        // on every view creation; otherwise an existing order is kept, and only a missing one is
        // built from the whole cart with similar lines merged.
        if (orderViewModel.isSplitBill) {
            orderViewModel.order = cartItemViewModel.getCandidateOrder(
                false,
                orderViewModel.cartItemsForSplitBill
            )
        } else if (orderViewModel.order == null) {
            orderViewModel.setOrder(cartItemViewModel.candidateOrder)
            orderViewModel.mergeSimilarOrderItem()
        }
        // handleSavedOrder ignores events whose content was already taken, so a recreated view
        // does not process the same save result twice.
        orderViewModel.orderSavedMediatorLiveData.observe(
            viewLifecycleOwner,
            { event: Event<ApiResponse<OrderDetail>> ->
                handleSavedOrder(
                    event
                )
            })
        // The cart sync status drives the loading indicator, and EXIT also closes the activity;
        // any other status is ignored.
        cartItemViewModel.updateToFireBaseStatus.observe(
            viewLifecycleOwner
        )
        { event: Event<StatusEnum?> ->
            val statusEnum = event.contentIfNotHandled
            if (statusEnum != null) {
                when (statusEnum) {
                    StatusEnum.EXIT -> {
                        showLoading(false)
                        requireActivity().finish()
                    }
                    StatusEnum.START -> showLoading(true)
                    StatusEnum.SUCCESS -> showLoading(false)
                    else -> {
                    }
                }
            }
        }
        // Only SUCCESS acts here, and it ends the checkout by finishing the activity.
        orderViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner) { statusEnumEvent ->
            val statusEnum = statusEnumEvent.contentIfNotHandled
            if (statusEnum == StatusEnum.SUCCESS) {
                showLoading(false)
                requireActivity().finish()
            }
        }
    }

    /**
     * The order's unpaid amount is passed under SELECTED_ITEM; with no order or no amount, the
     * bundle is sent empty.
     */
    protected fun gotoUseVoucher() {
        val bundle = Bundle()
        val order = orderViewModel.order
        order?.totalMoneyNotPay?.let { bundle.putDouble("SELECTED_ITEM", it) }
        navigate(R.id.useVoucherFragment, null, null, bundle)
    }

    /**
     * Each of the three buttons saves the order with its own print type.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnPrintBill -> saveOrderByPos(PrintType.Print)
            R.id.btnBewirtungPrint -> saveOrderByPos(PrintType.Bewirtung)
            R.id.btnNoPrint -> saveOrderByPos(PrintType.NoPrint)
        }
    }

    /**
     * The buttons are disabled before the save starts, so another tap cannot start a second save
     * while this one is running.
     */
    private fun saveOrderByPos(printType: PrintType) {
        disableAfterPrintingClick()
        val table = tableForSave
        val selectedPaymentMethod = checkoutViewModel.selectedPaymentMethod
        // The preview flag comes from the runtime type of the fragment, not from the button that
        // was pressed.
        val isPreview = this is PreviewBonFragment
        orderViewModel.saveOrderByPos(
            table,
            printType,
            selectedPaymentMethod,
            isPreview,
            checkoutViewModel.priceTipDouble
        )
    }

    /**
     * Reading this property has side effects. In split mode it reloads the cart from the source
     * table's remaining items and pushes them to the server with a reason text. Otherwise it
     * empties the table on the server and clears its order code. Every read repeats these writes.
     */
    protected val tableForSave: Table
        get() {
            val table: Table
            if (orderViewModel.isSplitBill) {
                cartItemViewModel.setCartItemLiveData(orderViewModel.tableFrom?.mapCartItems)
                table = if (orderViewModel.isGuestLeaveTable) {
                    cartItemViewModel.putDataToServer("Guest leave the table", true)
                } else {
                    cartItemViewModel.putDataToServer("Split bill", false)
                }
            } else {
                table = cartItemViewModel.emptyTableToServer()
                table.orderCode = null
            }
            return table
        }

    private fun handleSavedOrder(resourceEvent: Event<ApiResponse<OrderDetail>>) {
        val apiResponse = resourceEvent.contentIfNotHandled
        if (apiResponse != null) {
            handleSavedOrder(apiResponse)
        }
    }

    /**
     * Success needs isSuccessful, status 200 and non-null data. With no printer connection and a
     * print requested, the order goes to pushOrderForPrintBill; in every other case, NoPrint
     * included, printSavedOrder gets the saved data.
     */
    private fun handleSavedOrder(orderDetailResource: ApiResponse<OrderDetail>) {
        if (orderDetailResource.isSuccessful && orderDetailResource.statusCode == 200 && orderDetailResource.data != null
        ) {
            val aidlUtil = AidlUtil.getInstance()
            if (!aidlUtil.isConnect && orderViewModel.printType !== PrintType.NoPrint) {
                orderViewModel.pushOrderForPrintBill(checkoutViewModel.priceRefundDoubleShow)
            } else {
                orderViewModel.printSavedOrder(
                    orderDetailResource.data,
                    checkoutViewModel.priceRefundDoubleShow
                )
            }
            handlerIfSplitBill()
        } else if (orderDetailResource.statusCode == 202) {
            // Status 202 starts the save again through reSaveOrderByPos, and the next result
            // arrives through the same observer.
            orderViewModel.reSaveOrderByPos()
        } else {
            // The error object's message is preferred, and the response message is used when it
            // has none.
            val msg = if (orderDetailResource.error?.message == null) {
                orderDetailResource.message
            } else {
                orderDetailResource.error?.message
            }
            // Confirming the error dialog closes the whole activity, so a failed save ends the
            // checkout.
            context.showConfirmDialog(
                null,
                msg,
                null,
                null,
                { _: DialogInterface?, _: Int -> requireActivity().finish() },
                null,
                0,
                null as DialogInterface.OnClickListener?,
                false
            )
            showLoading(false)
        }
    }

    /**
     * A split bill continues only while the source table still holds items, and the order is
     * rebuilt from the cart that is left. When the guest leaves, the activity finishes. Otherwise
     * the split state is reset, the device listener removed in disableAfterPrintingClick is
     * attached again, and the back stack is popped. The preview screen pops one extra entry.
     */
    private fun handlerIfSplitBill() {
        val mapCartItems = orderViewModel.tableFrom?.mapCartItems
        if (orderViewModel.isSplitBill && mapCartItems != null && mapCartItems.size > 0) {
            orderViewModel.setOrder(cartItemViewModel.candidateOrder)
            if (orderViewModel.isGuestLeaveTable) {
                requireActivity().finish()
            } else {
                orderViewModel.resetTableForSplit()
                checkoutViewModel.reset()
                showLoading(false)
                if (cartItemViewModel.deviceIdRef != null) {
                    cartItemViewModel.deviceIdRef.addValueEventListener(
                        cartItemViewModel.deviceIdEventListener
                    )
                }
                if (this is PreviewBonFragment) {
                    Navigation.findNavController(view!!).popBackStack()
                }
                Navigation.findNavController(
                    view!!
                ).popBackStack()
            }
        } else {
            requireActivity().finish()
        }
    }

    protected fun initBonPreview(
        cartItems: List<CartItem>?,
        showBonCartItemAdapter: ShowBonCartItemAdapter
    ) {
        // A null list is treated as empty. The AtomicReference holds the running total, which is
        // updated inside the filter lambda.
        val items = cartItems ?: ArrayList()
        val price = AtomicReference<Double>(
            0.0
        )
        // Drops line views and sums the prices of the remaining items
        val cartItemsPrint: List<CartItem> =
            items.stream().filter(Predicate<CartItem?> { cartItem: CartItem? ->
                if (!cartItem!!.isLineView) {
                    price.updateAndGet(
                        UnaryOperator<Double> { v: Double ->
                            v + cartItem.totalPrice
                        }
                    )
                }
                !cartItem.isLineView
            })
                .sorted(Comparator.comparing<CartItem, Int> { item: CartItem -> item.position })
                .collect(Collectors.toList())
        // These three lookups use non-null assertions, so the preview throws if the server
        // setting, restaurant or current user is not stored.
        val serverSetting = checkoutViewModel.spUtils.serverSetting!!


        val printNameInBill: Boolean = serverSetting.isPrintNameInBill
        val paymentMethodId = checkoutViewModel.selectedPaymentMethod?.id
        // Every amount is formatted with formatPriceEUR before it reaches the adapter.
        val totalPrice = CurrencyUtils.formatPriceEUR(price.get())
        val accountedEuro = CurrencyUtils.formatPriceEUR(checkoutViewModel.priceInputDouble)
        val priceTip = CurrencyUtils.formatPriceEUR(checkoutViewModel.priceTipDouble)
        val priceRefund = CurrencyUtils.formatPriceEUR(checkoutViewModel.priceRefundDoubleShow)
        val restaurant: Restaurant = checkoutViewModel.spUtils.restaurant!!
        val user: User = checkoutViewModel.spUtils.currentUser!!
        showBonCartItemAdapter.setCartItems(
            cartItemsPrint,
            printNameInBill,
            paymentMethodId,
            totalPrice,
            accountedEuro,
            priceTip,
            priceRefund,
            restaurant,
            user
        )
    }

    /**
     * The device listener is detached while the save runs, and handlerIfSplitBill attaches it
     * again when a split bill goes on.
     */
    private fun disableAfterPrintingClick() {
        if (cartItemViewModel.deviceIdRef != null) {
            cartItemViewModel.deviceIdRef.removeEventListener(
                cartItemViewModel.deviceIdEventListener
            )
        }
        showLoading(true)
        btPrintBill?.setEnabled(false)
        btPrintBewirtung?.setEnabled(false)
        btNoPrint?.setEnabled(false)
        btPreview?.setEnabled(false)
    }

    /**
     * The references are dropped before super, so none outlives the view.
     */
    override fun onDestroyView() {
        btPrintBill = null
        btNoPrint = null
        btPrintBewirtung = null
        btPreview = null
        super.onDestroyView()
    }
}
