package com.cynotec.lib.objects

/**
 * The TSE state of a table as it is shared between the devices: the open transaction, since when
 * it runs, and whether the table waits for the TSE or for a buffet checkout.
 */
data class TseResponse(
    var name: String? = null,
    var tableTransactionNumber: Long? = null,
    var startTseDateTime: String? = null,
    var transactionUUID: String? = null,
    var waitingForTseTransaction: Boolean? = null,
    var buffetIsWaitingCheckout: Boolean? = null
)
