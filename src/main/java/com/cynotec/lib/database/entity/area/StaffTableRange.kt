package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** Tables from tableFrom to tableTo (by table number) that a staff member serves. */
@Entity(tableName = "staff_table_range")
data class StaffTableRange(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "staff_id") @SerializedName("staff_id") var staffId: Int? = null,
    @ColumnInfo(name = "table_from") @SerializedName("table_from") var tableFrom: Int? = null,
    @ColumnInfo(name = "table_to") @SerializedName("table_to") var tableTo: Int? = null,
) : BaseEntity()
