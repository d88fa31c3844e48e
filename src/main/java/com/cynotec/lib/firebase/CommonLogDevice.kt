package com.cynotec.lib.firebase

import android.os.Build
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.getDeviceName
import com.cynotec.lib.utils.getSystemDeviceId
import javax.inject.Inject

/**
 * Records this device under devices/tablets/<device id> of the restaurant's database: which
 * device it is, the app version it runs, who is signed in and when it last started.
 */
class CommonLogDevice @Inject constructor(private val spUtils: CommonSPUtils) {

    fun logDeviceOnFireBase() {
        val context = CommonApp.context
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        val user = spUtils.currentUser
        val values = hashMapOf<String, Any?>(
            "device/deviceId" to getSystemDeviceId(),
            "device/deviceName" to getDeviceName(),
            "device/androidVersion" to Build.VERSION.RELEASE,
            "device/appVersion" to versionName,
            "device/userId" to user?.id,
            "device/lastLogin" to DateUtils.getCurrentDateTimeGermanyZone()
        )
        CommonHandleFirebase.getCurrentDeviceFirebaseReference().updateChildren(values)
    }
}
