package com.cynotec.lib.database.entity

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * Unlike Function, name and description have no default and must always be passed, even as null.
 */
@Entity
data class FunctionPos(

    @SerializedName(value = "id")
    @PrimaryKey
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
