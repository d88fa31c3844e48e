/*
 * Carries the result of one TSE operation: its status, message, signed transaction, cart items,
 * start and end times and receipt data, with flags derived from the status.
 */
package com.pelbedex.itechposver.handset.tse

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.objects.OrderTransaction

import java.util.LinkedList

class TseResponse {

    var orderCode: Long? = null
    var transactionNumber: Long? = null
    var status: TseStatus? = null
    var message: String? = null
    var tse: OrderTransaction? = null
    var cartItems: MutableList<CartItem> = LinkedList<CartItem>()
    var startTime: Long? = null
    var endTime: Long? = null
    var kassenbelegV1: String? = null
    var isCommitted = false

    /**
     * When status is null, both isSuccess and isPending are false.
     */
    val isSuccess: Boolean
        get() = status == TseStatus.SUCCESS

    val isPending: Boolean
        get() = status == TseStatus.PENDING

    enum class TseStatus {
        ERROR, SUCCESS, PENDING
    }
}
