package com.cynotec.lib.database.entity

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * Only id, keyword and isDelete have no default; the plain and _lang name and description fields
 * default to null.
 */
@Entity
data class Function(

    @SerializedName(value = "id")
    @PrimaryKey
    val id: Int,

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "keyword")
    val keyword: String,

    @SerializedName(value = "description")
    val description: String? = null,

    @SerializedName(value = "name_lang")
    val nameLang: String? = null,

    @SerializedName(value = "is_delete")
    val isDelete: Int,

    @SerializedName(value = "description_lang")
    val descriptionLang: String? = null,

    ) : BaseEntity()
