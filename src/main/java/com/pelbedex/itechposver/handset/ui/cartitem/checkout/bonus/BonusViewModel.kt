/*
 * Keeps the keypad-typed bonus as text, checks it against an order and writes it into that order's
 * items. handlerButtonClick edits the text, and validateBonus reports bad input through
 * liveShowError. setBonusForOrder, meant to follow a passing validateBonus, parses the same text
 * and spreads it as extra discount across the items.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.getCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BonusViewModel @Inject constructor() : BaseViewModel() {

    val liveShowError = MutableLiveData<String?>(null)

    private val liveBonusValue = MutableLiveData("")

    /**
     * Empty input shows nothing rather than a lone currency symbol.
     */
    val liveBonusValueDisplay: LiveData<String> = liveBonusValue.map {
        if (it.isNullOrEmpty()) {
            ""
        } else {
            "$it ${getCurrencySymbol()}"
        }
    }

    private fun getBonusValue(): Double {
        // A comma becomes a dot before parsing, so "12,5" is read as 12.5.
        return liveBonusValue.value?.replace(",", ".").parseDouble()
    }

    fun handlerButtonClick(id: Int, text: String) {
        var stringPrice = liveBonusValue.value.toEmptyStringIfNull()
        // Any key press clears an error that is being shown.
        liveShowError.value = null

        val stringBuilder = StringBuilder(stringPrice)
        when (id) {
            R.id.btnKeyComma -> {
                // The separator is refused as the first character or when already present, so the
                // text holds at most one.
                stringBuilder.append(
                    if (stringPrice.isEmpty() || stringPrice.contains(text)) {
                        ""
                    } else {
                        text
                    }
                )
                stringPrice = stringBuilder.toString()
            }
            R.id.btnBackspace -> {
                stringPrice = removeLastCharacter(stringPrice).toString()
            }
            R.id.btnKeyC -> {
                stringPrice = ""
            }
            else -> {
                stringBuilder.append(text)
                stringPrice = stringBuilder.toString()
            }
        }
        liveBonusValue.value = stringPrice
    }

    fun validateBonus(order: Order): Boolean {
        val bonus = liveBonusValue.value
        if (bonus.isNullOrEmpty()) {
            liveShowError.value =
                CommonApp.context.getString(R.string.VET_cant_be_empty)
        } else {
            // An amount above the order total is rejected, while an amount equal to it passes.
            if (getBonusValue() > parseDouble(order.totalMoney)) {
                liveShowError.value = String.format(
                    CommonApp.context.getString(R.string.max_value_is_required),
                    order.totalMoney.displayPriceWithCurrencySymbol()
                )
            } else {
                return true
            }
        }
        return false
    }

    fun setBonusForOrder(order: Order) {
        val bonus = getBonusValue()
        order.setBonusForOrder(bonus)
    }

    fun Order.setBonusForOrder(bonus: Double) {
        // This caps the bonus at the order total.
        val bonusVal = if (totalMoney > bonus) bonus else totalMoney
        var remainingBonus = bonusVal
        // Spread the bonus over the items until it is used up
        for (item in this.orderItems) {
            val totalPrice = parseDouble(item.itemTotalPrice)
            // Items with a zero or negative price take no share and leave the remaining bonus
            // unchanged.
            if (totalPrice > 0) {
                val saleOffForCheckout =
                    if (totalPrice >= remainingBonus) remainingBonus else totalPrice
                // The item's share is added on top of its original sale-off, not on top of any
                // earlier checkout discount.
                item.updateSaleOffForCheckout(
                    1,
                    parseDouble(item.saleOffOrigin) + saleOffForCheckout
                )
                // The full item price is subtracted, not the share. With a bonus of 15 over items
                // priced 10 and 25, the first takes 10 and leaves 5. The second takes 5, the
                // remainder drops to -20, and the loop stops.
                remainingBonus -= totalPrice
            }
            if (remainingBonus <= 0) break
        }
        this@setBonusForOrder.bonus = bonusVal
        // These calls run only after every item and the bonus field are updated, so they see the
        // new values.
        this.updateSaleOff()
        this.prepareDataForSave()
    }

}
