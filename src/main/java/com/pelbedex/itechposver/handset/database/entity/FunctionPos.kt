package com.pelbedex.itechposver.handset.database.entity

import com.google.gson.annotations.SerializedName
import com.pelbedex.itechposver.handset.common.base.BaseEntity

/**
 * Unlike Function, name and description have no default and must always be passed, even as null.
 */
data class FunctionPos(

    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "status")
    val status: Int,

    @SerializedName(value = "description")
    val description: String?,

    @SerializedName(value = "keyword")
    val keyword: String,

    @SerializedName(value = "name")
    val name: String?

) : BaseEntity()
