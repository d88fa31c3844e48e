package com.pelbedex.itechposver.handset.common.pos.utils;

public interface PrinterCallback {
    void onReturnString(String result);

    String getResult();
}
