/*
 * Exposes the price types from PriceTypeRepository as LiveData for OptionPriceFragment. The getter
 * reads the repository property on every access instead of storing it.
 */
package com.pelbedex.itechposver.handset.ui.optionprice

import androidx.lifecycle.LiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.PriceType
import com.pelbedex.itechposver.handset.database.repository.PriceTypeRepository
import javax.inject.Inject

class OptionPriceViewModel @Inject constructor(private val priceTypeRepository: PriceTypeRepository) :
    BaseViewModel() {
    val allPriceTypeLiveData: LiveData<List<PriceType>>
        get() = priceTypeRepository.allPriceType
}
