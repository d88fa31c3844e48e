/*
 * Mutable holder for one queued external action: orders, system parameters and a transaction UUID,
 * all starting null.
 */
package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.database.entity.Order
import com.pelbedex.itechposver.handset.tse.external.SystemParam

class ExternalQueueFBModel {
    var action :String? = null
    var order: Order? = null
    var negativeOrder: Order? = null
    var system: SystemParam? = null
    var transactionUUID :String? = null

}
