/*
 * Background job that loads appointments falling between now and two hours fifteen minutes ahead,
 * then sets alarms for them. Each appointment gets a wake-up broadcast to AlarmReceiver, timed for
 * two hours before its start. If that moment has already passed, AppointmentComingSoonService is
 * started instead, once per run and only when overlay drawing is allowed. The repository query
 * runs first and the alarm setup second, each in its own try block. A throw in either step ends
 * the run with Result.failure().
 */
package com.pelbedex.itechposver.handset.worker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.repository.AppointmentRepository
import com.pelbedex.itechposver.handset.services.AppointmentComingSoonService
import com.pelbedex.itechposver.handset.ui.appointment.AlarmReceiver
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import androidx.hilt.work.HiltWorker

@HiltWorker
class AppointmentComingSoonWorker @AssistedInject constructor(
    private val appointmentRepository: AppointmentRepository,
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Both durations are in milliseconds: 900,000 for the repeat interval and 7,200,000 for the
     * two-hour lead.
     */
    companion object {
        private const val WORKER_REPEAT_TIME = 15 * 60 * 1000 // 15 phut
        private const val LIMIT_TIME = 2 * 60 * 60 * 1000 // 2 gio
        private const val START_ALARM_SERVICE = "com.pelbedex.itechposver.handset.START_SERVICE"
    }

    override suspend fun doWork(): Result {
        val currentTime: DateTime
        val appointments: List<Appointment>
        try {
            currentTime = DateTime(System.currentTimeMillis())
            // The window end is now plus 8,100,000 ms; at 10:00 it is 12:15. The end is passed
            // before the start.
            val nextRepeatTime = DateTime(System.currentTimeMillis() + LIMIT_TIME + WORKER_REPEAT_TIME)
            val nextRepeatTimeStr =
                DateUtils.getDateTimeServerFormat(nextRepeatTime)
            val currentTimeStr =
                DateUtils.getDateTimeServerFormat(currentTime)
            appointments =
                appointmentRepository.getAppointmentIsComingSoonCount(
                    nextRepeatTimeStr,
                    currentTimeStr
                )
        } catch (error: Throwable) {
            // If the query throws, no alarm is set and the service is not started.
            return Result.failure()
        }
        try {
            val alarmManager: AlarmManager =
                CommonApp.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val dateTimeFormatter =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            // Collected across the loop, so the service is started at most once even when several
            // appointments are already inside the lead.
            var isStartAlarmServiceNow = false
            for (appointment in appointments) {
                val intent = Intent(CommonApp.context, AlarmReceiver::class.java)
                intent.action = START_ALARM_SERVICE
                intent.putExtra("APPOINTMENT_ID", appointment.id!!)
                // Using the appointment id as the request code keeps the pending intents of
                // different appointments apart.
                val pendingIntent = PendingIntent.getBroadcast(
                    CommonApp.context,
                    appointment.id!!,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                val appointmentDateTime: DateTime =
                    dateTimeFormatter.parseDateTime(appointment.dateTime)
                // Example: an appointment at 14:00 with now at 11:30 gives 14:00 − 13:30 = +30
                // min, so the alarm fires at about 12:00. With now at 12:30 the result is −30 min,
                // so the service path is taken.
                val appointmentTime =
                    appointmentDateTime.millis - (currentTime.millis + LIMIT_TIME)
                if (appointmentTime > 0) {
                    // The clock is read again here, so the trigger time can drift slightly from
                    // currentTime; the indexing assignment calls AlarmManager.set.
                    alarmManager[AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + appointmentTime] =
                        pendingIntent
                } else {
                    isStartAlarmServiceNow = true
                }
            }
            if (isStartAlarmServiceNow) {
                // Without overlay permission, due appointments are skipped silently, but the run
                // still reports success.
                if (Settings.canDrawOverlays(CommonApp.context)) {
                    CommonApp.context.startService(
                        Intent(
                            CommonApp.context,
                            AppointmentComingSoonService::class.java
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            return Result.failure()
        }
        return Result.success()
    }
}
