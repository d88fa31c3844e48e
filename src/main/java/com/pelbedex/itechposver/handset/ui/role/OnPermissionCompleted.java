/*
 * A single void method without parameters, which a lambda can implement.
 */
package com.pelbedex.itechposver.handset.ui.role;

public interface OnPermissionCompleted {
    void onCompleted();
}
