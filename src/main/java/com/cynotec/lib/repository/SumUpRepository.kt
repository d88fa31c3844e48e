package com.cynotec.lib.repository

import android.app.Activity
import com.sumup.merchant.reader.api.SumUpAPI
import com.sumup.merchant.reader.api.SumUpLogin
import com.sumup.merchant.reader.api.SumUpPayment
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Card payments on the SumUp reader. The SumUp screens answer in the activity's onActivityResult:
 * the login with request code [REQUEST_CODE_LOGIN], the payment with [REQUEST_CODE_PAYMENT].
 */
class SumUpRepository @Inject constructor() {

    fun openSumUpLoginActivity(fragmentActivity: Activity, sumUpLogin: SumUpLogin) {
        SumUpAPI.openLoginActivity(fragmentActivity, sumUpLogin, REQUEST_CODE_LOGIN)
    }

    /**
     * Charges the total in euro, with the tip on top of it; the order code is the transaction's
     * own id, so one order is never charged twice.
     */
    fun pay(fragmentActivity: Activity, totalMoney: Double?, tipMoney: Double?, orderIdUnique: Long) {
        val payment = SumUpPayment.builder()
            .total(BigDecimal.valueOf(totalMoney ?: 0.0))
            .currency(SumUpPayment.Currency.EUR)
            .tip(BigDecimal.valueOf(tipMoney ?: 0.0))
            .foreignTransactionId(orderIdUnique.toString())
            .build()
        SumUpAPI.checkout(fragmentActivity, payment, REQUEST_CODE_PAYMENT)
    }

    companion object {
        const val REQUEST_CODE_LOGIN = 1
        const val REQUEST_CODE_PAYMENT = 2
    }
}
