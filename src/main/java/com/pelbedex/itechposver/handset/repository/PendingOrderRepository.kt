/*
 * Fetches, accepts and refuses pending orders through PendingOrderApi and pushes order-detail
 * events to a shared NewPendingOrderLiveData. A detail fetched by appointment id plays a
 * notification sound, gets the request's id and flag stamped on it, and is then posted. The two
 * close methods post a bare OrderDetail with a flag set instead of a fetched one, so a single live
 * data carries both new orders and close signals. Accepting an order also saves the returned Order
 * through WorkingBonRepository.
 */
package com.pelbedex.itechposver.handset.repository

import android.content.ContentResolver
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveEvent
import com.cynotec.lib.api.resultLiveEventWithSave
import com.cynotec.lib.api.resultNoLiveDataNotThrowException
import com.cynotec.lib.apiservices.PendingOrderApi
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.objects.AppointmentInfo
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.repository.BasePendingOrderRepository
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.ui.pending.confirm.NewPendingOrderLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PendingOrderRepository @Inject constructor(
    private val pendingOrderApi: PendingOrderApi,
    private val workingBonRepository: WorkingBonRepository,
    private val newPendingOrderLiveData: NewPendingOrderLiveData
) : BasePendingOrderRepository(pendingOrderApi) {

    suspend fun getPendingOrderDetail(appointmentId: Int?, doNotRefuse : Boolean?){
        resultNoLiveDataNotThrowException({
            getNetworkResult {
                // doNotRefuse true sends cancelOption 0; false or null sends 1.
                pendingOrderApi.getPendingOrderDetailByAppointmentId(appointmentId, cancelOption = if(doNotRefuse == true) 0 else 1)
            }
        }){
            playNotification()
            // The id and flag passed in are copied onto the detail before it is posted.
            it.appointmentId = appointmentId
            it.doNotRefuse = doNotRefuse
            // postValue lets this run off the main thread.
            newPendingOrderLiveData.postValue(Event(it))
        }
    }

    fun closeConfirmDialogWhenCustomerCancel(appointmentId: Int?){
        newPendingOrderLiveData.postValue(
            Event(OrderDetail().apply {
                // A fresh detail with only canceled and the id set, not fetched data.
                canceled = true
                this.appointmentId = appointmentId
            })
        )
    }

    fun closeConfirmDialogWhenAppointmentDone(appointmentId: Int?){
        newPendingOrderLiveData.postValue(
            Event(OrderDetail().apply {
                // Same as the cancel signal, but with finished set instead.
                finished = true
                this.appointmentId = appointmentId
            })
        )
    }

    fun getPendingOrderDetailLiveData(id: Int?) : LiveData<Event<NetworkResult<OrderDetail>>> = resultLiveEvent {
        getNetworkResult { pendingOrderApi.getPendingOrderDetailById(id) }
    }

    private fun playNotification(){
        try {
            // Points at the app's own raw resource named notification, using the package name.
            val notification = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://" + CommonApp.context.packageName + "/raw/notification"
            )
            val r: Ringtone = RingtoneManager.getRingtone(CommonApp.context, notification)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun acceptPendingOrder(appointmentInfo: AppointmentInfo) : LiveData<Event<NetworkResult<Order>>> = resultLiveEventWithSave({
        getNetworkResult { pendingOrderApi.acceptPendingOrder(appointmentInfo) }
    }){
        // Only acceptance saves the order; refusal below does not.
        workingBonRepository.saveOrderForWorkingBon(it, true)
    }

    fun refusePendingOrder(appointmentInfo: AppointmentInfo) : LiveData<Event<NetworkResult<Order>>> = resultLiveEvent({
        getNetworkResult { pendingOrderApi.cancelPendingOrder(appointmentInfo) }
    })

}
