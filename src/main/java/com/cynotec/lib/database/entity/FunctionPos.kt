/*
 * Maps one row of the function_pos table for Room and Gson, using the same name for each column
 * and its JSON key. No parameter has a default, so code that builds one must pass all five, giving
 * null where description or name is absent.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity(tableName = "function_pos")
data class FunctionPos(

    @SerializedName(value = "id")
    @PrimaryKey
    val id: Int,

    @ColumnInfo(name = "status")
    @SerializedName(value = "status")
    val status: Int,

    @ColumnInfo(name = "description")
    @SerializedName(value = "description")
    val description: String?,

    @ColumnInfo(name = "keyword")
    @SerializedName(value = "keyword")
    val keyword: String,

    @ColumnInfo(name = "name")
    @SerializedName(value = "name")
    val name: String?

) : BaseEntity()
