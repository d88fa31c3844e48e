package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.firebase.database.Exclude
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/** A message that the POS server pushed, to be confirmed once on screen. */
@Entity(tableName = "pos_response_v4")
data class PosResponseV4(
    @PrimaryKey @ColumnInfo(name = "id") @SerializedName("id") var id: Long = 0L,
    @ColumnInfo(name = "close_current_screen") @SerializedName("close_current_screen") var closeCurrentScreen: Boolean = false,
    @ColumnInfo(name = "already_showed") @SerializedName("already_showed") var alreadyShowed: Boolean = false,
    @ColumnInfo(name = "need_confirm") @SerializedName("need_confirm") var needConfirm: Boolean = false,
    /** The device the message is addressed to. */
    @ColumnInfo(name = "device_id_accessing") @SerializedName("deviceIdAccessing") var deviceIdAccessing: String? = null,
    /** The message's text (set as its message, the field BaseEntity keeps out of Room), in its own column. */
    @ColumnInfo(name = "message") @get:Exclude var messageText: String? = null,
) : BaseEntity() {
    override fun getMessage(): String = messageText ?: ""

    override fun setMessage(message: String?) {
        messageText = message
    }

    /** The key of the message under tabletMessages in Firebase. */
    @Ignore
    @get:Exclude
    var _key: String? = null
}
