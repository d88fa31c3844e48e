package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A tax rate that replaces taxId between dateStart and dateEnd. */
@Entity(tableName = "tax_depends_on_time")
data class TaxDependsOnTime(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "tax_id") @SerializedName("tax_id") var taxId: Int? = null,
    @ColumnInfo(name = "tax_percent") @SerializedName("tax_percent") var taxPercent: Double? = null,
    @ColumnInfo(name = "location_id") @SerializedName("location_id") var locationId: Int? = null,
    @ColumnInfo(name = "type_id") @SerializedName("type_id") var typeId: Int? = null,
    @ColumnInfo(name = "date_start") @SerializedName("date_start") var dateStart: String? = null,
    @ColumnInfo(name = "date_end") @SerializedName("date_end") var dateEnd: String? = null,
) : BaseEntity()
