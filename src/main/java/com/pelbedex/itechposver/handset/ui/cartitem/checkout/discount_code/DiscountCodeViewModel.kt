/*
 * Checks a discount code with the server and spreads the granted amount over an order's items.
 * checkDiscountCode builds a JSON body from the code and order total, then returns the
 * repository's result flow. When a code is accepted, updateDiscountCodeForItems turns it into a
 * money amount and caps it at the order total. It then adds that amount to item sale-offs in list
 * order and writes the code details onto the order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toRequestBody
import com.pelbedex.itechposver.handset.objects.DiscountCode
import com.pelbedex.itechposver.handset.repository.DiscountCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DiscountCodeViewModel @Inject constructor(
    private val discountCodeRepository: DiscountCodeRepository,
    spUtils: CommonSPUtils
) : BaseViewModel() {

    val currentDiscountCode = MutableLiveData<DiscountCode>()
    val isLoading = MutableLiveData<Boolean>()
    val liveShowError = MutableLiveData<String?>(null)
    /**
     * Read once from the stored server setting when the view model is created.
     */
    val discountCodeRulesAsJson = spUtils.serverSetting.discountCodeRulesAsJson

    private fun createDiscountRequest(code: String, totalMoney: Double): RequestBody {
        val json = JSONObject()
        json.put("code", code)
        json.put("total_money", totalMoney)
        return json.toRequestBody()
    }

    fun checkDiscountCode(code: String, totalMoney: Double): Flow<NetworkResult<DiscountCode>> {
        return discountCodeRepository.check(createDiscountRequest(code, totalMoney))
    }

    // Cập nhật giảm giá cho từng order item. Order item có tổng tiền không dương thì không cập nhật.
    fun updateDiscountCodeForItems(order: Order, discountCode: DiscountCode) {
        // Codes that are not percentages use this value directly as a money amount.
        var discountValue = discountCode.value.formatDouble()
        if ("percentage" == discountCode.valType) {
            // Percentage example: a value of 10 on an order total of 200 gives 10 / 100 * 200 =
            // 20.
            discountValue = discountValue / 100 * order.totalMoney
        }
        // Giảm giá không vượt quá tổng tiền của order
        if (!(order.totalMoney > discountValue)) {
            discountValue = order.totalMoney
        }
        // Items are filled greedily in list order: with 50 to give and item totals of 30 and 70,
        // the first gets 30, leaving 20, and the second gets 20.
        var remainingValue = discountValue
        for (orderItem in order.orderItems) {
            val itemTotalPrice = orderItem.itemTotalPrice.parseDouble()
            if (itemTotalPrice > 0) {
                val valDiscount = if (itemTotalPrice >= remainingValue) {
                    remainingValue
                } else {
                    itemTotalPrice
                }
                orderItem.updateSaleOffForCheckout(1, orderItem.saleOffOrigin.parseDouble() + valDiscount)
                // Subtracts the full item price rather than the amount granted, so once an item
                // absorbs the rest, the remainder drops to zero or below and the loop stops.
                remainingValue -= itemTotalPrice
            }

            if (remainingValue <= 0) {
                break
            }
        }

        // Runs only after the loop, so the order-level recalculation sees every item's new
        // sale-off.
        order.updateSaleOff()
        order.prepareDataForSave()
        order.discountCode = discountCode.code
        // Stores the capped money amount, not the raw percentage.
        order.discountCodeValue = discountValue
        order.discountCodeValType = discountCode.valType
    }
}
