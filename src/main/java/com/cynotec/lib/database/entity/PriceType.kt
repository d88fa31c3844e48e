/*
 * Maps one row of the price_type table. Room and Gson both read their keys from the same companion
 * constants, so the table columns and the JSON fields share names. The name accessor gives callers
 * a string that is never null.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import com.cynotec.lib.base.BaseEntity
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The primary key has no autoGenerate, so Room never assigns an id; each row keeps the id read
 * from JSON, and a null name shows as an empty string.
 */
@Entity(tableName = "price_type")
data class PriceType(
        @PrimaryKey
        @ColumnInfo(name = priceLogId)
        @SerializedName(priceLogId)
        val id: Int,

        @ColumnInfo(name = priceLogType)
        @SerializedName(priceLogType)
        val type: String,

        @ColumnInfo(name = priceLogName)
        @SerializedName(priceLogName)
        val name: String?,

        @ColumnInfo(name = priceLogNameLang)
        @SerializedName(priceLogNameLang)
        val nameLang: String?,

        @ColumnInfo(name = priceLogIsDelete)
        @SerializedName(priceLogIsDelete)
        val isDelete: Int?
) : BaseEntity() {

    /**
     * The name shown on the price button of the option-price screen.
     */
    fun displayName(): String = name.orEmpty()

    /**
     * These constants are used by the column and JSON annotations above, so changing one renames
     * both the table column and the expected JSON field.
     */
    companion object {
        const val PRICE_TYPE_1 = 1
        const val PRICE_TYPE_2 = 2
        const val PRICE_TYPE_3 = 3

        const val priceLogId = "price_log_id"
        const val priceLogType = "price_log_type"
        const val priceLogName = "price_log_name"
        const val priceLogNameLang = "price_log_name_lang"
        const val priceLogIsDelete = "price_log_is_delete"
    }
}
