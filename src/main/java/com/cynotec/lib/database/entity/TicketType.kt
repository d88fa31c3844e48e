/*
 * One ticket type as a Room row in the table named ticket, filled by Gson from the server's JSON.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ticket")
data class TicketType(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = null,
    @ColumnInfo(name = "name_lang") @SerializedName("name_lang") var nameLang: String? = null,
    @SerializedName("description") var description: String? = null,
    @ColumnInfo(name = "is_delete") @SerializedName("is_delete") var isDelete: Int? = null,
) : BaseEntity()
