/*
 * Removes an order's Firebase node, using the bill-print path or the working-bon path depending on
 * the order's flags. After the removal succeeds, OrderDeletedListener deletes the local row.
 */
package com.pelbedex.itechposver.handset.services

import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.firebase.CommonHandleFirebase

class FindOrderPrintedByServerCollector(
    private val service: WorkingBonService,
) {
    fun handle(order: Order?) {
        order ?: return

        println("david findOrderPrintedByServer ${order.key}")
        var orderRef: DatabaseReference? = null
        // forPrintBill wins when both flags are set; with neither set, nothing is removed and the
        // local row stays.
        if (order.forPrintBill) {
            orderRef = CommonHandleFirebase.getBillPrintByPosFirebaseReference()!!.child(order.key!!)
        } else if (order.forPrintWorkingBon) {
            orderRef =
                CommonHandleFirebase.getOrderForWorkingBonFirebaseReference()!!.child(order.key!!)
        }
        println("david findOrderPrintedByServer ${order.key}")
        if (orderRef != null) {
            orderRef.removeValue()?.addOnSuccessListener(OrderDeletedListener(service, order))
        }
    }
}
