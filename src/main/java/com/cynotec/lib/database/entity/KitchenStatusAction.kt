package com.cynotec.lib.database.entity

import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * What the kitchen screen did with a cart item; the cart lists mark an item once the kitchen has
 * finished it. Stored inside the cart item's row.
 */
data class KitchenStatusAction(
    @SerializedName("done") var done: Boolean? = null
) {
    @Ignore
    fun isDone(): Boolean = done == true
}
