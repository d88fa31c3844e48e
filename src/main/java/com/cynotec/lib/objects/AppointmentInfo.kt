/*
 * Models one appointment's web order for two serializers: Gson uses the @SerializedName keys,
 * while Firebase Realtime Database maps properties through the @PropertyName getter and setter
 * keys. Most fields share one key in both formats, but the canceled comment and the order id are
 * named differently per format. isShow combines the status with the refuse flag to decide whether
 * the order is shown.
 */
package com.cynotec.lib.objects

import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.utils.parserBoolean

data class AppointmentInfo(
    @SerializedName(APPOINTMENT_ID)
    @get:PropertyName(APPOINTMENT_ID)
    @set:PropertyName(APPOINTMENT_ID)
    var appointmentId: Int? = null,
    @SerializedName(CANCELED_COMMENT)
    @get:PropertyName(WEB_ORDER_CANCELED_COMMENT)
    @set:PropertyName(WEB_ORDER_CANCELED_COMMENT)
    var webOrderCanceledComment: String? = null,
    @SerializedName(ORDER_ID)
    @get:PropertyName(WEB_ORDER_ID)
    @set:PropertyName(WEB_ORDER_ID)
    var orderId: Int? = null,
    @SerializedName(WEB_ORDER_STATUS)
    @get:PropertyName(WEB_ORDER_STATUS)
    @set:PropertyName(WEB_ORDER_STATUS)
    var webOrderStatus: String? = null,
    @SerializedName(DATE_RECEIVE)
    @get:PropertyName(DATE_RECEIVE)
    @set:PropertyName(DATE_RECEIVE)
    var dateReceive: String? = null,
    @SerializedName(TIME_RECEIVE)
    @get:PropertyName(TIME_RECEIVE)
    @set:PropertyName(TIME_RECEIVE)
    var timeReceive: String? = null,
    @SerializedName("prepareTime")
    @get:PropertyName("prepareTime")
    @set:PropertyName("prepareTime")
    var prepareTime: Int? = null,
    @SerializedName(STAFF_ID)
    @get:PropertyName(STAFF_ID)
    @set:PropertyName(STAFF_ID)
    var staffId: Int? = null,
    @SerializedName(DO_NOT_REFUSE)
    @get:PropertyName(DO_NOT_REFUSE)
    @set:PropertyName(DO_NOT_REFUSE)
    var doNotRefuse: Boolean? = null,
    @Exclude
    @SerializedName("order_package_fee")
    var orderPackageFee: Double? = null,
    @Exclude
    @SerializedName("action")
    var action: String? = null
) : BaseEntity() {

    // True for any pending order; a waiting order counts only when doNotRefuse parses to true, so
    // waiting with doNotRefuse false gives false, and cancel, finish or customer_cancel always
    // give false.
    fun isShow(): Boolean {
        return webOrderStatus == PENDING || (webOrderStatus == WAITING && doNotRefuse.parserBoolean())
    }

    companion object {
        private const val APPOINTMENT_ID = "appointment_id"
        private const val CANCELED_COMMENT = "canceled_comment"
        const val ORDER_ID = "order_id"
        private const val WEB_ORDER_STATUS = "web_order_status"
        private const val DATE_RECEIVE = "date_receive"
        private const val TIME_RECEIVE = "time_receive"
        private const val STAFF_ID = "staff_id"
        private const val DO_NOT_REFUSE = "do_not_refuse"

        /**
         * Status values compared against webOrderStatus, case-sensitively.
         */
        const val PENDING = "pending"
        const val CANCEL = "cancel"
        const val FINISH = "finish"
        const val WAITING = "waiting"
        const val CUSTOMER_CANCEL = "customer_cancel"
        private const val WEB_ORDER_CANCELED_COMMENT = "web_order_canceled_comment"
        private const val WEB_ORDER_ID = "web_order_id"
    }
}
