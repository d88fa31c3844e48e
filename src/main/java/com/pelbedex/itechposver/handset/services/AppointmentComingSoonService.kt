package com.pelbedex.itechposver.handset.services

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LayoutAppointmentPopupBinding

/**
 * Shows the appointment bubble over other apps while an appointment is coming soon; a tap on the
 * bubble removes it and stops the service. Started by AlarmReceiver and AppointmentComingSoonWorker
 * only when overlays may be drawn.
 */
class AppointmentComingSoonService : Service() {

    private lateinit var windowManager: WindowManager
    private var binding: LayoutAppointmentPopupBinding? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A second alarm while the bubble is shown adds no second bubble.
        if (binding == null) showBubble()
        return START_NOT_STICKY
    }

    private fun showBubble() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams.TYPE_PHONE
            } else {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 4
        params.y = 120
        binding = LayoutAppointmentPopupBinding.inflate(LayoutInflater.from(this)).also {
            it.ivAppointment.setImageResource(R.drawable.ic_appointment)
            it.root.setOnClickListener { stopSelf() }
            windowManager.addView(it.root, params)
        }
    }

    override fun onDestroy() {
        binding?.let { windowManager.removeView(it.root) }
        binding = null
        super.onDestroy()
    }
}
