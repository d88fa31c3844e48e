/*
 * Single no-argument callback with no result, so a lambda can implement it.
 */
package com.pelbedex.itechposver.handset.ui.role;

public interface OnAllowAccessListener {
    void onAllowAccess();
}
