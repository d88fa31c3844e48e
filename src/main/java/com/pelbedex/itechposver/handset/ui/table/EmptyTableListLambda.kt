/*
 * Supplies a suspend invoke whose body only builds an empty list.
 */
package com.pelbedex.itechposver.handset.ui.table

internal class EmptyTableListLambda {
    suspend fun invoke() {
        emptyList<Any>()
    }
}
