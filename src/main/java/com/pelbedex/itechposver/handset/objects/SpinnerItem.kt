/*
 * Pairs a shown label with any tag; toString yields the label alone.
 */
package com.pelbedex.itechposver.handset.objects

data class SpinnerItem(val displayValue: String, val tag: Any) {
    override fun toString(): String {
        return displayValue
    }
}
