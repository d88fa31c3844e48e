/*
 * Holds the parameters of one export request, and Gson writes them under snake_case keys. Each
 * subclass sets just the single transaction number, the number range or the date range it needs.
 * Every other field stays null. toString gives each mode a display label.
 */
package com.pelbedex.itechposver.handset.sealed

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.utils.getSystemDeviceId

sealed class FiskalyExportTar(
    @field:SerializedName(value = "start_date")
    val startDate: Long? = null,
    @field:SerializedName(value = "end_date")
    val endDate: Long? = null,
    @field:SerializedName(value = "start_transaction_number")
    val startTransactionNumber: Long? = null,
    @field:SerializedName(value = "end_transaction_number")
    val endTransactionNumber: Long? = null,
    @field:SerializedName(value = "transaction_number")
    var transactionNumber: Long? = null

) {

    /**
     * Read from the device when each instance is built, so each request carries the id of the
     * device that created it.
     */
    val clientId: String = getSystemDeviceId()

    /**
     * Only transactionNumber is set here, and all range fields remain null.
     */
    class OneTransaction(transactionNumber : Long) : FiskalyExportTar(transactionNumber = transactionNumber){
        override fun toString(): String {
            return "By transaction"
        }
    }

    class BetweenTransaction( startTransactionNumber: Long,  endTransactionNumber: Long) : FiskalyExportTar(startTransactionNumber = startTransactionNumber, endTransactionNumber = endTransactionNumber){
        override fun toString(): String {
            return "Between Transactions"
        }
    }

    class BetweenDate(startDate: Long, endDate: Long) : FiskalyExportTar(startDate = startDate, endDate = endDate){
        override fun toString(): String {
            return "Between Dates"
        }
    }


}
