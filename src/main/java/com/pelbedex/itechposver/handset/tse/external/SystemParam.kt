package com.pelbedex.itechposver.handset.tse.external

/**
 * The command of a SYSTEM entry of the external queue, read from the entry's "system" node.
 */
class SystemParam {
    var command: String? = null

    companion object {
        /** Sets the TSE's clock to this device's time. */
        const val UPDATE_TIME = "UPDATE_TIME"
    }
}
