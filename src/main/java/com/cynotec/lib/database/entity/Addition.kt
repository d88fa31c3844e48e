package com.cynotec.lib.database.entity

import androidx.core.content.ContextCompat
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseEntity
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.ui.CommonApp

/**
 * Room column names follow the property names, except image, which is stored as additionImage.
 * JSON keys come from the constants below.
 */
@Entity(tableName = "additions")
data class Addition(
    @PrimaryKey
    @ColumnInfo(name = ID)
    @SerializedName(ID) val id: Int = 0,
    @ColumnInfo(name = MENU_ID)
    @SerializedName(MENU_ID) val menuId: Int = 0,
    @ColumnInfo(name = OPTION_ID)
    @SerializedName(OPTION_ID) val optionId: Int = 0,
    @ColumnInfo(name = NAME)
    @SerializedName(NAME) val name: String = "",
    @ColumnInfo(name = PRICE)
    @SerializedName(PRICE) var price: Double = 0.0,
    @ColumnInfo(name = "additionImage")
    @SerializedName(IMAGE) var image: String = ""
) : BaseEntity() {

    // falls back to the keyboard background colour when none is set
    @ColumnInfo(name = COLOR)
    @SerializedName(COLOR)
    var color: String? = null
        get() = field ?: "#" + Integer.toHexString(ContextCompat.getColor(CommonApp.context, R.color.bg_keyboard))

    /**
     * Recomputed from name on every read and never stored.
     */
    val printName get() = StringUtils.deAccent(name)

    /**
     * For name "Cheese" this gives "Cheese (+ X)", where X is price as formatted by CurrencyUtils.
     */
    val displayName get() = "$name (+ ${CurrencyUtils.formatPrice(price)})"

    companion object {
        const val ID = "addition_id"
        const val MENU_ID = "menu_id"
        const val OPTION_ID = "option_id"
        const val NAME = "addition_name"
        const val PRICE = "addition_price"
        const val IMAGE = "addition_photo"
        const val COLOR = "addition_color"

        /**
         * A new row of the option editor, not yet saved on the server (id 0); a fresh one each
         * time, as each row edits its own.
         */
        val EMPTY_ADDITION get() = Addition(0, 0, 0, "")

        /**
         * Whether the addition was never saved on the server, so removing it needs no API call.
         */
        fun isEmptyAddition(addition: Addition) = addition.id == 0
    }
}
