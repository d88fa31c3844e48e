/*
 * Holds two lookups for the voucher screen: the voucher by code, and the voucher payment method.
 * Each is driven by its own trigger. Posting a code or toggling the trigger makes switchMap start
 * a fresh repository query, whose result reaches the observers. The voucher that was found is
 * stored in voucher by the screen and read back when the payment is booked.
 */
package com.pelbedex.itechposver.handset.ui.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.livedata.ToggleLiveData
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Voucher
import com.pelbedex.itechposver.handset.database.repository.PaymentMethodRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import javax.inject.Inject

class VoucherViewModel @Inject constructor(
    orderRepository: OrderRepository,
    paymentMethodRepository: PaymentMethodRepository
) : BaseViewModel() {
    private val searchVoucherByCode = MutableLiveData<String>()
    /**
     * Calling toggle() on this is the only thing that triggers voucherPaymentMethodResult.
     */
    private val getVoucherPaymentMethod = ToggleLiveData()

    var voucher: Voucher? = null
    val searchVoucherResult: LiveData<Resource<Voucher>> = Transformations.switchMap(searchVoucherByCode) { code ->
        orderRepository.searchVoucherByCode(code)
    }

    // Id 6 is the voucher payment method
    val voucherPaymentMethodResult: LiveData<PaymentMethod> = Transformations.switchMap(getVoucherPaymentMethod.liveData) {
        paymentMethodRepository.findById(PaymentMethod.VOUCHER_ID)
    }

    fun voucherPaymentMethod() {
        getVoucherPaymentMethod.toggle()
    }

    fun searchVoucherByCode(code: String) {
        searchVoucherByCode.value = code
    }

    fun getReturnValue(value: Double, maxValue: Double): Double {
        // Caps the requested amount at maxValue: 80 against 50 gives 50, while 30 against 50 stays
        // 30.
        return if (value >= maxValue) maxValue else value
    }
}
