/*
 * Shows a discount keypad screen that applies a percent or money discount to one cart item, to the
 * whole cart, or to an order, depending on how it was opened. Both view models are shared at
 * activity scope, so the discount written here is seen by the screen underneath once this one is
 * popped. onViewCreated reads the navigation action and the selected cart item. It then sets the
 * default scope and type choices. onClick builds the entered number from keypad presses and, on
 * OK, sends it to the order or cart view model and goes back.
 */
package com.pelbedex.itechposver.handset.ui.discount

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.NumberUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.databinding.FragmentDiscountBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.DiscountType
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel

class DiscountFragment : BaseFragmentHasInjectable(R.layout.fragment_discount),
    View.OnClickListener {

    private val binding by dataBinding<FragmentDiscountBinding>()

    /**
     * Obtained with requireActivity() as owner, so it is the same instance used by the calling
     * screen rather than a fragment-local copy.
     */
    private lateinit var cartItemViewModel: CartItemViewModel
    private lateinit var orderViewModel: OrderViewModel

    /**
     * Stays null when an action is present, and is cleared in onDestroyView.
     */
    private var cartItem: CartItem? = null
    private var actionEnum: ActionEnum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cartItemViewModel =
            ViewModelProvider(
                requireActivity(),
                getFactory()
            ).get(CartItemViewModel::class.java)

        orderViewModel =
            ViewModelProvider(
                requireActivity(),
                getFactory()
            ).get(OrderViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        // Checked before the listener below is attached, so this initial check does not run that
        // listener or rewrite tvDiscountType.
        binding.rbPercent.isChecked = true

        actionEnum = getAction()

        // The selected cart item is only read when no action was passed. For the split-bill and
        // checkout actions, cartItem stays null, so the per-item option is disabled below.
        if (actionEnum == null) {
            cartItem = getSelectedCartItem()
        }
        // If CartItem is null then disable Discount at this CartItem button
        if (cartItem == null) {
            binding.btDiscountOne.isEnabled = false
            // With no item to target, the only usable scope is the whole cart, so it is
            // preselected.
            binding.grDiscount.check(R.id.btDiscountAll)
        } else {
            binding.grDiscount.check(R.id.btDiscountOne)
        }
        binding.grDiscountType.setOnCheckedChangeListener { _, checkedId ->
            binding.tvDiscountType.text = getString(
                if (checkedId == R.id.rbPercent) {
                    R.string.percent
                } else {
                    R.string.eur_label
                }
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnKeyC -> {
                binding.txtKeyboardOutputView.text = null
            }
            R.id.btnBackspace -> {
                binding.txtKeyboardOutputView.setText(
                   StringUtils.removeLastCharacter(binding.txtKeyboardOutputView.text.toString())
                )
            }
            // Input uses a comma as the decimal separator. Example: "12," has its trailing comma
            // dropped to "12" before parsing, and "7,5" is passed through to
            // NumberUtils.parseDouble unchanged.
            R.id.btnOk -> {
                var discountValue = 0.0
                var value = binding.txtKeyboardOutputView.text.toString()

                // Empty input or a lone comma is rejected with a toast, and the screen stays open.
                if (!TextUtils.isEmpty(value) && "," != value) {

                    if (value.isNotEmpty()) {
                        if (value[value.length - 1] == ',') {
                            value = value.substring(0, value.length - 1)
                        }
                        discountValue = NumberUtils.parseDouble(value)
                    }

                    // The let block evaluates to Unit even when the action matches neither branch,
                    // so run below executes only when actionEnum is null. Any other action applies
                    // nothing but still navigates back.
                    actionEnum?.let { action ->
                        if (action == ActionEnum.DiscountForSplitBill) {
                            orderViewModel.setDiscountForOrder(
                                if (binding.grDiscountType.checkedRadioButtonId == R.id.rbPercent) {
                                    DiscountType.Percent.value
                                } else {
                                    DiscountType.Money.value
                                },
                                discountValue
                            )

                        } else if (actionEnum == ActionEnum.DiscountForCheckout) {
                            orderViewModel.setDiscountForCheckoutOrder(
                                if (binding.grDiscountType.checkedRadioButtonId == R.id.rbPercent) {
                                    DiscountType.Percent.value
                                } else {
                                    DiscountType.Money.value
                                },
                                discountValue
                            )
                        }
                    } ?: run {
                        // Passing cartItem limits the discount to that item. Passing null is used
                        // when the "all" scope is checked.
                        cartItemViewModel.discountCartItem(
                            if (binding.grDiscountType.checkedRadioButtonId == R.id.rbPercent) {
                                DiscountType.Percent.value
                            } else {
                                DiscountType.Money.value
                            },
                            discountValue,
                            if (binding.grDiscount.checkedRadioButtonId == R.id.btDiscountOne) cartItem else null
                        )
                    }

                    // Leaves the screen after any accepted value, whichever branch ran.
                    requireActivity().onBackPressed()
                } else {
                    AppUtils.showToastMessage("Please enter value.")
                }
            }
            else -> {
                // Every other clickable view is treated as a keypad key and must be a Button,
                // since its label text is appended to the output.
                binding.txtKeyboardOutputView.append((v as Button).text)
            }
        }
    }
    override fun onDestroyView() {
        cartItem = null
        super.onDestroyView()
    }
}
