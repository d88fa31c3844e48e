/*
 * Singleton LiveData of Event-wrapped order details, so every class that injects it shares one
 * stream.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.Event
import com.cynotec.lib.objects.OrderDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewPendingOrderLiveData @Inject constructor() : MutableLiveData<Event<OrderDetail>>()
