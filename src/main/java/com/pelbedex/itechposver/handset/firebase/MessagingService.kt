/*
 * Handles Firebase Cloud Messaging callbacks. A "new_appointment" message triggers loading that
 * appointment's details from the message body. Every received message then touches
 * pendingOrderCount. A new token first clears the stored sent flag, then hands the token to
 * NotificationRepository to send.
 */
package com.pelbedex.itechposver.handset.firebase

import com.google.firebase.messaging.RemoteMessage
import com.cynotec.lib.repository.NotificationRepository
import com.pelbedex.itechposver.handset.repository.AppointmentRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject lateinit var appointmentRepository: AppointmentRepository
    @Inject lateinit var notificationRepository: NotificationRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Load the appointment for new appointment messages
        if (remoteMessage.data["type"] == "new_appointment") {
            val body = remoteMessage.data["body"]
            // The raw "body" value is passed straight through and may be null if the message has
            // no such key.
            appointmentRepository.getAppointmentDetail(body)
        }
        // Check OrderCount
        notificationRepository.pendingOrderCount
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The flag is reset before sending, so the stored state says the current token has not
        // been sent yet.
        notificationRepository.spUtils.sentDeviceToken = false
        notificationRepository.sendDeviceToken(token)
    }
}
