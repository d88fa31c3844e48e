/*
 * Holds the voucher-creation form in LiveData fields, checks it, and turns it into a create
 * request. It also provides a paged voucher list and a detail lookup, both from the repository or
 * API. The form fields are shared: the screen writes them, isValidDataCreateVoucher reads them to
 * decide validity, and createVoucher reads the same values to build VoucherApiData. The expected
 * order is resetLiveInput to seed defaults, then user input, then validation, then createVoucher.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.getValueFromEditTextPrice
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.apiservices.VoucherApi
import com.pelbedex.itechposver.handset.objects.OptionWithTag
import com.pelbedex.itechposver.handset.objects.VoucherApiData
import com.pelbedex.itechposver.handset.repository.VoucherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ManageVoucherViewModel @Inject constructor(private val voucherRepository: VoucherRepository, private val voucherApi: VoucherApi, val spUtils: CommonSPUtils) : BaseViewModel() {
    companion object {
        /**
         * Used as the page size of every Pager built in fletchAllVoucherFlow.
         */
        const val LIMIT_QUERY = 20
    }

    /**
     * Computed once when the ViewModel is built, so later changes to the role or the server
     * setting are not seen until a new instance is made.
     */
    val allowCreateVoucher = spUtils.tabletRole().isServer || spUtils.serverSetting.isUseV4Checkout
    val liveValueVoucher = MutableLiveData<ValidateResult?>()
    val liveFrom = MutableLiveData<ValidateResult?>()
    val liveTo = MutableLiveData<ValidateResult?>()
    val liveShowError = MutableLiveData<ErrorMode>(ErrorMode.None)
    /**
     * The default of 1 matches the value restored by resetLiveInput and the fallback passed to
     * parserInt in createVoucher.
     */
    val livePaymentIdSelected = MutableLiveData<Int>(1)
    /**
     * Holds one of the tags "unlimited" or "limit" from getTimeTypeWithTag. Validation and the
     * adapter compare against these exact strings.
     */
    val liveTimeType = MutableLiveData<String>("unlimited")


    /**
     * Runs on the IO dispatcher inside viewModelScope, so the reprint is cancelled if the
     * ViewModel is cleared. Returns the launched Job.
     */
    fun printVoucher(voucher: Voucher) = viewModelScope.launch(Dispatchers.IO) {
        voucherRepository.rePrintVoucher(voucher)
    }

    /**
     * Each call builds a new Pager. The factory makes a fresh VoucherPagingSource with the same
     * voucherCode whenever the source is invalidated. The default empty code is passed through
     * unchanged.
     */
    fun fletchAllVoucherFlow(voucherCode: String = ""): Flow<PagingData<Voucher>> = Pager(
        config = PagingConfig(
            pageSize = LIMIT_QUERY,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            VoucherPagingSource(voucherApi, voucherCode)
        }
    ).flow

    fun fletchHistoryUsed(code: String?): Flow<NetworkResult<Voucher>> {
        return voucherRepository.getDetailVoucher(code.toEmptyStringIfNull())
    }

    /**
     * Sets "from" to the current date and clears "to" and the value. Time type and payment id go
     * back to the same defaults their fields start with.
     */
    fun resetLiveInput() {
        liveFrom.value = ValidateResult(originalText = DateUtils.currentDate)
        liveTo.value = null
        liveValueVoucher.value = null
        liveTimeType.value = "unlimited"
        livePaymentIdSelected.value = 1
    }

    /**
     * The tags must stay equal to the strings compared in isValidDataCreateVoucher and in the
     * adapter. Labels are read from the app context on each call.
     */
    fun getTimeTypeWithTag(): List<OptionWithTag> {
        return listOf(
            OptionWithTag(
                string = CommonApp.context.getString(R.string.voucher_unlimited_label),
                stringTag = "unlimited"
            ),
            OptionWithTag(
                string = CommonApp.context.getString(R.string.voucher_has_limit_type_label),
                stringTag = "limit"
            )
        )
    }


    /**
     * Takes a snapshot of the current LiveData values. The "from" and "to" fields are sent even
     * when the time type is "unlimited". staffId is null when there is no current user.
     */
    fun createVoucher(): Flow<NetworkResult<Voucher.VoucherDetail>> {
        val timeType = liveTimeType.value.toEmptyStringIfNull()
        val codeValue = liveValueVoucher.value?.originalText.getValueFromEditTextPrice()
        val from = liveFrom.value?.originalText.toEmptyStringIfNull()
        val to = liveTo.value?.originalText.toEmptyStringIfNull()
        val paymentMethodId = livePaymentIdSelected.value.parserInt(1)
        val voucherApiData = VoucherApiData(
            value = codeValue,
            timeType = timeType,
            from = from,
            to = to,
            paymentId = paymentMethodId,
            staffId = spUtils.currentUser?.id
        )
        return voucherRepository.createVoucher(voucherApiData)
    }


    /**
     * For example, "limit" with a valid "from" but an invalid "to" gives false. "unlimited" with a
     * valid value gives true, whatever the dates hold. apply returns the Boolean itself and only
     * sets ErrorMode.Always on false; a later true result does not set it back to None.
     */
    fun isValidDataCreateVoucher() =
        ((liveTimeType.value == "unlimited" ||
                (liveTimeType.value == "limit"
                        && liveFrom.value?.isValid.parserBoolean() &&
                        liveTo.value?.isValid.parserBoolean())
                ) && liveValueVoucher.value?.isValid.parserBoolean())
                .apply { if (!this) liveShowError.value = ErrorMode.Always }


}
