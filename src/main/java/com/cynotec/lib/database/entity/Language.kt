/*
 * Maps a language record for Room and for Gson. Room names the table after the class, since the
 * Entity annotation gives no table name. localId has no column or JSON annotation, so both use its
 * field name. The other keys come from companion constants, of which only ID is visible outside
 * the class.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity
data class Language(

    val localId: Int,

    @PrimaryKey
    @ColumnInfo(name = ID)
    @SerializedName(value = ID)
    val id: Int,

    @ColumnInfo(name = IS_DEFAULT)
    @SerializedName(value = IS_DEFAULT)
    var isDefault: Int = 0,

    @ColumnInfo(name = CODE)
    @SerializedName(value = CODE)
    var code: String? = null,

    @ColumnInfo(name = ICON)
    @SerializedName(value = ICON)
    var icon: String? = null,

    @ColumnInfo(name = NAME)
    @SerializedName(value = NAME)
    var name: String? = null,

    ) : BaseEntity() {

    companion object {

        // Columns
        private const val LOCAL_ID = "local_id"
        const val ID = "id"
        private const val IS_DEFAULT = "is_default"
        private const val CODE = "code"
        private const val ICON = "icon"
        private const val NAME = "name"


    }

}
