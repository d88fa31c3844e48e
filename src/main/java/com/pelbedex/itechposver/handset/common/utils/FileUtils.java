package com.pelbedex.itechposver.handset.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pelbedex.itechposver.handset.ui.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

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
     * Returns null for a null or empty name. Otherwise the folder lives under the app's internal
     * files directory and is returned whether or not mkdirs succeeded.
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
     * Resolves to <filesDir>/itechposver/logo.jpg and creates the parent folder on the way.
     */
    public static File getPrintLogoFile() {
        File file = getFolder(APP_FOLDER, App.getContext());
        return new File(file, APP_PRINT_LOGO_NAME);
    }

    public static boolean saveBitmap(Bitmap bm) {
        try {
            File file = getPrintLogoFile();
            // Deletes any earlier logo first, so each save fully replaces it.
            if (file.exists()) {
                file.delete();
            }
            System.out.println("File: " + file.toString());
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String loadJSONFromAsset(String file) {
        String json = null;
        try {
            // Reads the whole asset with a single read and decodes it as UTF-8. Returns null on
            // IOException.
            InputStream is = App.getContext().getAssets().open(file);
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
}
