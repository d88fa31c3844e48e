package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.objects.VoucherLog
import com.google.gson.annotations.SerializedName

/** A voucher or member card sold or used at checkout. */
@Entity(tableName = "voucher")
data class Voucher(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "code") @SerializedName("code") var code: String? = null,
    @ColumnInfo(name = "value") @SerializedName("value") var value: Double? = null,
    @ColumnInfo(name = "value_buy_more") @SerializedName("value_buy_more") var valueBuyMore: Double? = null,
    @ColumnInfo(name = "fix_voucher") @SerializedName("fix_voucher") var fixVoucher: Int? = null,
    /** "unlimited", or "limit" for a voucher valid from [from] to [to]. */
    @ColumnInfo(name = "time_type") @SerializedName("time_type") var timeType: String? = null,
    @ColumnInfo(name = "order_code") @SerializedName("order_code") var orderCode: Long? = null,
    @ColumnInfo(name = "payment_id") @SerializedName("payment_id") var paymentId: Int? = null,
    @ColumnInfo(name = "staff_id") @SerializedName("staff_id") var staffId: Int? = null,
    @ColumnInfo(name = "updated_at") @SerializedName("updated_at") var updatedAt: String? = null,
    @ColumnInfo(name = "from") @SerializedName("from") var from: String? = null,
    @ColumnInfo(name = "to") @SerializedName("to") var to: String? = null,
) : BaseEntity() {
    /**
     * The voucher's history, sent by the server with the voucher's details; not stored.
     */
    @Ignore
    @SerializedName("logs")
    var logs: List<VoucherLog>? = null

    /**
     * The history ordered by its date and time, oldest first; null when none was sent.
     */
    val logsVoucherSortByDateTime: List<VoucherLog>?
        @JvmName("logsVoucherSortedByDateTime") get() = logs?.sortedBy { it.dateTime }

    fun getLogsVoucherSortByDateTime(): List<VoucherLog>? = logsVoucherSortByDateTime

    /**
     * The order that paid for this voucher (a voucher bought more at checkout), as the server sends
     * it back; not stored.
     */
    @Ignore
    @SerializedName("order")
    var order: Order? = null

    /** The line printed over the voucher ("Restwert", "Kauf mehr", ...); not stored. */
    @Ignore
    var actionTitle: String? = null

    /**
     * The server's answer when a voucher is created or topped up.
     */
    data class VoucherDetail(
        @SerializedName("voucher") val voucher: Voucher? = null,
    )
}
