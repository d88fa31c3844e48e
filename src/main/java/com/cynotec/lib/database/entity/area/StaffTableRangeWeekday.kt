package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** The weekdays (1 = Monday .. 7 = Sunday) on which a staff table range applies. */
@Entity(tableName = "staff_table_range_weekday")
data class StaffTableRangeWeekday(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "staff_table_range_id") @SerializedName("staff_table_range_id") var staffTableRangeId: Int? = null,
    @ColumnInfo(name = "weekday") @SerializedName("weekday") var weekday: Int? = null,
) : BaseEntity()
