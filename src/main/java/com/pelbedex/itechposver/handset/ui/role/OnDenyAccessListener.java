/*
 * One no-argument void method, so it can be written as a lambda.
 */
package com.pelbedex.itechposver.handset.ui.role;

public interface OnDenyAccessListener {
    void onDenyAccess();
}
