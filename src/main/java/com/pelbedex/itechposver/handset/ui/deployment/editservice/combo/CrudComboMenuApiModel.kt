/*
 * Gson model for one menu in a combo, keyed by PLU with a default quantity.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

data class CrudComboMenuApiModel(

    @SerializedName(ADDITION_MENU_ID)
    val id: Int? = null,

    @SerializedName("addition_menu_type_id")
    val additionMenuTypeId: Int? = null,

    @Expose
    @SerializedName(OPTION_PLU)
    val menuPlu: String? = null,

    @Expose
    @SerializedName(DEFAULT_QUANTITY)
    var defaultQuantity: Int = 0
) : BaseEntity() {

    /**
     * It is declared in the body, so equals, hashCode and copy ignore it.
     */
    var menuName: String? = ""

    companion object {
        private const val ADDITION_MENU_ID = "addition_menu_id"
        private const val DEFAULT_QUANTITY = "default_quantity"
        private const val OPTION_PLU = "option_plu"
    }
}
