/*
 * Holds the tip-selection state for checkout as LiveData. setOrder seeds the order, its total, its
 * tip and the pay total. Later tip choices, from a preset button through updateCurrentSelected or
 * from typed text through setTipValue, recompute the tip and the pay total from the stored order.
 * Until setOrder has run, those choices leave both amounts unchanged.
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

@HiltViewModel
class TipViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Reset to a ValidateResult built from an empty string each time the option button is chosen
     * while an order is stored.
     */
    val liveTipOptionValue = MutableLiveData<ValidateResult>()

    private val _percentIdChecked = MutableLiveData<Int>()

    val percentIdChecked: LiveData<Int>
        get() {
            return _percentIdChecked
        }

    /**
     * True only while the option button is the checked one; it starts false.
     */
    private val _showOptionEdittext = MutableLiveData(false)

    val showOptionEdittext: LiveData<Boolean>
        get() {
            return _showOptionEdittext
        }

    private val _orderLiveData = MutableLiveData<Order>()

    val orderLiveData: LiveData<Order>
        get() {
            return _orderLiveData
        }

    private val _orderTotalMoneyLiveData = MutableLiveData<Double>()

    val orderTotalMoneyLiveData: LiveData<Double>
        get() {
            return _orderTotalMoneyLiveData
        }

    private val _orderTipMoneyLiveData = MutableLiveData<Double>()

    val orderTipMoneyLiveData: LiveData<Double>
        get() {
            return _orderTipMoneyLiveData
        }

    private val _payTotalMoneyLiveData = MutableLiveData<Double>()

    val payTotalMoneyLiveData: LiveData<Double>
        get() {
            return _payTotalMoneyLiveData
        }

    /**
     * The caller computes tip for the chosen button. For example, an order total of 40.0 with a
     * tip of 6.0 gives a tip of 6.0 and a pay total of 46.0.
     */
    fun updateCurrentSelected(tip: Double, checkedId: Int) {
        // The selection and the field visibility update even when no order is stored yet.
        _percentIdChecked.value = checkedId
        _showOptionEdittext.value = checkedId == R.id.btOption
        // Without a stored order the tip and pay totals keep their previous values.
        orderLiveData.value?.let { order ->
            if (checkedId == R.id.btOption) {
                liveTipOptionValue.value = ValidateResult("")
            }
            _orderTipMoneyLiveData.value = tip
            _payTotalMoneyLiveData.value = order.totalMoney + tip
        }
    }

    /**
     * Must run before the tip setters so that they have an order to add to. For example, a total
     * of 50.0 and a tip of 5.0 give a pay total of 55.0.
     */
    fun setOrder(order: Order) {
        _orderLiveData.value = order
        _orderTotalMoneyLiveData.value = order.totalMoney
        _orderTipMoneyLiveData.value = order.tipMoney
        _payTotalMoneyLiveData.value = order.totalMoney + order.tipMoney
    }

    fun setTipValue(originalText: String?) {
        // The parsed amount replaces any tip chosen earlier by button.
        val tip = originalText.parseDouble()
        orderLiveData.value?.let {order ->
            _orderTipMoneyLiveData.value = tip
            _payTotalMoneyLiveData.value = order.totalMoney + tip
        }
    }


}
