package com.cynotec.lib.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "appointment")
data class Appointment(
    @PrimaryKey @SerializedName("id") var id: Int? = null,
    @ColumnInfo(name = "restaurant_id") @SerializedName("restaurant_id") var restaurantId: Int? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("time") var time: String? = null,
    @ColumnInfo(name = "fullname") @SerializedName("fullname") var fullName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("person") var person: Int? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("status") var status: Int? = null,
    @ColumnInfo(name = "client") @SerializedName("client") var clientId: Int? = null,
    @ColumnInfo(name = "staff_id") @SerializedName("staff_id") var staffId: Int? = null,
    @ColumnInfo(name = "total_time") @SerializedName("total_time") var totalTime: Int? = null,
    @ColumnInfo(name = "is_view") @SerializedName("is_view") @get:JvmName("getIsView") var isView: Int? = null,
) : BaseEntity() {
    /** Date and time as one "yyyy-MM-dd HH:mm:ss" text, as the coming-soon query compares them. */
    val dateTime: String
        get() = "$date $time"

    fun getPersonString(): String = (person ?: 0).toString()

    /** The same as [getPersonString], read as a property. */
    val personString: String
        @JvmName("personStringValue") get() = getPersonString()

    /** The same as [getTotalTimeString], read as a property. */
    val totalTimeString: String
        @JvmName("totalTimeStringValue") get() = getTotalTimeString()

    /** The total time in minutes, as the detail form edits it and sends it back (0 when there is none). */
    fun getTotalTimeString(): String = (totalTime ?: 0).toString()
}
