/*
 * Gson model for a combo that maps JSON keys onto nullable fields. All five fields carry @Expose,
 * so an expose-only Gson still reads and writes them.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.combo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

data class CrudComboApiModel(
    @Expose
    @SerializedName("addition_menu_type_id")
    val id: Int? = null,

    @Expose
    @SerializedName("option_id")
    val optionId: Int? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("additions")
    var menus: List<CrudComboMenuApiModel> = emptyList(),

    @Expose
    @SerializedName("quantity_limit")
    var quantityLimit: Int? = null,
) : BaseEntity() {

    companion object {
        /**
         * Sets only the option id, leaving id, name and quantity limit null and menus empty.
         */
        fun getEmptyComBo(optionId: Int?): CrudComboApiModel {
            return CrudComboApiModel(optionId = optionId)
        }
    }
}
