/*
 * Carries one menu item's fields under the JSON keys that Gson reads and writes, with the item's
 * options kept apart from the other fields. Callers fill listOption and then call
 * generateOptionString before the object is serialized, so the options go out as a JSON text in
 * optionsString.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.menu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.utils.toJsonString

/**
 * For color and groupItem, Gson also accepts the alternate keys when reading, but always writes
 * the primary key.
 */
data class CrudMenuApiModel(
    @Expose
    @SerializedName("menu_id")
    var id: Int? = null,
    @Expose
    @SerializedName("category_id")
    var categoryId: Int = -1,
    @Expose
    @SerializedName("price")
    var price: Double = 0.0,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("tax_id")
    var taxId: Int = 0,
    @Expose
    @SerializedName("min_quantity")
    val minQuantity: Int? = 1,
    @Expose
    @SerializedName("multiples_of_quantity")
    val multiplesOfQuantity: Int? = 1,
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("plu")
    var plu: String? = null,
    @Expose
    @SerializedName("service_type")
    var serviceType: String? = null,
    @Expose
    @SerializedName("type_id")
    var typeId: Int? = null,
    @Expose
    @SerializedName(value = "color", alternate = ["menu_color"])
    var color: String? = null,
    @Expose
    @SerializedName("working_bon_id")
    var workingBonId: Int? = null,
    @Expose
    @SerializedName("working_bon_id_2")
    var workingBonId2: Int? = null,
    @Expose
    @SerializedName("working_bon_id_3")
    var workingBonId3: Int? = null,
    @Expose
    @SerializedName("page_number")
    var pageNumber: Int? = null,
    @Expose
    @SerializedName("grid_position")
    var gridPosition: Int? = null,
    @Expose
    @SerializedName(value = "group_order_item", alternate = ["group_item"])
    var groupItem: Int? = null,
    @Expose
    @SerializedName("working_bon_name")
    var workingBonName: String? = null,
    @Expose
    @SerializedName("print_label")
    var printLabel: Int = 0,
    @Expose
    @SerializedName("only_show_code")
    var onlyShowCode: Int? = null,
    @Expose
    @SerializedName("uom_code")
    var uomCode: String? = null,
    @Expose
    @SerializedName("box_id")
    var boxId: Int? = null,
    @Expose
    @SerializedName("notes")
    var notes: String? = null,
    @Expose
    @SerializedName("options_location")
    var optionLocation: Int? = 0,
    @Expose
    @SerializedName("menu_name_on_bill")
    var menuNameOnBill: String? = null,
) {
    // This field has no @Expose, so a Gson built to require @Expose skips it; the options are sent
    // only through optionsString.
    var listOption : MutableList<CrudOptionApiModel> = ArrayList()

    // This holds the options as a string of JSON text, not as a nested array. It stays "[]" until
    // generateOptionString runs.
    @Expose
    @SerializedName("options")
    var optionsString: String = "[]"

    // Serializes listOption into the JSON sent as "options"
    fun generateOptionString(){
        // Each call replaces the previous string, so it must run again after any change to
        // listOption, or the sent options will be out of date.
        optionsString = listOption.toJsonString()
    }
}
