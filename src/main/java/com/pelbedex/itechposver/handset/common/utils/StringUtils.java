/*
 * String helpers for display, JSON conversion, parsing and receipt printing. Several converters
 * share one convention: a null value, or one whose text is "null", becomes the empty string. The
 * JSON methods each build a fresh default Gson and mostly swallow errors, returning an empty
 * string or null. The bitmap methods draw text for printing and previewing.
 * convertTextCartItemToBitmap and getPrintWidth measure the same 29-dash line in 30px monospace,
 * so the preview width equals the reported print width.
 */
package com.pelbedex.itechposver.handset.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.telephony.PhoneNumberUtils;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import com.google.gson.Gson;
import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.ui.CommonApp;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Give function related to Strings
 * 
 */

public class StringUtils{

    public static final String EMPTY = "";

    /**
     * Check a string is empty or not
     * 
     * @param input
     * @return
     */
    public static boolean empty(final String input){
        // Only null and the zero-length string count as empty; " " is not empty.
        return input == null || input.isEmpty();
    }

    /**
     * Check a string is not empty
     * 
     * @param input
     * @return
     */
    public static boolean notEmpty(final String input){
        return !empty(input);
    }

    /**
     * Convert to Spanned
     * 
     * @param resId
     * @param message
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Spanned convertToSpanned(String resId, Object message){
        // The label is bold and followed by a colon. For example, "Table" and 5 give "<b>Table:
        // </b>5". The message is inserted as is, so any HTML tags in it are interpreted.
        String msg = String.format("<b>%s: </b>%s", resId, toString(message));
        return HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Convert to Spanned
     * 
     * @param resId
     * @param message
     * @return
     */
    @SuppressWarnings("deprecation")
    public static Spanned convertToSpanned(int resId, Object message){
        // Resolves the label from a string resource through the app's context wrapper, then
        // formats it like the String overload.
        String title = CommonApp.getContextWrapper().getString(resId);
        String msg = toString(message);
        return convertToSpanned(title, msg);
    }

    /**
     * Convert object to a String type
     * 
     * @param object
     * @return
     */
    public static String toString(Object object){
        // Trims the text and maps both null and the literal text "null" to "". For example, " 12 "
        // becomes "12".
        return object != null && !"null".equals(object.toString()) ? object.toString().trim() : "";
    }

    /**
     * Convert list object to a String type
     *
     * @param object
     * @return
     */
    public static <T> String toString(List<T> object){
        String json = "";
        Gson gson = new Gson();
        try {
            json = gson.toJson(object);
        } catch (Exception e) {
        }
        // Gson writes a null list as the text "null", which is mapped to "". A serialization error
        // also yields "".
        return !"null".equals(String.valueOf(json)) ? json : StringUtils.EMPTY;
    }

    /**
     * Convert BaseEntity object to a String type
     *
     * @param object
     * @return
     */
    public static String toString(BaseEntity object){
        String json = "";
        Gson gson = new Gson();
        try {
            json = gson.toJson(object);
        } catch (Exception e) {
        }
        // Same as the list overload, but it also treats an empty result as "".
        return !TextUtils.isEmpty(json)  && !"null".equals(json) ? json : StringUtils.EMPTY;
    }

    /**
     * Convert String to Entity
     *
     * @param object
     * @return
     */
    public static <T> T convertStringToEntity(Class<T> object, String content){
        T responseDto = null;
        Gson gson = new Gson();
        try {
            // Returns null when parsing fails; the error is only printed.
            responseDto = gson.fromJson(content, object);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return responseDto;
    }

    /**
     * Convert String to List<Entity>
     *
     * @param object
     * @return
     */
    public static <T> T convertStringToEntity(Type object, String content){
        T responseDto = null;
        Gson gson = new Gson();
        try {
            responseDto = gson.fromJson(content, object);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return responseDto;
    }

    /**
     * Convert string to byte types
     * @param stringIn
     * @return
     */
    public static byte[] strTobytes(String stringIn){
        byte[] bytesOut = null;
        try {
            byte[] bytesIn = stringIn.getBytes(StandardCharsets.UTF_8);
            String utf8Str = new String(bytesIn, StandardCharsets.UTF_8);
            // Converts the text to bytes in GBK. On UnsupportedEncodingException the method
            // returns null.
            bytesOut = utf8Str.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytesOut;
    }

    /**
     * Replace text matching and make the string in capital
     *
     * @param s
     * @return
     */
    public static String getStringAsUpperCase(String s) {
        if (TextUtils.isEmpty(s)) {
            return StringUtils.EMPTY;
        }
        // After upper-casing, each "SS" becomes "ß". For example, "strasse" becomes "STRASSE" and
        // then "STRAßE".
        return s.toUpperCase().replaceAll("ss", "ß").replaceAll("SS", "ß");
    }

    /**
     * Convert to String
     *
     * @param list
     * @return
     */
    public static <T> String convertToString(List<T> list){
        Gson gson = new Gson();
        // Unlike toString(List), this does not map the text "null" to "", and it does not catch
        // errors.
        return gson.toJson(list);
    }

    /**
     * Convert to List<Entity>
     *
     * @param type
     * @param string
     * @return
     */
    public static <T> List<T> convertFromString(Type type, String string){
        Gson gson = new Gson();
        // No error handling: malformed JSON throws to the caller.
        return gson.fromJson(string, type);
    }

    public static String formatPhoneNumber(String number) {
        return PhoneNumberUtils.formatNumber(number);
    }

    /**
     * Convert accent
     * @param str
     * @return
     */
    public static String deAccent(String str) {
        if(TextUtils.isEmpty(str)){
            return str;
        }
        // NFD splits an accented letter into its base letter plus combining marks, and the regex
        // then strips the marks. For example, "Müller" becomes "Muller".
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    /**
     * parse String to boolean
     * @param object
     * @param defaultValue
     * @return
     */
    public static boolean parseBoolean(Object object, boolean defaultValue) {
        try {
            // For an Integer, only 1 is true and every other value is false.
            if (object instanceof Integer){
                return Objects.equals(1, object);
            }
            // Otherwise, only the text "true" in any letter case gives true. For example, "TRUE"
            // gives true, while "yes" and "1" as strings give false.
            return Boolean.parseBoolean(toString(object).toLowerCase());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * parse String to boolean
     * @param object
     * @return
     */
    public static boolean parseBoolean(Object object) {
        return parseBoolean(object, false);
    }

    /**
     * parse String to Integer
     * @param object
     * @param defaultValue
     * @return
     */
    public static int parseInteger(String object, int defaultValue) {
        try {
            // Returns defaultValue for null, empty or non-numeric text, and for values outside the
            // int range.
            return Integer.parseInt(object);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Convert Bitmap text item cart
     * @param print_width_length
     * @param text
     * @param mTextSizePrinter
     * @param alignment
     * @return
     */
    public static Bitmap textAsBitmap(int print_width_length, String text, float mTextSizePrinter, Layout.Alignment alignment) {

        Bitmap myBitmap = null;
        // The text is drawn into a strip 40px high, so anything beyond it is cut off.
        myBitmap = Bitmap.createBitmap(print_width_length, 40, Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(myBitmap);

        myCanvas.drawBitmap(myBitmap, 0, 0, null);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(mTextSizePrinter);
        // White text on a transparent bitmap.
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        StaticLayout sl = StaticLayout.Builder
                .obtain(text,0,text.length(),textPaint,myBitmap.getWidth()-8)
                .setIncludePad(false)
                .build();
        sl.draw(myCanvas);
        // Stretches the 40px strip to 80px high at the same width, which doubles the height of the
        // glyphs.
        myBitmap = Bitmap.createScaledBitmap(myBitmap, print_width_length, 80, false);
        return myBitmap;
    }

    /**
     * Convert Bitmap text item cart
     * @param text
     * @return
     */
    public static Bitmap convertTextCartItemToBitmap(String text) {
        Bitmap myBitmap = null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < 29; i++) {
                stringBuilder.append("-");
            }
            int item_height = (int) CommonApp.getContext().getResources().getDimension(R.dimen.preview_bon_item_height);
            List<String> list = new ArrayList<>();
            int length;
            // Splits the text into lines of at most 29 characters. For example, 60 characters give
            // 60/29+1 = 3 lines: 0–29, 29–58 and 58–60.
            if(text.length() % 29 == 0){
                length = text.length()/29;
            }else {
                length = text.length()/29 + 1;
            }

            for (int i = 0; i < length; i++) {
                int end = (i+1) * 29;
                if(end >= text.length()){
                    end = text.length();
                }
                list.add(text.substring(i*29, end));
            }

            TextPaint myTextPaint = new TextPaint();
            myTextPaint.setAntiAlias(true);
            myTextPaint.setTextSize(30);
            myTextPaint.setColor(Color.BLACK);
            myTextPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL));
            Rect bounds = new Rect();
            myTextPaint.getTextBounds(stringBuilder.toString(), 0, stringBuilder.length(), bounds);
            // Width is the measured width of 29 dashes plus 15px, and height is one item_height
            // per line. Empty text gives a height of 0, which createBitmap rejects, so the method
            // returns null.
            myBitmap = Bitmap.createBitmap(bounds.width() + 15, item_height * length, Bitmap.Config.ARGB_8888);
            Canvas myCanvas = new Canvas(myBitmap);
            myCanvas.drawBitmap(myBitmap, 0, 0, null);
            int indent = 0;
            for (String item: list) {
                indent++;
                // Each line's baseline sits 10px above the bottom of its own item_height row.
                myCanvas.drawText(item,0, (item_height * indent) - 10, myTextPaint);
            }
        } catch (Exception e){
            e.printStackTrace();
            // Any failure, including null text, returns null instead of a bitmap.
            return null;
        }
        return myBitmap;
    }

    /**
     * Get print width in pixels
     * @return
     */
    public static int getPrintWidth() {
        int myBitmapWidth = 0;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < 29; i++) {
                stringBuilder.append("-");
            }
            TextPaint myTextPaint = new TextPaint();
            myTextPaint.setAntiAlias(true);
            myTextPaint.setTextSize(30);
            myTextPaint.setColor(Color.BLACK);
            myTextPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL));
            Rect bounds = new Rect();
            myTextPaint.getTextBounds(stringBuilder.toString(), 0, stringBuilder.length(), bounds);
            // Gives the same width as the bitmaps from convertTextCartItemToBitmap; on failure it
            // stays 0.
            myBitmapWidth = bounds.width() + 15;
        } catch (Exception e){
            e.printStackTrace();
        }
        return myBitmapWidth;
    }

    /**
     * remove Last Character in string
     * @param str
     * @return
     */
    public static String removeLastCharacter(String str) {
        String result = str;
        // Null and empty strings are returned unchanged. Otherwise the last character is dropped,
        // so "12," becomes "12".
        if ((str != null) && (0 < str.length())) {
            result = str.substring(0, str.length() - 1);
        }
        return result;
    }
}
