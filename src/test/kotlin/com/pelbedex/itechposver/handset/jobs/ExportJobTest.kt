package com.pelbedex.itechposver.handset.jobs

import androidx.documentfile.provider.DocumentFile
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
    private val wiring = Wiring()
    private val exportRepository = ExportRepository(ApiModule.provideExportApi { wiring.retrofit })

    @After
    fun close() = wiring.close()

    @Test
    fun theGobdDsfinvkAndFiskalyExportsLandInTheChosenFolder() {
        val sold = Order().apply { orderCode = 4711L; totalMoney = 12.5; staffId = 7 }
        runBlocking { wiring.orderRepository.saveOrdersForFastFood(listOf(sold)) }
        val folder = File(wiring.app.filesDir, "usb").apply { mkdirs() }

        val vm = NewExportViewModel(exportRepository, wiring.spUtils)
        vm.setTargetFolder(DocumentFile.fromFile(folder), "usb")
        vm.setExportTypes(gobd = true, dsfinvk = true, fiskalyTse = true)
        vm.startExport()

        val state = vm.state.await { !it.running && it.resultText.contains("Fiskaly TSE") }!!
        val files = folder.listFiles()!!.sortedBy { it.name }
        assertEquals(state.resultText, 3, files.size)
        listOf("_DSFinVk_", "_FISKALY_TSE_", "_GOBD_").forEachIndexed { i, type -> assertTrue(files[i].name, files[i].name.contains(type)) }
        // the tax-data files hold the sold order
        listOf(files[0], files[2]).forEach { assertTrue(it.readText(), it.readText().contains("\n4711;")) }
        assertEquals(1, wiring.server.items("tar_exports").size)
    }

    @Test
    fun anExportWithoutATypeOrWithoutAFolderAsksForItAndSendsNothing() {
        val vm = NewExportViewModel(exportRepository, wiring.spUtils)
        vm.setExportTypes(gobd = false, dsfinvk = false, fiskalyTse = false)
        vm.startExport()
        assertEquals("Bạn chưa chọn loại export nào.", vm.state.value!!.resultText)
        vm.setExportTypes(gobd = true, dsfinvk = false, fiskalyTse = false)
        vm.startExport()
        assertEquals("Bạn chưa chọn Target Folder.", vm.state.value!!.resultText)
        assertTrue(wiring.server.items("exports").isEmpty())
    }

    @Test
    fun theTseTarExportHoldsTheTransactionsTheLocalTseSignedInTheRange() {
        runBlocking { WormManager.init().load() }
        val start = WormManager.transactionStart("1;\"Cola\";3.0")!!
        WormManager.transactionFinish(start.transactionNumber(), "Beleg^0.48_0.00_0.00_0.00_0.00^3.00:Bar")

        val vm = FiskalyExportTarViewModel(exportRepository)
        val now = System.currentTimeMillis()
        vm.refreshExportDateTimeLiveData(now - 60_000, now + 60_000)
        vm.exportTseTar("owner@restaurant.test")

        val tar = FileUtils.getFullPath("exports").listFiles()!!.single { it.name.endsWith(".tar") }.readText()
        assertTrue(tar, tar.contains(";${start.transactionNumber()};StartTransaction;Bestellung-V1;"))
        assertTrue(tar, tar.contains(";${start.transactionNumber()};FinishTransaction;Kassenbeleg-V1;"))
    }
}
