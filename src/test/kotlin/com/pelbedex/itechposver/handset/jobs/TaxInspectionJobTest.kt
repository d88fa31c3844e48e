package com.pelbedex.itechposver.handset.jobs

import android.view.View
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.ui.role.RoleDialogFragment
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.taxinspection.TaxInspectionFragment
import android.app.DownloadManager
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelbedex.itechposver.handset.ui.export.ChooseSaveLocationDialogFragment
import com.pelbedex.itechposver.handset.ui.export.ExportUsingHistoryFragment
import com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarFragment
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tax inspection wizard (M3) and the TSE export's download, opened from the home screen behind the permission PIN. */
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

    /** Export data → TSE export → Export, then the export's Download and the device's SD card: the download manager takes it. */
    @Test
    fun aTseExportIsDownloadedToTheChosenStorage() {
        // the device's removable SD card
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), true)
        // the staff's rights as the home's "Sync data" brings them
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app.app)).setup()
        app.started()
        val home = app.home("1234")
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.export_data_label)) }
        grid.click(home.getString(R.string.export_data_label))
        app.await { home.shown(ExportUsingHistoryFragment::class.java)?.view != null }

        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.fiskalyExportTarFragment
        app.await { home.shown(FiskalyExportTarFragment::class.java)?.view != null }
        home.findViewById<View>(R.id.btExport).performClick()
        var download: View? = null
        app.await({ texts(home.laidOut()) }) { home.laidOut(); download = home.findViewById(R.id.btDownload); download?.isShown == true }
        download!!.performClick()
        var storage: View? = null
        app.await { storage = home.shown(ChooseSaveLocationDialogFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rvStorage)
            ?.also { it.rootView.laidOutAt() }?.getChildAt(0); storage != null }
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        val queued = downloads.requestCount
        storage!!.performClick()

        // the export's file, from the server's link, queued for the card
        app.await { downloads.requestCount == queued + 1 }
        val href = app.server.items("tar_exports").single()["href"]
        assertTrue((0L..queued).mapNotNull { downloads.getRequest(it) }.any { shadowOf(it).uri.toString() == href })
        noCrash()
    }

    private fun View.laidOutAt() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
}
