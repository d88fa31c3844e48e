package com.cynotec.lib.base

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cynotec.lib.R
import com.cynotec.lib.database.entity.Order
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stands in for the SumUp card payment while the SumUp test setting is on: it shows the order's
 * amount and returns what the SumUp reader would, a successful or a failed payment. Back returns
 * no data, which the callers treat as a failed payment.
 */
@AndroidEntryPoint
class TestSumUpActivity : AppCompatActivity(R.layout.baseui_activity_test_sum_up) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val order = intent.getSerializableExtra(SELECTED_ITEM) as? Order
        findViewById<TextView>(R.id.tvTestSumUpAmount).text =
            getString(R.string.baseui_test_sum_up_amount, order?.totalMoney ?: 0.0)
        findViewById<Button>(R.id.btTestSumUpSuccess).setOnClickListener {
            finishWithResult(RESULT_SUCCESSFUL, order)
        }
        findViewById<Button>(R.id.btTestSumUpFailed).setOnClickListener {
            finishWithResult(RESULT_ERROR_TRANSACTION_FAILED, order)
        }
    }

    private fun finishWithResult(resultCode: Int, order: Order?) {
        val success = resultCode == RESULT_SUCCESSFUL
        val data = Intent()
            .putExtra(EXTRA_RESULT_CODE, resultCode)
            .putExtra(EXTRA_MESSAGE, if (success) "Transaction successful" else "Transaction failed")
            .putExtra(EXTRA_PAYMENT_STATUS, success)
        if (success) {
            data.putExtra(EXTRA_TX_CODE, "TEST-${order?.orderCode ?: System.currentTimeMillis()}")
        }
        setResult(resultCode, data)
        finish()
    }

    companion object {
        /** The order to pay comes in under this key. */
        const val SELECTED_ITEM = "SELECTED_ITEM"

        /** The reader's result codes: 1 is a successful transaction, 2 a failed one. */
        const val RESULT_SUCCESSFUL = 1
        const val RESULT_ERROR_TRANSACTION_FAILED = 2

        const val EXTRA_RESULT_CODE = "smp-result-code"
        const val EXTRA_MESSAGE = "smp-message"
        const val EXTRA_TX_CODE = "smp-tx-code"
        const val EXTRA_PAYMENT_STATUS = "payment_status"
    }
}
