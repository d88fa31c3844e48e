package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A category or option that a service area offers. */
@Entity(tableName = "service_area_category_option")
data class ServiceAreaCategoryOptionEntity(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "service_area_id") @SerializedName("service_area_id") var serviceAreaId: Int? = null,
    @ColumnInfo(name = "category_id") @SerializedName("category_id") var categoryId: Int? = null,
    @ColumnInfo(name = "option_id") @SerializedName("option_id") var optionId: Int? = null,
) : BaseEntity()
