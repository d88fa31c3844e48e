/*
 * Holds the state for the tip dialog: the order, the checked option, whether the custom field is
 * visible, and the totals for the tip and the payment. setOrder must run first, because the two
 * tip setters do nothing to the amounts while no order is present.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * State holder for [TipCheckoutDialogFragment]; computes the tip and pay totals
 * from the selected percentage or the custom tip amount.
 */
@HiltViewModel
class TipCheckoutViewModel @Inject constructor() : BaseViewModel() {

    val liveTipOptionValue = MutableLiveData<ValidateResult>()

    private val _percentIdChecked = MutableLiveData<Int>()
    val percentIdChecked: LiveData<Int> = _percentIdChecked

    private val _showOptionEdittext = MutableLiveData(false)
    val showOptionEdittext: LiveData<Boolean> = _showOptionEdittext

    private val _orderLiveData = MutableLiveData<Order>()
    val orderLiveData: LiveData<Order> = _orderLiveData

    private val _orderTotalMoneyLiveData = MutableLiveData<Double>()
    val orderTotalMoneyLiveData: LiveData<Double> = _orderTotalMoneyLiveData

    private val _orderTipMoneyLiveData = MutableLiveData<Double>()
    val orderTipMoneyLiveData: LiveData<Double> = _orderTipMoneyLiveData

    private val _payTotalMoneyLiveData = MutableLiveData<Double>()
    val payTotalMoneyLiveData: LiveData<Double> = _payTotalMoneyLiveData

    /**
     * Preset percentages keep the fraction they were given; any other id clears the custom text
     * and sets the tip to zero. For example, a 40.0 total at 0.15 gives a tip of 6.0 and a payment
     * of 46.0. Without an order, only the checked id and the field visibility change.
     */
    fun updateCurrentSelected(tip: Double, checkedId: Int) {
        var tipNew = tip

        _percentIdChecked.value = checkedId
        _showOptionEdittext.value = checkedId == R.id.btOption

        orderLiveData.value?.let { order ->
            when (checkedId) {
                R.id.btFifteenPercent, R.id.btFivePercent, R.id.btTenPercent -> {
                }

                else -> {
                    liveTipOptionValue.value = ValidateResult("")
                    tipNew = .0
                }
            }
            _orderTipMoneyLiveData.value = order.totalMoney * tipNew
            _payTotalMoneyLiveData.value = order.totalMoney + order.totalMoney * tipNew
        }
    }

    /**
     * Sets the starting totals from the tip already stored on the order, before the user chooses
     * anything.
     */
    fun setOrder(order: Order) {
        _orderLiveData.value = order

        _orderTotalMoneyLiveData.value = order.totalMoney
        _orderTipMoneyLiveData.value = order.tipMoney
        _payTotalMoneyLiveData.value = order.totalMoney + order.tipMoney
    }

    /**
     * A custom entry is an absolute amount added to the total, so 4.5 on a 40.0 total gives 44.5.
     */
    fun setTipValue(originalText: String?) {
        val tipMoney: Double = originalText.parseDouble()
        orderLiveData.value?.let { order ->
            _orderTipMoneyLiveData.value = tipMoney
            _payTotalMoneyLiveData.value = (order.totalMoney + tipMoney)
        }
    }
}
