package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * An X, Z or M report (or a staff's end-of-day report) as the server computes it.
 *
 * [totalCash] and [totalOtherPayment] are not sent: [initForBon] adds them up from the payments
 * the report is printed with.
 */
data class XZMBonModel(
    @SerializedName("id") val zBonId: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("first_order") val firstOrder: String? = null,
    @SerializedName("last_order") val lastOrder: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("payments") val payments: List<UbersichtPayment>? = null,
    @SerializedName("ubersicht") val ubersicht: Ubersicht? = null,
    @SerializedName("taxes") val taxes: List<TaxModel>? = null,
    @SerializedName("locations") val locationModels: List<UbersichtLocation>? = null,
    @SerializedName("total_money_exclude_voucher_payment") val totalMoneyExcludeVoucherPayment: Double? = null,
    @SerializedName("total_not_tax") val totalNotTax: Double? = null,
    @SerializedName("total_tax") val totalTax: Double? = null,
    @SerializedName("saleoff") val saleoff: Double? = null,
    @SerializedName("payment_voucher_buy") val paymentVoucherBuy: Double? = null,
    @SerializedName("payment_voucher_sell") val paymentVoucherSell: Double? = null,
    @SerializedName("total_money_canceled") val totalMoneyCanceled: Double? = null,
    @SerializedName("total_money_delete_print") val totalMoneyDeletePrint: Double? = null,
    @SerializedName("total_money_delete_not_print") val totalMoneyDeleteNotPrint: Double? = null,
    @SerializedName("new_zbon") val newZbon: List<PrintBonModel>? = null
) {
    /** Turnover paid in cash. */
    var totalCash: Double = 0.0
        private set

    /** Turnover paid with every other payment method. */
    var totalOtherPayment: Double = 0.0
        private set

    /**
     * Adds up the cash and the other turnover of [payments]; payments without a total count as 0.
     */
    fun initForBon(payments: List<UbersichtPayment>?) {
        val (cash, other) = payments.orEmpty().partition { it.paymentId == CASH_PAYMENT_ID }
        totalCash = cash.sumOf { it.totalMoney ?: 0.0 }
        totalOtherPayment = other.sumOf { it.totalMoney ?: 0.0 }
    }

    /**
     * The turnover of [locations] by table type, in the order the types first appear.
     */
    fun getTypesByLocations(locations: List<UbersichtLocation>?): List<TypeTotal> =
        locations.orEmpty()
            .groupBy { it.typeName }
            .map { (typeName, rows) -> TypeTotal(typeName, rows.sumOf { it.totalMoney ?: 0.0 }) }

    data class TypeTotal(val typeName: String?, val total: Double)

    companion object {
        /** Id of the cash payment method. */
        const val CASH_PAYMENT_ID = 1
    }
}
