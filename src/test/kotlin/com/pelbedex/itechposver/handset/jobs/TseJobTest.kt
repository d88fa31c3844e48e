/*
 * Robolectric tests, on JobTestApp with a fresh Wiring per test, that cover the two ways a sale is
 * signed. The fast-food test loads WormManager, initialises PersistentTseQueue with the DAOs,
 * saves an order through OrderViewModel, then polls the order DAO until the bill waiting for print
 * carries a transaction, and checks the signed records. A pure test checks the receipt string from
 * getKassenbelegV1. The server-tablet test pushes the cart to the kitchen, reads the table back
 * from the Firebase reference, and polls for the queued working bon.
 */
package com.pelbedex.itechposver.handset.jobs

import android.util.SparseArray
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.repository.SumUpRepository
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import com.pelbedex.itechposver.handset.tse.WormManager
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signing: on a fast-food till the local TSE signs each checkout (queued, then its bill queued for printing);
 * on the restaurant's server tablet the cart goes to the fiskaly cloud TSE through the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class TseJobTest {
    private val wiring = Wiring()

    @After
    fun close() {
        // The Firebase reference is reached through the class, not through the Wiring, so its data
        // is cleared here before the Wiring is closed.
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    @Test
    fun aFastFoodCheckoutIsSignedByTheTseAndItsBillQueuedWithTheSignature() {
        // The fast-food TSE flag must be set before WormManager loads.
        wiring.spUtils.serverSetting = Setting(id = 1).apply { isFastFoodTse = true }
        // what MainActivity does when it starts on a fast-food TSE till
        runBlocking { WormManager.init().load() }
        // errorMsg is the assertion's message, so a failed load shows why.
        assertTrue(WormManager.errorMsg, WormManager.isValid)
        // The queue is initialised only after WormManager is valid, matching the start order
        // quoted above.
        PersistentTseQueue.doInit(wiring.db.getTaxDependsOnTimeDao(), wiring.db.getOrderDao(), wiring.db.getUserDao())
        // the tax rate in force, as the sync stores it
        runBlocking {
            wiring.db.getTaxDependsOnTimeDao()
                .insertSuspend(TaxDependsOnTime(id = 1, taxId = 2, taxPercent = 19.0, dateStart = "2020-01-01 00:00:00"))
        }

        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 1L; name = "1"; type = 0 }
        val pasta = menu(5, "Pasta", 9.5)
        cart.addCartItem(pasta, pasta.optionWithAdditions[0])
        // The same option added twice becomes one line with quantity 2, as the first record's "2;"
        // shows.
        cart.addCartItem(pasta, pasta.optionWithAdditions[0])
        cart.cartItemListLiveData.await { it.isNotEmpty() }
        val vm = OrderViewModel(
            wiring.factory(), wiring.orderRepository,
            PrintRepository(PrintLanguageFactory(), SPUtils(wiring.app), wiring.spUtils),
            wiring.spUtils, SumUpRepository(), wiring.db.getTaxDependsOnTimeDao()
        )
        runBlocking { vm.initOrderForCheckout(cart.getCandidateOrder()) }
        vm.prepareForSaveOrder(PrintType.Print, PaymentMethod().apply { id = 1; name = "Bar" }, false, 0.0, 0.0)
        vm.saveOrder()
        assertTrue(vm.orderSavedLiveData.await()!!.peekContent() is NetworkResult.Success)

        // the bill waits for the printer with the TSE's signature
        var queued = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintBill().first() }
        var tries = 0
        // Signing runs off the test thread, so this polls up to 150 times every 20 ms, about three
        // seconds, for a bill with a transaction.
        while (queued?.orderTransaction == null && tries++ < 150) {
            Thread.sleep(20)
            queued = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintBill().first() }
        }
        val signed = queued!!.orderTransaction!!
        // The records are matched by transaction number, compared as strings because the order
        // stores it as a string.
        val records = WormManager.wormStore!!.records().filter { it.transactionNumber.toString() == signed.transactionNumber }
        assertEquals(listOf("StartTransaction", "FinishTransaction"), records.map { it.operation })
        assertEquals("2;\"Pasta\";9.5", String(records[0].processData))
        assertEquals("Beleg^19.00_0.00_0.00_0.00_0.00^19.00:Bar", String(records[1].processData))
        assertTrue(signed.orderData!!.contains("Kassenbeleg-V1;Beleg^19.00_0.00_0.00_0.00_0.00^19.00:Bar;"))
    }

    @Test
    fun theReceiptDataTakesTheLargerAmountOfEachRatePairAndOnlyCashIsBar() {
        val taxes = SparseArray<Double>().apply { put(0, 0.0); put(5, 0.0); put(7, 1.4); put(16, 3.2); put(19, 0.0) }
        val cash = OrderPaymentMethod().apply { paymentId = 1 }
        // Each pair keeps the larger magnitude: 3.2 against 0.0 gives 3.20, and 1.4 against 0.0
        // gives 1.40. The total 4.6 prints as 4.60, and payment id 1 is Bar.
        assertEquals("Beleg^3.20_1.40_0.00_0.00_0.00^4.60:Bar", WormManager.getKassenbelegV1(4.6, taxes, cash))
        // a give-back (negative) amount counts by its size; a card payment is not cash
        taxes.put(19, 5.0)
        taxes.put(5, -2.0)
        val card = OrderPaymentMethod().apply { paymentId = 2 }
        // 5.0 beats 3.2. The magnitude of -2.0 beats 1.4, so it stays signed as -2.00. Payment id
        // 2 gives Unbar.
        assertEquals("Beleg^5.00_-2.00_0.00_0.00_0.00^3.00:Unbar", WormManager.getKassenbelegV1(3.0, taxes, card))
    }

    @Test
    fun sendingTheCartToTheKitchenStoresTheTableAtTheServersFiskalyCartAndQueuesTheWorkingBon() {
        // an unconfigured tablet is the restaurant's server: its cart goes through fiskaly at the server
        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 4L; name = "4"; type = 0 }
        val soup = menu(4, "Soup", 6.0)
        cart.addCartItem(soup, soup.optionWithAdditions[0])
        cart.addCartItem(soup, soup.optionWithAdditions[0])
        val items = cart.cartItemListLiveData.await { it.isNotEmpty() }!!

        cart.pushOrderForPrintWorkingBonV2(false, items, false, null)
        // The Firebase write is confirmed before the stored table is read.
        assertEquals(StatusEnum.SUCCESS, cart.updateToFireBaseStatus.await()!!.peekContent())

        val stored = CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(4)).get().result.getValue(Table::class.java)!!
        val line = stored.mapCartItems.values.single { it.menuName == "Soup" }
        assertEquals(2, line.quantity)
        // Sending the cart marks each line as already printed on a working bon.
        assertEquals(true, line.workingBonPrinted)
        var bon = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() }
        var tries = 0
        // The working bon is queued asynchronously, so this polls with the same 150 by 20 ms limit
        // as the bill wait.
        while (bon == null && tries++ < 150) {
            Thread.sleep(20)
            bon = runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() }
        }
        assertEquals("4", bon!!.tableName)
    }
}
