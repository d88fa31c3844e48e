/*
 * Room entity and Gson model for a box with a price and a tax id, both nullable; each column name
 * matches its JSON key.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName


/**
 * id is the primary key without autoGenerate, so a box left at the default 0 is stored with id 0.
 */
@Entity(tableName = "box")
data class Box(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "name") @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "price") @SerializedName("price") var price: Double? = null,
    @ColumnInfo(name = "tax_id") @SerializedName("tax_id") var taxId: Int? = null,
) : BaseEntity()
