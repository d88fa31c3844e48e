package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** Which service areas a staff member serves. */
@Entity(tableName = "staff_service_area", primaryKeys = ["staff_id", "service_area_id"])
data class StaffServiceAreaCrossRef(
    @ColumnInfo(name = "staff_id") @SerializedName("staff_id") var staffId: Int = 0,
    @ColumnInfo(name = "service_area_id") @SerializedName("service_area_id") var serviceAreaId: Int = 0,
) : BaseEntity()
