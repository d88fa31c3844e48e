package com.cynotec.lib.database.entity

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * localId has no SerializedName, so Gson uses the property name "localId" for it.
 */
@Entity
data class Language(

    val localId: Int,

    @PrimaryKey
    @SerializedName(value = ID)
    val id: Int,

    @SerializedName(value = IS_DEFAULT)
    var isDefault: Int = 0,

    @SerializedName(value = CODE)
    var code: String? = null,

    @SerializedName(value = ICON)
    var icon: String? = null,

    @SerializedName(value = NAME)
    var name: String? = null,

    ) : BaseEntity() {

    companion object {

        // Columns
        private const val LOCAL_ID = "local_id"
        /**
         * ID is the only public key, so other code can refer to it.
         */
        const val ID = "id"
        private const val IS_DEFAULT = "is_default"
        private const val CODE = "code"
        private const val ICON = "icon"
        private const val NAME = "name"


    }

}
