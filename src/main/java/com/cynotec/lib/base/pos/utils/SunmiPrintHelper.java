/*
 * Binds the Sunmi printer's AIDL service and keeps the proxy in one volatile field that every
 * caller shares, AidlUtil included. The connection callbacks are the only writers of the field.
 * Each reader copies it to a local before checking and using it, so a disconnect between the check
 * and the call cannot cause a null dereference. Remote failures are logged and swallowed, so
 * callers get a default value or nothing at all, never an exception.
 */
package com.cynotec.lib.base.pos.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * The Sunmi built-in printer, reached through its AIDL service. Until the service is bound (or on a
 * device without it) {@link #isConnect()} is false and raw data is dropped.
 */
public class SunmiPrintHelper {
    private static final String TAG = "SunmiPrintHelper";
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";

    private static final SunmiPrintHelper INSTANCE = new SunmiPrintHelper();

    /**
     * Set and cleared by the connection callbacks and possibly read by other threads, so it is
     * volatile.
     */
    private volatile IWoyouService printerService;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printerService = IWoyouService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            printerService = null;
        }
    };

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return INSTANCE;
    }

    public void initSunmiPrinterService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        try {
            // The application context lets the binding outlive the caller. If the service is
            // missing or the bind throws, the field simply stays null.
            context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            Log.e(TAG, "initSunmiPrinterService", e);
        }
    }

    IWoyouService getPrinterService() {
        return printerService;
    }

    public boolean isConnect() {
        return printerService != null;
    }

    /**
     * "80mm" or "58mm" as the printer reports it; "58mm" when no printer is bound.
     */
    public String getPrinterPaper() {
        IWoyouService service = printerService;
        try {
            // Only a reported code of 2 gives "80mm". Any other code, a RemoteException or an
            // unbound service falls through to "58mm".
            if (service != null && service.getPrinterPaper() == 2) {
                return "80mm";
            }
        } catch (RemoteException e) {
            Log.e(TAG, "getPrinterPaper", e);
        }
        return "58mm";
    }

    public void sendRawData(byte[] data) {
        IWoyouService service = printerService;
        if (service == null || data == null) return;
        try {
            service.sendRAWData(data);
        } catch (RemoteException e) {
            Log.e(TAG, "sendRawData", e);
        }
    }
}
