/*
 * Base for lifecycle-aware services that must keep running as foreground services. A subclass
 * calls startMyOwnForeground to register a notification channel and post an ongoing,
 * minimum-priority notification. The same call then promotes the service to the foreground with
 * that notification.
 */
package com.pelbedex.itechposver.handset.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R

abstract class AppLifecycleService : LifecycleService() {

    protected fun startMyOwnForeground() {
        // The channel id is the package name, so repeated calls reuse one channel rather than
        // adding new ones.
        val NOTIFICATION_CHANNEL_ID = packageName
        val channelName = CommonApp.context.getString(R.string.app_name)
        val chan = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("App is running in background")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        // Id 2 identifies this ongoing notification and must be nonzero. Another notification
        // posted with id 2 would replace it.
        startForeground(2, notification)
    }
}
