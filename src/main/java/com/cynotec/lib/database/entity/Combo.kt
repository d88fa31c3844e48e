/*
 * Room stores each combo in the "combos" table, and Gson reads it from JSON in which its menus
 * arrive under "additions". The key getters join the id and the name with no separator, so id 3
 * named "Lunch" gives "3Lunch", and the keys are left out of Firebase serialisation.
 */
package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.firebase.database.Exclude
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity(tableName = "combos")
data class Combo(
    @PrimaryKey
    @ColumnInfo(name = COMBO_ID)
    @SerializedName(COMBO_ID) val id: Int = 0,
    @ColumnInfo(name = OPTION_ID)
    @SerializedName(OPTION_ID) val optionId: Int = 0,
    @ColumnInfo(name = COMBO_NAME)
    @SerializedName(COMBO_NAME) val name: String = "",
    @ColumnInfo(name = "menus")
    @SerializedName(LIST_MENU) var menus: List<Menu> = listOf(),
    @SerializedName(QUANTITY_LIMIT) var quantityLimit: Int = 0
) : BaseEntity() {
    @get:Exclude
    val key get() =  "$id$name"
    /**
     * The menu's name is appended to the combo key, so combo 3 "Lunch" with the menu "Soup" gives
     * "3LunchSoup".
     */
    @Exclude
    fun getKeyWithMenu(menu: Menu) = "$id$name${menu.name}"

    companion object {
        private const val COMBO_ID = "addition_menu_type_id"
        const val OPTION_ID = "option_id"
        private const val COMBO_NAME = "name"
        private const val LIST_MENU = "additions"
        private const val QUANTITY_LIMIT = "quantity_limit"
    }
}
