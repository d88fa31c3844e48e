package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A discount rule: type is "percent" or a money amount, applied above totalLimit. */
@Entity(tableName = "saleoff")
data class Saleoff(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "name") @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "type") @SerializedName("type") var type: String? = null,
    @ColumnInfo(name = "value") @SerializedName("value") var value: String? = null,
    @ColumnInfo(name = "total_limit") @SerializedName("total_limit") var totalLimit: String? = null,
) : BaseEntity()
