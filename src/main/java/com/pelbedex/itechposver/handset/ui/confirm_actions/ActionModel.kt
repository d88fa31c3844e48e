/*
 * Holds one customer-initiated request record that Gson fills through the SerializedName keys, and
 * turns its raw fields into display text, a status icon and a JSON copy. The history adapter calls
 * the display helpers when it binds a row. getParam serializes the same fields back with Gson so
 * the record can be passed on as a JSONObject.
 */
package com.pelbedex.itechposver.handset.ui.confirm_actions

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.R
import org.json.JSONException
import org.json.JSONObject

class ActionModel {
    @SerializedName("uuid")
    val uuid: String? = null

    @SerializedName("transaction_uuid")
    val transactionUuid: String? = null

    @SerializedName("action")
    val action: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null

    @SerializedName("table_name")
    val tableName: String? = null

    @SerializedName("order_placer")
    val orderPlacer: String? = null

    @SerializedName("staff_id")
    val staffId: Int? = null

    @SerializedName("firstname")
    val firstname: String? = null

    @SerializedName("lastname")
    val lastname: String? = null

    @SerializedName("updated_at")
    val updatedAt: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    val ACTION_WAITING = "waiting"

    val ACTION_APPROVED = "approved"

    val ACTION_REJECTED = "rejected"

    fun getCreatedAtDisplay(): String? {
        return DateUtils.getDisplayDateTimeFromDateTime(createdAt);
    }

    fun getUpdatedAtDisplay(): String? {
        // Keeps only the first five characters of the time text that DateUtils returns.
        return DateUtils.getDisplayTimeFromDateTime(updatedAt)!!.substring(0, 5)
    }

    /**
     * Uses lastname when firstname is null or empty. It returns "--" only when lastname is null as
     * well, so an empty lastname comes back as an empty string. With both names present the result
     * is, for example, "An Le".
     */
    fun getStaffName(): String? {
        if (TextUtils.isEmpty(firstname)) {
            return lastname ?: "--"
        }
        return if (TextUtils.isEmpty(lastname)) firstname else String.format("%s %s", firstname, lastname)
    }

    fun getStatusIcon(): Int {
        // toString turns a null status into "null", so a null status and any unknown value both
        // get the waiting icon.
        return when (status.toString()) {
            ACTION_APPROVED -> R.drawable.ic_approved_24;
            ACTION_REJECTED -> R.drawable.ic_rejected_24;
            else -> R.drawable.ic_waiting_24;
        }
    }

    /**
     * Only the open-m-table action leaves out the table label. For example,
     * "confirm_add_cart_items" with tableName "5" gives "<table> 5. <order message>". Any action
     * not listed is shown as a waiter call.
     */
    fun getActionDisplay(context: Context): String {
        return when (action) {
            "show_confirm_to_open_m_table" -> tableName + ". " + context.getString(R.string.msg_request_order_from_web);

            "show_confirm_add_cart_items_real_table",
            "confirm_add_cart_items"
                -> context.getString(R.string.table) + " " + tableName + ". " + context.getString(R.string.msg_request_order_from_web);

            else -> context.getString(R.string.table) + " " + tableName + ". " + context.getString(R.string.msg_call_waiter_from_web);
        }
    }

    fun getParam(): JSONObject {
        return try {
            // Serializes through Gson and parses the result again. If parsing fails, it returns an
            // empty object instead of throwing.
            JSONObject(Gson().toJson(this))
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}
