package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** Which service area a table belongs to. */
@Entity(tableName = "table_service_area", primaryKeys = ["table_id", "service_area_id"])
data class TableServiceAreaCrossRef(
    @ColumnInfo(name = "table_id") @SerializedName("table_id") var tableId: Long = 0L,
    @ColumnInfo(name = "service_area_id") @SerializedName("service_area_id") var serviceAreaId: Int = 0,
) : BaseEntity()
