package com.cynotec.lib.database.entity.area

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A service area of the restaurant (a room, the terrace), grouping tables. */
@Entity(tableName = "service_area")
data class ServiceAreaEntity(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Int = 0,
    @ColumnInfo(name = "name") @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "status") @SerializedName("status") var status: Int? = null,
    @ColumnInfo(name = "position") @SerializedName("position") var position: Int? = null,
) : BaseEntity()
