package com.cynotec.lib.database.entity

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity
data class Category(
    @PrimaryKey
    @SerializedName(ID) val id: Int,
    @SerializedName(PARENT_ID) var parentId: Int,
    @SerializedName(NAME) var name: String = "",
    @SerializedName(LANG) var lang: String? = null,
    @SerializedName(IMAGE) var image: String? = null,
    @SerializedName(IMAGE_THUMB) var imageThumb: String? = null,
    @SerializedName(POSITION) var position: Int? = null,
    @SerializedName(TYPE_ID) var typeId: Int? = null,
    @SerializedName(COLOR) var color: String? = null,
    // diff bw child & parent
    var hasSubCats: Boolean = false,
    @SerializedName(SALE_OFF_PERCENT_SHIPPING) var saleOffPercentShipping: Int = 0,
    @SerializedName(SALE_OFF_PERCENT_OUTDOOR) var saleOffPercentOutDoor: Int = 0
) : BaseEntity() {
    @Ignore
    var displayName: String? = null

    /**
     * Room has no native list column, so storing subCats in categorySubCats needs a type
     * converter. Each child can hold its own subCats.
     */
    @ColumnInfo(name = "categorySubCats")
    @SerializedName(CHILD) var subCats: List<Category>? = null

    /**
     * Only the public keys can be referenced outside this class.
     */
    companion object {
        const val ID = "category_id"
        private const val PARENT_ID = "category_parent_id"
        const val NAME = "category_name"
        private const val LANG = "category_name_lang"
        private const val IMAGE = "category_image"
        private const val IMAGE_THUMB = "category_image_home"
        private const val POSITION = "position"
        const val TYPE_ID = "type_id"
        const val SALE_OFF_PERCENT_SHIPPING = "saleoff_percent_shipping"
        const val SALE_OFF_PERCENT_OUTDOOR = "saleoff_percent_outdoor"

        /**
         * Child categories arrive under this JSON key.
         */
        private const val CHILD = "childs"
        const val COLOR = "color"
    }
}
