/*
 * Holds the state for the pending-order screen. This covers a paged flow of pending orders, the
 * selected order with its appointment, and three trigger LiveData objects. Posting an id to
 * getOrderDetailById, or calling acceptPendingOrder or refusePendingOrder, sets a value whose
 * switchMap starts a repository call and exposes that call's result. setOrder should run with a
 * loaded detail before accept or refuse, because both read pendingOrder and appointmentId.
 */
package com.pelbedex.itechposver.handset.ui.pending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.apiservices.PendingOrderApi
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.enums.CancelComment
import com.cynotec.lib.objects.AppointmentInfo
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.repository.PendingOrderRepository
import com.pelbedex.itechposver.handset.ui.pending.confirm.NewPendingOrderLiveData

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PendingOrderViewModel @Inject constructor(
    val spUtils: CommonSPUtils,
    val newPendingOrderLiveData: NewPendingOrderLiveData,
    pendingOrderRepository: PendingOrderRepository,
    private val pendingOrderApi: PendingOrderApi
) : BaseViewModel() {
    /**
     * Set only by setOrder. It is null until then and is sent as-is in accept and refuse requests.
     */
    private var appointmentId: Int? = null
    /**
     * True only when the detail's doNotRefuse is exactly true. Null counts as false.
     */
    var doNotRefuse: Boolean = false
        private set
    var pendingOrder: Order? = null
    val liveEnableButton: MutableLiveData<Boolean> = MutableLiveData(true)
    val getOrderDetailById: MutableLiveData<Int> = MutableLiveData()
    private val refusePendingOrderByAppointmentInfo: MutableLiveData<AppointmentInfo> =
        MutableLiveData()
    private val acceptPendingOrderByAppointmentInfo: MutableLiveData<AppointmentInfo> =
        MutableLiveData()
    /**
     * Each new id switches to a fresh repository LiveData, and switchMap stops observing the
     * previous one.
     */
    val resultOrderDetail: LiveData<Event<NetworkResult<OrderDetail>>> = getOrderDetailById.switchMap {
        pendingOrderRepository.getPendingOrderDetailLiveData(it)
    }
    val resultRefusePendingOrder: LiveData<Event<NetworkResult<Order>>> = refusePendingOrderByAppointmentInfo.switchMap {
        return@switchMap pendingOrderRepository.refusePendingOrder(it)
    }
    val resultAcceptPendingOrder: LiveData<Event<NetworkResult<Order>>> = acceptPendingOrderByAppointmentInfo.switchMap {
        return@switchMap pendingOrderRepository.acceptPendingOrder(it)
    }

    /**
     * Turns a server detail into a local order. It parses web option prices, applies item
     * discounts, picks a payment and marks the order as pending.
     */
    fun setOrder(orderDetail: OrderDetail) {
        val items = orderDetail.orderItems
        val order = orderDetail.order
        val orderPayments = orderDetail.orderPayments
        items.forEach {
            it.optionPrice = it.optionPriceWeb.parseDouble()
            it.setDiscountForItemFromSever()
        }
        order?.let {
            it.orderItems = items
            // The first payment's id wins. With no payments, it falls back to the stored default
            // payment method, which may itself be null.
            val paymentId = orderPayments.getOrNull(0)?.paymentId
                ?: spUtils.defaultPaymentMethod?.id
            it.paymentId = paymentId
            it.initSaleOffTotalPrice()
            // Keeps the server UUID in originTransactionUUID before assigning a fresh UUID. The
            // local copy then has its own identity but stays linked.
            it.originTransactionUUID = it.transactionUuid
            it.transactionUuid = generateUUID()
            it.tableId = generateAccountNumber()
            it.tableType = 0
            it.real = 1
            it.isPendingOrder = true
        }
        // Assigned even when the detail has no order, which clears any previous selection.
        pendingOrder = order
        this.appointmentId = orderDetail.appointmentId
        this@PendingOrderViewModel.doNotRefuse = orderDetail.doNotRefuse == true
    }

    /**
     * Builds a new Pager on each call. Its page size equals ITEM_PER_PAGE, so the source's
     * short-page end rule matches the requested size.
     */
    fun getListOrderPendingOrderFlow(): Flow<PagingData<Order>> = Pager(PagingConfig(PendingOrderPagingSource.ITEM_PER_PAGE, enablePlaceholders = false))
    {
        PendingOrderPagingSource(pendingOrderApi)
    }.flow.flowOn(Dispatchers.Main)

    fun acceptPendingOrder(timeAccept: String) {
        // The accept time is the receive date and time, with seconds ":00" appended, plus
        // timeAccept minutes. For example, a receive time of 12:30 with "15" gives 12:45. A
        // non-numeric timeAccept throws NumberFormatException.
        val dateTime = DateUtils.getBerlinDateTimeByFormat("${pendingOrder?.dateReceive} ${pendingOrder?.timeReceive}:00").plusMinutes(timeAccept.toInt())
        val id = pendingOrder?.id
        val day = DateUtils.getDateFromDateTime(dateTime)
        val time = DateUtils.getTimeFromDateTime(dateTime)
        val info = AppointmentInfo(appointmentId, null, id, null, day, time).apply {
            action = "accept"
        }
        // Setting value must happen on the main thread. It triggers the accept switchMap.
        acceptPendingOrderByAppointmentInfo.value = info
    }

    fun refusePendingOrder(cancelComment: CancelComment = CancelComment.ERROR) {
        // The comment's string form is lowercased with Locale.ROOT, so the result does not depend
        // on the device locale.
        val info = AppointmentInfo(appointmentId, orderId = pendingOrder?.id, webOrderCanceledComment = cancelComment.toString().lowercase(Locale.ROOT)).apply {
            action = "reject"
        }
        refusePendingOrderByAppointmentInfo.value = info
    }
}
