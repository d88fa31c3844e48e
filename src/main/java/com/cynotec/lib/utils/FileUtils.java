/*
 * Keeps the app's local files in folders under its private files directory: the print logo, print
 * job files and a print queue, JSON backups of orders and of their TSE transactions, and empty
 * marker files for orders committed to the TSE. Every path is built through getFolder, which
 * creates the folder when it is missing, so callers can write without checking first. Order
 * backups are named by transaction uuid and transaction backups by order code. readOrderBkFiles
 * joins order backups to the markers by order code plus "_committed"; logOrderWasInsertedTse
 * creates those markers and deleteFileByDatetime ages them out.
 */
package com.cynotec.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cynotec.lib.database.entity.Order;
import com.cynotec.lib.di.CommonAppInjector;
import com.cynotec.lib.objects.OrderTransaction;
import com.cynotec.lib.ui.CommonApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Give function related to files and folders
 *
 */

public class FileUtils {

    static final String APP_FOLDER = "itechposver";
    static final String APP_PRINT_LOGO_NAME = "logo.jpg";

    private FileUtils() {
    }

    /**
     * Returns null for a null or empty name; otherwise returns the folder under the files
     * directory, creating any missing parent folders with mkdirs.
     */
    public static File getFolder(String name, Context context) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File filesDir = context.getFilesDir();
        File folder = new File(filesDir, name);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * The logo always has the same name in the same folder, so each save replaces the previous
     * logo.
     */
    public static File getPrintLogoFile() {
        File file = getFolder(APP_FOLDER, CommonApp.getContext());
        return new File(file, APP_PRINT_LOGO_NAME);
    }

    /**
     * Returns the result of compress, or false when anything throws, for example when bm is null
     * or the file cannot be opened.
     */
    public static boolean saveBitmap(Bitmap bm) {
        try {
            File file = getPrintLogoFile();
            if (file.exists()) {
                file.delete();
            }
            System.out.println("File: " + file.toString());
            try (FileOutputStream out = new FileOutputStream(file)) {
                boolean saved = bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                return saved;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the asset's content decoded as UTF-8, or null when the asset cannot be opened or
     * read.
     */
    public static String loadJSONFromAsset(String file) {
        String json = null;
        try {
            InputStream is = CommonApp.getContext().getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    static final String PRINT_FOLDER = "prints";
    static final String ORDER_BK_FOLDER = "orders_bk";
    static final String TRANS_BK_FOLDER = "trans_bk";
    static final String TSE_LOG_FOLDER = "tse_log";
    static final String PRINT_QUEUE_FILE = "print_queue";
    static final String TSE_QUEUE_FILE = "tse_queue";
    static final String JSON = ".json";
    /**
     * Markers of orders committed to the TSE are kept this long.
     */
    static final long TSE_LOG_KEEP_MILLIS = 30L * 24 * 60 * 60 * 1000;

    /**
     * A folder under the app's files directory, created when missing.
     */
    public static File getFullPath(String folder) {
        return getFolder(folder, CommonApp.getContext());
    }

    /**
     * Where one print job's bytes wait for the printer; the name starts with the printer address.
     */
    public static String getPrintPath(String fileName) {
        return new File(getFullPath(PRINT_FOLDER), fileName).getPath();
    }

    /**
     * One fixed queue file sits beside the print job files in the prints folder.
     */
    public static String getPrintQueuePath() {
        return new File(getFullPath(PRINT_FOLDER), PRINT_QUEUE_FILE).getPath();
    }

    /**
     * The TSE queue file shares tse_log with the markers; its name does not end in "_committed",
     * so deleteFileByDatetime leaves it alone.
     */
    public static String getTseQueuePath() {
        return new File(getFullPath(TSE_LOG_FOLDER), TSE_QUEUE_FILE).getPath();
    }

    /**
     * The backup of the TSE transaction of one order, kept until the server has it.
     */
    public static String getTransPath(String orderCode) {
        // For example, order code "A12" maps to trans_bk/A12.json.
        return new File(getFullPath(TRANS_BK_FOLDER), orderCode + JSON).getPath();
    }

    public static void saveTransToFile(OrderTransaction transaction, String orderCode) throws IOException {
        // Overwrites any earlier backup for the same order code. Write errors reach the caller as
        // IOException.
        writeText(new File(getTransPath(orderCode)), CommonAppInjector.gson().toJson(transaction));
    }

    public static List<OrderTransaction> readTransBkFiles() {
        return readJsonFiles(getFullPath(TRANS_BK_FOLDER), OrderTransaction.class);
    }

    public static void deleteTransFile(String orderCode) {
        // Returns early on an empty code, so no file named only ".json" is looked up or deleted.
        if (TextUtils.isEmpty(orderCode)) return;
        File file = new File(getTransPath(orderCode));
        if (file.exists()) file.delete();
    }

    /**
     * The backup of an order not yet sent to the server, named by its transaction uuid.
     */
    public static void saveOrderToFile(String orderJson, String transactionUuid) throws IOException {
        // A second save with the same uuid replaces the first backup.
        writeText(new File(getFullPath(ORDER_BK_FOLDER), transactionUuid + JSON), orderJson);
    }

    /**
     * The orders backed up on this device; with onlyCommittedToTse, only those whose TSE
     * transaction was committed.
     */
    public static List<Order> readOrderBkFiles(boolean onlyCommittedToTse) {
        List<Order> orders = readJsonFiles(getFullPath(ORDER_BK_FOLDER), Order.class);
        if (!onlyCommittedToTse) return orders;
        List<Order> committed = new ArrayList<>();
        for (Order order : orders) {
            // A backup counts only if the marker file named by its order code plus "_committed"
            // exists in tse_log.
            if (isExistingInTse(order.getOrderCode() + "_committed")) committed.add(order);
        }
        return committed;
    }

    public static void deleteOrderBkFile(String transactionUuid) {
        if (TextUtils.isEmpty(transactionUuid)) return;
        File file = new File(getFullPath(ORDER_BK_FOLDER), transactionUuid + JSON);
        if (file.exists()) file.delete();
    }

    public static boolean isExistedOrdersOnLocal() {
        // Counts every entry in the folder, not only .json files. list() returns null when the
        // folder is not a directory, and that case counts as empty.
        String[] names = getFullPath(ORDER_BK_FOLDER).list();
        return names != null && names.length > 0;
    }

    /**
     * Marks a name (order code plus "_committed") as done in the TSE.
     */
    public static void logOrderWasInsertedTse(String name) {
        try {
            // createNewFile leaves an existing marker untouched, so its timestamp stays that of
            // the first commit. Failures are ignored, and the order then reads as not committed.
            new File(getFullPath(TSE_LOG_FOLDER), name).createNewFile();
        } catch (IOException ignored) {
        }
    }

    public static boolean isExistingInTse(String name) {
        return new File(getFullPath(TSE_LOG_FOLDER), name).exists();
    }

    /**
     * Drops the TSE markers older than the keeping time.
     */
    public static void deleteFileByDatetime() {
        File[] files = getFullPath(TSE_LOG_FOLDER).listFiles();
        if (files == null) return;
        // Thirty days is 2,592,000,000 ms, so a marker last modified more than that long before
        // now is deleted.
        long limit = System.currentTimeMillis() - TSE_LOG_KEEP_MILLIS;
        for (File file : files) {
            if (file.getName().endsWith("_committed") && file.lastModified() < limit) file.delete();
        }
    }

    /**
     * Replaces the whole file with the text encoded as UTF-8.
     */
    private static void writeText(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static <T> List<T> readJsonFiles(File folder, Class<T> type) {
        List<T> result = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null) return result;
        for (File file : files) {
            // Files without the .json suffix, such as other files placed in the folder, are
            // skipped.
            if (!file.getName().endsWith(JSON)) continue;
            try (InputStream in = new java.io.FileInputStream(file)) {
                // Reads in a loop because a single read may return fewer bytes than asked. It
                // stops early at end of file, and only the bytes actually read are decoded.
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) break;
                    read += n;
                }
                T item = CommonAppInjector.gson().fromJson(new String(bytes, 0, read, StandardCharsets.UTF_8), type);
                // A file whose content parses to null is skipped. Any read or parse error skips
                // just that file, so one bad backup does not hide the others.
                if (item != null) result.add(item);
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}
