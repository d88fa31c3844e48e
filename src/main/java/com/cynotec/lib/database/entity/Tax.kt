/*
 * One tax rate as a Room row in the tax table, filled by Gson from the server's JSON keys.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tax")
data class Tax(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "description") @SerializedName("description") var code: String? = null,
    @SerializedName("tax") var tax: Double? = null,
    @ColumnInfo(name = "is_default") @SerializedName("is_default") var isdefault: Int? = null,
    @ColumnInfo(name = "is_delete") @SerializedName("is_delete") var isdelete: Int? = null,
    @ColumnInfo(name = "restaurant_id") @SerializedName("restaurant_id") var restaurantId: Int? = null,
) : BaseEntity()
