package com.cynotec.lib

import android.content.Context
import android.content.Intent
import com.cynotec.lib.utils.CommonSPUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Keeps the device's entry in the Sunmi terminal management system (TMS) up to date: when the app
 * comes back to the foreground it tells the TMS app which restaurant the device serves and which app
 * version runs on it.
 */
class SunmiTmsManager {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SunmiTmsEntryPoint {
        fun commonSPUtils(): CommonSPUtils
    }

    fun updateDeviceWhenAppForeground(context: Context) {
        val spUtils = EntryPointAccessors.fromApplication(context.applicationContext, SunmiTmsEntryPoint::class.java).commonSPUtils()
        val restaurant = spUtils.restaurant ?: return
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        val intent = Intent(ACTION_UPDATE_DEVICE).setPackage(TMS_PACKAGE)
            .putExtra("packageName", context.packageName)
            .putExtra("versionName", versionName)
            .putExtra("restaurantName", restaurant.name)
            .putExtra("restaurantCode", spUtils.restaurantCode)
        context.sendBroadcast(intent)
    }

    companion object {
        const val TMS_PACKAGE = "com.sunmi.tms"
        const val ACTION_UPDATE_DEVICE = "com.sunmi.tms.action.UPDATE_DEVICE_INFO"
    }
}
