/*
 * Keeps the device's activation, synced master data, session and per-device options in one
 * SharedPreferences file, each under a fixed string key. Scalars use the typed getters and setters
 * of SharedPreferences; objects and lists go through read, write and readList, which turn them
 * into JSON with one shared Gson. A missing key gives a default, null or an empty list depending
 * on the getter, and several getters build an empty object instead of returning null, so their
 * callers need no null check. isActivated reads the keys the activation setters write, and clear
 * and logout remove session keys while the activation keys stay.
 */
package com.cynotec.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.cynotec.lib.database.entity.BillStyle;
import com.cynotec.lib.database.entity.HappyHour;
import com.cynotec.lib.database.entity.PaymentMethod;
import com.cynotec.lib.database.entity.Restaurant;
import com.cynotec.lib.database.entity.Setting;
import com.cynotec.lib.database.entity.Type;
import com.cynotec.lib.database.entity.User;
import com.cynotec.lib.enums.PrinterType;
import com.cynotec.lib.model.PrinterDevice;
import com.cynotec.lib.objects.ActiveInformation;
import com.cynotec.lib.objects.RoleOfTablet;
import com.google.gson.Gson;
import com.pelbedex.itechposver.handset.objects.CustomBillModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of the device, kept in the default preferences file (screens observe some keys of
 * that file directly, e.g. "current_server_for_print", "use_new_export_data_flow",
 * "key_appointment_notification_count"). Objects are stored as JSON. apply() updates memory at
 * once, so later reads see the value before it reaches disk.
 */
public class CommonSPUtils {

    /**
     * These strings are the keys stored on disk; renaming one leaves the value under the old key
     * unread, so its getter falls back to its default.
     */
    private static final String RESTAURANT = "restaurant";
    private static final String SERVER_SETTING = "server_setting";
    private static final String CURRENT_USER = "current_user";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String SENT_DEVICE_TOKEN_SUCCESSFULLY = "sent_device_token_successfully";
    private static final String REQUIRED_CHECK_GOOGLE_PLAY_SERVICES = "required_check_google_play_services";
    private static final String CURRENT_PRINTER = "current_printer";
    private static final String CUSTOM_BEWIRTUNG_PRINT = "custom_bewirtung_print";
    private static final String SYNCHRONIZED_DATA = "synchronized_data";
    private static final String IS_ACTIVATED = "is_activated";
    private static final String FIREBASE_URL = "firebase_url";
    private static final String FIREBASE_INFORMATION = "firebase_information";
    private static final String MENU_VIEW_MODE = "menu_view_mode";
    private static final String DEFAULT_PAYMENT_METHOD = "default_payment_method";
    private static final String GANG_WAITING = "gang_waiting";
    private static final String GANG_2 = "gang_2";
    private static final String ENABLE_VOR = "enable_vor";
    private static final String ENABLE_HAUPT = "enable_haupt";
    private static final String ENABLE_SOFORT = "enable_sofort";
    private static final String ENABLE_ASTERISK = "enable_asterisk";
    private static final String SELECTED_GROUP_TYPE_123 = "selected_group_type_123";
    private static final String LAST_DATE_SYNC_USER = "last_date_sync_user";
    private static final String LAST_DATE_SYNC_APP = "last_date_sync_app";
    private static final String ALL_HAPPY_HOURS = "all_happy_hours";
    private static final String ALL_TYPE_OF_MENU = "all_type_of_menu";
    private static final String BILL_STYLE = "bill_style";
    private static final String DEVICE_SCREEN_MODE = "device_screen_mode";
    private static final String DATE_TURN_ON_APP = "date_turn_on_app";
    private static final String CURRENT_SERVER_ID = "current_server_id";
    private static final String CURRENT_SERVER_FOR_PRINT = "current_server_for_print";
    private static final String USE_NEW_EXPORT_DATA_FLOW = "use_new_export_data_flow";
    private static final String APPOINTMENT_NOTIFICATION_COUNT = "key_appointment_notification_count";
    private static final String RESTAURANT_DISPLAY_CODE = "restaurant_display_code";
    private static final String PRINTER_DEVICES = "printer_devices";
    private static final String LAST_RUN_SELF_TEST = "last_run_self_test";
    private static final String WEB_ORDER_CONFIRMS = "web_order_confirms";

    public static final String LANGUAGE_CONFIG = "language_config";
    public static final String VI = "vi";

    /**
     * Gson keeps no state between calls and is thread-safe, so one instance serves every read and
     * write.
     */
    private static final Gson GSON = new Gson();

    private final Context context;
    private final SharedPreferences sp;

    public CommonSPUtils(Context context) {
        // The application context is used when there is one, so a long-lived instance does not
        // keep an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sp = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    /**
     * A missing key or a blank stored value gives null before Gson is called; after write(key,
     * null) removed the key, this returns null.
     */
    private <T> T read(String key, Class<T> type) {
        String data = sp.getString(key, null);
        return TextUtils.isEmpty(data) ? null : GSON.fromJson(data, type);
    }

    /**
     * A null value removes the key instead of storing the JSON text "null", so read and readList
     * then see a missing key.
     */
    private void write(String key, Object value) {
        if (value == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    /**
     * The type is a full generic Type from a TypeToken because Gson cannot learn a list's element
     * class from List.class alone. Never returns null: a missing key, or JSON that parses to null,
     * gives a new ArrayList the caller may change without touching the stored value.
     */
    private <T> List<T> readList(String key, java.lang.reflect.Type type) {
        String data = sp.getString(key, null);
        List<T> list = TextUtils.isEmpty(data) ? null : GSON.fromJson(data, type);
        return list != null ? list : new ArrayList<>();
    }

    // Activation: the server url given by a successful activation, and the Firebase of the
    // restaurant. Both must be stored for the device to count as activated.

    public boolean isActivated() {
        // The activation url must be stored and non-empty, and at least one Firebase source must
        // be present: a Firebase url or valid Firebase information. Reading IS_ACTIVATED with a
        // null default keeps the fallback url of getActivatedUrl from counting as activated.
        return !TextUtils.isEmpty(sp.getString(IS_ACTIVATED, null))
                && (!TextUtils.isEmpty(sp.getString(FIREBASE_URL, null))
                || getFireBaseInformation().validFirebaseInformation());
    }

    /**
     * The server url, the base of every REST call and of the image paths; it ends with "/".
     */
    public String getActivatedUrl() {
        // Before activation this returns the fallback url, not null; isActivated, not this getter,
        // tells whether a real url is stored.
        return sp.getString(IS_ACTIVATED, "https://example.default/");
    }

    public void setActivatedUrl(String url) {
        sp.edit().putString(IS_ACTIVATED, url).apply();
    }

    public String getFirebaseUrl() {
        return sp.getString(FIREBASE_URL, "");
    }

    public void setFirebaseUrl(String url) {
        sp.edit().putString(FIREBASE_URL, url).apply();
    }

    /**
     * The Firebase project of the restaurant as the activation returned it; an empty one (not
     * valid) until then.
     */
    @NonNull
    public ActiveInformation getFireBaseInformation() {
        ActiveInformation information = read(FIREBASE_INFORMATION, ActiveInformation.class);
        // Gson parsing "{}" builds an ActiveInformation with no fields set, so callers can call
        // validFirebaseInformation() on the result without a null check.
        return information != null ? information : GSON.fromJson("{}", ActiveInformation.class);
    }

    public void setFireBaseInformation(ActiveInformation information) {
        write(FIREBASE_INFORMATION, information);
    }

    public boolean isSynchronizedData() {
        return sp.getBoolean(SYNCHRONIZED_DATA, false);
    }

    public void setSynchronizedData() {
        // Only true is ever written here; the flag reads false again only after clear() removes
        // the key.
        sp.edit().putBoolean(SYNCHRONIZED_DATA, true).apply();
    }

    public String getDeviceToken() {
        // An empty string, not null, until a token is set.
        return sp.getString(DEVICE_TOKEN, "");
    }

    public void setDeviceToken(String deviceToken) {
        sp.edit().putString(DEVICE_TOKEN, deviceToken).apply();
    }

    /**
     * Whether the server has the device token (for its push messages).
     */
    public boolean getSentDeviceToken() {
        return sp.getBoolean(SENT_DEVICE_TOKEN_SUCCESSFULLY, false);
    }

    public void setSentDeviceToken(boolean sent) {
        sp.edit().putBoolean(SENT_DEVICE_TOKEN_SUCCESSFULLY, sent).apply();
    }

    /**
     * Whether the home screen still checks for Google Play services; true until the user declines
     * installing them.
     */
    public boolean getRequiredCheckGooglePlayServices() {
        return sp.getBoolean(REQUIRED_CHECK_GOOGLE_PLAY_SERVICES, true);
    }

    public void setRequiredCheckGooglePlayServices(boolean required) {
        sp.edit().putBoolean(REQUIRED_CHECK_GOOGLE_PLAY_SERVICES, required).apply();
    }

    /**
     * The paper of the receipt printer: "58" (58 mm) or, until another is set, "80".
     */
    public PrinterType getCurrentPrinterFromString() {
        // Only the exact string "58" selects the 58 mm printer; a missing key reads as "80", and
        // any other stored value, such as "57" or "58mm", also gives Printer80.
        return "58".equals(sp.getString(CURRENT_PRINTER, "80"))
                ? new PrinterType.Printer58() : new PrinterType.Printer80();
    }

    public void setCurrentPrinter(String printer) {
        sp.edit().putString(CURRENT_PRINTER, printer).apply();
    }

    /**
     * The header (0) or footer (1) of the hospitality (Bewirtung) bill: the stored template, else
     * the one in the app's assets; an empty one when there is neither.
     */
    public CustomBillModel getCustomBewirtungPrintByType(int type) {
        // The stored template wins even when it holds fewer entries than type needs; the asset is
        // read only when nothing, or a blank value, is stored.
        String data = sp.getString(CUSTOM_BEWIRTUNG_PRINT, null);
        if (TextUtils.isEmpty(data)) {
            data = FileUtils.loadJSONFromAsset("bewirtungsunmi58.json");
        }
        List<CustomBillModel> models = TextUtils.isEmpty(data) ? null
                : GSON.fromJson(data, new TypeToken<List<CustomBillModel>>() {}.getType());
        // A missing list, a negative type or one past the end falls back to a new CustomBillModel;
        // a list of two entries with type 2 gives the empty model, not an exception.
        return models != null && type >= 0 && type < models.size() ? models.get(type) : new CustomBillModel();
    }

    // Synced master data

    @Nullable
    public Restaurant getRestaurant() {
        return read(RESTAURANT, Restaurant.class);
    }

    public void setRestaurant(Restaurant restaurant) {
        write(RESTAURANT, restaurant);
    }

    /**
     * The restaurant's settings from the server; an empty Setting until the first sync.
     */
    @NonNull
    public Setting getServerSetting() {
        Setting setting = read(SERVER_SETTING, Setting.class);
        // Same fallback as getFireBaseInformation: a Setting parsed from "{}" with no fields set,
        // so tabletRole and other readers never get null.
        return setting != null ? setting : GSON.fromJson("{}", Setting.class);
    }

    public void setServerSetting(Setting setting) {
        write(SERVER_SETTING, setting);
    }

    @NonNull
    public BillStyle getBillStyle() {
        BillStyle billStyle = read(BILL_STYLE, BillStyle.class);
        return billStyle != null ? billStyle : GSON.fromJson("{}", BillStyle.class);
    }

    /**
     * Takes the bill style as the sync reads it (any form of it); it is read back as BillStyle.
     */
    public void setBillStyle(Object billStyle) {
        // Gson serializes the object by its runtime fields, so whatever is passed must have the
        // JSON shape of BillStyle for getBillStyle to read it back.
        write(BILL_STYLE, billStyle);
    }

    @NonNull
    public List<HappyHour> getAllHappyHours() {
        // Each call parses a fresh list from JSON, so changing the returned list does not change
        // what is stored until setAllHappyHours is called with it.
        return readList(ALL_HAPPY_HOURS, new TypeToken<List<HappyHour>>() {}.getType());
    }

    public void setAllHappyHours(List<HappyHour> happyHours) {
        write(ALL_HAPPY_HOURS, happyHours);
    }

    @NonNull
    public List<Type> getAllTypeOfMenu() {
        return readList(ALL_TYPE_OF_MENU, new TypeToken<List<Type>>() {}.getType());
    }

    public void setAllTypeOfMenu(List<Type> types) {
        write(ALL_TYPE_OF_MENU, types);
    }

    @NonNull
    public List<PrinterDevice> getPrinterDevices() {
        return readList(PRINTER_DEVICES, new TypeToken<List<PrinterDevice>>() {}.getType());
    }

    public void setPrinterDevices(List<PrinterDevice> printerDevices) {
        write(PRINTER_DEVICES, printerDevices);
    }

    public String getRestaurantCode() {
        // Reads the key setRestaurantDisplayCode writes; empty until it is set.
        return sp.getString(RESTAURANT_DISPLAY_CODE, "");
    }

    public void setRestaurantDisplayCode(String restaurantDisplayCode) {
        sp.edit().putString(RESTAURANT_DISPLAY_CODE, restaurantDisplayCode).apply();
    }

    /**
     * The serial number of this register: the system device id.
     */
    public String getSerialNumber() {
        // Nothing is stored for this, so clear() and logout() do not change it.
        return getSystemDeviceId();
    }

    public String getCurrentTimeZone() {
        Restaurant restaurant = getRestaurant();
        // The restaurant is parsed from JSON on every call; with no restaurant, or one without a
        // time zone, the fixed zone id below is the fallback.
        if (restaurant != null && !TextUtils.isEmpty(restaurant.getTimeZone())) {
            return restaurant.getTimeZone();
        }
        return "Asia/Ho_Chi_Minh";
    }

    /**
     * The role of this tablet in the restaurant, as its settings give it: a fast-food till with
     * TSE, the all-in-one till of the "all_in_one" table theme, else the restaurant's till.
     */
    public RoleOfTablet tabletRole(Setting setting) {
        // Boolean.TRUE.equals treats a null isFastFoodTse as false. The fast-food check comes
        // first, so a setting that is both fast-food TSE and "all_in_one" gives FastFoodServer.
        if (setting != null && Boolean.TRUE.equals(setting.isFastFoodTse())) {
            return RoleOfTablet.FastFoodServer.INSTANCE;
        }
        if (setting != null && "all_in_one".equals(setting.getTableTheme())) {
            return RoleOfTablet.AllInOne.INSTANCE;
        }
        return RoleOfTablet.RestaurantServer.INSTANCE;
    }

    public RoleOfTablet tabletRole() {
        // With no synced setting the empty Setting matches neither check, so the role is
        // RestaurantServer.
        return tabletRole(getServerSetting());
    }

    // Session

    @Nullable
    public User getCurrentUser() {
        return read(CURRENT_USER, User.class);
    }

    public void setCurrentUser(User user) {
        write(CURRENT_USER, user);
    }

    @Nullable
    public PaymentMethod getDefaultPaymentMethod() {
        return read(DEFAULT_PAYMENT_METHOD, PaymentMethod.class);
    }

    public void setDefaultPaymentMethod(PaymentMethod paymentMethod) {
        write(DEFAULT_PAYMENT_METHOD, paymentMethod);
    }

    public String getLastDateSyncUser() {
        return sp.getString(LAST_DATE_SYNC_USER, null);
    }

    public void setLastDateSyncUser(String lastDateSyncUser) {
        sp.edit().putString(LAST_DATE_SYNC_USER, lastDateSyncUser).apply();
    }

    public String getLastDateSyncApp() {
        return sp.getString(LAST_DATE_SYNC_APP, null);
    }

    public void setLastDateSyncApp(String lastDateSyncApp) {
        sp.edit().putString(LAST_DATE_SYNC_APP, lastDateSyncApp).apply();
    }

    public String getDateTurnOnApp() {
        return sp.getString(DATE_TURN_ON_APP, "");
    }

    public void setDateTurnOnApp(String date) {
        sp.edit().putString(DATE_TURN_ON_APP, date).apply();
    }

    public long getLastRunSelfTest() {
        // 0 means no run has been recorded; the value is whatever time the caller passed to the
        // setter.
        return sp.getLong(LAST_RUN_SELF_TEST, 0L);
    }

    public void setLastRunSelfTest(long time) {
        sp.edit().putLong(LAST_RUN_SELF_TEST, time).apply();
    }

    // Device options

    /**
     * The screen mode chosen on this device (ScreenMode value); null until one is chosen.
     */
    @Nullable
    public String getDeviceScreenMode() {
        return sp.getString(DEVICE_SCREEN_MODE, null);
    }

    public void setDeviceScreenMode(String mode) {
        sp.edit().putString(DEVICE_SCREEN_MODE, mode).apply();
    }

    public boolean isMenuSingleViewMode() {
        return sp.getBoolean(MENU_VIEW_MODE, true);
    }

    public void setMenuViewMode(boolean isSingle) {
        sp.edit().putBoolean(MENU_VIEW_MODE, isSingle).apply();
    }

    public boolean getEnableGangWaiting() {
        return sp.getBoolean(GANG_WAITING, false);
    }

    public void setEnableGangWaiting(boolean enable) {
        sp.edit().putBoolean(GANG_WAITING, enable).apply();
    }

    public boolean getEnableGang2() {
        return sp.getBoolean(GANG_2, false);
    }

    public void setEnableGang2(boolean enable) {
        sp.edit().putBoolean(GANG_2, enable).apply();
    }

    public boolean getEnableVor() {
        return sp.getBoolean(ENABLE_VOR, false);
    }

    public void setEnableVor(boolean enable) {
        sp.edit().putBoolean(ENABLE_VOR, enable).apply();
    }

    public boolean getEnableHaupt() {
        return sp.getBoolean(ENABLE_HAUPT, false);
    }

    public void setEnableHaupt(boolean enable) {
        sp.edit().putBoolean(ENABLE_HAUPT, enable).apply();
    }

    public boolean getEnableSofort() {
        return sp.getBoolean(ENABLE_SOFORT, false);
    }

    public void setEnableSofort(boolean enable) {
        sp.edit().putBoolean(ENABLE_SOFORT, enable).apply();
    }

    public boolean getEnableAsterisk() {
        return sp.getBoolean(ENABLE_ASTERISK, false);
    }

    public void setEnableAsterisk(boolean enable) {
        sp.edit().putBoolean(ENABLE_ASTERISK, enable).apply();
    }

    /**
     * The group (1, 2 or 3) new items go to; null when none is selected.
     */
    @Nullable
    public Integer getSelectedGroupType123() {
        // The contains check is what makes null possible: getInt alone would turn a missing key
        // into 0, which would look like a selected group.
        return sp.contains(SELECTED_GROUP_TYPE_123) ? sp.getInt(SELECTED_GROUP_TYPE_123, 0) : null;
    }

    public void setSelectedGroupType123(@Nullable Integer groupType) {
        // Null removes the key so the getter returns null again; any other Integer is stored as
        // is, with no check that it is 1, 2 or 3.
        if (groupType == null) {
            sp.edit().remove(SELECTED_GROUP_TYPE_123).apply();
        } else {
            sp.edit().putInt(SELECTED_GROUP_TYPE_123, groupType).apply();
        }
    }

    public boolean getUseNewExportDataFlow() {
        return sp.getBoolean(USE_NEW_EXPORT_DATA_FLOW, false);
    }

    public void setUseNewExportDataFlow(boolean enable) {
        sp.edit().putBoolean(USE_NEW_EXPORT_DATA_FLOW, enable).apply();
    }

    public int getAppointmentNotificationCount() {
        return sp.getInt(APPOINTMENT_NOTIFICATION_COUNT, 0);
    }

    public void setAppointmentNotificationCount(int count) {
        sp.edit().putInt(APPOINTMENT_NOTIFICATION_COUNT, count).apply();
    }

    // The print server of the restaurant: the device whose id Firebase holds as current server.

    public String getCurrentServerId() {
        return sp.getString(CURRENT_SERVER_ID, null);
    }

    public void setCurrentServerId(String currentServerId) {
        // Both keys go in one editor and one apply(), so screens observing
        // "current_server_for_print" see the flag change together with the id. The flag is true
        // only when the id equals this device's ANDROID_ID; a null id gives false, and putString
        // with null removes the id key.
        sp.edit()
                .putString(CURRENT_SERVER_ID, currentServerId)
                .putBoolean(CURRENT_SERVER_FOR_PRINT, getSystemDeviceId().equals(currentServerId))
                .apply();
    }

    public boolean isCurrentServerForPrint() {
        return sp.getBoolean(CURRENT_SERVER_FOR_PRINT, false);
    }

    /**
     * A web order confirmation is shown once per table name: true the first time, false after.
     */
    public boolean isAllowShowConfirmWebOrder(String tableName) {
        // The shown names are kept as a JSON list of strings; the first call for a name appends it
        // and writes the whole list back, and nothing in this class removes the key, so the list
        // only grows.
        List<String> shown = readList(WEB_ORDER_CONFIRMS, new TypeToken<List<String>>() {}.getType());
        if (shown.contains(tableName)) {
            return false;
        }
        shown.add(tableName);
        write(WEB_ORDER_CONFIRMS, shown);
        return true;
    }

    @SuppressLint("HardwareIds")
    private String getSystemDeviceId() {
        // Read from the system on every call; a null answer becomes an empty string, so the equals
        // in setCurrentServerId and callers of getSerialNumber never see null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public String getLanguage() {
        // Until a language is set the stored default is VI.
        return sp.getString(LANGUAGE_CONFIG, VI);
    }

    public void setLanguage(String language) {
        sp.edit().putString(LANGUAGE_CONFIG, language).apply();
    }

    public void logout() {
        // Ends the user session only: the current user and the gang-waiting option go, while
        // activation, synced objects and the sync flag stay, so isSynchronizedData() is still true
        // afterwards.
        sp.edit()
                .remove(CURRENT_USER)
                .remove(GANG_WAITING)
                .apply();
    }

    public void clear() {
        // Does what logout does and also drops the sync flag and the default payment method, so
        // isSynchronizedData() returns false afterwards; the activation keys and synced objects
        // such as the restaurant and setting are kept.
        sp.edit()
                .remove(SYNCHRONIZED_DATA)
                .remove(DEFAULT_PAYMENT_METHOD)
                .remove(CURRENT_USER)
                .remove(GANG_WAITING)
                .apply();
    }
}
