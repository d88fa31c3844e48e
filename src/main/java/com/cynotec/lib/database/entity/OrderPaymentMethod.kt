/*
 * Holds one payment of an order: a payment method, the amount received and the tip. It is filled
 * either by Gson from server JSON or by the secondary constructor from a chosen PaymentMethod. It
 * is sent back with getPostParamsJson. The members marked Exclude are left out of Firebase
 * serialization.
 */
package com.cynotec.lib.database.entity

import com.google.firebase.database.Exclude
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.utils.AppUtils
import org.json.JSONObject

class OrderPaymentMethod() : BaseEntity() {
    @SerializedName(ID)
    var id: Int? = null

    @SerializedName(ORDER_CODE)
    var orderCode: Long? = null

    @SerializedName(PAYMENT_ID)
    var paymentId: Int? = null

    /**
     * JSON may carry the sum as "total_money" or "amount". The getter turns null into 0.0, so
     * Kotlin callers never see null even before the field is set.
     */
    @SerializedName(TOTAL_MONEY, alternate = ["amount"])
    var totalMoney: Double? = null
        get() = field ?: 0.0

    @SerializedName("payment_name")
    var paymentName: String? = null

    @SerializedName("payment_name_lang")
    var paymentNameLang: String? = null

    @SerializedName("payment_thumbnail")
    var paymentThumbnail: String? = null

    @SerializedName(MONEY_TIP)
    var tipMoney: Double? = null

    var paymentMethod: PaymentMethod? = null

    /** Paid with a voucher (the voucher payment method). */
    @get:Exclude
    val isVoucher: Boolean
        get() = paymentId == PaymentMethod.VOUCHER_ID
    var note: String? = null // to post request

    /** 1 when paid through the "Lieferando Bar" entry of the checkout. */
    @SerializedName("lieferando_bar")
    var lieferandoBar: Int = 0

    /** What the SumUp card terminal answered for this payment, and the card's type. */
    @SerializedName("sumup_info")
    var sumupInfo: String? = null

    @SerializedName("card_type")
    var cardType: String? = null

    /**
     * A payment of [moneyReceive] by [paymentMethod], [tipMoney] of it as tip.
     */
    constructor(paymentMethod: PaymentMethod, tipMoney: Double, moneyReceive: Double) : this() {
        // The id and name are copied once here, so later changes to paymentMethod don't update
        // paymentId or paymentName.
        this.paymentMethod = paymentMethod
        paymentId = paymentMethod.id
        paymentName = paymentMethod.name
        this.tipMoney = tipMoney
        totalMoney = moneyReceive
    }

    /**
     * The label is chosen by AppUtils.getLang from the parsed paymentNameLang, with paymentName
     * passed as the plain name.
     */
    val displayNameForPosPrint: String?
        get() = AppUtils.getLang(getLanguageData(paymentNameLang), paymentName, 3.toString())

    @Exclude
    fun getPostParamsJson(): JSONObject {
        val params = JSONObject()
        try {
            params.put("payment_id", paymentId)
            params.put("amount", totalMoney)
            params.put("money_tip", tipMoney)
            if (note != null) {
                params.put("note", note)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return params
    }

    companion object {
        private const val ID = "local_id"
        private const val ORDER_CODE = "order_code"
        private const val PAYMENT_ID = "payment_id"
        private const val TOTAL_MONEY = "total_money"
        private const val MONEY_TIP = "money_tip"
    }
}
