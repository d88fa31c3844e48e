/*
 * Sends order requests to the backend through OrderApi and returns the results in one of three
 * forms: a single NetworkResult, a Flow converted from LiveData, or a LiveData of Event. The
 * request bodies are built here, as multipart forms for the POS save endpoints and as
 * hand-assembled JSON for fast-food batches, transactions and multi-voucher orders. The only local
 * data read is the user table, through UserDao, while a loaded order detail is filled in. The
 * voucher submission builds its JSON and then hands it to a private sender; the other methods do
 * not depend on each other.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.api.resultLiveEventWithSave
import com.cynotec.lib.api.resultNoLiveData
import com.cynotec.lib.api.resultNoLiveDataNotThrowException
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.UserDao
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.model.PrinterDevice
import com.cynotec.lib.objects.LiteOrderModel
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.OrderTransaction
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class OrderRepository @Inject constructor(
    val orderApi: OrderApi,
    val userDao: UserDao,
) : BaseRepository() {

    /**
     * The staff id is passed through as is, null included; asFlow turns the LiveData from
     * resultLiveDataNoCache into a Flow, so callers collect it instead of observing it.
     */
    fun getLastOrderForTse(staffId: Int?): Flow<NetworkResult<OrderDetail>> {
        return resultLiveDataNoCache {
            orderApi.getLastOrderForTse(staffId)
        }.asFlow()
    }

    fun getLastOrderForAllInOne(): Flow<NetworkResult<Order>> {
        return resultLiveDataNoCache {
            orderApi.getLastOrderForAllInOne()
        }.asFlow()
    }

    fun getLastOrders(staffId: Int?): Flow<NetworkResult<List<Order>>> {
        return resultLiveDataNoCache {
            orderApi.getLastOrders(staffId)
        }.asFlow()
    }

    suspend fun getOrderDetail(orderCode: String?): NetworkResult<Order> {
        return getNetworkResult {
            orderApi.getOrderDetailByCode(orderCode)
        }
    }

    suspend fun printLastOrderByApi(
        orderCode: Long, printType: PrintType?, companyName: String?, person: String?,
        receiverName: String?,
        receiverAddress: String?,
        city: String?,
        postCode: String?,
        clientName: String?,
        receiverBankInfo: String?,
        email: String?,
        receiverTaxCode: String?,
    ): Flow<NetworkResult<OrderDetail>> {
        return resultLiveDataNoCache {
            // Arguments are matched by position, not by name, so their order here must follow
            // OrderApi.printLastOrderByApi; reordering them would send values such as person and
            // companyName into each other's fields.
            orderApi.printLastOrderByApi(
                orderCode, printType, person, companyName, receiverName,
                receiverAddress,
                city,
                postCode,
                clientName,
                receiverBankInfo,
                receiverTaxCode,
                email,
            )
        }.asFlow()
    }

    /**
     * sendBillViaEmail defaults to 2, the same default that RePrintData has; a caller that passes
     * null explicitly forwards null, not the default.
     */
    suspend fun sendA4Email(
        orderCode: Long,
        printType: PrintType?,
        companyName: String?,
        firstName: String?,
        receiverName: String?,
        receiverAddress: String?,
        city: String?,
        postCode: String?,
        clientName: String?,
        receiverBankInfo: String?,
        email: String?,
        receiverTaxCode: String?,
        sendBillViaEmail: Int? = 2,
    ): Flow<NetworkResult<OrderDetail>> {
        return resultLiveDataNoCache {
            // The same positional rule applies here: firstName comes before companyName and
            // receiverTaxCode before email, so the order must match OrderApi.sendA4Email.
            orderApi.sendA4Email(
                orderCode,
                printType,
                firstName,
                companyName,
                receiverName,
                receiverAddress,
                city,
                postCode,
                clientName,
                receiverBankInfo,
                receiverTaxCode,
                email,
                sendBillViaEmail,
            )
        }.asFlow()
    }

    /**
     * The second lambda reshapes the fetched OrderDetail before it is published as an Event, so
     * that the nested Order carries the items, payments, staff and transaction itself.
     */
    fun loadOrderDetailById(id: Int?): LiveData<Event<NetworkResult<OrderDetail>>> {
        return resultLiveEventWithSave({ orderApi.getOrderDetailById(id) }) { data ->
            data.apply {

                val listOrderItems = orderItems
                val order = order

                // Prepare order payment methods
                orderPayments.forEach { orPayment ->
                    val pm = PaymentMethod()
                    pm.id = orPayment.paymentId
                    pm.name = orPayment.paymentName
                    pm.status = orPayment.statusCode
                    orPayment.paymentMethod = pm
                }

                // Init discount for item from sever
                listOrderItems.forEach {
                    it.setDiscountForItemFromSever()
                }

                order?.let {
                    it.orderItems = listOrderItems
                    // Only the first payment's id is kept as the order's single paymentId; if
                    // there are no payments it becomes null.
                    it.paymentId = orderPayments.getOrNull(0)?.paymentId

                    // Cache order payment method
                    it.orderPaymentMethods = orderPayments.toMutableList()

                    it.initSaleOffTotalPriceInHistory()

                    // save order staff
                    val staff = userDao.findUserById(it.staffId)
                    it.staffDisplayName = staff?.displayName

                    it.orderTransaction = data.orderTransaction
                }
            }
        }
    }

    suspend fun saveOrderByPosV3(orderForSave: OrderViewModel.OrderForSave): NetworkResult<OrderDetail> {
        // The order is sent as a multipart form with four text parts; the part names are what the
        // server reads, so renaming any of them breaks the save.
        val multiPartBuilder: RequestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("order", orderForSave.order)
                .addFormDataPart("tse_order", orderForSave.tseOrder)
                .addFormDataPart("update_table_firebase", orderForSave.table)
                .addFormDataPart("update_tse_orders", orderForSave.firebaseTseOrders).build()

        return getNetworkResult {
            orderApi.saveOrderByPosV3(multiPartBuilder)
        }
    }

    suspend fun saveOrderByPosFastFoodV3(orderForSave: OrderViewModel.OrderForSave): NetworkResult<OrderDetail> {
        // Only the order string is used here, sent raw as a JSON body; the other OrderForSave
        // fields are ignored.
        val requestBody: RequestBody =
            orderForSave.order.toRequestBody("application/json".toMediaType())

        return getNetworkResult {
            orderApi.saveOrderByPosFastFoodV3(requestBody)
        }
    }


    suspend fun saveOrdersForFastFood(orders: List<Order>): NetworkResult<List<LiteOrderModel>> {
        val jsonArray = JSONArray()
        orders.forEach {
            // Each entry starts from submitOrderParam and adds the items, payments, transactions
            // and is_real flag as extra keys.
            val jsonObject = it.submitOrderParam
            jsonObject.put("order_items", it.convertOrderItemsAsJsonArray())
            jsonObject.put("order_payments", it.convertOrderPaymentsAsJsonArray())
            // In org.json, putting null removes the key, so an order without orderTransaction has
            // no order_transactions entry at all.
            jsonObject.put("order_transactions", it.orderTransaction?.postParams)
            jsonObject.put("is_real", it.real)
            jsonArray.put(jsonObject)
        }

        val data = JSONObject()
        data.put("orders", jsonArray)

        val requestBody: RequestBody =
            data.toString().toRequestBody("application/json".toMediaType())

        return getNetworkResult {
            orderApi.saveOrdersForFastFood(requestBody)
        }
    }

    suspend fun saveLogOrderAndPendingCommit(orderForSave: OrderViewModel.OrderForSave): NetworkResult<OrderDetail> {
        logger("Pay").payAction("saveLogOrderAndPendingCommit")
        // This is the same form as saveOrderByPosV3 but with only the order and table parts; no
        // TSE data is sent.
        val multiPartBuilder: RequestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("order", orderForSave.order)
                .addFormDataPart("update_table_firebase", orderForSave.table)
                .build()

        return getNetworkResult {
            orderApi.saveLogOrderAndPendingCommit(multiPartBuilder)
        }
    }


    suspend fun updatePrint(orderId: Int?, status: String?) {
        // The return value is discarded, so callers get no feedback on whether the print status
        // was stored.
        resultNoLiveDataNotThrowException({ orderApi.updatePrint(orderId, status) })
    }

    suspend fun saveOrderTransactions(orderTrans: List<OrderTransaction>): NetworkResult<List<LiteOrderModel>> {
        // Builds {"data": [...]} with one entry per transaction object, so two transactions with
        // the same order code become two entries.
        val jsonArray = JSONArray()
        orderTrans.forEach {
            val jsonObject = JSONObject()
            jsonObject.put("order_code", it.orderCode)
            jsonObject.put("order_transactions", it.postParams)
            jsonArray.put(jsonObject)
        }
        val data = JSONObject()
        data.put("data", jsonArray)

        val requestBody: RequestBody =
            data.toString().toRequestBody("application/json".toMediaType())

        return getNetworkResult {
            orderApi.saveOrderTransactions(requestBody)
        }
    }

    suspend fun getPrinters(): NetworkResult<List<PrinterDevice>> {
        // The API is called directly, without a result wrapper, so any exception the call throws
        // is not caught here and reaches the caller.
        val response = orderApi.getAllPrinters()
        return if (response.isSuccessful) {
            // A successful response with no body becomes an empty list, not a failure.
            NetworkResult.Success(response.body() ?: listOf())
        } else {
            // Any non-2xx status becomes a Failure with the fixed code API_ERROR and the HTTP
            // status message.
            NetworkResult.Failure("API_ERROR", response.message())
        }
    }

    //region Print last order
    suspend fun printLastOrder(staffId: Int?) {
        // saveCallResult is empty, so the result is neither stored nor returned; only the effect
        // on the server matters.
        resultNoLiveData(
            networkCall = { orderApi.printLastOrder(staffId) },
            saveCallResult = { },
        )
    }
    //endregion

    data class RePrintData(
        @SerializedName("order_code") val orderCode: Long?,
        @SerializedName("print_type") val printType: String,
        @SerializedName("person") val person: String?,
        @SerializedName("companyName") val companyName: String?,
        @SerializedName("last_order") val lastOrder: Int = 1,
        @SerializedName("receiverName") val receiverName: String?,
        @SerializedName("receiverAddress") val receiverAddress: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("postCode") val postCode: String?,
        @SerializedName("firstName") val clientName: String?,
        @SerializedName("receiverBankInfo") val receiverBankInfo: String?,
        @SerializedName("receiverTaxCode") val receiverTaxCode: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("sendBillViaEmail") val sendBillViaEmail: Int = 2,
    )

    suspend fun saveOrderMultipleVoucherForFastFood(
        order: Order,
        buyMoreMoney: Double?,
        buyMorePaymentId: Int?,
        voucherCodes: List<String>?
    ): Flow<NetworkResult<Order>> {
        /**
         * This is set on the caller's Order before submitOrderParam is read, so the flag stays 1
         * on that object after the call.
         */
        order.real = 1
        val params = order.submitOrderParam
        params.put("voucherCodes", JSONArray(voucherCodes))
        params.put("buyMoreMoney", buyMoreMoney)
        params.put("buyMorePaymentId", buyMorePaymentId)
        return summitOrderByMultiVoucher(params)
    }

    private suspend fun summitOrderByMultiVoucher(jsonObject: JSONObject?): Flow<NetworkResult<Order>> {
        // Kotlin's toString on a null JSONObject gives the text "null", so a null argument is sent
        // as that literal body; the save lambda is empty, so the server's Order reaches the caller
        // only through the Flow.
        return resultLiveDataNoCacheWithSave(
            { orderApi.summitOrderByMultiVoucher(jsonObject.toString().toRequestBody("application/json".toMediaType())) },
            { }
        ).asFlow()
    }
}
