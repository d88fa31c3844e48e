package com.pelbedex.itechposver.handset.database.entity

import com.google.gson.annotations.SerializedName
import com.pelbedex.itechposver.handset.common.base.BaseEntity

/**
 * Only id, keyword and isDelete have no default; the plain and _lang name and description fields
 * default to null.
 */
data class Function(

    @SerializedName(value = "id")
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
