/*
 * Drives the app's start as a device would. Before each test a RestaurantServer is started and the
 * app's activatedUrl is pointed at it. SplashActivity is then built with Robolectric, and each
 * screen it routes to is followed by popping the started intents from the shadow application.
 * Background work finishes on other threads, so await idles the main looper in a polling loop. One
 * test covers an unactivated device whose activation code is refused. The other covers an
 * activated device that syncs into Room, restarts the splash and reaches login.
 */
package com.pelbedex.itechposver.handset.start

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.ui.introduce.IntroduceViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.ui.activated.ActivatedActivity
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataV2ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestaurantServer
import java.time.Duration

/** The start as Android runs it: App, then the launcher SplashActivity and the screens it routes to. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: RestaurantServer
    private lateinit var app: Application
    private lateinit var spUtils: CommonSPUtils

    @Before
    fun start() {
        // The url is read back through baseUrl() rather than built from the port.
        server = RestaurantServer.start(0)
        app = RuntimeEnvironment.getApplication()
        spUtils = CommonSPUtils(app)
        // The server setting points at the stand-in on this machine.
        spUtils.activatedUrl = server.baseUrl()
    }

    /**
     * Stops the server after each test, so the next test's start gets its own server.
     */
    @After
    fun stop() = server.stop()

    /**
     * Robolectric removes the intent from the queue, so each call consumes one start, and null
     * means nothing was started.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs the main looper until [done] holds, while the app's background work goes on. */
    private fun await(shown: () -> Any? = { null }, done: () -> Boolean) {
        // The loop runs up to 400 rounds with a 50 ms sleep each, about 20 s in total. The sleep
        // gives background threads time to post their results to the main looper.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        // shown is evaluated only on failure, to report what the screen displayed.
        throw AssertionError("not reached; the screen shows: ${shown()}")
    }

    @Test
    fun aNewDeviceGoesToActivationWhereTheLicenceServerRefusesTheCode() {
        // A fresh device has no activation state, so the splash must start ActivatedActivity.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activation = nextStarted()!!
        assertEquals(ActivatedActivity::class.java.name, activation.component!!.className)

        // The splash's own intent is passed on, so the activity receives whatever that intent
        // carried.
        val screen = Robolectric.buildActivity(ActivatedActivity::class.java, activation).setup().get()
        // the screen ignores a tap within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<EditText>(R.id.edActiveCode).setText("123456")
        screen.findViewById<Button>(R.id.btActive).performClick()
        val message = screen.findViewById<TextView>(R.id.tvMessage)
        // The refusal arrives asynchronously from the server, so the test waits for tvMessage to
        // be filled.
        await { !message.text.isNullOrEmpty() }
        assertEquals("This activation code is not valid", message.text.toString())
        // A refused code must leave the device unactivated and start no other screen.
        assertFalse(spUtils.isActivated)
        assertNull(nextStarted())
    }

    @Test
    fun behindActivationTheSplashSyncsTheServersDataIntoRoomThenReachesLogin() {
        // What a successful activation stores: the server url (above) and the Firebase url.
        spUtils.firebaseUrl = "https://start-test.firebaseio.test"
        // Together with the Firebase url, the introduction is marked done before the splash runs.
        // In this state the splash is asserted to start SyncDataActivity.
        IntroduceViewModel().setIntroduced()

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val sync = nextStarted()!!
        assertEquals(SyncDataActivity::class.java.name, sync.component!!.className)

        val screen = Robolectric.buildActivity(SyncDataActivity::class.java, sync).setup().get()
        var restart: Intent? = null
        // Each poll stores the popped intent, so the one found is kept. On a timeout the sync
        // screen's message is reported.
        await({ screen.findViewById<TextView>(R.id.tvMessage)?.text }) { restart = nextStarted(); restart != null }
        assertEquals(SplashActivity::class.java.name, restart!!.component!!.className)
        assertTrue(spUtils.isSynchronizedData)
        // The Room database the sync filled is read directly through the view model's open helper.
        val db = (screen.commSyncDataViewModel as SyncDataV2ViewModel).orderDatabase.openHelper.readableDatabase
        fun count(table: String) = db.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        // The row counts must equal the number of users and menus the server serves.
        assertEquals(server.items("users").size, count("user"))
        assertEquals(server.items("menus").size, count("menu"))
        assertEquals(PaymentMethod.CASH_ID, spUtils.defaultPaymentMethod?.id)

        // The restart intent is replayed into a new splash, which this time must route to the
        // login activity given by getLoginActivity.
        Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        assertEquals(getLoginActivity(app).name, nextStarted()!!.component!!.className)
    }
}
