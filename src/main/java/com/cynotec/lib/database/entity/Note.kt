package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity

@Entity
data class Note(
    @PrimaryKey
    @ColumnInfo(name = ID)
    @SerializedName(ID)
    val id: Int,

    @ColumnInfo(name = VALUE)
    @SerializedName(VALUE)
    var value: String? = null,

    @ColumnInfo(name = TYPE)
    @SerializedName(TYPE)
    var type: Int? = null,

    @ColumnInfo(name = STATUS)
    @SerializedName(STATUS)
    var status: Int? = null
) : BaseEntity() {
    /**
     * The price a preset note adds to the item when it is picked.
     */
    @ColumnInfo(name = NOTE_PRICE)
    @SerializedName(NOTE_PRICE)
    var note_price: Double? = null

    /**
     * The colour the note's button is drawn in, as the server sends it.
     */
    @ColumnInfo(name = COLOR)
    @SerializedName(COLOR)
    var color: String? = null

    /**
     * The text a note shows in the note list.
     */
    val noteDisplay: String
        get() = value.orEmpty()

    companion object {
        const val NOTE_PRICE = "note_price"

        const val COLOR = "color"

        const val ID = "id"

        const val VALUE = "value"

        const val TYPE = "type"
        /**
         * TYPE_1 and TYPE_2 are values for the type field, not JSON keys like the others.
         */
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val STATUS = "status"
    }
}
