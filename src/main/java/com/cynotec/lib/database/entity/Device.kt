/*
 * Captures a snapshot of the running Android device: its id, a name built from maker and model,
 * the Wi-Fi IPv4 address and a timestamp, along with a list of messages, and toString renders it
 * all as JSON. The init block fills the four identity fields at construction, replacing whatever
 * was passed for them. Messages stay null until addMessage or newMessage creates the list.
 * getDeviceIp reads Wi-Fi again on each call and stores the result.
 */
package com.cynotec.lib.database.entity

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import com.google.gson.Gson
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.DateUtils
import com.cynotec.lib.ui.CommonApp
import java.io.Serializable

data class Device(

    // Message
    private var message: MutableList<String>? = null,

    // Device name
    var deviceName: String? = null,

    // Device id
    var deviceId: String? = null,

    // Device ip
    private var deviceIp: String? = null,

    // Action date
    var actionDate: String? = null
)
    : Serializable, Cloneable {

    init {
        deviceId = setupDeviceId()
        deviceName = setupDeviceName()
        deviceIp = setupIp()
        // The timestamp uses a fixed time zone, so it does not follow the device's own zone
        // setting.
        actionDate = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss", "Asia/Ho_Chi_Minh")
    }

    /**
     * Object.clone makes a shallow copy, so a clone shares the same message list with the
     * original, and adding to one shows in both.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun getDeviceVersion(): String {
        return Build.VERSION.RELEASE
    }

    fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    // The ip is recomputed on every read; the id and name are set once, in init.
    fun getDeviceIp(): String {
        return setupIp()
    }

    fun setDeviceIp(deviceIp: String?) {
        this.deviceIp = deviceIp
    }

    fun getMessage(): MutableList<String>? {
        return message
    }

    fun setMessage(message: MutableList<String>?) {
        this.message = message
    }

    fun newMessage(message: String) {
        this.message = ArrayList()
        this.message?.add(message)
    }

    /**
     * Returns this so calls can be chained; a null list is first created through newMessage.
     */
    fun addMessage(message: String): Device {
        if (this.message == null) {
            this.newMessage(message)
        } else {
            this.message!!.add(message)
        }
        return this
    }

    private fun setupDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        var model = Build.MODEL

        // Prefixes the maker only when the model lacks it: maker ABC with model T1 gives "ABC T1",
        // while a model already reading "ABC T1" stays as it is.
        if (!model.startsWith(manufacturer)) {
            model = "$manufacturer $model"
        }
        this.deviceName = model
        return model
    }

    private fun setupDeviceId(): String {
        val deviceId = AppUtils.getDeviceId()
        this.deviceId = deviceId
        return deviceId
    }

    private fun setupIp(): String {
        val wifiManager = CommonApp.getContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        val ipAddress = connectionInfo.ipAddress
        val macAddress = Formatter.formatIpAddress(ipAddress)
        this.deviceIp = macAddress
        return macAddress
    }

    override fun toString(): String {
        var json = ""
        try {
            json = Gson().toJson(this)
        } catch (e: Exception) {
            // Serialization failure falls back to an empty string
        }
        if (TextUtils.isEmpty(json) || "null" == json) {
            json = ""
        }
        return json
    }

    /** The terminal's serial number; "" when the system does not tell it. */
    val serialNumber: String
        get() = try {
            // Without the needed permission this read throws SecurityException; both that case and
            // the UNKNOWN placeholder yield an empty string.
            Build.getSerial().takeIf { it != Build.UNKNOWN }.orEmpty()
        } catch (e: SecurityException) {
            ""
        }

    /** The version name of this app as installed. */
    val appCurrentVersionName: String
        get() = CommonApp.getContext().let {
            // A null versionName becomes an empty string.
            it.packageManager.getPackageInfo(it.packageName, 0).versionName.orEmpty()
        }
}
