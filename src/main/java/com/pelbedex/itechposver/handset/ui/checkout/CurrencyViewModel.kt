/*
 * Converts between the checkout total and a chosen foreign currency using that currency's rate.
 * getValueByRate multiplies the total by the rate and remembers the currency. getReturnTotal later
 * divides an entered amount by the remembered rate, so the two calls must happen in that order.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import androidx.lifecycle.LiveData
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.base.BaseViewModel
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.cynotec.lib.objects.Currency
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.repository.SyncDataRepository
import java.math.RoundingMode
import javax.inject.Inject

/**
 *  This is main class is calculated various types of currencies
 *
 */
internal class CurrencyViewModel @Inject constructor(syncDataRepository: SyncDataRepository) : BaseViewModel() {

    val currencyResult: LiveData<Resource<List<Currency>>> = syncDataRepository.loadCurrencies()
    /**
     * Set only by getValueByRate and null until then.
     */
    private var currencySelected: Currency? = null

    fun getReturnTotal(value: Double): Double {
        currencySelected?.let {
            // Reverses getValueByRate: 100 at rate 25 gives 4.0 before rounding.
            val returnMoney = value * 1 / it.rate
            return CurrencyUtils.roundTwoDecimals(returnMoney)
        }
        // Returned when no currency has been chosen, which fails the dialog's check for any
        // positive total.
        return 0.0
    }

    fun getValueByRate(currency: Currency, value: Double): Double {
        // Stores the currency for getReturnTotal. For example, rate 3 with a total of 3.335 gives
        // 10.005, which rounds up to 10.01.
        currencySelected = currency
        // Rounded up, so the suggested minimum does not convert back below the total.
        return (currency.rate * value).roundTwoDecimals(RoundingMode.UP)
    }

}
