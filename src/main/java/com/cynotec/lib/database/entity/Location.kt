/*
 * Maps a location both to a Room table row and to the server's JSON, taking each field's column
 * name and key from one shared constant; id is the primary key and defaults to 0.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * Flags are Ints; a new instance defaults to status 1 and isDefault/isDelete 0.
 */
@Entity
data class Location(
    @PrimaryKey
    @ColumnInfo(name = ID)
    @SerializedName(ID)
    val id: Int = 0,

    @ColumnInfo(name = NAME)
    @SerializedName(NAME)
    var name: String? = null,

    @ColumnInfo(name = NAME_LANG)
    @SerializedName(NAME_LANG)
    var nameLang: String? = null,

    @ColumnInfo(name = TAX)
    @SerializedName(TAX)
    var tax: Int? = null,

    @ColumnInfo(name = STATUS)
    @SerializedName(STATUS)
    var status: Int = 1,

    @ColumnInfo(name = IS_DEFAULT)
    @SerializedName(IS_DEFAULT)
    var isDefault: Int = 0,

    @ColumnInfo(name = IS_DELETE)
    @SerializedName(IS_DELETE)
    var isDelete: Int = 0
) : BaseEntity() {
    /**
     * Each constant is both the Room column name and the Gson key, so changing one renames the
     * table column and the expected JSON field together.
     */
    companion object{
        const val ID = "id"
        const val icon = "icon"
        const val NAME = "name"
        const val NAME_LANG = "name_lang"
        /**
         * A missing tax stays null, not 0.
         */
        const val TAX = "tax"
        const val STATUS = "status"
        const val IS_DEFAULT = "is_default"
        const val IS_DELETE = "is_delete"
    }
}
