package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.app.Service
import android.os.Looper
import android.provider.Settings
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.firebase.MessagingService
import com.pelbedex.itechposver.handset.ui.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.server.RestaurantServer

/** The background services of the real App: the push token, the on/off log. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobTest {
    private lateinit var server: RestaurantServer
    private lateinit var app: Application
    private lateinit var spUtils: CommonSPUtils
    private val fbUrl = "https://service-jobs.firebaseio.test"

    @Before
    fun start() {
        server = RestaurantServer.start(0)
        app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "handset-1")
        spUtils = CommonSPUtils(app)
        // the state a successful activation and login leave
        spUtils.activatedUrl = server.baseUrl()
        spUtils.firebaseUrl = fbUrl
        spUtils.currentUser = User(id = 7, firstName = "Ana", roleId = 4)
    }

    private val services = mutableListOf<ServiceController<*>>()

    @After
    fun stop() {
        // the services' listeners and print jobs end with them
        services.forEach { it.destroy() }
        server.stop()
    }

    private fun <T : Service> create(service: Class<T>): T =
        Robolectric.buildService(service).also { services.add(it) }.create().get()

    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun aNewPushTokenIsSentToTheServerAndMarkedSent() {
        val service = create(MessagingService::class.java)
        service.onNewToken("fcm-token-1")
        waitFor { spUtils.sentDeviceToken }
        val device = server.items("devices").single()
        assertEquals("fcm-token-1", device["token"])
        assertEquals("handset", device["app_type"])
    }

    @Test
    fun theAppGoingToForegroundAndBackgroundIsLoggedAtTheServerOnceADayForTheStart() {
        val handler = (app as App).applicationLifecycleHandler
        handler.onMoveToForeground()
        waitFor { server.items("logs").size == 1 }
        handler.onMoveToBackground()
        handler.onMoveToForeground()
        waitFor { server.items("logs").size == 2 }
        Thread.sleep(200)
        val contents = server.items("logs").map { (it["histories"] as List<*>).single().let { h -> (h as Map<*, *>)["content"] } }
        assertEquals(listOf("Starten Sie die Maschine", "Herunterfahren"), contents)
    }
}
