package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A function (permission keyword) granted to one user. */
@Entity(tableName = "user_function")
data class UserFunction(
    @PrimaryKey @ColumnInfo(name = "user_function_id") @SerializedName("user_function_id") var id: Int = 0,
    @ColumnInfo(name = "user_id") @SerializedName("user_id") var userId: Int? = null,
    @ColumnInfo(name = "function_id") @SerializedName("function_id") var functionId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("keyword") var keyword: String? = null,
    @SerializedName("description") var description: String? = null,
    @ColumnInfo(name = "name_lang") @SerializedName("name_lang") var nameLang: String? = null,
    @ColumnInfo(name = "description_lang") @SerializedName("description_lang") var descriptionLang: String? = null,
) : BaseEntity()
