package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One option of a menu as the menu editor sends it inside the menu's "options" JSON: the
 * snake_case names are the JSON keys, and each option carries its own additions.
 */
data class CrudOptionApiModel(
    @Expose
    @SerializedName("option_id")
    var id: Int? = null,
    @Expose
    var menu_id: Int? = null,
    @Expose
    var option_color: String? = null,
    @Expose
    var option_name: String? = null,
    @Expose
    var option_name_on_bill: String? = null,
    @Expose
    var option_working_bon_name: String? = null,
    @Expose
    var option_default_price: Double? = null,
    @Expose
    var option_outdoor_price: Double? = null,
    @Expose
    var option_shipping_price: Double? = null,
    @Expose
    @SerializedName("service_type")
    var menuServiceType: String? = null,
) {
    @Expose
    @SerializedName("additions")
    var additions: MutableList<CrudAdditionApiModel> = ArrayList()

    /** The option's own id, which its additions name as their option_id. */
    val optionId: Int?
        get() = id
}
