/*
 * Maps the wallet summary JSON, through Gson's SerializedName keys, to cash left, cash put in, EC
 * total, totalBuyGutschein, chef cash-in, cash payment total and the cash orders list.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.database.entity.Order

/**
 * Every field is nullable with a null default, so a key missing from the response leaves that
 * value null.
 */
data class WalletData(@SerializedName("money_left_in_cash") val moneyInWallet:Double? = null,
                      @SerializedName("money_left_in_cash_first_in_date") val putIn:Double? = null,
                      @SerializedName("total_payment_ec") val ecTotal:Double? = null,
                      @SerializedName("total_buy_gutschein") val totalBuyGutschein:Double? = null,
                      @SerializedName("total_money_chef_in") val totalMoneyOfChef:Double? = null,
                      @SerializedName("list_order_tse_cash_money") val cashOrders:List<Order>? = null,
                      @SerializedName("total_cash_payment") val totalCashPayment:Double? = null
                      )
