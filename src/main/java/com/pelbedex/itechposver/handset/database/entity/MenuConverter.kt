/*
 * Turns a list of Menu into a JSON string and back with Gson.
 */
package com.pelbedex.itechposver.handset.database.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.database.entity.Menu

class MenuConverter(private val gson: Gson = Gson()) {

    fun fromString(value: String): List<Menu> {
        // The TypeToken keeps the element type, so Gson builds Menu objects.
        val listType = object : TypeToken<List<Menu>>() {}.type
        return gson.fromJson(value, listType)
    }

    fun fromArrayList(list: List<Menu>?): String {
        // A null list is written as "[]", so reading it back gives an empty list.
        return gson.toJson(if (list.isNullOrEmpty()) emptyList() else list)
    }
}
