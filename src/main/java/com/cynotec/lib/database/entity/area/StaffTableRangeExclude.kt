package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A table left out of a staff table range. */
@Entity(tableName = "staff_table_range_exclude")
data class StaffTableRangeExclude(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "staff_table_range_id") @SerializedName("staff_table_range_id") var staffTableRangeId: Int? = null,
    @ColumnInfo(name = "table_id") @SerializedName("table_id") var tableId: Long? = null,
) : BaseEntity()
