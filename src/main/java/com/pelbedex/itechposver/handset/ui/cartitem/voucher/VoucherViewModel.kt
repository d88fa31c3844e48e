/*
 * Runs voucher search and the purchase of more voucher value through the repository. Each action
 * writes to a MutableLiveData, and switchMap reruns the matching repository call. Its LiveData
 * result is then exposed to observers.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.objects.VoucherApiData
import com.pelbedex.itechposver.handset.repository.VoucherRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VoucherViewModel @Inject constructor(private val voucherRepository: VoucherRepository,val spUtils: CommonSPUtils): BaseViewModel(){
    private val searchVoucherByCode = MutableLiveData<String>()
    val searchVoucherResult = searchVoucherByCode.switchMap {
        voucherRepository.searchVoucherByCode(it)
    }
    /**
     * Returns the mutable query itself, so callers start a search by setting a code on it.
     */
    fun getSearchVoucherByCode() = searchVoucherByCode
    private val buyMoreVoucher = MutableLiveData<VoucherApiData>()


    val buyMoreResultLiveData = buyMoreVoucher.switchMap { data ->
        voucherRepository.buyMoreVoucher(data)
    }

    /**
     * buyMore reads this to put the voucher's code in the request.
     */
    var voucher: Voucher? = null
    /**
     * The paymentId and the current user must both be non-null, or the !! operators throw.
     * Quantity is always 1.
     */
    fun buyMore(priceBuyMore: Double,paymentId : Int?) {
        buyMoreVoucher.value = VoucherApiData(
            priceBuyMore,
            "unlimited",
            null,
            null,
            paymentId!!,
            spUtils.currentUser?.id!!,
            voucher?.code.toEmptyStringIfNull(),
            quantity = 1
        )
    }
}
