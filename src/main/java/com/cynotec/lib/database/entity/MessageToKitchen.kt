package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.utils.DateUtils
import com.google.gson.annotations.SerializedName

/** A ready-made message for the kitchen, by type; one sent carries the time it was made. */
@Entity(tableName = "message_to_kitchen")
data class MessageToKitchen(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "value") @SerializedName("value") var value: String? = null,
    @ColumnInfo(name = "type") @SerializedName("type") var type: Int? = null,
    @ColumnInfo(name = "color") @SerializedName("color") var color: String? = null,
    @ColumnInfo(name = "staff_id") @SerializedName("staff_id") var staffId: Int? = null,
    @ColumnInfo(name = "table_name") @SerializedName("table_name") var tableName: String? = null,
    @ColumnInfo(name = "working_bon_created_at") @SerializedName("working_bon_created_at") var workingBonCreatedAt: String? = DateUtils.getCurrentDateTimeOfServer(),
) : BaseEntity() {
    /**
     * The working bons (kitchen printers) a message sent from a table goes to; carried with the
     * message inside its order, not stored in the table.
     */
    @Ignore
    @SerializedName("working_bons")
    var workingBons: List<WorkingBon>? = null
}
