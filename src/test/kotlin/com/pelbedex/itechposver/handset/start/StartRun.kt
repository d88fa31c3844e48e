package com.pelbedex.itechposver.handset.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynotec.lib.utils.CommonSPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestaurantServer

/**
 * The README's start command (`mvn -B -o install -Pstart`; not part of the test run): starts the
 * stand-in server, points the app's server setting at it, and runs the app in Robolectric from App
 * and the launcher activity, printing each screen it reaches (activity and visible texts) until a
 * screen starts no other. `-Dstart.port` (default 8080); `-Dstart.firebaseUrl` starts behind
 * activation, with the Firebase url a successful activation stores (the server's too: its tables live there).
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun run() {
        val firebaseUrl = System.getProperty("start.firebaseUrl")?.takeIf { it.isNotEmpty() }
        // the restaurant's server writes its tables into the restaurant's Firebase database
        val server = RestaurantServer.start(System.getProperty("start.port", "8080").toInt(), firebaseUrl)
        val app = RuntimeEnvironment.getApplication()
        // Every Android device has an ANDROID_ID; Robolectric leaves it empty.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "handset-1")
        val spUtils = CommonSPUtils(app)
        spUtils.activatedUrl = server.baseUrl()
        firebaseUrl?.let { spUtils.firebaseUrl = it }
        println("server: ${server.baseUrl()}")
        try {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                val activity = Robolectric.buildActivity(
                    Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
                ).setup().get()
                intent = settle(app)
                println("screen: ${activity.javaClass.name}")
                texts(activity.window.decorView).forEach { println("  $it") }
            }
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper, with the app's background work, until the screen starts another or 10 s pass. */
    private fun settle(app: android.app.Application): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
