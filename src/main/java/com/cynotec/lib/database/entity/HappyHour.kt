/*
 * One happy hour as a Room row in happy_hour, read by Gson from JSON keys that match the column
 * names: a name, start and end time, weekdays and a sale-off percent.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName


/**
 * Times and weekdays stay strings that are not parsed here, and isDelete defaults to 0 where the
 * other optional fields default to null.
 */
@Entity(tableName = "happy_hour")
data class HappyHour(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "name") @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "time_start") @SerializedName("time_start") var timeStart: String? = null,
    @ColumnInfo(name = "time_end") @SerializedName("time_end") var timeEnd: String? = null,
    @ColumnInfo(name = "weekdays") @SerializedName("weekdays") var weekdays: String? = null,
    @ColumnInfo(name = "saleoff_percent") @SerializedName("saleoff_percent") var saleoffPercent: Double? = null,
    @ColumnInfo(name = "is_delete") @SerializedName("is_delete") var isDelete: Int? = 0,
) : BaseEntity()
