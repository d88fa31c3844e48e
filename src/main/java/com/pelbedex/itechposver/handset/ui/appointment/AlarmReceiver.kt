/*
 * Reacts to every broadcast it receives by starting the appointment-coming-soon service, but only
 * while the app holds the draw-over-other-apps permission.
 */
package com.pelbedex.itechposver.handset.ui.appointment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.services.AppointmentComingSoonService

class AlarmReceiver : BroadcastReceiver(){

    override fun onReceive(context: Context, intent: Intent) {
        // The received context is shadowed by the application context, which is used for both the
        // permission check and the service start.
        val context = CommonApp.getContext()
        if (Settings.canDrawOverlays(context)) {
            context.startService(Intent(context, AppointmentComingSoonService::class.java))
        }
    }
}
