/*
 * Describes a discount code read from JSON with Gson, extending BaseEntity.
 */
package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * SerializedName maps snake_case JSON keys to these properties, and every field is nullable, so a
 * missing key is left as null.
 */
data class DiscountCode(
    val id: Int?,
    val code: String?,
    @SerializedName("used_type")
    val usedType: String?,
    @SerializedName("time_type")
    val timeType: String?,
    @SerializedName("from_date")
    val fromDate: String?,
    @SerializedName("to_date")
    val toDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("val_type")
    val valType: String?,
    val value: Double?,
    @SerializedName("min_order_value")
    val minOrderValue: Double?,
    @SerializedName("usage_limit")
    val usageLimit: Int?,
    @SerializedName("usage_count")
    val usageCount: Int?,
    val staffId: Int?
): BaseEntity()
