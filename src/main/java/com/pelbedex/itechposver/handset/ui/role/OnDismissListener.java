/*
 * Lone void onDismiss taking nothing, so it works as a lambda.
 */
package com.pelbedex.itechposver.handset.ui.role;

public interface OnDismissListener {
    void onDismiss();
}
