package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** Links a sale-off to a location (in house, take away, delivery). */
@Entity(tableName = "location_saleoff")
data class LocationSaleoff(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var locationSaleoffId: Int = 0,
    @ColumnInfo(name = "location_id") @SerializedName("location_id") var locationId: Int? = null,
    @ColumnInfo(name = "saleoff_id") @SerializedName("saleoff_id") var saleoffId: Int? = null,
    /** The lower number wins when several sale-offs apply to one item. */
    @ColumnInfo(name = "priority") @SerializedName("priority") var priority: Int? = null,
) : BaseEntity()
