/*
 * Describes a combo group that Room stores in the comboGroup table and Gson reads from JSON. Each
 * column name and its JSON key come from the same constant, so the two layers stay aligned. Every
 * field has a default, so an instance can be built with no arguments.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity(tableName = "comboGroup")
data class ComboGroup(

    @PrimaryKey
    @ColumnInfo(name = COMBO_GROUP_ID)
    @SerializedName(value = COMBO_GROUP_ID)
    val id: Int = 0,

    @ColumnInfo(name = OPTION_ID)
    @SerializedName(value = OPTION_ID)
    val optionId: Int = 0,

    @ColumnInfo(name = COMBO_GROUP_NAME)
    @SerializedName(value = COMBO_GROUP_NAME)
    val comboGroupName: String = "",

    @ColumnInfo(name = QUANTITY_LIMIT)
    @SerializedName(value = QUANTITY_LIMIT)
    var quantityLimit: Int = 0,

    @ColumnInfo(name = LIST_MENU)
    @SerializedName(value = LIST_MENU)
    var menus: List<Menu> = emptyList()
) : BaseEntity() {

    companion object {

        private const val COMBO_GROUP_ID = "combo_group_menu_id"
        private const val COMBO_GROUP_NAME = "name"
        private const val QUANTITY_LIMIT = "quantity_limit"
        /**
         * The menu list is read from and stored under the additions key.
         */
        private const val LIST_MENU = "additions"
        private const val OPTION_ID = "option_id"

    }

}
