package com.cynotec.lib.database.entity

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cynotec.lib.base.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * A staff member or a client of the restaurant (role [Role.IS_CLIENT]). Column names follow the
 * server's JSON keys, as in the embedded copy that a table keeps of its client.
 */
@Entity(tableName = "user")
data class User(
    @PrimaryKey
    @ColumnInfo(name = "user_id") @SerializedName("user_id") var id: Int? = null,
    @ColumnInfo(name = "code_pos") @SerializedName("code_pos") var codePos: String? = null,
    @ColumnInfo(name = "code_card") @SerializedName("code_card") var codeCard: String? = null,
    @SerializedName("email") var email: String? = null,
    @ColumnInfo(name = "firstname") @SerializedName("firstname") var firstName: String? = null,
    @ColumnInfo(name = "lastname") @SerializedName("lastname") var lastName: String? = null,
    @ColumnInfo(name = "role_id") @SerializedName("role_id") var roleId: Int? = null,
    @SerializedName("sex") var sex: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("street") var street: String? = null,
    @ColumnInfo(name = "street_number") @SerializedName("street_number") var streetNumber: String? = null,
    @ColumnInfo(name = "building_floor") @SerializedName("building_floor") var buildingFloor: String? = null,
    @SerializedName("receiver") var receiver: String? = null,
    @SerializedName("city") var city: String? = null,
    @ColumnInfo(name = "postcode") @SerializedName("postcode") var postCode: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("telephone") var telephone: String? = null,
    @ColumnInfo(name = "saleoff_max_percent") @SerializedName("saleoff_max_percent") var saleOff: Double? = null,
    @SerializedName("active") var active: Int? = null,
    @ColumnInfo(name = "restaurant_id") @SerializedName("restaurant_id") var restaurantId: Int? = null,
    @ColumnInfo(name = "updated_at") @SerializedName("updated_at") var updatedAt: String? = null,
    @ColumnInfo(name = "created_at") @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("password") var password: String? = null,
    @ColumnInfo(name = "status") @SerializedName("status") var userStatus: Int? = null,
    @ColumnInfo(name = "is_delete") @SerializedName("is_delete") var deleted: Int? = null,
    @ColumnInfo(name = "delivery_time") @SerializedName("delivery_time") var deliveryTime: String? = null,
    @ColumnInfo(name = "time_receive") @SerializedName("time_receive") var timeReceive: String? = null,
    @ColumnInfo(name = "date_receive") @SerializedName("date_receive") var dateReceive: String? = null,
    @ColumnInfo(name = "date_cash_out") @SerializedName("date_cash_out") var dateCashOut: String? = null,
    @ColumnInfo(name = "is_customer") @SerializedName("is_customer") var isCustomer: Boolean = false,
) : BaseEntity() {

    val displayName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    val isStaff: Boolean get() = roleId != null && roleId != Role.IS_CLIENT

    /** A manager (role [Role.IS_MANAGER]) sees every staff member's orders and reports. */
    val isManager: Boolean
        @JvmName("isManagerRole") get() = roleId == Role.IS_MANAGER

    /** The same as [isManager], for callers that ask it as a call. */
    fun isManager(): Boolean = isManager

    val isValidClient: Boolean get() = id != null && id != 0

    /** street, number and floor on one line, for the bill. */
    val getAddressPrint: String
        get() = listOfNotNull(street, streetNumber).filter { it.isNotBlank() }.joinToString(" ")

    val postCodeAndCityPrint: String
        get() = listOfNotNull(postCode, city).filter { it.isNotBlank() }.joinToString(" ")

    val buildingFloorAndReceiverPrint: String
        get() = listOfNotNull(buildingFloor, receiver).filter { !TextUtils.isEmpty(it) }.joinToString(", ")

    /** For a special account: the staff account it stands for (the server's parent_user_id). */
    @Ignore
    @SerializedName("parent_user_id")
    var parentUserId: Int? = null

    /** For a staff account logged in through a special account: that special account's id. */
    @Ignore
    var originId: Int? = null

    /** 1 when the server asks this user's device to reset its data (the home screen then syncs again). */
    @Ignore
    @SerializedName("reset_data")
    var resetData: Int? = null


    /**
     * A user known only by its id and a full name, shown as its display name (for example the
     * "all" entry of a staff filter).
     */
    @Ignore
    constructor(id: Int?, fullName: String?) : this(id = id, firstName = fullName)

    /** Role 1, which has no constant in Role: the deployment account (see MainFunctionButtonData). */
    val isSuperAdmin: Boolean get() = roleId == 1
}
