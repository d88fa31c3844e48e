package com.pelbedex.itechposver.handset.ui.pending.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The choices made in the confirm dialog of an incoming online order: the minutes until the order
 * is ready (added to its receive time when it is accepted) and whether it is paid at once.
 */
class ConfirmPendingOrderViewModel : ViewModel() {
    val deliveryTimes = listOf(10, 15, 20, 30, 45, 60, 90, 120)
    val liveDeliveryTime = MutableLiveData(30)
    var isPayNow = false
}
