/*
 * Builds Firebase Realtime Database references for one tenant and writes this device's presence
 * record. Every path starts at the root of the instance that FirebaseDatabase.getInstance returns
 * for the idTenant string, which that method takes as a database URL. From there it descends by
 * fixed child keys such as orders/data, tables/data and tables/logs/tables_log. The two log
 * methods write under devices/tablets/<device id>: logDevice replaces that node, while
 * logLastAction merges into it.
 */
package com.pelbedex.itechposver.handset.firebase;

import android.text.TextUtils;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.cynotec.lib.utils.AppUtils;
import com.pelbedex.itechposver.handset.common.utils.DateUtils;
import com.cynotec.lib.database.entity.Device;

import java.util.HashMap;
import java.util.Map;

public class HandleTable {
    private static final String VERSION = "version";
    private static final String CHECK_CONNECTION = "checkConnection";
    private static final String IS_PAYING_ALL = "isPayingAll";
    private static final String SYNCHRONIZATION = "synchronization";
    public static final String DATA = "data";
    public static final String BILL_PRINTING = "billPrinting";
    private static final String LOGS = "logs";

    public static DatabaseReference getFirebaseReference(String idTenant) {
        return FirebaseDatabase.getInstance(idTenant).getReference();
    }

    public static DatabaseReference getOrdersFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child("orders").child(DATA);
    }

    public static DatabaseReference getVersionFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child(VERSION);
    }

    public static DatabaseReference getCheckConnectionFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child(CHECK_CONNECTION);
    }

    public static DatabaseReference getIsPayingAllFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child(IS_PAYING_ALL);
    }

    public static DatabaseReference getSynchronizationFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child(SYNCHRONIZATION);
    }

    /**
     * orderId is used as a path string, so a '/' inside it would descend several levels instead of
     * naming one child.
     */
    public static DatabaseReference getCurrentOrderFirebaseReference(String idTenant, String orderId) {
        return getOrdersFirebaseReference(idTenant).child(orderId);
    }

    public static DatabaseReference getTablesFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child("tables").child(DATA);
    }
    public static DatabaseReference getLogTablesFirebaseReference(String idTenant) {
        return getFirebaseReference(idTenant).child("tables").child(LOGS).child("tables_log");
    }

    /**
     * The Long is turned into its decimal string, so table 12 reaches tables/data/12, the same
     * node the String overload reaches for "12". A null Long becomes the child "null".
     */
    public static DatabaseReference getCurrentTableFirebaseReference(String idTenant, Long tableId) {
        return getTablesFirebaseReference(idTenant).child(String.valueOf(tableId));
    }

    public static DatabaseReference getCurrentTableFirebaseReference(String idTenant, String tableId) {
        return getTablesFirebaseReference(idTenant).child(tableId);
    }

    /**
     * Resolves to tables/data/<tableId>/mapCartItems, under the node returned by
     * getCurrentTableFirebaseReference.
     */
    public static DatabaseReference getCartItemsFirebaseReference(String idTenant, Long tableId) {
        return getCurrentTableFirebaseReference(idTenant, tableId).child("mapCartItems");
    }

    public static void logDevice(String idTenant) {
        // A null or empty tenant returns without touching Firebase.
        if (TextUtils.isEmpty(idTenant)) {
            return;
        }

        // Any exception while building or sending the update is caught and dropped, so the caller
        // gets no failure signal. The write's completion is not observed either.
        try {
            Map<String, Object> update = new HashMap<>();
            update.put("device", new Device());
            // activeDate and lastAction come from two separate clock reads, so they may differ
            // slightly.
            update.put("activeDate", DateUtils.getCurrentDateTime());
            update.put("lastAction", DateUtils.getCurrentDateTime());
            // The version name and code are fixed literals here.
            update.put("currentVersion", "2.7.0");
            update.put("currentCode", 100);
            // setValue overwrites the whole device node, removing any key that is not in this map.
            getFirebaseReference(idTenant)
                    .child("devices")
                    .child("tablets")
                    .child(AppUtils.getDeviceId())
                    .setValue(update);
        } catch (Exception e) {
        }
    }

    public static void logLastAction(String idTenant) {
        if (TextUtils.isEmpty(idTenant)) {
            return;
        }

        try {
            Map<String, Object> update = new HashMap<>();
            update.put("device", new Device());
            update.put("lastAction", DateUtils.getCurrentDateTime());
            update.put("currentVersion", "2.7.0");
            update.put("currentCode", 100);
            // updateChildren merges, so only these four keys change and the activeDate written by
            // logDevice is kept.
            getFirebaseReference(idTenant)
                    .child("devices")
                    .child("tablets")
                    .child(AppUtils.getDeviceId())
                    .updateChildren(update);
        } catch (Exception e) {
        }
    }
}
