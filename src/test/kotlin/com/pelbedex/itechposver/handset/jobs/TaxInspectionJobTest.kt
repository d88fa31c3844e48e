package com.pelbedex.itechposver.handset.jobs

import android.view.View
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.ui.role.RoleDialogFragment
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.taxinspection.TaxInspectionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tax inspection wizard, opened from the home screen behind the permission PIN (M3). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TaxInspectionJobTest {
    private val app = RealApp()

    @After
    fun close() = app.close()

    @Test
    fun aPermittedPinOpensTheWizardWhoseStartIsRecordedOnTheServer() {
        val home = app.home()
        // the staff's functions as the sync stores them, the admin's holding tax_inspection
        val functions = app.server.items("user_functions")
        runBlocking(Dispatchers.IO) {
            app.db(home).getUserFunctionDao().emptyAndInserts(Gson().fromJson(Gson().toJson(functions), Array<UserFunction>::class.java))
        }
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.tax_inspection_title)) }
        grid.click(home.getString(R.string.tax_inspection_title))

        var role: RoleDialogFragment? = null
        app.await { role = home.shown(RoleDialogFragment::class.java); role?.view != null }
        app.type(role!!.requireView(), "1234")
        app.await { home.navController.currentDestination?.id == R.id.taxInspectionFragment }
        assertEquals("TaxInspectionFragment", app.server.items("tse_requests").single { it.containsKey("screen") }["screen"])

        var wizard: TaxInspectionFragment? = null
        app.await { wizard = home.shown(TaxInspectionFragment::class.java); wizard?.view != null }
        wizard!!.requireView().findViewById<View>(R.id.startFlow).performClick()
        app.await({ app.server.items("tax_inspections") }) {
            app.server.items("tax_inspections").any { it["event_code"] == "session_started" } &&
                app.server.items("tax_inspections").any { it["current_step_key"] == "step_1" }
        }
        assertTrue(wizard!!.requireView().findViewById<View>(R.id.wizardPanel).isShown)
    }
}
