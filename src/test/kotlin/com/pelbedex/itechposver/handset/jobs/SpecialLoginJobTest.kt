/*
 * Tests the login's special paths with a RealApp, the real App wired to a test server, on a tall
 * screen unless a test sets tablet qualifiers. Each test gets a fresh RealApp, closed after it.
 * Staff rows are checked through the same user DAO the login uses, reached by a Hilt entry point.
 * usersChanged moves the server's Firebase users marker, so an open login screen reloads the
 * staff. Each test then types a PIN on the keypad and checks the activity started and the
 * signed-in user.
 */
package com.pelbedex.itechposver.handset.jobs

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.ui.login.BaseLoginViewModel
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.ui.home.LandscapeMainActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.login.LandscapeLoginActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The login's other ways in: special accounts, the staff refresh, the tablet's screen mode and the POS super-admin home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SpecialLoginJobTest {
    private val app = RealApp()

    @After
    fun close() = app.close()

    /**
     * Lazy, so the Hilt entry point is resolved only when a test first checks the staff table.
     */
    private val users by lazy { EntryPointAccessors.fromApplication(app.app, BaseLoginViewModel.LoginEntryPoint::class.java).userDao() }

    /** The server's "users" marker moves on (as when staff change); the open login screen reloads them. */
    private fun usersChanged(at: String) =
        CommonHandleFirebase.synchronizationFirebaseReference.child("users").setValue(at)

    @Test
    fun withSpecialAccountsOnASpecialCodeSignsInTheStaffMemberItStandsForAndAPinStillSignsInItsOwner() {
        // The setting is a string, "true", not a boolean.
        app.spUtils.serverSetting = app.spUtils.serverSetting.apply { allowNewSpecialAccount = "true" }
        val keypad = app.loginScreen().window.decorView
        // Lena's own PIN is no special account: the server refuses it and the PIN login signs her in
        app.type(keypad, "2222")
        // Signed in as staff 3 with no origin id: a plain PIN login.
        assertEquals(MainActivity::class.java.name, app.started().component!!.className)
        assertEquals(3, app.spUtils.currentUser!!.id)
        assertNull(app.spUtils.currentUser!!.originId)

        // A special account code signs in the staff member it stands for.
        app.type(keypad, "5555")
        assertEquals(MainActivity::class.java.name, app.started().component!!.className)
        // Marco, marked as signed in through special account 101 (what his orders send as special staff)
        assertEquals(2, app.spUtils.currentUser!!.id)
        assertEquals(101, app.spUtils.currentUser!!.originId)
    }

    @Test
    fun aChangedUsersMarkerReloadsTheStaffSoAWaiterAddedOnTheServerSignsIn() {
        val keypad = app.loginScreen().window.decorView
        // A new staff member with PIN 3333, known only to the server so far.
        app.post("api/v3/users/createUser", """{"firstname":"Tom","code_pos":"3333","role_id":4}""")
        usersChanged("2026-12-15 09:30:00")
        // A suspend DAO query run blocking inside the wait, until the reload has stored the new
        // staff member.
        app.await { runBlocking { users.findUserByCodePos("3333") } != null }
        app.type(keypad, "3333")
        assertEquals(MainActivity::class.java.name, app.started().component!!.className)
        assertEquals("Tom", app.spUtils.currentUser!!.firstName)
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun aTabletsLoginAsksForTheScreenModeAndInPosModeTheSuperAdminsPinOpensThePosHome() {
        // Moved before the login opens, so the login's first load brings the super admin with PIN
        // 9090.
        usersChanged("2026-12-15 08:00:00")
        val login = Robolectric.buildActivity(LandscapeLoginActivity::class.java).setup().get()
        app.await { runBlocking { users.findUserByCodePos("9090") } != null }
        // Empties the queue of started activities, so app.started() later returns the one the PIN
        // login starts.
        while (app.nextStarted() != null) Unit

        // The screen mode chooser is the only shown AlertDialog with a list.
        val chooser = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single { it.listView != null }
        val modes: ListView = chooser.listView
        assertEquals(listOf(ScreenMode.POS.value, ScreenMode.TABLET.value), texts(modes))
        // Item 0 is POS, as the order checked above shows.
        shadowOf(modes).performItemClick(0)
        assertEquals(ScreenMode.POS.value, app.spUtils.deviceScreenMode)

        app.type(login.window.decorView, "9090")
        // Opens the home from the intent the login started.
        val home = Robolectric.buildActivity(LandscapeMainActivity::class.java, app.started()).setup().get()
        // the super admin's functions only (beside their badge counts)
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        val functions = listOf(R.string.deployment_label, R.string.tax_inspection_title, R.string.logout).map(home::getString)
        // Numeric texts are badge counts and are filtered out; the rest must be exactly the three
        // function labels, in this order.
        app.await({ texts(grid) }) { texts(grid).filter { it.toIntOrNull() == null } == functions }
    }
}
