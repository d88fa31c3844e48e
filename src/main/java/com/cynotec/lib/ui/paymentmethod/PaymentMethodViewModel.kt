package com.cynotec.lib.ui.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.PaymentMethodDao
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.utils.CommonSPUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The restaurant's payment methods as the checkout, voucher and history screens offer them. A
 * voucher cannot pay for a voucher and SumUp runs only from the checkout, so some lists leave
 * them out.
 */
@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    private val paymentMethodDao: PaymentMethodDao
) : BaseViewModel() {

    val allPaymentMethod: LiveData<List<PaymentMethod>> = paymentMethodDao.findAllLiveData()

    val findAllWithoutVoucher: LiveData<List<PaymentMethod>> =
        allPaymentMethod.map { list -> list.filter { it.id != PaymentMethod.VOUCHER_ID } }

    val findAllWithoutSumUp: LiveData<List<PaymentMethod>> =
        allPaymentMethod.map { list -> list.filter { it.id != SUM_UP_ID } }

    val allPaymentMethodWithoutVoucherAndSumUp: LiveData<List<PaymentMethod>>
        @JvmName("allPaymentMethodWithoutVoucherAndSumUpValue") get() = withoutVoucherAndSumUp

    private val withoutVoucherAndSumUp: LiveData<List<PaymentMethod>> =
        allPaymentMethod.map { list -> list.filter { it.id != PaymentMethod.VOUCHER_ID && it.id != SUM_UP_ID } }

    fun getAllPaymentMethodWithoutVoucherAndSumUp(): LiveData<List<PaymentMethod>> = withoutVoucherAndSumUp

    /**
     * The methods a history action may pay with; the method of firstId, when given, comes first.
     */
    fun allPaymentMethodForHistoryAction(firstId: Int?): LiveData<List<PaymentMethod>?> =
        withoutVoucherAndSumUp.map { list -> list.sortedByDescending { firstId != null && it.id == firstId } }

    suspend fun findPaymentMethodIdSuspend(id: Int): PaymentMethod? =
        paymentMethodDao.findPaymentMethodByIdSuspend(id)

    companion object {
        const val SUM_UP_ID = 9
    }
}
