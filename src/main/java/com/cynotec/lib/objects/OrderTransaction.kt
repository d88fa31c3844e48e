package com.cynotec.lib.objects

import com.google.gson.Gson
import org.json.JSONObject

/**
 * The TSE signature of an order, as the TSE returns it: printed on the bill, kept in a local
 * file until the server has it, and sent to the server.
 */
data class OrderTransaction(
    val id: Int? = null,
    val tranDate: String? = null,
    val signature: String? = null,
    val transactionNumber: String? = null,
    /** Start of the transaction, in TSE time (seconds). */
    val logTime: Long? = null,
    /** End of the transaction, in TSE time (seconds). */
    val tfin: Long? = null,
    val serialNumberOctets: String? = null,
    val signatureCounterBlock: String? = null,
    val publicKey: String? = null,
    val signatureAlgorithm: String? = null,
    val timeVariant: String? = null,
    /** The process data of the receipt ("V0;..."), which is also the content of its QR code. */
    val orderData: String? = null,
    val orderTseId: Long? = null,
    val transactionType: Int? = null,
    val clientId: String? = null
) {
    val orderCode: Long?
        get() = orderTseId

    val startTime: Long?
        get() = logTime

    val endTime: Long?
        get() = tfin

    val serialNumber: String?
        get() = serialNumberOctets

    val signatureCounter: String?
        get() = signatureCounterBlock

    val tsePublicKey: String?
        get() = publicKey

    val algorithmus: String?
        get() = signatureAlgorithm

    val format: String?
        get() = timeVariant

    val qrData: String?
        get() = orderData

    /**
     * The transaction as the server takes it with an order.
     */
    val postParams: JSONObject
        get() = JSONObject(Gson().toJson(this))
}
