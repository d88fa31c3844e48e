package com.cynotec.lib.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the kitchen screen last did with a cart item: its status, and when. The cart shows the
 * item as done once the kitchen reports it so.
 */
data class KitchenStatusAction(
    @SerializedName("status") var status: String? = null,
    @SerializedName("updated_at") var updatedAt: Long? = null,
) : Serializable {

    fun isDone() = STATUS_DONE.equals(status, ignoreCase = true)

    companion object {
        const val STATUS_DONE = "done"
    }
}
