package com.pelbedex.itechposver.handset.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.preference.PreferenceManager
import com.google.gson.reflect.TypeToken
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.objects.CustomBillModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SPUtils @Inject constructor(@ApplicationContext context: Context) {

    /**
     * All values live in the default preferences file. apply() updates memory at once, so later
     * reads see the value before it reaches disk.
     */
    private val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Contain full information of restaurant.
     */
    fun getRestaurant(): Restaurant? {
        return sp.getString(RESTAURANT, null)
            .let { StringUtils.convertStringToEntity(Restaurant::class.java, it) }
    }

    fun setRestaurant(restaurant: Restaurant?) {
        sp.edit()
            .putString(RESTAURANT, StringUtils.toString(restaurant))
            .apply()
    }

    fun getServerSetting(): Setting? {
        return sp.getString(SERVER_SETTING, null)
            .let { StringUtils.convertStringToEntity(Setting::class.java, it) }
    }

    fun setServerSetting(setting: Setting?) {
        sp.edit()
            .putString(SERVER_SETTING, StringUtils.toString(setting))
            .apply()
    }

    fun getCurrentUser(): User? {
        val data = sp.getString(CURRENT_USER, null)
        // A missing or empty entry gives null without parsing.
        return if (TextUtils.isEmpty(data)) {
            null
        } else {
            StringUtils.convertStringToEntity(User::class.java, data)
        }
    }

    fun setCurrentUser(user: User?) {
        sp.edit()
            .putString(CURRENT_USER, StringUtils.toString(user))
            .apply()
    }

    /**
     * A missing token reads as "", not null.
     */
    fun getDeviceToken(): String? = sp.getString(DEVICE_TOKEN, "")

    fun setDeviceToken(deviceToken: String?) {
        sp.edit()
            .putString(DEVICE_TOKEN, deviceToken)
            .apply()
    }

    fun setSentDeviceTokenSuccess() {
        sp.edit()
            .putBoolean(SENT_DEVICE_TOKEN_SUCCESSFULLY, true)
            .apply()
    }

    fun isSentDeviceTokenSuccess(): Boolean {
        return sp.getBoolean(SENT_DEVICE_TOKEN_SUCCESSFULLY, false)
    }

    fun setSynchronizedData() {
        sp.edit()
            .putBoolean(SYNCHRONIZED_DATA, true)
            .apply()
    }

    fun isSynchronizedData(): Boolean {
        return sp.getBoolean(SYNCHRONIZED_DATA, false)
    }

    fun isActivated(): Boolean {
        // Both the activated URL and the Firebase URL must be non-empty to count as activated.
        return !TextUtils.isEmpty(sp.getString(IS_ACTIVATED, null)) &&
                !TextUtils.isEmpty(sp.getString(FIREBASE_URL, null))
    }

    /**
     * The activated URL is stored under the IS_ACTIVATED key. The default is non-null, so !! does
     * not fail when the key is absent.
     */
    fun getActivatedUrl(): String = sp.getString(IS_ACTIVATED, "https://example.default")!!

    fun setActivatedUrl(url: String) {
        sp.edit()
            .putString(IS_ACTIVATED, url)
            .apply()
    }

    fun getFirebaseUrl(): String? = sp.getString(FIREBASE_URL, "")

    fun setFireBaseUrl(url: String?) {
        sp.edit()
            .putString(FIREBASE_URL, url)
            .apply()
    }

    /**
     * Single view mode is assumed until a value is saved.
     */
    fun isMenuSingleViewMode() = sp.getBoolean(MENU_VIEW_MODE, true)

    fun setMenuViewMode(isSingle: Boolean) {
        sp.edit()
            .putBoolean(MENU_VIEW_MODE, isSingle)
            .apply()
    }

    fun getDefaultPaymentMethod(): PaymentMethod? {
        val data = sp.getString(DEFAULT_PAYMENT_METHOD, "")
        return if (TextUtils.isEmpty(data)) {
            null
        } else {
            StringUtils.convertStringToEntity(PaymentMethod::class.java, data)
        }
    }

    fun setDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?) {
        sp.edit()
            .putString(DEFAULT_PAYMENT_METHOD, StringUtils.toString(defaultPaymentMethod))
            .apply()
    }

    /**
     * No separator is added, so the stored URL must end with "/". For example, "X/" and "a.png"
     * give "X/storage/a.png".
     */
    fun getFullUrl(imagePath: String?): String = "${getActivatedUrl()}storage/$imagePath"

    /**
     * type is a list index, not an id. An index outside the list throws, and so does a null list
     * at !!.
     */
    fun getCustomBillByType(type: Int): CustomBillModel = getCustomBill()!![type]

    fun getCustomBewirtungPrintByType(type: Int): CustomBillModel =
        getCustomBewirtungPrint()!![type]

    /**
     * When nothing is stored, a built-in two-entry list is parsed, so indices 0 and 1 exist.
     */
    private fun getCustomBill(): List<CustomBillModel>? {
        val data = sp.getString(
            CUSTOM_BILL_PRINT,
            "[{\"id\":0,\"type\":\"Bill Header\"},{\"id\":0,\"rows\":[{\"align\":1,\"doubleHeight\":false,\"doubleWidth\":false,\"emphasize\":false,\"value\":\"Vielen Dank für Ihren Besuch!\"},{\"align\":1,\"doubleHeight\":false,\"doubleWidth\":false,\"emphasize\":false,\"value\":\"Auf Wiedersehen! Bis zum nächsten Mal!\"}],\"type\":\"Bill Footer\"}]"
        )

        // TypeToken keeps the generic element type for Gson, which erasure would lose with a plain
        // class.
        val type = object : TypeToken<List<CustomBillModel?>?>() {}.type

        return StringUtils.convertFromString(type, data)
    }

    private fun setCustomBill(models: List<CustomBillModel>) {
        sp.edit()
            .putString(CUSTOM_BILL_PRINT, StringUtils.convertToString(models))
            .apply()
    }


    /**
     * The asset is read on every call, because the default argument is evaluated even when a
     * stored value exists.
     */
    private fun getCustomBewirtungPrint(): List<CustomBillModel>? {
        val data = sp.getString(
            CUSTOM_BEWIRTUNG_PRINT,
            FileUtils.loadJSONFromAsset("bewirtungsunmi58.json")
        )

        val type = object : TypeToken<List<CustomBillModel?>?>() {}.type

        return StringUtils.convertFromString(type, data)
    }

    private fun setCustomBewirtungPrint(models: List<CustomBillModel>) {
        sp.edit()
            .putString(CUSTOM_BEWIRTUNG_PRINT, StringUtils.convertToString(models))
            .apply()
    }

    /**
     * The language is VI until one is saved.
     */
    fun getLanguage(): String? = sp.getString(LANGUAGE_CONFIG, VI)

    fun setLanguage(language: String?) {
        sp.edit()
            .putString(LANGUAGE_CONFIG, language)
            .apply()
    }

    fun getEnableGangWaiting(): Boolean {
        return sp.getBoolean(GANG_WAITING, false)
    }

    fun setEnableGangWaiting(isGangWaiting: Boolean) {
        sp.edit()
            .putBoolean(GANG_WAITING, isGangWaiting)
            .apply()
    }

    /**
     * A fixed zone is used when no restaurant is stored or its timeZone is empty.
     */
    fun getCurrentTimeZone(): String {
        val restaurant = getRestaurant()
        return if (restaurant != null && !TextUtils.isEmpty(restaurant.timeZone)) {
            restaurant.timeZone
        } else {
            "Asia/Ho_Chi_Minh"
        }
    }

    fun getLastDateSyncUser(): String? {
        return sp.getString(LAST_DATE_SYNC_USER, null)
    }

    fun setLastDateSyncUser(lastDateSyncUser: String?) {
        sp.edit()
            .putString(LAST_DATE_SYNC_USER, lastDateSyncUser)
            .apply()
    }

    fun getLastDateSyncApp(): String? {
        return sp.getString(LAST_DATE_SYNC_APP, null)
    }

    fun setLastDateSyncApp(dateSyncApp: String?) {
        sp.edit()
            .putString(LAST_DATE_SYNC_APP, dateSyncApp)
            .apply()
    }

    /**
     * Only the user and the gang-waiting flag are removed. Restaurant, activation, token and sync
     * state stay.
     */
    fun logout() {
        sp.edit()
            .remove(CURRENT_USER)
            .remove(GANG_WAITING)
            .apply()
    }

    /**
     * This also resets the sync flag and the default payment method, but keeps activation,
     * restaurant and the device token.
     */
    fun clear() {
        sp.edit()
            .remove(SYNCHRONIZED_DATA)
            .remove(DEFAULT_PAYMENT_METHOD)
            .remove(CURRENT_USER)
            .remove(GANG_WAITING)
            .apply()
    }

    companion object {
        private const val RESTAURANT = "restaurant"
        private const val SERVER_SETTING = "server_setting"
        private const val CURRENT_USER = "current_user"
        private const val DEVICE_TOKEN = "device_token"
        private const val SENT_DEVICE_TOKEN_SUCCESSFULLY = "sent_device_token_successfully"
        private const val SYNCHRONIZED_DATA = "synchronized_data"
        private const val IS_ACTIVATED = "is_activated"
        private const val FIREBASE_URL = "firebase_url"
        private const val MENU_VIEW_MODE = "menu_view_mode"
        private const val DEFAULT_PAYMENT_METHOD = "default_payment_method"
        private const val CUSTOM_BILL_PRINT = "custom_bill_print"
        private const val CUSTOM_BEWIRTUNG_PRINT = "custom_bewirtung_print"
        private const val GANG_WAITING = "gang_waiting"
        private const val LAST_DATE_SYNC_USER = "last_date_sync_user"
        private const val LAST_DATE_SYNC_APP = "last_date_sync_app"

        const val LANGUAGE_CONFIG = "language_config"
        const val VI = "vi"
    }
}
