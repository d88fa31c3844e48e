package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** Limits a location sale-off to some menus. */
@Entity(tableName = "location_saleoff_menu")
data class LocationSaleoffMenu(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "location_saleoff_id") @SerializedName("location_saleoff_id") var locationSaleoffId: Int? = null,
    @ColumnInfo(name = "location_id") @SerializedName("location_id") var locationId: Int? = null,
    @ColumnInfo(name = "menu_id") @SerializedName("menu_id") var menuId: Int? = null,
) : BaseEntity()
