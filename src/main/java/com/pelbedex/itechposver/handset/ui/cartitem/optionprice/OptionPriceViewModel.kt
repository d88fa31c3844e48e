/*
 * Supplies the option price screen with all price types from PriceTypeDao as LiveData.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.optionprice

import androidx.lifecycle.LiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.PriceTypeDao
import com.cynotec.lib.database.entity.PriceType
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OptionPriceViewModel @Inject constructor(
    private val priceTypeDao: PriceTypeDao
) : BaseViewModel() {

    /**
     * The getter calls the DAO on every access, so callers should read it once and observe that
     * instance.
     */
    val allPriceTypeLiveData: LiveData<List<PriceType>>
        get() = priceTypeDao.getAllPriceTypeLiveData()
}
