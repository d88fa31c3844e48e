/*
 * Drives the app end to end under Robolectric through its staff session flows: the first-start
 * introduction, PIN sign-in, service-area choice, logout, idle logout, PIN-gated functions and the
 * password change. Each test gets its own RealApp, which is closed afterwards. The tests read the
 * app's fake server, its preferences and its queue of started intents to check results. A screen
 * is started from the intent the previous screen fired, so each test follows the app's own
 * navigation. Asynchronous results are waited for with app.await on a condition rather than
 * asserted at once.
 */
package com.pelbedex.itechposver.handset.jobs

import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.ui.introduce.IntroduceViewModel
import com.cynotec.lib.ui.role.RoleDialogFragment
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.export.ExportUsingHistoryFragment
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.introduce.IntroduceActivity
import com.pelbedex.itechposver.handset.ui.login.LoginActivity
import com.pelbedex.itechposver.handset.ui.servicearea.AreaSelectDialogFragment
import com.pelbedex.itechposver.handset.ui.splash.SplashActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity
import com.pelbedex.itechposver.handset.ui.table.BeautyTableFragment
import com.pelbedex.itechposver.handset.ui.table.main_function.MainFunctionMenuFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The first start, the staff login and the session: sign in, permissions, password, logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LoginJobTest {
    /**
     * JUnit creates a new test instance for each test method, so every test starts from a RealApp
     * of its own.
     */
    private val app = RealApp()

    /**
     * Runs after every test, whether it passed or failed, so each app is closed before the next
     * test builds its own.
     */
    @After
    fun close() = app.close()

    /**
     * The changed object is assigned back through the setter, so the change is saved through the
     * same path as any stored setting. For example, settings { timeAutoLogoutAfterInactive = "2" }
     * sets a two-minute idle limit.
     */
    private fun settings(change: com.cynotec.lib.database.entity.Setting.() -> Unit) {
        app.spUtils.serverSetting = app.spUtils.serverSetting.apply(change)
    }

    @Test
    fun aFirstStartShowsTheIntroductionWhichMarksItselfSeenAndReturnsToTheStart() {
        // setup() takes the splash through create, start and resume, and it then fires the intent
        // that nextStarted returns.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intro = app.nextStarted()!!
        assertEquals(IntroduceActivity::class.java.name, intro.component!!.className)

        // The captured intent is passed on, so the introduction gets the same extras the splash
        // gave it.
        val screen = Robolectric.buildActivity(IntroduceActivity::class.java, intro).setup().get()
        screen.findViewById<View>(R.id.btStart).performClick()
        // The seen flag is read from the view model right after the click, before the return to
        // the splash is checked.
        assertTrue(IntroduceViewModel.isIntroduced())
        assertEquals(SplashActivity::class.java.name, app.nextStarted()!!.component!!.className)
    }

    @Test
    fun aWaitersPinSignsHimInAndOpensTheHomeScreen() {
        // "1111" is Marco's PIN in the server's staff data, as the first-name check below shows.
        app.type(app.loginScreen().window.decorView, "1111")
        assertEquals(MainActivity::class.java.name, app.started().component!!.className)
        assertEquals("Marco", app.spUtils.currentUser!!.firstName)
    }

    @Test
    fun anUnknownOrEmptyPinIsRefused() {
        val keypad = app.loginScreen().window.decorView
        app.type(keypad, "9999")
        // The refusal toast appears asynchronously, so the test waits for any toast before it
        // compares the text.
        app.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.app.getString(R.string.screens_login_wrong_pin), ShadowToast.getTextOfLatestToast())
        app.type(keypad, "")
        // The latest toast still holds the wrong-PIN text at this point, so the wait compares the
        // exact empty-PIN message.
        app.await { ShadowToast.getTextOfLatestToast() == app.app.getString(R.string.error_password_empty) }
        // Neither refusal starts a screen or stores a user.
        assertNull(app.nextStarted())
        assertNull(app.spUtils.currentUser)
    }

    @Test
    fun withServiceAreasOnAWaiterPicksHisAreasBeforeTheHomeScreenOpens() {
        // the restaurant filters by service area; the sync brings that and its areas
        app.post("api/posv3/update-setting", """{"meta":"filter_by_service_area","value":"true"}""")
        // The sync runs so that the setting and the areas reach the local store; app.started()
        // then takes the intent it fires.
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app.app)).setup()
        app.started()
        val login = app.loginScreen()
        app.type(login.window.decorView, "1111")
        var dialog: AreaSelectDialogFragment? = null
        // The dialog can appear before its list is filled, so the wait also needs the "Terrasse"
        // row.
        app.await { dialog = login.shown(AreaSelectDialogFragment::class.java); dialog?.view?.let(::texts)?.contains("Terrasse") == true }
        // The home screen must not have been started while the area dialog is still open.
        assertNull(app.nextStarted())

        dialog!!.requireView().click("Terrasse")
        dialog!!.requireView().findViewById<View>(R.id.btnOk).performClick()
        assertEquals(MainActivity::class.java.name, app.started().component!!.className)
        val areas = app.db(login).getStaffServiceAreaDao()
        // The area choice is written asynchronously. Staff 2 (Marco) must end up with exactly one
        // area, id 2, which is the one just chosen.
        app.await { runBlocking { areas.findByStaffIdSuspend(2) }.map { it.serviceAreaId } == listOf(2) }
        noCrash()
    }

    @Test
    fun logoutOnTheHomeScreenReturnsToTheLogin() {
        val home = app.home()
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.logout)) }
        grid.click(home.getString(R.string.logout))
        assertEquals(LoginActivity::class.java.name, app.started().component!!.className)
        assertNull(app.spUtils.currentUser)
    }

    @Test
    fun anIdleHomeScreenLogsOutAfterTheSetMinutes() {
        settings { timeAutoLogoutAfterInactive = "2" }
        app.home()
        // With a limit of 2 minutes, 90 idle seconds keep the user signed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        assertTrue(app.spUtils.currentUser != null)
        // 31 more seconds make 121 in total, just past the 120-second limit, so the user is
        // cleared and the login screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertNull(app.spUtils.currentUser)
        assertEquals(LoginActivity::class.java.name, app.started().component!!.className)
    }

    @Test
    fun aProtectedFunctionAsksForThePinOfAStaffMemberWhoHoldsIt() {
        val home = app.home()
        // the staff's functions, as the sync stores them
        val functions = Gson().toJson(app.server.items("user_functions"))
        // The Gson round trip turns the server's map items into UserFunction entities. The insert
        // runs on Dispatchers.IO, off the main looper.
        runBlocking(Dispatchers.IO) { app.db(home).getUserFunctionDao().emptyAndInserts(Gson().fromJson(functions, Array<UserFunction>::class.java)) }
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.export_data_label)) }
        grid.click(home.getString(R.string.export_data_label))

        var role: RoleDialogFragment? = null
        app.await { role = home.shown(RoleDialogFragment::class.java); role?.view != null }
        // the waiter's own PIN does not hold export_godb; the admin's does
        app.type(role!!.requireView(), "1111")
        app.await { ShadowToast.getTextOfLatestToast() == home.getString(R.string.error_permission_invalid) }
        // A refused PIN must not send any TSE request that carries a screen name.
        assertTrue(app.server.items("tse_requests").none { it.containsKey("screen") })
        app.type(role!!.requireView(), "1234")
        app.await { home.navController.currentDestination?.id == R.id.exportTaxDataFragment }
        // Exactly one such request follows the accepted admin PIN, and it names the export screen.
        assertEquals("ExportTaxDataFragment", app.server.items("tse_requests").single { it.containsKey("screen") }["screen"])
        // The role dialog is dismissed once the PIN is accepted.
        assertNull(home.shown(RoleDialogFragment::class.java))
        // the export screen opens on its usage history tab, whose list takes the screen
        var history: View? = null
        app.await { history = home.shown(ExportUsingHistoryFragment::class.java)?.view; history != null }
        // A view's height stays 0 until layout has run, so layout is forced before the list height
        // is checked.
        home.laidOut()
        assertTrue(history!!.findViewById<View>(R.id.rvUsingHistory).height > 0)
    }

    @Test
    fun aWaiterChangesHisPasswordWhenHeKnowsTheOldOneAndThenSignsInWithTheNewPinOnly() {
        val home = app.home()
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.change_password)) }
        grid.click(home.getString(R.string.change_password))
        app.await { home.findViewById<View>(R.id.etOldPassword) != null }
        val screen = home.window.decorView
        fun marco() = app.server.items("users").single { (it["user_id"] as? Number)?.toInt() == 2 }
        // typed field by field, the repeated password last
        screen.findViewById<TextView>(R.id.etOldPassword).text = "2222"
        screen.findViewById<TextView>(R.id.etNewPassword).text = "6543"
        screen.findViewById<TextView>(R.id.etRePassword).text = "6543"
        screen.findViewById<View>(R.id.btnOK).performClick()
        // Drains the main looper, so the first attempt has fully finished before the server record
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The wrong old password "2222" leaves Marco's server record without a password entry.
        assertFalse(marco().containsKey("password"))
        // only the old password is corrected
        screen.findViewById<TextView>(R.id.etOldPassword).text = "1111"
        screen.findViewById<View>(R.id.btnOK).performClick()
        // The server stores the new PIN under code_pos.
        app.await { marco()["code_pos"] == "6543" }
        // The menu is looked up again only after navigation leaves the password screen.
        app.await { home.navController.currentDestination?.id != R.id.changePasswordFragment }

        val again = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(again) }) { texts(again).contains(home.getString(R.string.logout)) }
        again.click(home.getString(R.string.logout))
        // the login screen loads the staff again: the old PIN is refused, the new one signs Marco in
        val keypad = app.loginScreen("6543").window.decorView
        app.type(keypad, "1111")
        app.await { ShadowToast.getTextOfLatestToast() == app.app.getString(R.string.screens_login_wrong_pin) }
        assertNull(app.nextStarted())
        app.type(keypad, "6543")
        assertEquals(MainActivity::class.java.name, app.started().component!!.className)
        assertEquals("Marco", app.spUtils.currentUser!!.firstName)
        noCrash()
    }

    @Test
    fun onThePosScreenTheSidePanelsExportAsksForThePinOfAStaffMemberWhoHoldsIt() {
        // POS mode makes the home screen open the table screen through btSetTable.
        app.spUtils.deviceScreenMode = ScreenMode.POS.value
        // as the sync stores it
        app.spUtils.setRestaurant(Restaurant().apply { name = "Trattoria Lago"; timeZone = "Europe/Berlin" })
        val home = app.home()
        // the staff's functions, as the sync stores them
        val functions = Gson().toJson(app.server.items("user_functions"))
        runBlocking(Dispatchers.IO) { app.db(home).getUserFunctionDao().emptyAndInserts(Gson().fromJson(functions, Array<UserFunction>::class.java)) }
        home.findViewById<View>(R.id.btSetTable).performClick()
        // BeautyTableActivity is built from the intent that the button fired.
        val screen = Robolectric.buildActivity(BeautyTableActivity::class.java, app.started()).setup()
        val pos = screen.get()
        app.await { pos.shown(BeautyTableFragment::class.java)?.view != null }
        pos.findViewById<View>(R.id.btFunction).performClick()

        var list: ExpandableListView? = null
        val export = pos.getString(R.string.export_data_label)
        app.await({ list?.let(::texts) }) {
            list = pos.shown(MainFunctionMenuFragment::class.java)?.view?.findViewById(R.id.elvMenuFunction)
            // The menu rows are numbered, so the export row is matched by its ". label" suffix
            // rather than its full text.
            list?.let(::texts)?.any { it.endsWith(". $export") } == true
        }
        // The list only has child views for the rows that are shown; exactly one of them must be
        // the export row.
        val row = (0 until list!!.childCount).map { list!!.getChildAt(it) }.single { r -> texts(r).any { it.endsWith(". $export") } }
        val position = list!!.getPositionForView(row)
        // The adapter position and id are taken from the row view, so the click reaches the list's
        // item listener the way a tap would.
        list!!.performItemClick(row, position, list!!.getItemIdAtPosition(position))

        var role: RoleDialogFragment? = null
        app.await { role = pos.shown(RoleDialogFragment::class.java); role?.view != null }
        app.type(role!!.requireView(), "1234")
        app.await { pos.navController.currentDestination?.id == R.id.exportTaxDataFragment }
        // its app bar's clock stops with it
        screen.pause().stop().destroy()
    }
}
