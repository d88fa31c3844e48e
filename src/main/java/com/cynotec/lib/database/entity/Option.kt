package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

/**
 * JSON keys carry an "option_" prefix (option_id, option_name), unlike the plain id/name of the
 * other entities.
 */
@Entity(tableName = "option")
data class Option(
    @PrimaryKey
    @ColumnInfo(name = ID)
    @SerializedName(ID)
    val id: Int,

    @ColumnInfo(name = "menu_id")
    @SerializedName("menu_id")
    var menuId: Int,

    @ColumnInfo(name = NAME)
    @SerializedName(NAME)
    val name: String?, //option_name

    @ColumnInfo(name = IMAGE)
    @SerializedName(IMAGE)
    val image: String?, //option_photo

    @ColumnInfo(name = PRICE)
    @SerializedName(PRICE)
    var price: Double?, //option_price

    @ColumnInfo(name = PLU)
    @SerializedName(PLU)
    val plu: String?, //option_plu

    @ColumnInfo(name = "position")
    @SerializedName("position")
    val position: Int?, //position

    @ColumnInfo(name = "service_type")
    @SerializedName("service_type")
    val serviceType: String?, //service_type

    @ColumnInfo(name = OPTION_NAME_LANG)
    @SerializedName(OPTION_NAME_LANG)
    val lang: String?, //option_name_lang

    @ColumnInfo(name = IS_DELETE_KEY)
    @SerializedName(IS_DELETE_KEY)
    val isDelete: Int?, //is_delete

    @ColumnInfo(name = OPTION_PRICE_POS_1)
    @SerializedName(OPTION_PRICE_POS_1)
    val optionPrice1: Double?, // option_price_pos_1

    @ColumnInfo(name = OPTION_PRICE_POS_2)
    @SerializedName(OPTION_PRICE_POS_2)
    val optionPrice2: Double?, // option_price_pos_2

    @ColumnInfo(name = OPTION_PRICE_POS_3)
    @SerializedName(OPTION_PRICE_POS_3)
    val optionPrice3: Double?, // option_price_pos_3
    @ColumnInfo(name = COLOR)
    @SerializedName(COLOR)
    val color: String?,

    @ColumnInfo(name = ID_LOCAL)
    @SerializedName(ID_LOCAL)
    var idLocal: Int? = null,
) : BaseEntity() {

    /**
     * The additions that the edit-service API returns inside each option of a saved menu; not a column.
     */
    @Ignore
    @SerializedName("additions")
    private var additionList: List<Addition>? = null

    val additions: List<Addition>
        get() = additionList.orEmpty()

    /**
     * The option's prices outside (take-away) and for delivery, its name on the working bon and on
     * the bill, as the menu editor sends them.
     */
    @ColumnInfo(name = "option_outdoor_price")
    @SerializedName("option_outdoor_price")
    var optionOutdoorPrice: Double? = null

    @ColumnInfo(name = "option_shipping_price")
    @SerializedName("option_shipping_price")
    var optionShippingPrice: Double? = null

    @ColumnInfo(name = "option_working_bon_name")
    @SerializedName("option_working_bon_name")
    var optionWorkingBonName: String? = null

    @ColumnInfo(name = "option_name_on_bill")
    @SerializedName("option_name_on_bill")
    var nameOnBill: String? = null

    /**
     * Private keys are only usable inside this class.
     */
    companion object {
        const val ID = "option_id"
        const val NAME = "option_name"
        private const val IMAGE = "option_photo"
        const val OPTION_NAME_LANG = "option_name_lang"
        private const val IS_DELETE_KEY = "is_delete"
        const val PLU = "option_plu"
        const val PRICE = "option_price"
        const val OPTION_PRICE_POS_1 = "option_price_pos_1"
        const val OPTION_PRICE_POS_2 = "option_price_pos_2"
        const val OPTION_PRICE_POS_3 = "option_price_pos_3"
        private const val ID_LOCAL = "option_id_local"
        private const val COLOR = "color"

        /**
         * Whether the option is a new row of the menu editor, not yet saved on the server (id 0), so
         * removing it needs no API call.
         */
        fun isEmptyOption(option: Option) = option.id == 0
    }

    /**
     * An option that is a buffet ticket.
     */
    val isServiceBuffetTicket: Boolean
        get() = "buffet_ticket".equals(serviceType, ignoreCase = true)
}
