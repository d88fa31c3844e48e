/*
 * Tests the real App's background services under Robolectric against a fresh RestaurantServer and
 * a Firebase database URL stored in the preferences. prepare writes the preferences that an
 * activation and login would leave, so the services find a server URL, a Firebase URL and a
 * signed-in user. Services are built through Robolectric controllers collected in a list, so stop
 * can destroy them before the server stops. Each test writes to Firebase or calls a service, then
 * polls with waitFor and checks the effects: local broadcasts caught by listen, started
 * activities, DAO rows or rows stored at the server.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.ActiveInformation
import com.cynotec.lib.utils.CommonSPUtils
import com.google.firebase.database.FirebaseDatabase
import com.pelbedex.itechposver.handset.firebase.MessagingService
import com.pelbedex.itechposver.handset.services.DataServices
import com.pelbedex.itechposver.handset.services.SyncDataService
import com.pelbedex.itechposver.handset.ui.App
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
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

/** The background services of the real App: the Firebase control channel, customer messages, the push token, the on/off log. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobTest {
    /**
     * Started anew for each test in prepare and stopped in stop.
     */
    private lateinit var server: RestaurantServer
    private lateinit var app: Application
    private lateinit var spUtils: CommonSPUtils
    /**
     * Used both in the preferences and with FirebaseDatabase.getInstance, so the test writes to
     * the same database the services listen to.
     */
    private val fbUrl = "https://service-jobs.firebaseio.test"
    /**
     * Filled in arrival order by the receivers that listen registers.
     */
    private val broadcasts = mutableListOf<Intent>()

    @Before
    fun prepare() {
        server = RestaurantServer.start(0)
        app = RuntimeEnvironment.getApplication()
        // A fixed Android id for any code that reads the device's id.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "handset-1")
        spUtils = CommonSPUtils(app)
        // the state a successful activation and login leave
        spUtils.activatedUrl = server.baseUrl()
        spUtils.firebaseUrl = fbUrl
        spUtils.currentUser = User(id = 7, firstName = "Ana", roleId = 4)
    }

    /**
     * Every controller built by create or start, so stop can destroy it.
     */
    private val services = mutableListOf<ServiceController<*>>()

    @After
    fun stop() {
        // the services' listeners and print jobs end with them
        services.forEach { it.destroy() }
        server.stop()
    }

    /**
     * Created only, without onStartCommand; enough when the test calls the service's methods
     * itself.
     */
    private fun <T : Service> create(service: Class<T>): T =
        Robolectric.buildService(service).also { services.add(it) }.create().get()

    /** Created and started, as the app starts it: its Firebase listeners work while it is started. */
    private fun <T : Service> start(service: Class<T>): T =
        Robolectric.buildService(service).also { services.add(it) }.create().startCommand(0, 1).get()

    /**
     * Registers one receiver with the LocalBroadcastManager for all given actions; every matching
     * intent is kept in broadcasts.
     */
    private fun listen(vararg actions: String) {
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts.add(intent)
            }
        }, filter)
    }

    /**
     * Polls up to 250 times. Each round first idles the paused main looper, so posted callbacks
     * such as Firebase listeners and LiveData updates run, then checks the condition and sleeps 20
     * ms. That is about 5 seconds of sleep before it fails with "not reached".
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theLockMessageTheMinimumVersionAndANewDataMarkerOnFirebaseReachTheApp() {
        spUtils.lastDateSyncApp = "marker-1"
        spUtils.lastDateSyncUser = "users-1"
        val fb = FirebaseDatabase.getInstance(fbUrl).reference
        fb.child("synchronization").setValue(mapOf("app" to "marker-1", "users" to "users-1"))
        listen(SyncDataService.ACTION_LOCKED_APPLICATION, SyncDataService.ACTION_REQUIRED_UPDATE_APPLICATION)
        start(SyncDataService::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)

        fb.child("lock").child("tablet_msg").setValue("Contract ended")
        fb.child("minVersionCode").child("tablet").setValue(680)
        fb.child("synchronization").child("app").setValue("marker-2")
        // One broadcast for the lock message and one for the minimum version.
        waitFor { broadcasts.size == 2 }

        // The broadcasts arrive in the order the values were written: first the lock message, then
        // the version.
        assertEquals("Contract ended", broadcasts[0].getStringExtra(SyncDataService.ACTION_LOCKED_APPLICATION))
        assertEquals(680, broadcasts[1].getIntExtra(SyncDataService.MIN_VERSION_CODE_REQUIRED, 0))
        // the restaurant's data changed: the device syncs again
        assertEquals(SyncDataActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWaiterCallIsStoredAndShownWhileAnOtherMessageIsShownAndRemovedAtTheServer() {
        // Gives DataServices its Firebase connection details.
        spUtils.fireBaseInformation = ActiveInformation("key", "1:1:android:1", "service-jobs", fbUrl, passwordHash = "secret")
        listen(DataServices.EVENT_CUSTOMER_MESSAGE)
        val service = start(DataServices::class.java)
        val messages = FirebaseDatabase.getInstance(fbUrl).reference.child("customerMessages")
        // Two messages with different actions: a waiter call and a thank you.
        messages.child("m1").setValue(mapOf("action" to "call_waiter", "tableId" to 3, "tableName" to "3"))
        messages.child("m2").setValue(mapOf("action" to "thank_you", "tableId" to 4, "tableName" to "4"))
        // Waits both for the two broadcasts and for a removal recorded at the server.
        waitFor { broadcasts.size == 2 && server.items("removed_waiters").isNotEmpty() }

        // Sorted because the order of the two broadcasts is not fixed; both messages are broadcast
        // whatever their action.
        assertEquals(listOf("m1", "m2"), broadcasts.map { it.getStringExtra("key") }.sorted())
        // Only the waiter call is kept in the local message table.
        val stored = service.customerMessageDao.findAll().await { it.isNotEmpty() }!!
        assertEquals(listOf("m1"), stored.map { it.key })
        // Only the thank-you message is removed at the server.
        assertEquals(listOf("m2"), server.items("removed_waiters").map { it["key"] })
    }

    @Test
    fun aNewPushTokenIsSentToTheServerAndMarkedSent() {
        // Created only: onNewToken is called directly, as if a new token had arrived.
        val service = create(MessagingService::class.java)
        service.onNewToken("fcm-token-1")
        // The sent flag in the preferences is set once the server has the token.
        waitFor { spUtils.sentDeviceToken }
        val device = server.items("devices").single()
        assertEquals("fcm-token-1", device["token"])
        // The device row is marked with this app's type.
        assertEquals("handset", device["app_type"])
    }

    @Test
    fun theAppGoingToForegroundAndBackgroundIsLoggedAtTheServerOnceADayForTheStart() {
        // No Config here, so Robolectric uses the manifest's App, which the cast relies on.
        val handler = (app as App).applicationLifecycleHandler
        handler.onMoveToForeground()
        waitFor { server.items("histories").size == 1 }
        handler.onMoveToBackground()
        handler.onMoveToForeground()
        waitFor { server.items("histories").size == 2 }
        // Gives any further log request time to reach the server before the rows are counted.
        Thread.sleep(200)
        val contents = server.items("histories").map { it["content"] }
        // Only two rows: the start, then the shutdown. The second move to the foreground on the
        // same day adds no second start row.
        assertEquals(listOf("Starten Sie die Maschine", "Herunterfahren"), contents)
    }
}
