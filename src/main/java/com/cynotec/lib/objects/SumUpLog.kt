package com.cynotec.lib.objects

import android.os.Bundle
import com.sumup.merchant.reader.api.SumUpAPI
import com.sumup.merchant.reader.models.TransactionInfo

/**
 * The result of a SumUp card payment as the SumUp payment screen hands it back; kept with the
 * order's payment as its note.
 */
data class SumUpLog(
    val resultCode: Int,
    val message: String?,
    val transactionCode: String?,
    val transactionInfo: TransactionInfo?
) {
    val isPaymentSuccess: Boolean
        get() = resultCode == SumUpAPI.Response.ResultCode.SUCCESSFUL

    companion object {
        /**
         * Reads the result extras of the SumUp payment screen; null when there are none.
         */
        @JvmStatic
        fun handlePaymentResult(extras: Bundle?): SumUpLog? {
            if (extras == null) return null
            return SumUpLog(
                resultCode = extras.getInt(SumUpAPI.Response.RESULT_CODE),
                message = extras.getString(SumUpAPI.Response.MESSAGE),
                transactionCode = extras.getString(SumUpAPI.Response.TX_CODE),
                transactionInfo = extras.getParcelable(SumUpAPI.Response.TX_INFO)
            )
        }
    }
}
