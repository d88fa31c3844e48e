package com.cynotec.lib.enums

/**
 * What is done to an order picked from the history.
 */
enum class HistoryAction {
    NONE,
    CANCEL_ORDER,
    DELETE_ITEMS,
    RESTORE_ORDER,
    CHANGE_PAYMENT
}
