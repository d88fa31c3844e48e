/*
 * Backs a discount keypad. Key presses build a text amount in liveDiscountValue, and
 * validateDiscount checks that amount before the caller uses it, reading it as a percent or as
 * money according to liveDiscountType. Staff status and the staff percent and money limits are
 * read from spUtils once, when the view model is built. For staff, money discounts are turned into
 * a percent of the pre-discount price and compared with the percent limit. A non-null actionEnum
 * selects the order check and a null one selects the cart-item checks. Any failure sets
 * liveShowError and returns false.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.discount

import androidx.lifecycle.MutableLiveData

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ActionEnum

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DiscountViewModel @Inject constructor(
    spUtils: CommonSPUtils
) : BaseViewModel() {

    val liveDiscountValue = MutableLiveData("")

    // 0 = percent, 1 = money
    val liveDiscountType = MutableLiveData(0)

    val liveEnableButtonDiscountOne = MutableLiveData(false)

    val liveDiscountSingleCart = MutableLiveData(false)

    val liveShowError = MutableLiveData<String>(null)

    /**
     * Read only at construction, so a later change of user or settings is not seen by this
     * instance.
     */
    private val currentUserIsStaff: Boolean = spUtils.currentUser?.isStaff.parserBoolean()

    private val maxPercentDiscountPerStaff = spUtils.serverSetting.maxPercentDiscountPerStaff

    private val maxMoneyDiscountPerStaff = spUtils.serverSetting.maxMoneyDiscountPerStaff

    fun getDiscountType(): Int {
        return liveDiscountType.value.parserInt()
    }

    fun getDiscountValue(): Double {
        // Commas from the keypad become dots before parsing, so "12,5" is read as 12.5.
        return liveDiscountValue.value?.replace(",", ".").parseDouble()
    }

    fun isDiscountSingleCart(): Boolean {
        return liveDiscountSingleCart.value.parserBoolean()
    }

    fun handlerButtonClick(id: Int?, text: String) {
        val orgValue = liveDiscountValue.value.toEmptyStringIfNull()
        // Any earlier error is cleared on every key press.
        liveShowError.value = null
        val newValue = when (id) {
            R.id.btnKeyC -> ""
            // A separator is added only to a non-empty value that does not already contain it. So
            // "12" becomes "12,", a second press leaves "12,", and pressing it on an empty value
            // keeps it empty.
            R.id.btnKeyComma -> {
                "$orgValue" + (if (orgValue.isEmpty() || orgValue.contains(text)) "" else text)
            }

            R.id.btnBackspace -> {
                orgValue.removeLastCharacter().toString()
            }

            else -> {
                "$orgValue$text"
            }
        }
        liveDiscountValue.value = newValue
    }

    /**
     * Discount for staff not greater than maxPercentDiscount
     */
    fun validateDiscount(
        actionEnum: ActionEnum?,
        cartItem: CartItem?,
        order: Order?,
        mapCartItem: HashMap<String, CartItem>?,
        isDiscountByOrderTotal: Boolean = false
    ): Boolean {
        // Checks the raw text, so a value of "," passes here even though it is not a number.
        if (liveDiscountValue.value.isNullOrEmpty()) {
            liveShowError.value =
                CommonApp.context.getString(R.string.VET_cant_be_empty)
            return false
        }

        //check order total greater than discount money
        if (isDiscountByOrderTotal && order != null && discountMoneyForOrderTotal(
                order
            ) > order.totalMoney
        ) {
            liveShowError.value = String.format(
                CommonApp.context.getString(R.string.max_value_is_required),
                order.totalMoney.displayPriceWithCurrencySymbol()
            )
            return false
        }

        // All four checks are computed before any failure is reported. Each check passes trivially
        // when it does not apply.
        val discountPercentValid = discountPercentIsValid(getDiscountType(), getDiscountValue())
        val discountMoneyOnOrderValid = discountMoneyOnOrderIsValid(
            actionEnum,
            order,
            getDiscountType(),
            getDiscountValue(),
            isDiscountByOrderTotal
        )
        val discountMoneyOnCartItemValid = discountMoneyOnCartItemIsValid(
            actionEnum,
            cartItem,
            getDiscountType(),
            getDiscountValue()
        )
        val discountMoneyOnAllCartItemValid = discountMoneyOnAllCartItemIsValid(
            actionEnum,
            mapCartItem
        )
        if (!discountPercentValid || !discountMoneyOnOrderValid
            || !discountMoneyOnCartItemValid || !discountMoneyOnAllCartItemValid
        ) {
            // The message shows the staff limit that matches the discount type.
            if (getDiscountType() == 1) {
                val maxMoneyDiscount = maxMoneyDiscountPerStaff.displayPriceWithCurrencySymbol()
                liveShowError.value =
                    String.format(
                        CommonApp.context.getString(R.string.max_value_is_required),
                        maxMoneyDiscount
                    )
            } else {
                liveShowError.value = String.format(
                    CommonApp.context.getString(R.string.max_value_is_required),
                    "${maxPercentDiscountPerStaff}%"
                )
            }
            return false
        }

        return true
    }

    fun discountMoneyForOrderTotal(
        order: Order,
    ): Double {
        // A percent discount is converted to money. For example, 10 percent of 200.0 gives 20.0; a
        // money value is returned as it is.
        return if (getDiscountType() == 0)
            (getDiscountValue() / 100.0) * order.totalMoney
        else
            getDiscountValue()
    }

    private fun discountPercentIsValid(discountType: Int, discountValue: Double): Boolean {
        // Only staff percent discounts are limited. Money discounts pass here and are checked by
        // the other rules.
        return discountType == 1
                || !currentUserIsStaff
                || discountValue <= maxPercentDiscountPerStaff
    }

    /**
     * Check discount mỗi sản phẩm có lớn hơn maxPercent không
     */
    private fun discountMoneyOnOrderIsValid(
        actionEnum: ActionEnum?,
        order: Order?,
        discountType: Int,
        discountValue: Double,
        isDiscountByOrderTotal: Boolean
    ): Boolean {
        // Applies only when actionEnum and order are present, for staff money discounts. Unless
        // the discount is on the order total, the value is counted once per order item. For
        // example, 5.0 across 3 items is 15.0 against 100.0 before discount, which is 15 percent.
        return actionEnum == null
                || order == null
                || discountType == 0
                || !currentUserIsStaff
                || (if (!isDiscountByOrderTotal)
            (discountValue * order.orderItems.size) else discountValue)
            .let {
                (it * 100) / order.totalMoneyBeforeDiscounted <= maxPercentDiscountPerStaff
            }
    }

    /**
     * Check discount mỗi sản phẩm có lớn hơn maxPercent không
     */
    private fun discountMoneyOnCartItemIsValid(
        actionEnum: ActionEnum?,
        cartItem: CartItem?,
        discountType: Int,
        discountValue: Double
    ): Boolean {
        // Applies only when actionEnum is null, which is the opposite case to the order check. For
        // example, 10.0 off an item priced 50.0 without sale is 20 percent.
        return actionEnum != null
                || cartItem == null
                || discountType == 0
                || !currentUserIsStaff
                || (discountValue * 100) / (cartItem.totalPriceNotSale) <= maxPercentDiscountPerStaff
    }

    private fun discountMoneyOnAllCartItemIsValid(
        actionEnum: ActionEnum?,
        hashMapAllCartItem: HashMap<String, CartItem>?
    ): Boolean {
        if (actionEnum != null
            || hashMapAllCartItem == null
            || getDiscountType() == 0
            || !currentUserIsStaff
        ) {
            return true
        } else {
            val totalPriceNotSale = hashMapAllCartItem.values.sumOf { cartItem ->
                cartItem.totalPriceNotSale
            }

            // The value is counted once per item against the summed prices without sale. For
            // example, 5.0 for each of 2 items priced 30.0 and 70.0 gives 10 percent.
            return (getDiscountValue() * 100 * (hashMapAllCartItem.size)) / totalPriceNotSale <= maxPercentDiscountPerStaff
        }
    }
}
