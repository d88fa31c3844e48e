package com.pelbedex.itechposver.handset.tse.external

import com.pelbedex.itechposver.handset.services.ExternalQueueFBModel
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import com.pelbedex.itechposver.handset.tse.WormManager

/**
 * The TSE work that the restaurant's other devices leave for this one (the device with the TSE)
 * in Firebase's external queue; DataServices hands each new entry here by its action. Orders go
 * through PersistentTseQueue, which signs them on the TSE and then prints them as their
 * printAction says.
 */
object ExternalQueueHelper {

    /** Prints the order's bill again, with the TSE data it already carries. */
    fun reprintOrder(model: ExternalQueueFBModel) {
        model.order?.let { PersistentTseQueue.reprint(it) }
    }

    /** A changed payment: the negative of the order as it was, then the order with its new payment. */
    fun changePaymentMethod(model: ExternalQueueFBModel) {
        model.negativeOrder?.let { PersistentTseQueue.add(it) }
        model.order?.let { PersistentTseQueue.add(it) }
    }

    /** A cancelled order: its negative is signed. */
    fun cancelOrder(model: ExternalQueueFBModel) {
        model.negativeOrder?.let { PersistentTseQueue.add(it) }
    }

    /** An order booked on another device, signed on this TSE. */
    fun importOrderToTse(model: ExternalQueueFBModel) {
        model.order?.let { PersistentTseQueue.add(it) }
    }

    /** A command for the TSE itself; an unknown command does nothing. */
    fun processSystem(model: ExternalQueueFBModel) {
        when (model.system?.command) {
            SystemParam.UPDATE_TIME -> WormManager.updateTime()
        }
    }
}
