/*
 * Receives a result string through onReturnString and supplies a result string through getResult.
 */
package com.cynotec.lib.base.pos.utils;

public interface PrinterCallback {
    void onReturnString(String result);

    String getResult();
}
