package com.pelbedex.itechposver.handset.jobs

import android.content.ComponentName
import android.os.Looper
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.base.pos.utils.XPrintUtil
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.worker.UploadLogWorker
import androidx.work.WorkManager
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executors
import androidx.work.impl.WorkManagerImpl
import com.cynotec.lib.utils.generateQueueName
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.repository.VoucherPrintRepository
import com.pelbedex.itechposver.handset.repository.VoucherRepository
import com.pelbedex.itechposver.handset.services.WorkingBonService
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import net.posprinter.service.PosprinterService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.printer.NetworkPrinter
import woyou.aidlservice.jiuiv5.WoyouPrinter
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Printing on this till's Sunmi printer (the stand-in), in the real App, with the bill style that
 * the sync brings: the print server (WorkingBonService) and the table's info bon. The info bon is
 * drawn as pictures (real graphics; the native graphics also give this class a sandbox of its own,
 * so PrintBillHelper, which reads the bill style once, reads the one synced here).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintServerJobTest {
    private val wiring = Wiring()
    private val printer = WoyouPrinter(1)

    @Before
    fun start() {
        // the bill style, as the sync stores it from the sync download
        val sync = wiring.syncDataRepository()
        ZipInputStream(URL(runBlocking { sync.getSyncDownloadUrl() }.otherUrl).openStream()).use { zip ->
            while (zip.nextEntry!!.name != "bill_styles/bill_styles.json") Unit
            sync.saveBillStyle(zip.reader().readText())
        }
        shadowOf(wiring.app).setComponentNameAndServiceForBindService(ComponentName(WoyouPrinter.PACKAGE, "Printer"), printer)
        SunmiPrintHelper.getInstance().initSunmiPrinterService(wiring.app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    private fun awaitPrinted(done: (List<ByteArray>) -> Boolean): List<ByteArray> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(printer.received())) return printer.received()
            Thread.sleep(25)
        }
        return printer.received()
    }

    @Test
    fun theServerPrintsABillAskedForAgainAsTheServerHoldsIt() {
        // the order a till saved on the server
        OkHttpClient().newCall(Request.Builder().url(wiring.server.baseUrl() + "api/v3/order/saveOrderByPos").post(
            """{"order_code":5001,"total_money":19.0,"print_type":"print","order_items":[{"menu_id":5,"option_id":5,
               "menu_name":"Pasta","option_name":"Pasta","quantity":2,"option_price":9.5,"item_total_price":19.0,"tax_id":2}]}"""
                .toRequestBody("application/json".toMediaType())
        ).build()).execute().close()
        Robolectric.buildService(WorkingBonService::class.java).create().startCommand(0, 1)

        // the re-print queue asks the print server for it again
        CommonHandleFirebase.billRePrintByPosFirebaseReference.child("5001")
            .setValue(Order().apply { orderCode = 5001L; printType = "print" })

        awaitPrinted { printer.text().contains("Pasta") }
        val bill = printer.text()
        assertTrue(bill, Regex("""2 x Pasta\s+19.00""").containsMatchIn(bill))
        assertEquals(0L, CommonHandleFirebase.billRePrintByPosFirebaseReference.get().result.childrenCount)
    }

    /** The back office asks again (billRePrintByPos) for the bill of an order this till paid in cash: the print
     *  server prints it once, as the first one: its items, its total and the cash given (Bar). */
    @Test
    fun aBillThisTillPaidIsPrintedAgainOnTheBackOfficesRequest() {
        val code = wiring.payOrder(PaymentMethod().apply { id = 1; name = "Bar" })
        val service = Robolectric.buildService(WorkingBonService::class.java).create().startCommand(0, 1).get()

        CommonHandleFirebase.billRePrintByPosFirebaseReference.child("$code")
            .setValue(Order().apply { orderCode = code; printType = "Print" })

        awaitPrinted { printer.text().contains("Bar") }
        // marked printed only after its bill has gone out (a second bill would be printed before)
        awaitPrinted { runBlocking { service.orderDatabase.orderDao.findOrderNeedPrintBill().first() } == null }
        val bill = printer.text()
        assertTrue(bill, Regex("""Rechnungs-Nr: $code[\s\S]*2 x \S.*12.00[\s\S]*-\n\S*12.00\n[\s\S]*Bar gegeben +12.00""").containsMatchIn(bill))
        assertEquals(bill, 1, Regex("Rechnungs-Nr").findAll(bill).count())
        noCrash()
    }

    /** The restaurant's back office asks this device for today's log (devices/tablets/<id>/uploadLog in its Firebase):
     *  the print server queues the upload, and the log, which holds the day's payment, reaches the server. */
    @Test
    fun aLogAskedForByTheBackOfficeIsQueuedAndUploadedToTheServer() {
        // the WorkManager an earlier test's App made stays in the sandbox's statics; this App's is made on demand
        WorkManagerImpl.setDelegate(null)
        val code = wiring.payOrder(PaymentMethod().apply { id = 1; name = "Bar" })
        Robolectric.buildService(WorkingBonService::class.java).create().startCommand(0, 1)
        CommonHandleFirebase.firebaseReference.child("devices/tablets/handset-1/uploadLog").setValue("today")

        var queued: WorkInfo? = null
        await { queued = WorkManager.getInstance(wiring.app).getWorkInfosByTag(UploadLogWorker::class.java.name).get().firstOrNull(); queued != null }
        // run as WorkManager runs it once the till is online: made by the App's worker factory, with the queued request
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(wiring.app).workDatabase.workSpecDao().getWorkSpec(queued!!.id.toString())!! }
        val worker = (wiring.app as Configuration.Provider).workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(
            wiring.app, spec.workerClassName, WorkerParameters(queued!!.id, spec.input, emptyList(), WorkerParameters.RuntimeExtras(),
                1, 0, Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> throw UnsupportedOperationException() },
                { _, _, _ -> throw UnsupportedOperationException() })
        )
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as CoroutineWorker).doWork() })
        val log = wiring.server.items("logs").first { it.containsKey("files") }["files"].toString()
        assertTrue(log, log.contains("saveOrder orderCode: $code"))
        noCrash()
    }

    /** A job for the main printer on the network, sent before its print service is bound, holds up no job after it. */
    @Test
    fun aJobForTheNetworkPrinterBeforeItsServiceIsBoundHoldsUpNoLaterJob() {
        PersistentPrintQueue.addPrint(listOf("Tisch 4".toByteArray()), generateQueueName("192.168.1.50"))
        PersistentPrintQueue.addPrint(listOf("Tisch 5".toByteArray()), generateQueueName(null))

        awaitPrinted { printer.text().contains("Tisch 5") }
        assertTrue(printer.text(), printer.text().contains("Tisch 5"))
    }

    /** A job for the kitchen's network printer while it is off is printed once it is on again. */
    @Test
    fun aJobForANetworkPrinterThatIsOffIsPrintedOnceItIsOnAgain() {
        shadowOf(wiring.app).setComponentNameAndServiceForBindService(ComponentName(wiring.app, PosprinterService::class.java), PosprinterService.MyBinder())
        XPrintUtil.connectXPrintService(wiring.app)
        // the printer's port (9100, once no other run holds it), with the printer off
        var kitchen: NetworkPrinter? = null
        await { kitchen = runCatching { NetworkPrinter.start(9100) }.getOrNull(); kitchen != null }
        kitchen!!.stop()
        PersistentPrintQueue.addPrint(listOf("Tisch 4".toByteArray()), generateQueueName("127.0.0.1"))
        await { ShadowToast.getTextOfLatestToast() == wiring.app.getString(R.string.msg_no_internet_connection) }

        kitchen = NetworkPrinter.start(9100)
        try {
            assertEquals("Tisch 4", NetworkPrinter.text(kitchen!!.awaitJobs(1, 10_000).firstOrNull() ?: ByteArray(0)))
        } finally {
            kitchen!!.stop()
        }
    }

    @Test
    fun theInfoBonOfATableIsDrawnAndPrinted() {
        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 9L; name = "9"; type = 0 }
        val pasta = menu(5, "Pasta", 9.5)
        cart.addCartItem(pasta, pasta.optionWithAdditions[0])
        val items = cart.cartItemListLiveData.await { it.isNotEmpty() }
        val vouchers = VoucherRepository(
            ApiModule.provideVoucherApi { wiring.retrofit }, wiring.db.getUserDao(), wiring.spUtils,
            VoucherPrintRepository(wiring.printRepository())
        )

        // the cart's "info bon" button
        PrintViewModel(wiring.printRepository(), vouchers, wiring.orderRepository, wiring.spUtils)
            .printInfoBon(cart.getCandidateOrder(false, items))

        val received = awaitPrinted { it.isNotEmpty() }
        // the lines are drawn as pictures: raster images (GS v 0) with something on them, then the cut
        val images = received.filter { it.size > 8 && it[0] == 0x1D.toByte() && it[1] == 0x76.toByte() && it[2] == 0x30.toByte() }
        assertTrue(images.size.toString(), images.size > 3)
        assertTrue(images.any { image -> image.drop(8).any { it != 0.toByte() } })
        assertArrayEquals(byteArrayOf(0x1D, 0x56, 0x00), received.last())
    }
}
