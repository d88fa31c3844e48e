/*
 * Carries one voucher's fields for JSON mapping with Gson, where @SerializedName ties properties
 * to snake_case keys such as time_type, payment_id and staff_id.
 */
package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName

/**
 * The defaults only take effect when an instance is built from Kotlin; when Gson fills an instance
 * and a key is missing, that field is left at null, 0 or false instead.
 */
data class VoucherApiData(val value: Double,
                          @SerializedName("time_type")
                          val timeType: String,
                          val from: String?,
                          val to: String?,
                          @SerializedName("payment_id")
                          val paymentId: Int,
                          @SerializedName("staff_id")
                          val staffId: Int?,
                          @SerializedName("code") val voucherCode: String? = null,
                          @SerializedName("shouldPrintOnPos")
                          val shouldPrintOnPos: Boolean = true,
                          @SerializedName("printVoucherViaPos")
                          val printVoucherViaPos: Int? = 0,
                          @SerializedName("quantity")
                          val quantity: Int? = null)
