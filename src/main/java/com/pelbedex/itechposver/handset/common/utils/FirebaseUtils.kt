/*
 * Builds slash-separated database paths for orders, their TSE data, tables and the cart items
 * inside a table. Each raw string is trimmed by trimIndent, which removes the blank first and last
 * lines and the indentation, leaving a single line. The table helpers nest, each adding one
 * segment to the one before it. For example, table 42, cart item key "k" and attribute "qty" give
 * /tables/data/42/mapCartItems/k/qty.
 */
package com.pelbedex.itechposver.handset.common.utils

fun getOrderTseFirebasePath(key: String): String {
    return """
        /tseData/orders/$key
    """.trimIndent()
}

fun getOrderFirebasePath(key: String): String {
    return """
        /orders/data/$key
    """.trimIndent()
}

fun getTableFirebasePath(tableId: Long): String {
    return """
        /tables/data/$tableId
    """.trimIndent()
}

/**
 * The attribute name is inserted as given, so it becomes one more path segment under the table.
 */
fun getAttributeTableFirebasePath(tableId: Long, attr: String): String {
    return """
        ${getTableFirebasePath(tableId)}/$attr
    """.trimIndent()
}

fun getMapCartItemInTableFirebasePath(tableId: Long): String {
    return """
        ${getTableFirebasePath(tableId)}/mapCartItems
    """.trimIndent()
}

fun getCartItemInTableFirebasePath(tableId: Long, cartItemKey: String): String {
    return """
        ${getMapCartItemInTableFirebasePath(tableId)}/$cartItemKey
    """.trimIndent()
}

fun getAttributeCartItemInTableFirebasePath(
    tableId: Long,
    cartItemKey: String,
    attr: String
): String {
    return """
        ${getCartItemInTableFirebasePath(tableId, cartItemKey)}/$attr
    """.trimIndent()
}
