/*
 * Gson data model for a menu addition, linking a menu id and an option id to a name and price.
 * Each field maps to a snake_case JSON key and is nullable; the name defaults to an empty string
 * and the others to null.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CrudAdditionApiModel(
    @field:Expose
    @field:SerializedName("addition_id")
    var id: Int? = null,

    @field:Expose
    @field:SerializedName("menu_id")
    var menuId: Int? = null,

    @field:Expose
    @field:SerializedName("addition_name")
    var additionName: String? = "",

    @field:Expose
    @field:SerializedName("option_id")
    var optionId: Int? = null,

    @field:Expose
    @field:SerializedName("addition_price")
    var additionPrice: Double? = null
)
