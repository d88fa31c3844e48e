/*
 * Static helpers for screens: drawables, text coloring, keyboard control, dialogs and toasts,
 * Fresco image loading, Up navigation, HMAC hex digests, request-body dumping and id generation.
 * The helpers keep no state between calls, so none needs to be called in any order. Some calls
 * chain inside the class: paintBold and paintBoldColor pass a character range to setSpan,
 * openActionCall goes through getPhoneNumber, and a few overloads hand off to a fuller variant.
 * The toast helpers post to the main looper, so they can be called from any thread. The dialog and
 * keyboard helpers act on the caller's thread.
 */
package com.cynotec.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.cynotec.lib.R;
import com.cynotec.lib.ui.CommonApp;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;

import okio.Buffer;

import org.json.JSONObject;

public class AppUtils {
    /**
     * Public constant read by other code; its value is not interpreted here.
     */
    public static final int POS_PAYMENT_METHOD_PRINT_ID = 3;
    /**
     * These format fields are public and non-final, so any caller can reassign them for all later
     * readers.
     */
    public static String DATE_FORMAT = "dd-MM-yyyy";
    public static String DATE_FORMAT_1 = "dd_MM_yyyy";
    public static String DATE_FORMAT_CF = "MM/dd/yyyy";
    public static String TIME_FORMAT = "";
    public static String DATE_TIME_FORMAT = "hh:mm a dd-MM-yyyy";

    public static GradientDrawable getGradientDrawableByColor(String colorString) {
        GradientDrawable gd = new GradientDrawable();
        // Eight values, an x and a y radius for each of the four corners, give every corner a
        // radius of 5 px.
        gd.setCornerRadii(new float[]{5, 5, 5, 5, 5, 5, 5, 5});
        try {
            if (TextUtils.isEmpty(colorString)) {
                colorString = "";
            }
            gd.setColor(Color.parseColor(colorString));
        } catch (IllegalArgumentException e) {
            gd.setColor(Color.parseColor(""));
        }
        return gd;
    }

    private static String getPhoneNumber(String phoneNumber) {
        // Null or empty input yields null.
        if (TextUtils.isEmpty(phoneNumber))
            return null;
        // A number that already starts with "+" after trimming is returned as given, without the
        // trim applied.
        if (!phoneNumber.trim().startsWith("+")) {
            phoneNumber = String.format("", phoneNumber);
        }
        return phoneNumber;
    }

    public static Drawable changeColorDrawable(Context context, int res, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        // requireNonNull throws NullPointerException when the resource id cannot be loaded as a
        // drawable.
        Drawable wrapped = DrawableCompat.wrap(Objects.requireNonNull(drawable));
        int tint = ContextCompat.getColor(context, color);
        // The tint is set on the wrapper returned by DrawableCompat.wrap, and the color comes from
        // a color resource id, not a raw ARGB value.
        DrawableCompat.setTint(wrapped, tint);
        return drawable;
    }

    public static void openActionCall(Context context, String number) {
        String phoneNumber = getPhoneNumber(number);
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("" + phoneNumber));
        // Starts the activity only when some app can handle the intent; otherwise nothing happens
        // and no ActivityNotFoundException is raised.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Colors only the first occurrence of paintString with the colorBlack resource through a
     * foreground span; it does not change the typeface. Null or empty paintString, null
     * fullString, or no match returns fullString unchanged.
     */
    public static CharSequence paintBold(Context context, String fullString, String paintString) {
        if (paintString == null || paintString.length() < 1 || fullString == null) {
            return fullString;
        }
        SpannableString spannableString = new SpannableString(fullString);

        // For example, fullString "Total: 10" and paintString "10" give start 7 and end 9.
        int start = fullString.indexOf(paintString);
        int end;
        if (start == -1) {
            return fullString;
        }
        end = start + paintString.length();
        setSpan(context, spannableString, R.color.colorBlack, start, end);

        return spannableString;
    }

    /**
     * Same flow as paintBold, but the caller chooses the color resource.
     */
    public static CharSequence paintBoldColor(Context context, String fullString, String paintString, int colorResId) {
        if (paintString == null || paintString.length() < 1 || fullString == null) {
            return fullString;
        }
        SpannableString spannableString = new SpannableString(fullString);

        int start = fullString.indexOf(paintString);
        int end;
        if (start == -1) {
            return fullString;
        }
        end = start + paintString.length();
        setSpan(context, spannableString, colorResId, start, end);

        return spannableString;
    }

    public static void setSpan(Context context, Spannable spannable, int colorRes, int start, int end) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary outside the colored
        // range. end is exclusive.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // When nothing has focus, the view is null and the resulting exception is swallowed, so
        // the call does nothing.
        hideSoftKeyboard(activity, activity.getCurrentFocus());
    }

    public static void hideSoftKeyboard(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The token identifies the window whose input method is hidden. Any failure is
            // ignored.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    public static void showKeyboard(Context context) {
        try {
            InputMethodManager inputMethodManager = null;
            if (context != null) {
                inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }

            if (inputMethodManager != null) {
                // SHOW_FORCED toggling opens the keyboard if it is hidden. A null context leaves
                // inputMethodManager null, so nothing happens.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
        }
    }

    public static String getStringFromDouble(double value) {
        // The no-argument DecimalFormat uses the default locale's pattern, so grouping and
        // separators follow that locale. In a US locale, 1234.5678 becomes "1,234.568" (at most
        // three fraction digits).
        DecimalFormat decimalFormat = new DecimalFormat();
        return decimalFormat.format(value);
    }

    /**
     * The algorithm is a JCA Mac name such as HmacSHA256, which yields 64 hex characters. It
     * returns null for an invalid key or unknown algorithm. A null message or secret throws
     * NullPointerException, which is not caught.
     */
    public static String hmac(String message, String secret, String algorithm) {

        String hash = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(secretKeySpec);
            // The key is read as UTF-8, but the message is encoded as US-ASCII, so non-ASCII
            // characters become '?' before hashing.
            byte[] encoded = mac.doFinal(message.getBytes(StandardCharsets.US_ASCII));

            StringBuilder hashBuilder = new StringBuilder();
            for (byte b : encoded) {
                // Masking with 0xFF avoids sign extension. A byte 0x0A gives "a", which is padded
                // to "0a" so every byte takes two lowercase hex digits.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1)
                    hashBuilder.append('0');
                hashBuilder.append(hex);
            }
            hash = hashBuilder.toString();
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
        }
        return hash;
    }

    public static void showMessage(Context context, String message) {
        // Needs a context that can host a dialog, such as an Activity. The OK button has no
        // listener and only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showMessage(Context context, int message) {
        showMessage(context, context.getString(message));
    }

    public static void showMessage(Context context, String message, DialogInterface.OnDismissListener dismissListener) {
        // dismissListener runs however the dialog closes: by OK, back, or touching outside.
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dismissListener)
                .show();
    }

    public static void load(GenericDraweeView mImageView, Uri uri, Integer placeholderId, int width, int height) {
        // A null uri or non-positive size skips loading and leaves the view showing what it had.
        // placeholderId is not read.
        if (uri != null && width > 0 && height > 0) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(width, height))
                    .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).build();
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setOldController(mImageView.getController());

            // This request, which carries the resize options, replaces the plain request built
            // from setUri.
            controller.setImageRequest(request);

            mImageView.setController((PipelineDraweeController) controller.build());
        }
    }

    public static void navigateUp(Activity activity) {
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        // With no declared parent the activity just finishes.
        if (upIntent == null) {
            activity.finish();
        } else if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
            TaskStackBuilder.create(activity)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            NavUtils.navigateUpTo(activity, upIntent);
        }
    }

    public static void showToastMessage(int msgId) {
        try {
            // Posting to the main looper makes this callable from background threads. It uses the
            // application context from CommonApp, so it needs no Activity.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(CommonApp.getContext(), msgId, Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
        }
    }

    public static void showToastMessage(String msg) {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> Toast.makeText(CommonApp.getContext(), msg, Toast.LENGTH_SHORT).show());
        } catch (Exception e) {
        }
    }

    public static void showToastMessage(Context context, int msgId) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> {
                // The null check runs inside the posted task, so a null context silently shows
                // nothing.
                if (context != null) {
                    Toast.makeText(context, msgId, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    public static void showToastMessage(Context context, String msg) {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                if (context != null) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
        }
    }

    public static String convertRequestToString(Request request) {
        try {
            // Reads the body of a rebuilt copy of the request. A request without a body, such as a
            // GET, throws inside the try and yields null, as does any write failure.
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            return null;
        }
    }

    public static Long generateAccountNumber() {
        // Milliseconds divided by 10, so 12345 ms gives 1234. Calls within the same 10 ms window
        // return equal values.
        return System.currentTimeMillis() / 10;
    }

    public static String generateUUID() {
        // The millisecond count's digits followed by the 36-character random UUID text, with no
        // separator.
        return System.currentTimeMillis() + UUID.randomUUID().toString();
    }

    public static String getLang(JSONObject o, String defaultValue, String langKey) {
        if (o == null) {
            return defaultValue;
        }
        String result = "";
        try {
            // optString gives an empty string for a missing key, so a missing or empty value falls
            // back to defaultValue.
            result = o.optString(langKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !TextUtils.isEmpty(result) ? result : defaultValue;
    }

    public static String getDeviceId() {
        // Reads the Settings.Secure ANDROID_ID through the application context from CommonApp.
        return Settings.Secure.getString(CommonApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The height of the action bar of the theme, in pixels; 0 when the theme has none.
     */
    public static int getActionBarHeight(Context context, android.content.res.Resources resources) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        // resolveRefs true follows theme references down to the final dimension. A null context
        // returns 0.
        if (context != null && context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            // Converts the dimension to pixels with the given display metrics, rounding to a whole
            // pixel. For example, 56dp at density 2 gives 112 px.
            return android.util.TypedValue.complexToDimensionPixelSize(typedValue.data, resources.getDisplayMetrics());
        }
        return 0;
    }
}
