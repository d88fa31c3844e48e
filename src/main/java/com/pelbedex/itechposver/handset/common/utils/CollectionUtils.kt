/*
 * Gives the size of a collection that may be null, counting null as zero.
 */
package com.pelbedex.itechposver.handset.common.utils

fun <T> Collection<T>?.getSize(): Int {
    return this?.size ?: 0
}
