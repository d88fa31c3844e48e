/*
 * A single shared entry point for the page-based print code. It holds no binding of its own and
 * asks SunmiPrintHelper for the current service on every call. Each call does nothing until
 * initSunmiPrinterService has run and the service has connected, and it sees a disconnect at once.
 */
package com.cynotec.lib.base.pos.utils;

import android.os.RemoteException;

import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * The older way to the Sunmi built-in printer, for the page-based print repositories. It uses the
 * connection that {@link SunmiPrintHelper#initSunmiPrinterService} makes.
 */
public class AidlUtil {
    private static final AidlUtil INSTANCE = new AidlUtil();

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    public boolean isConnect() {
        return SunmiPrintHelper.getInstance().isConnect();
    }

    public void initPrinter() {
        IWoyouService service = SunmiPrintHelper.getInstance().getPrinterService();
        // A RemoteException is only printed, so a failed init gives the caller no sign.
        if (service != null) try { service.printerInit(); } catch (RemoteException e) { e.printStackTrace(); }
    }

    public void setFontSize(float fontSize) {
        IWoyouService service = SunmiPrintHelper.getInstance().getPrinterService();
        if (service != null) try { service.setFontSize(fontSize); } catch (RemoteException e) { e.printStackTrace(); }
    }

    public void sendRawData(byte[] data) {
        SunmiPrintHelper.getInstance().sendRawData(data);
    }
}
