package com.cynotec.lib.enums

/**
 * Reason given when an order is cancelled or refused; sent to the server as the lower-case name.
 */
enum class CancelComment {
    CHANGE,
    ABSENT,
    COMPLAIN,
    ERROR
}
