/*
 * Keeps the checkout keypad state for one order: the total, the cash given, the tip and the
 * change. Each is held as a number and mirrored to LiveData strings for the screen. Keypad presses
 * and backspaces go to the tip or to the cash given, depending on tipCheckedLivedata. Edits that
 * pass the input checks end in reloadData, which stores the value and recomputes the change as
 * cash given minus tip minus total. totalPrice must be set before keypad input, because the keypad
 * handlers ignore presses while it is 0 or less. The class also tracks the selected payment method
 * and reads checkout flags from the server setting.
 */
package com.cynotec.lib.ui.checkout

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.CommonApp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutViewModel @Inject constructor(val spUtils: CommonSPUtils) : BaseViewModel() {
    /**
     * Taken once at construction, so this holds the Setting object that spUtils returned at that
     * moment.
     */
    val setting: Setting = spUtils.serverSetting
    val priceTotalLiveData = MutableLiveData<String>("")
    val priceInputLiveData = MutableLiveData<String>("")
    val priceRefundStringLiveData = MutableLiveData<String>("")
    val priceTipStringLiveData = MutableLiveData<String>("")
    val priceDiscountStringLiveData = MutableLiveData<String>("")
    /**
     * The change due, written as a side effect of reading priceRefund and by the clear, switch and
     * refresh methods; it goes negative while the cash given is short, which priceRefundDoubleShow
     * reports as 0.
     */
    var priceRefundDouble = 0.0
        private set
    var priceInputDouble = 0.0
        private set
    /**
     * The stored tip can become negative, e.g. through switchRefundToTip when the cash given is
     * below the total, but reads always return 0 or more.
     */
    var priceTipDouble = 0.0
        get() = if (field < 0) 0.0 else field
        private set

    val priceRefundDoubleShow: Double
        get() = if (priceRefundDouble < 0) 0.0 else priceRefundDouble

    val hidePrintQuickCheckoutLiveData = MutableLiveData(false)
    val isOnlyOnePaymentMethodLiveData = MutableLiveData(false)

    class VoucherReturn(var paymentMethod: PaymentMethod?, var value: Double, var code: String?)

    val voucherReturnLiveData = MutableLiveData<Event<VoucherReturn>>()

    fun setVoucherPaymentMethod(voucherPaymentMethod: PaymentMethod?, value: Double, code: String?) {
        voucherReturnLiveData.value = Event(VoucherReturn(voucherPaymentMethod, value, code))
    }

    var order: Order? = null

    /**
     * The keypad types the tip while this is checked, the cash given otherwise.
     */
    val tipCheckedLivedata = MutableLiveData(false)
    val refundCheckedLivedata = MutableLiveData(false)

    val checkoutDialogConfirmLiveEvent = MutableLiveData<Event<ConfirmDialogAction>>()

    private val isTip: Boolean
        get() = tipCheckedLivedata.value == true

    /**
     * A SumUp (id 9) or voucher payment; neither can pay a total of 0.
     */
    val isPaymentBySumUpOrVoucher: Boolean
        get() = selectedPaymentMethod?.id.let { it == SUM_UP_ID || it == PaymentMethod.VOUCHER_ID }

    /**
     * What the cash given exceeds the total by, before any tip.
     */
    val calRefundMoney: Double
        get() = CurrencyUtils.roundTwoDecimals(priceInputDouble - totalPrice)

    /**
     * Setting this goes through setPriceInput, which first wipes the tip and the change; the
     * JvmName keeps the setter's JVM name from clashing with the explicit setPriceInput function.
     */
    var priceInput: Double
        get() = priceInputDouble
        @JvmName("assignPriceInput") set(value) = setPriceInput(value)

    fun handleNumber(btnNumber: CharSequence) = handleNumber(btnNumber, isTip)

    fun handleBackspace() = handleBackspace(isTip)

    fun clearData() = clearData(isTip)

    fun clearTip() = clearData(true)

    /**
     * A bill-shaped button adds its amount to the cash given.
     */
    fun plusInputMoneyFromImageButton(money: Double) {
        // Like the keypad, bill buttons do nothing without a positive total; e.g. 12.50 given plus
        // a 20 bill gives 32.50.
        if (totalPrice <= 0) return
        val newValue = CurrencyUtils.roundTwoDecimals(priceInputDouble + money)
        reloadData(false, newValue, CurrencyUtils.formatDouble(newValue).toString())
    }

    fun setTIP(tip: Double) {
        reloadData(true, tip, CurrencyUtils.formatDouble(tip).toString())
    }

    fun setTipFromDialog(tip: Double, inputTipAmount: String) {
        reloadData(true, tip, inputTipAmount)
    }

    /**
     * A quick tip on the preview: the whole amount is paid exactly, total plus tip.
     */
    fun setTipFromQuickCheckout(orderMoney: Double, tipPrice: Double, inputedTipAmount: String) {
        // The total is set first so that both reloadData calls compute the change against this
        // order amount; e.g. 42.30 with a 5.00 tip records 47.30 given and a 5.00 tip, leaving no
        // change.
        totalPrice = orderMoney
        val paid = CurrencyUtils.roundTwoDecimals(orderMoney + tipPrice)
        reloadData(false, paid, CurrencyUtils.formatDouble(paid).toString())
        reloadData(true, tipPrice, inputedTipAmount)
    }

    /**
     * The voucher found on the voucher screen pays (part of) the bill.
     */
    fun userVoucherToCheckout(voucher: Voucher?) {
        voucher ?: return
        // The PaymentMethod is built here with only the voucher id and name set; a voucher without
        // a value counts as 0.0.
        val voucherPaymentMethod = PaymentMethod().apply { id = PaymentMethod.VOUCHER_ID; name = PaymentMethod.VOUCHER_NAME }
        setVoucherPaymentMethod(voucherPaymentMethod, voucher.value ?: 0.0, voucher.code)
    }

    /**
     * Runs after the fields declared above it but before selectedPaymentMethodLiveData further
     * down is initialised, so it must not read that field.
     */
    init {
        isOnlyOnePaymentMethodLiveData.value = setting?.isCheckOutOnlyUseOnePaymentMethod
    }

    fun hidePrintQuickCheckout() {
        val listCheckOutPopupQuickPaymentNoPrint = setting?.getListCheckOutPopupQuickPaymentNoPrint()
        if (listCheckOutPopupQuickPaymentNoPrint == null) {
            hidePrintQuickCheckoutLiveData.value = false
            return
        }
        // The print option is hidden only when a payment method is selected and its id appears on
        // the setting's no-print list.
        val shouldHide = selectedPaymentMethodLiveData.value != null && listCheckOutPopupQuickPaymentNoPrint.contains(selectedPaymentMethodLiveData.value!!.id)
        hidePrintQuickCheckoutLiveData.value = shouldHide
    }

    val selectedPaymentMethodLiveData = MutableLiveData(spUtils.defaultPaymentMethod)

    var selectedPaymentMethod: PaymentMethod?
        get() = selectedPaymentMethodLiveData.value
        /**
         * Null falls back to the stored default method; the JvmName avoids a JVM clash with
         * setSelectedPaymentMethod.
         */
        @JvmName("assignSelectedPaymentMethod") set(paymentMethod) {
            selectedPaymentMethodLiveData.value = paymentMethod ?: spUtils.defaultPaymentMethod
        }
    fun setSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }

    var totalPrice = 0.0
        /**
         * Also publishes the formatted total to priceTotalLiveData, and stores the
         * CurrencyUtils.formatDouble result rather than the raw argument; the change is not
         * recomputed here.
         */
        @JvmName("assignTotalPrice") set(total) {
            priceTotalLiveData.value = CurrencyUtils.formatDoublePrice(total)
            field = CurrencyUtils.formatDouble(total)
        }

    fun setTotalPrice(total: Double) {
        totalPrice = total
    }

    // Total price as a boxed value
    val totalPriceValue: Double?
        get() = totalPrice

    /**
     * Reading this overwrites priceRefundDouble with cash given minus tip minus total, unrounded;
     * e.g. 50 given, a 5 tip and a 42.30 total give 2.70, while a shortfall gives an empty string.
     */
    private val priceRefund: String
        get() {
            priceRefundDouble = priceInputDouble - priceTipDouble - totalPrice
            return if (priceRefundDouble < 0) "" else CurrencyUtils.formatDoublePrice(priceRefundDouble)
        }
    /**
     * Keypad text for the cash given and the tip, always with a dot as decimal separator, kept in
     * step with the matching doubles.
     */
    private var priceInputString: String = ""
    private var priceTipInputString: String = ""

    /**
     * Shown with a comma as decimal separator, and left blank only while nothing is typed and the
     * value is not positive.
     */
    private val currentInputString: String
        get() = if (priceInputDouble <= 0 && priceInputString.isEmpty()) ""
        else CurrencyUtils.formatStringPrice(priceInputString.replace(".", ","))

    private val currentTipInputString: String
        get() = if (priceTipDouble <= 0 && priceTipInputString.isEmpty()) ""
        else CurrencyUtils.formatStringPrice(priceTipInputString.replace(".", ","))

    /**
     * Clears the keypad state as setData does and blanks the shown total, but the totalPrice field
     * keeps its value.
     */
    fun reset() {
        setData()
        priceTotalLiveData.value = ""
        priceRefundStringLiveData.value = ""
    }

    fun setData() {
        priceInputDouble = 0.0
        priceRefundDouble = 0.0
        priceTipDouble = 0.0
        priceInputString = ""
        priceTipInputString = ""
        priceInputLiveData.value = ""
        priceRefundStringLiveData.value = ""
        priceTipStringLiveData.value = ""
    }

    /**
     * Any earlier tip is lost, because everything is wiped before the new cash amount is stored.
     */
    fun setPriceInput(value: Double) {
        setData()
        priceInputDouble = value
        priceInputString = CurrencyUtils.formatDouble(value).toString()
        priceInputLiveData.value = currentInputString
        reloadData(false, priceInputDouble, priceInputString)
    }

    /**
     * The tip is cleared either way; with isTip the change is recomputed from cash given and total
     * alone, e.g. 50 given on 42.30 with a 5 tip shows 7.70 change, otherwise the cash given and
     * change are cleared too.
     */
    fun clearData(isTip: Boolean) {
        priceTipInputString = ""
        priceTipDouble = 0.0
        priceTipStringLiveData.value = ""
        if (isTip) {
            priceRefundDouble = CurrencyUtils.roundTwoDecimals(priceInputDouble - totalPrice)
            priceRefundStringLiveData.value = priceRefund
        } else {
            priceInputDouble = 0.0
            priceRefundDouble = 0.0
            priceInputString = ""
            priceInputLiveData.value = ""
            priceRefundStringLiveData.value = ""
        }
    }

    /**
     * Only the cash given is cleared; the tip, priceRefundDouble and the change string keep their
     * values.
     */
    fun executePay() {
        priceInputDouble = 0.0
        priceInputString = ""
        priceInputLiveData.value = ""
    }

    fun setPriceDiscountStringLiveData(discount: Double) {
        priceDiscountStringLiveData.value = if (discount > 0) String.format("%s: %s", CommonApp.context.getString(R.string.discount_label), CurrencyUtils.formatPrice(discount))
        else ""
    }

    /**
     * Removes the last typed character, e.g. "12.5" becomes "12." (12.0) and "5" becomes "" (0.0);
     * a shorter tip is checked like in handleNumber, and an unparseable string leaves the value
     * unchanged.
     */
    fun handleBackspace(isTip: Boolean) {
        if (totalPrice <= 0) {
            return
        }
        var currentString: String = if (isTip) priceTipInputString else priceInputString
        var currentDouble = if (isTip) priceTipDouble else priceInputDouble
        val newString: String = StringUtils.removeLastCharacter(currentString)
        if (!TextUtils.isEmpty(newString)) {
            try {
                val priceInputNewDouble = newString.toDouble()
                // A tip may not raise the total above the entered amount
                if (!isTip || totalPrice + priceInputNewDouble <= priceInputDouble) {
                    currentString = newString
                    currentDouble = priceInputNewDouble
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else {
            currentDouble = 0.0
            currentString = newString
        }
        reloadData(isTip, currentDouble, currentString)
    }

    /**
     * Allows at most two decimals: a comma is stored as a dot and refused if one exists, a leading
     * 0 or 00 is ignored, and a leading comma becomes "0.". E.g. "12", then ",", "5" and "00"
     * gives "12.50", because "00" after one decimal adds only one 0, and any further digit is
     * refused.
     */
    fun handleNumber(btnNumber: CharSequence, isTip: Boolean) {
        var btnNumber = btnNumber
        if (totalPrice <= 0) {
            return
        }
        var currentString: String = if (isTip) priceTipInputString else priceInputString
        var currentDouble = if (isTip) priceTipDouble else priceInputDouble
        if (btnNumber == "," && currentString.contains(".")) {
            return
        }
        if (currentString.isEmpty()) {
            if (btnNumber == ",") {
                currentString = "0"
            } else if (btnNumber == "0" || btnNumber == "00") {
                return
            }
        }
        if (currentString.contains(".")) {
            if (btnNumber == "00" && currentString.indexOf(".") == currentString.length - 2) {
                btnNumber = "0"
            } else if (currentString.indexOf(".") == currentString.length - 3) {
                return
            }
        }
        val newString = (currentString + btnNumber).replace(",", ".")
        try {
            val priceInputNewDouble = newString.toDouble()
            // A tip may not raise the total above the entered amount
            if (!isTip || totalPrice + priceInputNewDouble <= priceInputDouble) {
                currentString = newString
                currentDouble = priceInputNewDouble
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // A refused tip digit still reaches here with the old values, which only refreshes the
        // shown strings.
        reloadData(isTip, currentDouble, currentString)
    }

    /**
     * The single place where a keypad value is stored into the tip or cash-given fields; the
     * parameters shadow the fields, hence this. in the cash branch. The change string is always
     * refreshed, which also rewrites priceRefundDouble.
     */
    private fun reloadData(isTip: Boolean, priceInputDouble: Double, priceInputString: String) {
        if (isTip) {
            priceTipDouble = priceInputDouble
            priceTipInputString = priceInputString
            priceTipStringLiveData.value = currentTipInputString
        } else {
            this.priceInputDouble = priceInputDouble
            this.priceInputString = priceInputString
            priceInputLiveData.value = currentInputString
        }
        priceRefundStringLiveData.value = priceRefund
    }

    /**
     * true turns the whole change into the tip, e.g. 50 given on 42.30 gives a 7.70 tip and no
     * change, with keypad text "7.7" so further typing continues from it; false drops the tip and
     * shows the full change again.
     */
    fun switchRefundToTip(isTip: Boolean) {
        if (isTip) {
            priceTipDouble = CurrencyUtils.roundTwoDecimals(priceInputDouble - totalPrice)
            priceTipStringLiveData.value = CurrencyUtils.formatDoublePrice(priceTipDouble)
            priceTipInputString = priceTipDouble.toString()
            priceRefundStringLiveData.value = ""
            priceRefundDouble = 0.0
        } else {
            priceRefundDouble = priceInputDouble - totalPrice
            priceTipDouble = 0.0
            priceTipInputString = ""
            priceRefundStringLiveData.value = priceRefund
            priceTipStringLiveData.value = ""
        }
    }

    fun refreshRefund() {
        // Acts only while the cash given exceeds the total, otherwise the previous change value
        // and string stay; unlike priceRefund, this result is rounded to two decimals.
        if (priceInputDouble > totalPrice) {
            priceRefundDouble = CurrencyUtils.roundTwoDecimals(priceInputDouble - totalPrice - priceTipDouble)
            priceRefundStringLiveData.value = CurrencyUtils.formatDoublePrice(priceRefundDouble)
        }
    }

    /**
     * A payment other than cash asks which bill to print, when the setting requires a printed bill
     * for it.
     */
    val isShowDialogAlwaysPrint: Boolean
        get() = selectedPaymentMethod?.isCash == false && setting.alwaysPrintBillWhenNotCash

    /**
     * The selected payment method is one whose checkout is confirmed in a dialog first.
     */
    val isShownConfirmDialogWithPaymentId: Boolean
        get() = selectedPaymentMethod?.id?.let { setting.getPaymentIdsShowConfirmDialog().contains(it) } == true

    val showTipDialogWhenCheckOut: Boolean
        get() = setting.showTipDialogWhenCheckOut

    val isHidePaymentMethodAndPrintButton: Boolean
        get() = setting.hidePaymentMethodAndPrintButton

    /**
     * A table of a type listed in the settings starts with the default tip percent of the total;
     * any other table starts without a tip.
     */
    fun setupDefaultTIP(tableType: Int?) {
        // totalPrice must be set first; e.g. a total of 40.00 at 10 percent sets a tip of 4.00.
        // setTIP skips the keypad check that the tip stays within the cash given.
        if (tableType != null && setting.getDefaultTipTableTypes().contains(tableType) && setting.defaultTipPercent > 0) {
            setTIP(CurrencyUtils.roundTwoDecimals(totalPrice * setting.defaultTipPercent / 100))
        }
    }

    companion object {
        const val SUM_UP_ID = 9
    }
}
