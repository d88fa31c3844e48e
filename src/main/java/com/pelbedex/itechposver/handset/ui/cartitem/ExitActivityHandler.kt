/*
 * Finishes the fragment's activity when invoked, and does nothing if no activity is attached.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

internal class ExitActivityHandler(private val handler: StatusEnumHandler) : () -> Unit {
    override fun invoke() {
        handler.fragment.activity?.let { activity ->
            activity.finish()
        }
    }
}
