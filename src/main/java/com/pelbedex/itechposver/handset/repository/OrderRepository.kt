package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.utils.toJsonString
import com.cynotec.lib.utils.toRequestBody
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends a reprint request for orderCode as a JSON body, with printType given as its lowercased
 * string form.
 */
suspend fun OrderRepository.printLastOrderByApi(
    orderCode: Long,
    printType: PrintType,
    person: String,
    companyName: String,
    receiverName: String,
    receiverAddress: String,
    city: String,
    postCode: String,
    clientName: String,
    receiverBankInfo: String,
    receiverTaxCode: String,
    email: String
) =
    getNetworkResult {
        // Print status flag and email send type keep their defaults here
        val printData = OrderRepository.RePrintData(
            orderCode = orderCode,
            printType = printType.toString().lowercase(Locale.getDefault()),
            person = person,
            companyName = companyName,
            receiver = receiverName,
            address = receiverAddress,
            city = city,
            zipcode = postCode,
            title = clientName,
            bank = receiverBankInfo,
            taxCode = receiverTaxCode,
            email = email
        )

        val requestBody = printData.toJsonString()
            .toRequestBody("application/json".toMediaType())

        orderApi.printLastOrderV3(requestBody)
    }

/**
 * Builds the same payload as printLastOrderByApi, with firstName as person, but posts it to the A4
 * email endpoint.
 */
suspend fun OrderRepository.sendA4Email(
    orderCode: Long,
    printType: PrintType,
    firstName: String,
    companyName: String,
    receiverName: String,
    receiverAddress: String,
    city: String,
    postCode: String,
    clientName: String,
    receiverBankInfo: String,
    receiverTaxCode: String,
    email: String,
    sendBillViaEmail: Int?
) =
    getNetworkResult {
        // Unlike the reprint call, this sets updateOrderPrintStatus to 1 and uses send type 2 when
        // sendBillViaEmail is null.
        val sendEmailData = OrderRepository.RePrintData(
            orderCode = orderCode,
            printType = printType.toString().lowercase(Locale.getDefault()),
            person = firstName,
            companyName = companyName,
            updateOrderPrintStatus = 1,
            receiver = receiverName,
            address = receiverAddress,
            city = city,
            zipcode = postCode,
            title = clientName,
            bank = receiverBankInfo,
            taxCode = receiverTaxCode,
            email = email,
            sendEmailType = sendBillViaEmail ?: 2
        )

        val requestBody = sendEmailData.toJsonString()
            .toRequestBody("application/json".toMediaType())
        orderApi.sendA4Email(requestBody)
    }

/**
 * Returns Unit, so the result of getNetworkResult is dropped and the caller gets nothing back from
 * the save call.
 */
suspend fun OrderRepository.summitOrderByMultiVoucher(jsonObject: JSONObject) {
    val requestBody = jsonObject.toRequestBody()

    getNetworkResult {
        orderApi.saveOrderWithMultipleVouchersForFastFood(requestBody)
    }
}

/**
 * A null orderId is passed through to orderApi.updatePrint as is.
 */
suspend fun OrderRepository.updatePrint(orderId: Int?, status: String) =
    getNetworkResult {
        orderApi.updatePrint(orderId, status)
    }
