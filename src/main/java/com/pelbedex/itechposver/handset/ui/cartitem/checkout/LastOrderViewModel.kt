/*
 * Loads the current user's last orders, or a single last order, from OrderRepository as flows, and
 * sends print or A4-email requests for an order code. Each network result goes through
 * handleNetworkResult into LiveData fields the view observes: loading flag, title and a
 * status/error message. orderCodeLiveData is the shared state between loading and printing: it is
 * filled either by the switchMap after loadLastOrder succeeds or directly by initByOrderCode, and
 * printLastOrder(View) stops early while it is still null. The all-in-one path skips the UI and
 * prints the fetched order at once, either by queuing it through the DAO or by handing it to
 * PrintRepository.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.OrderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LastOrderViewModel @Inject constructor(private val orderRepository: OrderRepository,
                                             private val spUtils: CommonSPUtils, val orderDao: OrderDao,
                                             private val printRepository: PrintRepository
): BaseViewModel() {
    /**
     * Written only by loadLastOrder on success; each new value drives orderDetailLiveData.
     */
    private val lastOrderLiveData = MutableLiveData<OrderDetail>()
    val personLiveData = MutableLiveData<String>()
    val companyNameLiveData = MutableLiveData<String>()
    /**
     * Starts true so the view shows loading before any request; initByOrderCode sets it false
     * because that path makes no request.
     */
    val loadingStatusLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val showOrHideProcess: MutableLiveData<Boolean> = MutableLiveData(false)
    val titleStringLiveData = MutableLiveData<String>()
    /**
     * Also carries the print-success text, so observers see both outcomes of a request here; the
     * load methods reset it to null first.
     */
    val errorStatusLiveData = MutableLiveData<String?>()
    /**
     * Read once when the view model is built; fastFoodPrintBill checks this snapshot.
     */
    val setting: Setting = spUtils.serverSetting
    val lastOrdersLiveData = MutableLiveData<List<Order>>()
    /**
     * switchMap runs its block only while orderDetailLiveData has an active observer, so
     * orderCodeLiveData is filled from a loaded order only when the view observes this field. Each
     * new OrderDetail starts a fresh liveData block that emits "table label - display date".
     */
    val orderDetailLiveData: LiveData<String> = Transformations.switchMap(
        lastOrderLiveData
    ) { orderDetail ->
        liveData {
            // orderCodeLiveData is declared further down, but this lambda runs after construction,
            // so the field exists by then.
            orderCodeLiveData.value = orderDetail.order?.orderCode
            emit(String.format("%s - %s", CommonApp.getContext().getString(
                    R.string.table_name_label,
                    toEmptyStringIfNull(orderDetail.order?.tableName)
                ), DateUtils.getDisplayDateTimeFromDateTime(orderDetail.order?.datetime)))
        }
    }
    val orderCodeLiveData = MutableLiveData<Long?>()

    /**
     * Results fill lastOrdersLiveData; collectLatest cancels handling of an older emission when a
     * newer one arrives.
     */
    fun getLastOrders() {
        titleStringLiveData.value = CommonApp.getContext().getString(R.string.last_order_label)
        errorStatusLiveData.value = null

        viewModelScope.launch {
            // A missing current user passes a null id on to the repository.
            val currentUser = spUtils.currentUser
            orderRepository.getLastOrders(currentUser?.id).collectLatest { result ->
                handleNetworkResult(
                    result,
                    onSuccess = { res -> lastOrdersLiveData.setValue(res.data) },
                    onError = {
                        errorStatusLiveData.value = CommonApp.getContext()
                            .getString(R.string.can_not_find_the_order)
                    },
                    onLoading = { isLoading: Boolean -> loadingStatusLiveData.setValue(isLoading) }
                )
            }
        }
    }


    /**
     * Same flow as getLastOrders, but the single order on success goes to lastOrderLiveData and,
     * through the switchMap, to orderCodeLiveData.
     */
    fun loadLastOrder() {
        titleStringLiveData.value = CommonApp.getContext().getString(R.string.last_order_label)
        errorStatusLiveData.value = null
        viewModelScope.launch {
            val currentUser = spUtils.currentUser
            orderRepository.getLastOrderForTse(currentUser?.id).collectLatest { result ->
                handleNetworkResult(
                    result,
                    onSuccess = { res -> lastOrderLiveData.setValue(res.data) },
                    onError = { errorStatusLiveData.value = CommonApp.getContext().getString(R.string.can_not_find_the_order) },
                    onLoading = { isLoading: Boolean ->
                        loadingStatusLiveData.setValue(
                            isLoading
                        )
                    })
            }
        }
    }

    /**
     * No user id is sent. On success the order is printed straight away, and no order LiveData is
     * updated.
     */
    fun loadLastOrderForAllInOne() {
        titleStringLiveData.value = CommonApp.getContext().getString(R.string.last_order_label)
        errorStatusLiveData.value = null
        viewModelScope.launch {
            orderRepository.getLastOrderForAllInOne().collectLatest { result ->
                handleNetworkResult(
                    result,
                    onSuccess = { res ->
                        fastFoodPrintBill(res.data, PrintType.Print)
                    },
                    onError = {  errorStatusLiveData.value = CommonApp.getContext().getString(R.string.can_not_find_the_order) },
                    onLoading = { isLoading: Boolean ->
                        loadingStatusLiveData.setValue(isLoading)
                    })
            }
        }
    }

    /**
     * && binds tighter than ||, so the setting flag only matters for LiteVirtual. NoPrint and null
     * always return. The caller here passes Print, which goes through.
     */
    private fun fastFoodPrintBill(order: Order, printType: PrintType?) {
        if (printType == PrintType.NoPrint || printType == null || printType == PrintType.LiteVirtual && !setting.isPrintElectronicBillWhenPressPrintElectronicButton) return
        order.setOrderItems(order.getOrderItems())
        // Refunds are zeroed so the printed bill shows no refund amount.
        order.setRefundsMoney(0.0)
        // In fast-food TSE mode the bill goes to a local print queue instead of being printed
        // directly. Payments are turned into their JSON string first so the queued row carries
        // them.
        if (setting.isFastFoodTse) {
            viewModelScope.launch {
                order.refreshOrderPaymentsAsJsonString()
                orderDao.addPrintBillToQueue(order)
            }
        } else {
            printRepository.print(order, printType)
        }
    }

    /**
     * Returns silently when the order or its code is null. Only the code and the receiver fields
     * reach the repository. The item and refund edits change only the local Order object.
     */
    fun sendPrintBill(
        order: Order?,
        printType: PrintType,
        companyName: String?,
        receiverName: String?,
        receiverAddress: String?,
        city: String?,
        postCode: String?,
        clientName: String?,
        receiverBankInfo: String?,
        email: String?,
        receiverTaxCode: String?
    ) {
        if (order == null) return
        val orderCode = order.orderCode ?: return
        order.setOrderItems(order.getOrderItems())
        order.setRefundsMoney(0.0)
        viewModelScope.launch {
            printWithApi(
                orderCode,
                printType,
                companyName,
                receiverName,
                receiverAddress,
                city,
                postCode,
                clientName,
                receiverBankInfo,
                email,
                receiverTaxCode
            )
        }
    }

    /**
     * Same guards and flow as sendPrintBill, but it calls the A4 email endpoint and passes
     * sendBillViaEmail through unchanged (default 2).
     */
    fun sendPrintA4Mail(
        order: Order?,
        printType: PrintType,
        companyName: String?,
        receiverName: String?,
        receiverAddress: String?,
        city: String?,
        postCode: String?,
        clientName: String?,
        receiverBankInfo: String?,
        email: String?,
        receiverTaxCode: String?,
        sendBillViaEmail: Int = 2
    ) {
        if (order == null) return
        val orderCode = order.orderCode ?: return
        order.setOrderItems(order.getOrderItems())
        order.setRefundsMoney(0.0)
        viewModelScope.launch {
            printWithA4Api(
                orderCode,
                printType,
                companyName,
                receiverName,
                receiverAddress,
                city,
                postCode,
                clientName,
                receiverBankInfo,
                email,
                receiverTaxCode,
                sendBillViaEmail
            )
        }
    }

    /**
     * Chooses Bewirtung when the tapped view is btnBewirtungPrint and Print for any other view. It
     * needs orderCodeLiveData to be set beforehand by initByOrderCode or a loaded order.
     */
    fun printLastOrder(view: View) {
        val printType: PrintType
        if (view.id == R.id.btnBewirtungPrint) {
            printType = PrintType.Bewirtung
        } else {
            printType = PrintType.Print
        }
        val orderCode = orderCodeLiveData.value ?: return
        // Clears the previous status message before the request starts.
        errorStatusLiveData.value = ""

        viewModelScope.launch {
            // The receiverName slot gets the person value, and every remaining receiver field is
            // sent as null.
            printWithApi(
                orderCode,
                printType,
                companyNameLiveData.value, personLiveData.value,
                null, null, null, null, null, null, null
            )
        }
    }

    /**
     * The person LiveData value is sent in its own parameter in addition to receiverName. Success
     * and error both write a text into errorStatusLiveData, and loading updates toggle
     * loadingStatusLiveData.
     */
    private suspend fun printWithApi(
        orderCode: Long, printType: PrintType, companyName: String?, receiverName: String?,
        receiverAddress: String?, city: String?, postCode: String?, clientName: String?,
        receiverBankInfo: String?, email: String?, receiverTaxCode: String?
    ) {
        // The person value is read from its LiveData field at the moment the request is built.
        orderRepository.printLastOrderByApi(
            orderCode,
            printType,
            companyName,
            personLiveData.value,
            receiverName, receiverAddress, city, postCode, clientName, receiverBankInfo, email,
            receiverTaxCode
        ).collectLatest { result ->
            handleNetworkResult(
                result,
                onSuccess = {
                    errorStatusLiveData.value = CommonApp.getContext()
                        .getString(R.string.msg_print_order_success)
                },
                onError = { errorStatusLiveData.value = CommonApp.getContext().getString(R.string.msg_error_loading_data) },
                onLoading = { isLoading: Boolean ->
                    loadingStatusLiveData.setValue(
                        isLoading
                    )
                })
        }
    }

    /**
     * Mirrors printWithApi against the A4 email endpoint, and also forwards sendBillViaEmail.
     */
    private suspend fun printWithA4Api(
        orderCode: Long, printType: PrintType, companyName: String?,
        receiverName: String?, receiverAddress: String?, city: String?, postCode: String?,
        clientName: String?, receiverBankInfo: String?, email: String?, receiverTaxCode: String?,
        sendBillViaEmail: Int = 2
    ) {
        orderRepository.sendA4Email(
            orderCode,
            printType,
            companyName,
            personLiveData.value,
            receiverName, receiverAddress, city, postCode, clientName, receiverBankInfo, email,
            receiverTaxCode, sendBillViaEmail
        ).collectLatest { result ->
            handleNetworkResult(
                result,
                onSuccess = {
                    errorStatusLiveData.value = CommonApp.getContext()
                        .getString(R.string.msg_print_order_success)
                },
                onError = { errorStatusLiveData.value = CommonApp.getContext().getString(R.string.msg_error_loading_data) },
                onLoading = { isLoading: Boolean ->
                    loadingStatusLiveData.setValue(
                        isLoading
                    )
                })
        }
    }

    /**
     * Entry for a screen opened with a known order code. No fetch happens, so loading is turned
     * off and the title becomes the print-bill label.
     */
    fun initByOrderCode(orderCode: Long) {
        orderCodeLiveData.setValue(orderCode)
        loadingStatusLiveData.setValue(false)
        titleStringLiveData.setValue(CommonApp.getContext().getString(R.string.print_bill))
    }

    /**
     * Shows the progress indicator until the repository's suspend call returns, then hides it. No
     * result is routed to errorStatusLiveData on this path.
     */
    fun printLastOrder(staffId: Int?) {
        showOrHideProcess.setValue(true)
        viewModelScope.launch {
            orderRepository.printLastOrder(staffId)
            showOrHideProcess.setValue(false)
        }
    }

    companion object {
        @JvmField
        val ERROR_MAXIMUM_MINUTES_TO_VIEWABLE_HAS_PASSED: String =
            "api.maximum_minutes_to_viewable_has_passed"
    }
}
