/*
 * Loads the currency list from the repository when the view model is created and converts amounts
 * to and from a chosen currency. getValueByRate both converts and remembers the currency, and
 * getReturnTotal relies on that stored currency, so it must be called afterwards. Otherwise it
 * returns 0.0.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.objects.Currency
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.repository.SyncDataRepository
import java.math.RoundingMode
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CurrencyViewModel @Inject constructor(
    syncDataRepository: SyncDataRepository
) : BaseViewModel() {
    
    /**
     * Set only by getValueByRate and read by getReturnTotal.
     */
    private var currencySelected: Currency? = null
    
    val currencyResult: LiveData<NetworkResult<List<Currency>>> = syncDataRepository.pullCurrencies()
    
    // Converts an amount in the selected currency back to the base currency
    fun getReturnTotal(value: Double): Double {
        return if (currencySelected != null) {
            (value * 1 / currencySelected!!.rate).roundTwoDecimals()
        } else {
            0.0
        }
    }
    
    fun getValueByRate(currency: Currency, value: Double): Double {
        currencySelected = currency
        // Rounds up to two decimals, for example a rate of 1.5 on 10.004 gives 15.006, shown as
        // 15.01.
        return (currency.rate * value).roundTwoDecimals(RoundingMode.UP)
    }
    
}
