package com.cynotec.lib.enums

/**
 * Status filter of the order search.
 */
enum class OrderStatus {
    FINISH
}
