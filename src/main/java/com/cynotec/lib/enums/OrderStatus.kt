package com.cynotec.lib.enums

/**
 * Status filter of the order search, sent as the orders carry it ("finish").
 */
enum class OrderStatus(private val value: String) {
    FINISH("finish");

    override fun toString() = value
}
