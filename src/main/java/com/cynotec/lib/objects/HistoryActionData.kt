/*
 * Collects order, payment, staff and item data and turns it into JSON request parameters tagged as
 * coming from a POS tablet. posParams and getPosParamsV4 share the same core keys, and posParams
 * also repeats the order and payment values under camelCase names.
 */
package com.cynotec.lib.objects

import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.utils.getDeviceName
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class HistoryActionData(
     var orderCode: Long? = null,
     var paymentId: Int? = null,
     var cancelComment: String? = null,
     var staffId: Int? = null,
     var orderItemIds: List<Int>? = null,
    var sendToFirebase: Boolean = false
) : BaseEntity() {
    /**
     * Rebuilt on each access, so the device name and fields are read fresh; JSONObject.put with a
     * null value removes the key, so null fields are left out.
     */
    val posParams: JSONObject get() {
        return JSONObject().apply {
            put("device_name", "Tablet ${getDeviceName()}")
            put("order_code", orderCode)
            put("payment_id", paymentId)
            put("from", "pos")
            put("staffId", staffId)
            put("canceledComment", cancelComment)
            put("orderItemIds", JSONArray(orderItemIds))
            put("sendToFirebase", sendToFirebase)
            put("orderCode", orderCode)
            put("newPaymentId", paymentId)
            put("paymentId", paymentId)
        }
    }

    /**
     * Same keys as posParams without the orderCode, newPaymentId and paymentId duplicates.
     */
    @Throws(JSONException::class)
    fun getPosParamsV4(): JSONObject {
        return JSONObject().apply {
            put("device_name", "Tablet ${getDeviceName()}")
            put("order_code", orderCode)
            put("payment_id", paymentId)
            put("from", "pos")
            put("staffId", staffId)
            put("canceledComment", cancelComment)
            put("orderItemIds", JSONArray(orderItemIds))
            put("sendToFirebase", sendToFirebase)

        }
    }
}
