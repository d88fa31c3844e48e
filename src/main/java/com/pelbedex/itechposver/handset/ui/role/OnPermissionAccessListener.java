/*
 * Adds a no-argument onNotAllowAccess to the inherited onAllowAccess, so implementers supply both.
 */
package com.pelbedex.itechposver.handset.ui.role;

public interface OnPermissionAccessListener extends OnAllowAccessListener{

    void onNotAllowAccess();
}
