package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A message a guest sent from a table (call waiter, request bill), keyed by its Firebase key. */
@Entity(tableName = "customer_message")
data class CustomerMessage(
    @PrimaryKey @ColumnInfo(name = "key") @SerializedName("key") var key: String = "",
    @ColumnInfo(name = "uuid") @SerializedName("uuid") var uuid: String? = null,
    @ColumnInfo(name = "action") @SerializedName("action") var action: String? = null,
    @ColumnInfo(name = "staff_id") @SerializedName("staff_id") var staffId: Int? = null,
    @ColumnInfo(name = "table_id") @SerializedName("table_id") var tableId: Long? = null,
    @ColumnInfo(name = "table_name") @SerializedName("table_name") var tableName: String? = null,
    @ColumnInfo(name = "transaction_uuid") @SerializedName("transaction_uuid") var transactionUUID: String? = null,
    @ColumnInfo(name = "is_read") @SerializedName("is_read") var isRead: Boolean = false,
) : BaseEntity() {
    /** The items a web order asks to add to, or change on, its table. */
    @Ignore
    @SerializedName("cart_items_to_add_or_update")
    var cartItemsToAddOrUpdate: List<CartItem>? = null

    /** The guest's text, which Firebase maps here (BaseEntity leaves its message out of the mapping). */
    override fun getMessage(): String = super.getMessage()
}
