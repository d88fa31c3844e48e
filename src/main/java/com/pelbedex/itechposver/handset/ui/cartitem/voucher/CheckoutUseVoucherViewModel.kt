/*
 * Holds the voucher checkout screen's state: the order, the vouchers the user added, a tip and an
 * extra "buy more" amount paid by another method, all exposed to the screen through LiveData.
 * setListVoucherAdded sums the voucher values and then calls changeDataForTipAndBuyMore, which
 * derives the remaining amount and which rows are shown. The isValid checks compare the order plus
 * tip against the vouchers plus that amount, so order must be set before they run. A typed maximum
 * voucher total above zero replaces the summed voucher value, and checkout and searches are
 * returned as repository flows.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.repository.SumUpRepository
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.VoucherRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CheckoutUseVoucherViewModel @Inject constructor(
    private val voucherRepository: VoucherRepository,
    private val cartItemRepositoryFactory: CartItemRepositoryFactory,
    val sumUpRepository: SumUpRepository,
    val spUtils: CommonSPUtils,
) : BaseViewModel() {

    var order: Order? = null
    var printType: PrintType? = null
    var tableForSave: Table? = null
    /**
     * Both validation methods check this first, so setting it false makes every checkout
     * validation fail.
     */
    var allowCallApi: Boolean = true
        /**
         * The JvmName keeps the generated setter from clashing on the JVM with the explicit
         * setAllowCallApi function below; paymentMethodBuyMoreId uses the same approach.
         */
        @JvmName("assignAllowCallApi") set
    /**
     * Changed only through setListVoucherAdded, which also recomputes the totals; its codes feed
     * the payment note and both save calls.
     */
    private var vouchersAdded: List<Voucher> = emptyList()
    /**
     * Payment method id for the buy-more amount; isBuyMoreBySumUp compares it with the SumUp id.
     */
    var paymentMethodBuyMoreId: Int = 1
        @JvmName("assignPaymentMethodBuyMoreId") set

    fun setAllowCallApi(allowCallApi: Boolean) {
        this.allowCallApi = allowCallApi
    }

    fun setPaymentMethodBuyMoreId(paymentMethodBuyMoreId: Int) {
        this.paymentMethodBuyMoreId = paymentMethodBuyMoreId
    }

    val liveTotalVouchersValue = MutableLiveData<Double>()
    val liveMaxTotalVouchersValue = MutableLiveData<String>()
    val liveTipValue = MutableLiveData<String>()
    val liveBuyMoreValue = MutableLiveData<Double>()
    val liveVisibleBuyMore = MutableLiveData<Int>(View.GONE)
    val liveVisibleAddMore = MutableLiveData<Int>(View.VISIBLE)

    /**
     * A typed maximum above zero wins on read; otherwise the stored sum is used. For example,
     * vouchers summing 25 with a typed maximum of 20 read as 20. Writing only updates the
     * LiveData, so the maximum still wins afterwards.
     */
    private var totalVoucherValue: Double
        get() = if (maxTotalVouchersValue > 0) {
            maxTotalVouchersValue
        } else {
            liveTotalVouchersValue.value.parseDouble()
        }
        set(value) {
            liveTotalVouchersValue.value = value
        }

    /**
     * The comma is swapped for a dot before parsing, so a typed "2,50" is read as 2.50;
     * maxTotalVouchersValue is parsed the same way.
     */
    val tipValue: Double
        get() = liveTipValue.value?.replace(",", ".").parseDouble()

    val maxTotalVouchersValue: Double
        get() = liveMaxTotalVouchersValue.value?.replace(",", ".").parseDouble()

    /**
     * Builds a voucher payment method whose note lists the added codes joined by commas in list
     * order, e.g. codes A1 and B2 give "A1,B2".
     */
    val paymentMethodVoucher: PaymentMethod
        get() {
            val vouchers = StringBuilder()
            vouchersAdded.forEachIndexed { index, voucher ->
                if (index != 0) {
                    vouchers.append(",")
                }
                vouchers.append(voucher.code)
            }
            return PaymentMethod().apply {
                id = PaymentMethod.VOUCHER_ID
                note = vouchers.toString()
                name = "Gutschein"
            }
        }

    val buyMoreValue: Double
        get() = liveBuyMoreValue.value.parseDouble()

    /**
     * Stores the list, sums each voucher's value and refreshes the derived amount and rows; an
     * empty list stores a total of zero.
     */
    fun setListVoucherAdded(vouchersAdded: List<Voucher>) {
        this.vouchersAdded = vouchersAdded
        var totalVoucherValue = 0.0
        vouchersAdded.forEach {
            totalVoucherValue += it.value.parseDouble()
        }
        this.totalVoucherValue = totalVoucherValue
        changeDataForTipAndBuyMore()
    }

    /**
     * The remaining amount is tip plus order total minus voucher value, shown as zero when
     * negative. Example: order 30, tip 2 and vouchers 25 give 7, and both rows are visible.
     * Vouchers of 40 give -8, shown as 0, and both rows are hidden.
     */
    fun changeDataForTipAndBuyMore() {
        val totalOrder = order?.totalMoney.parseDouble()
        val buyMoreValue = (tipValue + totalOrder - totalVoucherValue)

        liveVisibleAddMore.value = if (totalVoucherValue >= totalOrder) {
            View.GONE
        } else {
            View.VISIBLE
        }

        liveBuyMoreValue.value = if (buyMoreValue > 0) {
            buyMoreValue
        } else {
            0.0
        }

        liveVisibleBuyMore.value = if (vouchersAdded.isNotEmpty() && buyMoreValue > 0.0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Passes only when the API is still allowed, at least one voucher is added, and vouchers plus
     * buy-more cover order plus tip. For example, order 30, tip 2, vouchers 25 and buy-more 7
     * compare 32 against 32, so it passes.
     */
    fun isValidDataCheckout(): Boolean {

        // Api thanh toán chỉ được gọi một lần
        if (!allowCallApi) {
            return false
        }

        // Danh sách Voucher rỗng
        if (vouchersAdded.isEmpty()) {
            return false
        }

        // Nếu tổng tiền đơn hàng cũ lớn hơn tổng tiền các voucher cộng với tiền mua thêm -> không cho checkout
        val totalOrder = order?.totalMoney.parseDouble()
        if (totalOrder + tipValue > (totalVoucherValue + buyMoreValue)) {
            return false
        }

        return true
    }

    /**
     * Runs the same checks but against the given maximum instead of the voucher total; a maximum
     * of zero or less falls back to isValidDataCheckout.
     */
    fun isValidDataCheckoutWithFixVoucher(maxVoucherValue: Double): Boolean {
        if (maxVoucherValue > 0) {

            // Api thanh toán chỉ được gọi một lần
            if (!allowCallApi) {
                return false
            }

            // Danh sách Voucher rỗng
            if (vouchersAdded.isEmpty()) {
                return false
            }

            // Nếu tổng tiền đơn hàng cũ lớn hơn tổng tiền các voucher (cố định khách nhập từ ô nhập tổng tiền) cộng với tiền mua thêm -> không cho checkout
            val totalOrder = order?.totalMoney.parseDouble()
            if (totalOrder + tipValue > (maxVoucherValue + buyMoreValue)) {
                return false
            }

            return true
        } else {
            return isValidDataCheckout()
        }
    }

    fun searchVoucherByCode(code: String): Flow<NetworkResult<Voucher>> {
        return voucherRepository.searchVoucherByCode(code).asFlow()
    }

    fun searchMemberCardSuggestions(
        keyword: String,
        limit: Int = 5,
    ): Flow<NetworkResult<MemberCardSuggestionSearchResponse>> {
        return voucherRepository.searchMemberCardSuggestions(keyword, limit)
    }

    suspend fun checkoutUseMultipleVoucher(
        printType: PrintType?,
        isSplitBill: Boolean,
        isGuestLeaveTable: Boolean,
        cartItemsOrigin: HashMap<String, CartItem>?,
        cartItemsForSplit: HashMap<String, CartItem>?,
        cartItemsForSplitAfterSaleOff: HashMap<String, CartItem>?,
        tableForSave: Table?,
        maxVoucherValue: Double? = null,
    ): Flow<NetworkResult<OrderDetail>> {
        // Copied to a local so that after the null check it can be passed on as non-null.
        val currentOrder = order
        if (currentOrder == null) {
            return flow {
                emit(
                    NetworkResult.Failure(
                        title = "",
                        message = "Order không tồn tại. Vui lòng tải lại đơn hàng.",
                    )
                )
            }
        }

        return cartItemRepositoryFactory.getCheckoutRepository().saveOrderMultipleVoucher(
            currentOrder,
            printType,
            isSplitBill = isSplitBill,
            isGuestLeaveTable = isGuestLeaveTable,
            cartItemsOrigin = cartItemsOrigin,
            cartItemsForSplit = cartItemsForSplit,
            cartItemsForSplitAfterSaleOff = cartItemsForSplitAfterSaleOff,
            tableForSave = tableForSave,
            moneyTip = tipValue,
            buyMoreMoney = buyMoreValue,
            buyMorePaymentId = paymentMethodBuyMoreId,
            voucherCodes = vouchersAdded.map { it.code.toEmptyStringIfNull() },
            maxVoucherValue = maxVoucherValue,
        )
    }

    /**
     * Clears the buy-more amount once a SumUp result for it has come back, so that checkout, run
     * again, does not start another SumUp payment.
     */
    fun resetBuyMoreValue() {
        liveBuyMoreValue.value = 0.0
    }

    /**
     * True only for a positive buy-more amount paid with the method whose id equals
     * CheckoutViewModel.SUM_UP_ID.
     */
    fun isBuyMoreBySumUp(): Boolean {
        // 9 is the SumUp payment method id
        return buyMoreValue > 0 && paymentMethodBuyMoreId == CheckoutViewModel.SUM_UP_ID
    }

    /**
     * Requires order to be set, because order!! throws otherwise; unlike the other checkout, no
     * tip is sent.
     */
    suspend fun saveOrderMultipleVoucherForFastFood(): Flow<NetworkResult<Order>> {
        return cartItemRepositoryFactory.getCheckoutRepository().saveOrderMultipleVoucherForFastFood(
            order = order!!,
            buyMoreMoney = buyMoreValue,
            buyMorePaymentId = paymentMethodBuyMoreId,
            voucherCodes = vouchersAdded.map { it.code.toEmptyStringIfNull() },
        )
    }
}
