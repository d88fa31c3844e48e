/*
 * Robolectric tests that drive the home screen's menu grid against RealApp's server, whose stored
 * items each test reads back. One test stores the server's user functions, opens the tax
 * inspection entry through the PIN dialog, and checks that the server recorded the screen and the
 * wizard's start. Another goes from the export screen's TSE tab to the save location dialog and
 * checks that the download manager queued the server's tar link. The third runs the wizard twice
 * with different date ranges into a folder that ExportFolder serves from the app's files
 * directory. Each step polls with app.await until views or server items reach the expected state.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.view.View
import android.widget.TextView
import java.io.File
import java.net.URL
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowDialog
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
    /**
     * Each test instance builds its own RealApp, so no server items or database rows carry over
     * between tests.
     */
    private val app = RealApp()

    /**
     * JUnit runs this after every test, even one whose assertion failed, so the RealApp is always
     * closed.
     */
    @After
    fun close() = app.close()

    @Test
    fun aPermittedPinOpensTheWizardWhoseStartIsRecordedOnTheServer() {
        val home = app.home()
        // the staff's functions as the sync stores them, the admin's holding tax_inspection
        val functions = app.server.items("user_functions")
        runBlocking(Dispatchers.IO) {
            // The server's items are serialised to JSON and parsed back as UserFunction entities,
            // which turns the item maps into the DAO's type. runBlocking makes the table
            // replacement finish before the grid is checked.
            app.db(home).getUserFunctionDao().emptyAndInserts(Gson().fromJson(Gson().toJson(functions), Array<UserFunction>::class.java))
        }
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        // Polls until the grid shows the tax inspection label, because the entry may appear only
        // after the stored functions are read.
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.tax_inspection_title)) }
        grid.click(home.getString(R.string.tax_inspection_title))

        var role: RoleDialogFragment? = null
        // The dialog is captured inside the poll, and the poll waits for its view, because typing
        // needs the dialog's inflated view.
        app.await { role = home.shown(RoleDialogFragment::class.java); role?.view != null }
        app.type(role!!.requireView(), "1234")
        app.await { home.navController.currentDestination?.id == R.id.taxInspectionFragment }
        // single fails if no request, or more than one, carries a screen key, so exactly one
        // screen report is expected.
        assertEquals("TaxInspectionFragment", app.server.items("tse_requests").single { it.containsKey("screen") }["screen"])

        var wizard: TaxInspectionFragment? = null
        app.await { wizard = home.shown(TaxInspectionFragment::class.java); wizard?.view != null }
        wizard!!.requireView().findViewById<View>(R.id.startFlow).performClick()
        // Both events must arrive: the session start and the wizard's move to step_1.
        app.await({ app.server.items("tax_inspections") }) {
            app.server.items("tax_inspections").any { it["event_code"] == "session_started" } &&
                app.server.items("tax_inspections").any { it["current_step_key"] == "step_1" }
        }
        // isShown is true only when the panel and all of its ancestors are visible.
        assertTrue(wizard!!.requireView().findViewById<View>(R.id.wizardPanel).isShown)
    }

    /** Export data → TSE export → Export, then the export's Download and the device's SD card: the download manager takes it. */
    @Test
    fun aTseExportIsDownloadedToTheChosenStorage() {
        // the device's removable SD card
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Marking the external storage directory removable makes it show as an SD card, not
        // built-in storage.
        ShadowEnvironment.setExternalStorageRemovable(Environment.getExternalStorageDirectory(), true)
        // the staff's rights as the home's "Sync data" brings them
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app.app)).setup()
        app.started()
        val home = app.home("1234")
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.export_data_label)) }
        grid.click(home.getString(R.string.export_data_label))
        app.await { home.shown(ExportUsingHistoryFragment::class.java)?.view != null }

        // Setting the selected item switches the tab as a user's tap would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.fiskalyExportTarFragment
        app.await { home.shown(FiskalyExportTarFragment::class.java)?.view != null }
        home.findViewById<View>(R.id.btExport).performClick()
        var download: View? = null
        // The layout is redone on each poll so the Download button can be laid out and shown. The
        // check against true also covers a button that is not found.
        app.await({ texts(home.laidOut()) }) { home.laidOut(); download = home.findViewById(R.id.btDownload); download?.isShown == true }
        download!!.performClick()
        var storage: View? = null
        // The dialog's root is laid out so its RecyclerView binds rows. Child 0 is the first
        // storage row, here the card.
        app.await { storage = home.shown(ChooseSaveLocationDialogFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.rvStorage)
            ?.also { it.rootView.laidOutAt() }?.getChildAt(0); storage != null }
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        // The request count is read before the click, so the wait below detects exactly one new
        // request.
        val queued = downloads.requestCount
        storage!!.performClick()

        // the export's file, from the server's link, queued for the card
        app.await { downloads.requestCount == queued + 1 }
        val href = app.server.items("tar_exports").single()["href"]
        // Looks up request ids 0 through the earlier count, drops those with no request, and
        // expects one whose URI is the server's tar link.
        assertTrue((0L..queued).mapNotNull { downloads.getRequest(it) }.any { shadowOf(it).uri.toString() == href })
        noCrash()
    }

    /** Step 3's TSE export, run again after the user went back and changed the date range: the tar is that range's. */
    @Test
    fun aRerunWithAnotherDateRangeDownloadsThatRangesTseExport() {
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app.app)).setup()
        app.started()
        // a sale of today, from another till
        app.post("api/v3/order/saveOrderByPos", """{"staff_id":7,"total_money":12.5,"payment_id":2}""")
        val home = app.home("1234")
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.tax_inspection_title)) }
        grid.click(home.getString(R.string.tax_inspection_title))
        lateinit var view: View
        app.await { home.shown(TaxInspectionFragment::class.java)?.view?.also { view = it } != null }
        fun tap(id: Int) = view.findViewById<View>(id).performClick()
        tap(R.id.startFlow)
        view.findViewById<TextView>(R.id.inspectorName).text = "Frau Keller"
        view.findViewById<TextView>(R.id.taxOffice).text = "Finanzamt Mitte"
        // the system folder picker, answered with a folder of a documents provider
        Robolectric.setupContentProvider(ExportFolder::class.java, "export.folder")
        tap(R.id.chooseExportFolder)
        // Answers the picker's pending activity with the tree URI of document "tree", which
        // ExportFolder maps to filesDir/tree.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri("export.folder", "tree")))
        val done = home.getString(R.string.tax_inspection_status_done)
        // The wait ends only when the status text equals the done string, so the export has
        // finished extracting.
        fun extracted() = app.await({ texts(view) }) { view.findViewById<TextView>(R.id.fiskalyStatus).text == done }
        // step 1 with today's range, step 2 the TSE export, step 3 its extraction
        tap(R.id.nextStep); tap(R.id.choiceFiskaly); tap(R.id.nextStep); tap(R.id.nextStep)
        extracted()
        // Two steps back reach step 1, where the date fields are.
        tap(R.id.previousStep); tap(R.id.previousStep)
        for ((field, day) in listOf(R.id.fromDate to 2, R.id.toDate to 3)) {
            tap(field)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePicker months are zero-based, so 2 is March: the range becomes 2020-03-02 to
                // 2020-03-03.
                updateDate(2020, 2, day)
                getButton(Dialog.BUTTON_POSITIVE).performClick()
            }
        }
        // Runs the queued main-thread work so the picked dates reach the wizard before the next
        // steps.
        shadowOf(Looper.getMainLooper()).idle()
        tap(R.id.nextStep); tap(R.id.nextStep); tap(R.id.nextStep)
        extracted()
        // The destructuring needs at least two exports: the first (today's) and the second
        // (March's). Each href's content is downloaded for comparison.
        val (today, march) = app.server.items("tar_exports").map { URL(it["href"].toString()).readText() }
        assertNotEquals(today, march)
        // The March tar is written into the picked folder under a name that carries both dates of
        // the range.
        assertEquals(march, File(app.app.filesDir, "tree/FISKALY_TSE_2020-03-02-2020-03-03.tar").readText())
        noCrash()
    }

    /**
     * Gives the view an exact 1080 by 1920 measure and layout, as a drawn frame would, so lists
     * bind their children.
     */
    private fun View.laidOutAt() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
}

/** The documents of a folder picked in the system's picker, as a documents provider serves them: the app's files by path. */
private class ExportFolder : ContentProvider() {
    /**
     * A document id is a path relative to filesDir, so id "tree" maps to filesDir/tree.
     */
    private fun file(uri: Uri) = File(context!!.filesDir, DocumentsContract.getDocumentId(uri))
    /**
     * Creates the picked folder when the provider starts, so the tree URI names an existing
     * directory.
     */
    override fun onCreate() = File(context!!.filesDir, "tree").mkdirs()
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        MatrixCursor(projection).apply {
            // A URI ending in "children" lists the directory's files, with orEmpty giving none
            // when listFiles returns null. Any other URI describes the document itself.
            val files = file(uri).let { if (uri.lastPathSegment == "children") it.listFiles().orEmpty().toList() else listOf(it) }
            // Each row's id is turned back into a path relative to filesDir, so ids round-trip
            // through file(). Every row allows document creation, and non-directories are typed as
            // tar.
            for (f in files) newRow().add(Document.COLUMN_DOCUMENT_ID, f.relativeTo(context!!.filesDir).path)
                .add(Document.COLUMN_DISPLAY_NAME, f.name).add(Document.COLUMN_SIZE, f.length())
                .add(Document.COLUMN_MIME_TYPE, if (f.isDirectory) Document.MIME_TYPE_DIR else "application/x-tar")
                .add(Document.COLUMN_FLAGS, Document.FLAG_DIR_SUPPORTS_CREATE)
        }
    // DocumentsContract's createDocument
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val uri = BundleCompat.getParcelable(extras!!, "uri", Uri::class.java)!!
        // The new id is the parent's id plus the display name: for example "tree" and
        // "FISKALY_TSE_2020-03-02-2020-03-03.tar" give
        // "tree/FISKALY_TSE_2020-03-02-2020-03-03.tar".
        val id = DocumentsContract.getDocumentId(uri) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME)
        // Creates the file empty. The export's content arrives later through openFile.
        File(context!!.filesDir, id).createNewFile()
        return bundleOf("uri" to DocumentsContract.buildDocumentUriUsingTree(uri, id))
    }
    /**
     * The requested mode string is parsed into ParcelFileDescriptor flags, so a write mode lets
     * the app fill the created file.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
}
