package com.cynotec.lib.database.entity

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R

@Entity
data class Category(
    @PrimaryKey
    @ColumnInfo(name = ID)
    @SerializedName(ID) val id: Int = 0,
    @ColumnInfo(name = PARENT_ID)
    @SerializedName(PARENT_ID) var parentId: Int = 0,
    @ColumnInfo(name = NAME)
    @SerializedName(NAME) var name: String = "",
    @ColumnInfo(name = LANG)
    @SerializedName(LANG) var lang: String? = null,
    @ColumnInfo(name = IMAGE)
    @SerializedName(IMAGE) var image: String? = null,
    @ColumnInfo(name = IMAGE_THUMB)
    @SerializedName(IMAGE_THUMB) var imageThumb: String? = null,
    @ColumnInfo(name = POSITION)
    @SerializedName(POSITION) var position: Int? = null,
    @ColumnInfo(name = TYPE_ID)
    @SerializedName(TYPE_ID) var typeId: Int? = null,
    @ColumnInfo(name = COLOR)
    @SerializedName(COLOR) var color: String? = null,
    // diff bw child & parent
    var hasSubCats: Boolean = false,
    @ColumnInfo(name = SALE_OFF_PERCENT_SHIPPING)
    @SerializedName(SALE_OFF_PERCENT_SHIPPING) var saleOffPercentShipping: Int = 0,
    @ColumnInfo(name = SALE_OFF_PERCENT_OUTDOOR)
    @SerializedName(SALE_OFF_PERCENT_OUTDOOR) var saleOffPercentOutDoor: Int = 0
) : BaseEntity() {
    @Ignore
    var displayName: String? = null

    /**
     * 1 for a featured category, whose menus fill the featured grid (menu featured rows and cols).
     */
    @ColumnInfo(name = FEATURED)
    @SerializedName(FEATURED) var featured: Int? = null

    /**
     * Room has no native list column, so storing subCats in categorySubCats needs a type
     * converter. Each child can hold its own subCats.
     */
    @ColumnInfo(name = "categorySubCats")
    @SerializedName(CHILD) var subCats: List<Category>? = null

    /**
     * How many pages of menus the category's menu grid has.
     */
    @ColumnInfo(name = MAX_MENU_PAGE)
    @SerializedName(MAX_MENU_PAGE) var maxMenuPage: Int? = null

    /**
     * Only the public keys can be referenced outside this class.
     */
    companion object {
        /**
         * The first entry of the menu screen's category list (id -1): the featured menus.
         */
        val categoryFeatured: Category
            get() = Category(-1, 0, CommonApp.getContextWrapper().getString(R.string.s3cartsub_category_featured))

        /**
         * The favourites link of the all-in-one screen (id -1).
         */
        val categoryFavourite: Category
            get() = Category(-1, 0, CommonApp.getContextWrapper().getString(R.string.s3cartsub_category_favourite))

        /**
         * A cell that only pads a page of the category grid: id -1 and no name.
         */
        fun isBlankCategory(category: Category): Boolean = category.id == -1 && category.name.isEmpty()

        private const val FEATURED = "featured"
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
        private const val MAX_MENU_PAGE = "max_menu_page"

        /**
         * A blank cell that pads a category page.
         */
        val categoryEmpty: Category
            get() = Category(-1)

        /**
         * The cell that turns to the next category page.
         */
        val categoryNextPage: Category
            get() = Category(-2)

        /**
         * The "create category" entry (id -4) of the catalogue editor, under [parentId].
         */
        fun categoryCreate(parentId: Int): Category = Category(-4, parentId)
    }
}
