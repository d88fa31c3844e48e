/*
 * Drives the export view models against the server held by Wiring and checks what each export
 * leaves behind: files in a folder under the app's files directory, records on the server,
 * download-manager requests, or a TAR file written by the local TSE. Each test gets its own
 * Wiring, which close() releases afterwards. The repository reaches the server through that
 * wiring's Retrofit. Results come off the main thread, so every check first waits with await for
 * the LiveData value it needs.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.DownloadManager
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import com.cynotec.lib.api.NetworkResult
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.objects.StorageInfo
import com.pelbedex.itechposver.handset.ui.export.ExportViewModel
import com.pelbedex.itechposver.handset.ui.export.UsingHistoryAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.FileUtils
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.repository.ExportRepository
import com.pelbedex.itechposver.handset.tse.WormManager
import com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel
import com.pelbedex.itechposver.handset.ui.export.NewExportViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Tax-data exports: the server's GoBD, DSFinV-K and fiskaly TAR files into a chosen folder; the local TSE's TAR export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class ExportJobTest {
    /**
     * JUnit 4 makes a new instance for each test method, so every test starts with its own wiring,
     * server items and database rows.
     */
    private val wiring = Wiring()
    /**
     * The API module gets a lambda that returns wiring.retrofit, so the repository talks to this
     * test's server.
     */
    private val exportRepository = ExportRepository(ApiModule.provideExportApi { wiring.retrofit })

    /**
     * Runs after every test, a failing one included, so the wiring is closed each time.
     */
    @After
    fun close() = wiring.close()

    @Test
    fun theGobdDsfinvkAndFiskalyExportsLandInTheChosenFolder() {
        // One order with code 4711 is saved first, so the GoBD and DSFinV-K files have a data row
        // to check for.
        val sold = Order().apply { orderCode = 4711L; totalMoney = 12.5; staffId = 7 }
        runBlocking { wiring.orderRepository.saveOrdersForFastFood(listOf(sold)) }
        // A plain directory, wrapped as a DocumentFile below, serves as the picked folder. mkdirs
        // makes sure it exists before anything writes into it.
        val folder = File(wiring.app.filesDir, "usb").apply { mkdirs() }

        val vm = NewExportViewModel(exportRepository, wiring.spUtils)
        vm.setTargetFolder(DocumentFile.fromFile(folder), "usb")
        vm.setExportTypes(gobd = true, dsfinvk = true, fiskalyTse = true)
        vm.startExport()

        // Waits until the run has ended and its text names the last export type, so all three
        // files should be in the folder before it is listed.
        val state = vm.state.await { !it.running && it.resultText.contains("Fiskaly TSE") }!!
        // Sorted by name, the files are expected in the order _DSFinVk_, _FISKALY_TSE_, _GOBD_.
        // Indices 0 and 2 are therefore the DSFinV-K and GoBD files.
        val files = folder.listFiles()!!.sortedBy { it.name }
        // The view model's result text is the failure message, so a wrong count shows what the
        // export reported.
        assertEquals(state.resultText, 3, files.size)
        listOf("_DSFinVk_", "_FISKALY_TSE_", "_GOBD_").forEachIndexed { i, type -> assertTrue(files[i].name, files[i].name.contains(type)) }
        // the tax-data files hold the sold order
        listOf(files[0], files[2]).forEach { assertTrue(it.readText(), it.readText().contains("\n4711;")) }
        // The TSE TAR part of the run leaves exactly one tar_exports record on the server.
        assertEquals(1, wiring.server.items("tar_exports").size)
    }

    @Test
    fun aTseTarWhoseDownloadBreaksOffEndsInAnErrorNotInDone() {
        val vm = FiskalyExportTarViewModel(exportRepository)
        // The first successful exportTar answer becomes the selected item, as picking an entry
        // from the list would, before doGenerate writes into the folder.
        vm.itemSelected = (vm.exportTar().await { it is NetworkResult.Success } as NetworkResult.Success).data
        vm.doGenerate(DocumentFile.fromFile(File(wiring.app.filesDir, "usb").apply { mkdirs() }))

        // the server answers where the TAR lies, then is out of reach before the file comes
        repeat(500) { if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) }
        // The loop above sleeps 10 ms in each of its 500 rounds in which the main looper is idle,
        // so up to 5 s pass before the server is stopped mid-export.
        wiring.server.stop()

        // The first message that is no longer loading must be a Failure.
        assertTrue(vm.exportDataMessage.await { !it.peekContent().isLoading }!!.peekContent() is NetworkResult.Failure)
    }

    @Test
    fun theUsageHistoryListsTheAppsStartAndTheGobdExportsFilesAreEachDownloadable() {
        // the app coming to the foreground, as the process lifecycle tells its handler
        wiring.logsRepository.createHistoryTurnOnOffApp()
        // The history record reaches the server asynchronously, so the list is read only once the
        // server holds one.
        await { wiring.server.items("histories").isNotEmpty() }
        val vm = ExportViewModel(exportRepository)
        val history = (vm.usingHistoryLiveData.await { it is NetworkResult.Success } as NetworkResult.Success).data
        // The first row is bound straight through the adapter, with a FrameLayout as parent and no
        // RecyclerView.
        val row = UsingHistoryAdapter().apply { setItems(history) }.run { onCreateViewHolder(FrameLayout(wiring.app), 0).also { onBindViewHolder(it, 0) } }
        assertEquals(wiring.app.resources.getStringArray(R.array.usage_history_type)[0], row.itemView.findViewById<TextView>(R.id.tvName).text.toString())

        // the GoBD tab's export into a storage: the download manager asked for each file of the server's folder
        runBlocking { wiring.orderRepository.saveOrdersForFastFood(listOf(Order().apply { orderCode = 4711L; totalMoney = 12.5; staffId = 7 })) }
        // The target storage is given by path and folder name rather than as a DocumentFile.
        vm.storageSelected = StorageInfo(path = File(wiring.app.filesDir, "usb").path, folder = "usb")
        vm.doGenerate(null)
        // SuccessEmptyBody is the end state awaited here. After it, the shadow download manager
        // holds the queued requests.
        vm.exportDataMessage.await { it.peekContent() is NetworkResult.SuccessEmptyBody }
        val downloads = shadowOf(wiring.app.getSystemService(DownloadManager::class.java))
        // Request ids 0 to 10 are probed and missing ones dropped. Each found URI is fetched with
        // a plain OkHttp client and keyed by the request's description, which carries the file
        // name.
        val files = (0L..10L).mapNotNull { downloads.getRequest(it) }.associate { request ->
            OkHttpClient().newCall(Request.Builder().url(shadowOf(request).uri.toString()).build()).execute().use {
                shadowOf(request).description.toString() to "${it.header("Content-Type")}\n${it.body!!.string()}"
            }
        }
        // Seven files are expected. None may have a JSON Content-Type, and with the header line
        // put first, each must have more than two lines, meaning at least two body lines.
        assertEquals(7, files.size)
        files.forEach { (name, file) -> assertTrue(name + file, !file.startsWith("application/json") && file.lines().size > 2) }
        // The invoices file must hold the row of order 4711 saved above.
        assertTrue(files.getValue("rechnungen.csv"), files.getValue("rechnungen.csv").contains("\n4711;"))
    }

    @Test
    fun anExportWithoutATypeOrWithoutAFolderAsksForItAndSendsNothing() {
        // No folder is ever set here, so the type check must answer first. Then, with a type but
        // no folder, the folder check answers.
        val vm = NewExportViewModel(exportRepository, wiring.spUtils)
        vm.setExportTypes(gobd = false, dsfinvk = false, fiskalyTse = false)
        vm.startExport()
        assertEquals("Bạn chưa chọn loại export nào.", vm.state.value!!.resultText)
        vm.setExportTypes(gobd = true, dsfinvk = false, fiskalyTse = false)
        vm.startExport()
        assertEquals("Bạn chưa chọn Target Folder.", vm.state.value!!.resultText)
        // Neither refusal may have sent an export request.
        assertTrue(wiring.server.items("exports").isEmpty())
    }

    @Test
    fun theTseTarExportHoldsTheTransactionsTheLocalTseSignedInTheRange() {
        // The local TSE is initialised and loaded before any transaction starts.
        runBlocking { WormManager.init().load() }
        // !! fails the test if the TSE gives no started transaction back.
        val start = WormManager.transactionStart("1;\"Cola\";3.0")!!
        // Finishes the same transaction by its number, with the receipt's process data.
        WormManager.transactionFinish(start.transactionNumber(), "Beleg^0.48_0.00_0.00_0.00_0.00^3.00:Bar")

        val vm = FiskalyExportTarViewModel(exportRepository)
        val now = System.currentTimeMillis()
        // The range is now minus 60 000 ms to now plus 60 000 ms, which holds both transactions
        // signed a moment ago.
        vm.refreshExportDateTimeLiveData(now - 60_000, now + 60_000)
        vm.exportTseTar("owner@restaurant.test")

        // single fails if the exports folder holds no .tar file or more than one.
        val tar = FileUtils.getFullPath("exports").listFiles()!!.single { it.name.endsWith(".tar") }.readText()
        // The TAR must hold both the start record and the finish record of that transaction
        // number.
        assertTrue(tar, tar.contains(";${start.transactionNumber()};StartTransaction;Bestellung-V1;"))
        assertTrue(tar, tar.contains(";${start.transactionNumber()};FinishTransaction;Kassenbeleg-V1;"))
    }
}
