/*
 * Maps one row of the function_ table that Room stores and Gson fills from JSON, with each field
 * under the same key in both. id has no ColumnInfo, so its column takes the field name. keyword
 * and isDelete have no defaults and must be passed when an instance is built in code; the nullable
 * text fields default to null.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity(tableName = "function_")
data class Function(

    @SerializedName(value = "id")
    @PrimaryKey
    val id: Int,

    @ColumnInfo(name = "name")
    @SerializedName(value = "name")
    val name: String? = null,

    @ColumnInfo(name = "keyword")
    @SerializedName(value = "keyword")
    val keyword: String,

    @ColumnInfo(name = "description")
    @SerializedName(value = "description")
    val description: String? = null,

    @ColumnInfo(name = "name_lang")
    @SerializedName(value = "name_lang")
    val nameLang: String? = null,

    @ColumnInfo(name = "is_delete")
    @SerializedName(value = "is_delete")
    val isDelete: Int,

    @ColumnInfo(name = "description_lang")
    @SerializedName(value = "description_lang")
    val descriptionLang: String? = null,

    ) : BaseEntity()
