/*
 * A dialog that collects a discount and applies it to one of three targets: a checkout or
 * split-bill order, the order total as a bonus, or cart items. The argument from getSelectedItem
 * picks the mode. An ActionEnum means an order-level discount, and a CartItem enables the
 * single-item option. Keypad clicks feed DiscountViewModel, and OK validates and then dispatches.
 * Order paths close the dialog right away, while the cart path waits for updateToFireBaseStatus
 * events. Every dismiss copies the order's total and discount back into CheckoutViewModel.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.discount

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDiscountBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class DiscountFragment : BaseDialogFragment<FragmentDiscountBinding>(R.layout.fragment_discount),
    View.OnClickListener {

    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the activity-scoped view models shared with other screens.
     */
    private val bonusViewModel: BonusViewModel by viewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val discountViewModel: DiscountViewModel by viewModels()

    private var cartItem: CartItem? = null
    private var actionEnum: ActionEnum? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The width is 40% of the display, so a 1080 px wide screen gives a 432 px dialog; the
        // height wraps the content.
        dialog?.window?.setLayout((displayMetrics.widthPixels * 0.4).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discountViewModel = discountViewModel
        binding.clickHandler = this
        binding.discountContainer.requestFocus()

        // ActionEnum takes precedence, so cartItem stays null in order modes, which also turns the
        // single-item flags off below.
        actionEnum = getSelectedItem() as? ActionEnum
        if (actionEnum == null) {
            cartItem = getSelectedItem() as? CartItem
        }
        discountViewModel.liveDiscountSingleCart.value = cartItem != null
        discountViewModel.liveEnableButtonDiscountOne.value = cartItem != null
        setupDiscountReason()

        // rbPercent maps to type 0 and any other checked button maps to 1.
        binding.grDiscountType.setOnCheckedChangeListener { _, i ->
            discountViewModel.liveDiscountType.value =  if (i == R.id.rbPercent) 0 else 1
        }

        binding.grDiscount.setOnCheckedChangeListener { _, i ->
            discountViewModel.liveDiscountSingleCart.value = i == R.id.rbDiscountOne
        }

        // Bound to viewLifecycleOwner, so results arriving after the view is destroyed are not
        // handled here.
        cartItemViewModel.updateToFireBaseStatus.observe(
            viewLifecycleOwner,
            EventObserver { handlerResultDiscount(it) }
        )
    }

    private fun setupDiscountReason() {
        // The reason picker exists only for V4 checkout; otherwise it is hidden and no adapter is
        // set.
        val isV4Checkout = checkoutViewModel.setting.isUseV4Checkout
        binding.grDiscountReason.visibility = if (isV4Checkout) View.VISIBLE else View.GONE
        if (!isV4Checkout) return

        val reasons = arrayListOf<String>()
        // A parse failure is swallowed and leaves the list empty, so the field gets no
        // suggestions.
        runCatching {
            val reasonsJson = JSONArray(checkoutViewModel.setting.discountReasons ?: "")
            for (i in 0 until reasonsJson.length()) {
                val reason = reasonsJson.optString(i).trim()
                // Entries are trimmed, blanks dropped and repeats skipped, so ["Staff", " Staff "]
                // yields one entry.
                if (reason.isNotEmpty() && !reasons.contains(reason)) {
                    reasons.add(reason)
                }
            }
        }

        if (reasons.isEmpty()) return

        binding.etDiscountReason.apply {
            // Threshold 0 plus the click and focus listeners show the whole list without typing.
            threshold = 0
            setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_item,
                    reasons
                )
            )
            setOnClickListener { showDropDown() }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showDropDown()
                }
            }
        }
    }

    private fun discountOnOrder(type: Int, value: Double, reason: String?) {
        // The view model computes the discount, then the note, total and discount label are copied
        // to the checkout state before closing without waiting for any result.
        orderViewModel.setDiscountForCheckoutOrder(type, value)
        orderViewModel.order?.let {
            it.saleOffNote = reason
            checkoutViewModel.totalPrice = it.totalMoney
            checkoutViewModel.setPriceDiscountStringLiveData(it.saleoff)
        }
        navController?.popBackStack()
    }

    private fun discountOnCart(type: Int, value: Double, isDiscountOne: Boolean, reason: String?) {
        // The item is passed only when the single-item option is selected; otherwise the view
        // model receives null.
        val cartItemCopy = if (isDiscountOne) cartItem?.clone() as? CartItem else null
        cartItemViewModel.discountCartItem(type, value, cartItemCopy, reason)
    }

    private fun handlerResultDiscount(result: StatusEnum) {
        // The loading indicator shows only for START; every other status hides it.
        showLoading(result == StatusEnum.START)
        when (result) {
            StatusEnum.SUCCESS ,StatusEnum.SUCCESS_BACK_PRESS -> {
                navController?.popBackStack()
            }
            StatusEnum.ERROR_NEED_EXIT -> {
                // This error cannot be recovered here, so confirming closes the whole activity.
                context.showConfirmDialog(
                    okClick = {
                        activity?.finish()
                    },
                    message = result.message
                )
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        cartItem = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including cancel, so the checkout screen always reflects the
        // order's current totals.
        orderViewModel.order?.let {
            checkoutViewModel.totalPrice = it.totalMoney
            checkoutViewModel.setPriceDiscountStringLiveData(it.saleoff)
        }
        super.onDismiss(dialog)
    }

    override fun onClick(v: View?) {
        // Every click other than OK is treated as keypad input and forwarded with the button's
        // label.
        if (v?.id != binding.btnOk.id) {
            discountViewModel.handlerButtonClick(v?.id, (v as? Button)?.text.toEmptyStringIfNull())
            return
        }

        val discountReason = binding.etDiscountReason.text
            ?.toString()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }

        // Order-total mode needs an order-level action and the setting string to be exactly
        // "true".
        val isDiscountForOrderTotal =
            (actionEnum == ActionEnum.DiscountForCheckout || actionEnum == ActionEnum.DiscountForSplitBill) &&
                    checkoutViewModel.setting.enableSaleOffByOrderTotal == "true"

        if (discountViewModel.validateDiscount(
                actionEnum,
                cartItem,
                orderViewModel.order,
                cartItemViewModel.cartItemsLiveData.value,
                isDiscountForOrderTotal
            )
        ) {
            // Disabled after validation passes so a second tap cannot apply the discount twice.
            v.isEnabled = false
            when {
                isDiscountForOrderTotal -> orderViewModel.order?.let {
                    it.saleOffNote = discountReason
                    // The with block brings BonusViewModel's setBonusForOrder into scope as an
                    // extension on the order.
                    with(bonusViewModel) { it.setBonusForOrder(discountViewModel.discountMoneyForOrderTotal(it)) }
                    checkoutViewModel.totalPrice = it.totalMoney
                    checkoutViewModel.setPriceDiscountStringLiveData(it.saleoff)
                    navController?.popBackStack()
                }
                // Order-level actions whose order-total setting is off take the plain order
                // discount path.
                actionEnum == ActionEnum.DiscountForSplitBill || actionEnum == ActionEnum.DiscountForCheckout -> discountOnOrder(
                    discountViewModel.getDiscountType(),
                    discountViewModel.getDiscountValue(),
                    discountReason
                )
                else -> discountOnCart(
                    discountViewModel.getDiscountType(),
                    discountViewModel.getDiscountValue(),
                    discountViewModel.isDiscountSingleCart(),
                    discountReason
                )
            }
        }
    }
}
