package com.pelbedex.itechposver.handset.jobs

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.base.validation.ErrorMode
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.repository.SumUpRepository
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.repository.VoucherPrintRepository
import com.pelbedex.itechposver.handset.repository.VoucherRepository
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.VoucherViewModel
import com.pelbedex.itechposver.handset.ui.home.BaseAppMainActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import woyou.aidlservice.jiuiv5.WoyouPrinter

/**
 * The voucher screens: a voucher sold is created on the server, found again by its code and printed on the handset's
 * printer; the list opens a voucher's usage history. At checkout a voucher topped up or used is printed (real App), and
 * one that pays is debited.
 */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own, as a handset started afresh: the print queue and the print helper's once-read settings are new
@Config(instrumentedPackages = ["stubs.printer"])
class VoucherJobTest {
    private val wiring = Wiring().apply {
        // the bill style as the sync stores it
        spUtils.setBillStyle(mapOf("bill_detail_size" to 24, "item_size" to "24", "item_type_face" to 0))
    }

    @After
    fun close() = wiring.close()

    @Test
    fun aSoldVoucherIsStoredOnTheServerWithItsPaymentAndStaffAndFoundByItsCode() {
        // the V4 checkout: with no printer on the handset the POS prints the voucher
        wiring.spUtils.setServerSetting(wiring.spUtils.serverSetting.apply { isUseV4Checkout = true })
        val vouchers = wiring.voucherViewModel()
        assertTrue(vouchers.allowCreateVoucher)
        vouchers.resetLiveInput()
        vouchers.liveValueVoucher.value = ValidateResult("25", null, true)
        vouchers.livePaymentIdSelected.value = 2
        assertTrue(vouchers.isValidDataCreateVoucher())

        val sold = vouchers.createVoucher().asLiveData().await { it !is NetworkResult.Loading }
        val voucher = (sold as NetworkResult.Success).data.voucher!!
        val stored = wiring.server.items("vouchers").single { it["code"] == voucher.code }
        assertEquals(listOf(25.0, "unlimited", 2L, 7L), listOf(stored["value"], stored["time_type"], stored["payment_id"], stored["staff_id"]))

        val found = vouchers.fletchHistoryUsed(voucher.code).asLiveData().await { it !is NetworkResult.Loading }
        assertEquals(25.0, (found as NetworkResult.Success).data.value!!, 0.001)
    }

    /** The handset's own Sunmi printer (the stand-in bound as its print service). */
    private fun handsetPrinter(): WoyouPrinter {
        val printer = WoyouPrinter(2)
        shadowOf(wiring.app).setComponentNameAndServiceForBindService(ComponentName(WoyouPrinter.PACKAGE, "Printer"), printer)
        SunmiPrintHelper.getInstance().initSunmiPrinterService(wiring.app)
        shadowOf(Looper.getMainLooper()).idle()
        return printer
    }

    /** Whether the printer got the slip's line that names the voucher (waiting for the print queue to send it). */
    private fun WoyouPrinter.printed(line: String): Boolean {
        repeat(250) { if (text().contains(line)) return true; Thread.sleep(20) }
        return false
    }

    @Test
    fun aVoucherSoldWithoutTheV4CheckoutIsPrintedOnTheHandset() {
        val printer = handsetPrinter()
        val vouchers = wiring.voucherViewModel()
        vouchers.resetLiveInput()
        vouchers.liveValueVoucher.value = ValidateResult("25", null, true)
        val sold = vouchers.createVoucher().asLiveData().await { it !is NetworkResult.Loading }
        val code = (sold as NetworkResult.Success).data.voucher!!.code
        assertTrue(printer.printed("Rechnung ID: $code"))
    }

    @Test
    fun aVoucherToppedUpAtCheckoutGetsTheValueOnTheServerAndIsPrinted() {
        val printer = handsetPrinter()
        val api = ApiModule.provideVoucherApi { wiring.retrofit }
        val vouchers = VoucherViewModel(
            VoucherRepository(api, wiring.db.getUserDao(), wiring.spUtils, VoucherPrintRepository(wiring.printRepository())), wiring.spUtils
        )
        vouchers.getSearchVoucherByCode().value = "GS-1001"
        vouchers.voucher = (vouchers.searchVoucherResult.await { it !is NetworkResult.Loading } as NetworkResult.Success).data
        vouchers.buyMore(20.0, 1)

        val topUp = vouchers.buyMoreResultLiveData.await()!!.peekContent()
        assertTrue(topUp is NetworkResult.Success)
        assertEquals(70.0, wiring.server.items("vouchers").single { it["code"] == "GS-1001" }["value"])
        assertTrue(printer.printed("Rechnung ID: GS-1001"))
    }

    @Test
    fun aVoucherThatPaidAtCheckoutIsPrintedAgainWithItsRest() {
        val printer = handsetPrinter()
        val repository = VoucherRepository(
            ApiModule.provideVoucherApi { wiring.retrofit }, wiring.db.getUserDao(), wiring.spUtils, VoucherPrintRepository(wiring.printRepository())
        )
        // the voucher checkout's payment: method 6 noting the codes of the vouchers used
        PrintViewModel(wiring.printRepository(), repository, wiring.orderRepository, wiring.spUtils)
            .handlerPrintWhenCheckoutSuccess(null, OrderDetail(), PaymentMethod().apply { id = 6; note = "GS-1001" }, PrintType.NoPrint, 0.0)
        assertTrue(printer.printed("Rechnung ID: GS-1001"))
    }

    @Test
    fun aVoucherThatPaysACheckoutIsDebitedByWhatItPaidAsItsHistoryShows() {
        // table 3's two soups (12.00) at the voucher checkout
        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 3L; name = "3"; type = 0 }
        val soup = menu(4, "Soup", 6.0)
        repeat(2) { cart.addCartItem(soup, soup.optionWithAdditions[0]) }
        cart.cartItemListLiveData.await { it.isNotEmpty() }
        val checkout = wiring.orderViewModel().apply { runBlocking { initOrderForCheckout(cart.getCandidateOrder()) } }
        val vouchers = CheckoutUseVoucherViewModel(
            VoucherRepository(ApiModule.provideVoucherApi { wiring.retrofit }, wiring.db.getUserDao(), wiring.spUtils,
                VoucherPrintRepository(wiring.printRepository())), wiring.factory(), SumUpRepository(), wiring.spUtils
        ).apply { order = checkout.order }
        val found = vouchers.searchVoucherByCode("GS-1001").asLiveData().await { it !is NetworkResult.Loading }
        vouchers.setListVoucherAdded(listOf((found as NetworkResult.Success).data))
        // the voucher's payment as the checkout screen prepares it, then the checkout by the vouchers
        checkout.prepareForSaveOrder(PrintType.NoPrint, vouchers.paymentMethodVoucher, false, vouchers.tipValue, 0.0)
        val paid = runBlocking {
            vouchers.checkoutUseMultipleVoucher(PrintType.NoPrint, false, false, null, null, null, checkout.getTableForSave(cart, 6))
        }.asLiveData().await { it !is NetworkResult.Loading }
        assertTrue(paid.toString(), paid is NetworkResult.Success)

        val history = wiring.voucherViewModel().fletchHistoryUsed("GS-1001").asLiveData().await { it !is NetworkResult.Loading }
        val voucher = (history as NetworkResult.Success).data
        assertEquals(38.0, voucher.value!!, 0.001)
        assertEquals(listOf("use" to 12.0), voucher.logsVoucherSortByDateTime!!.map { it.actionType to it.value })
    }

    @Test
    fun theVoucherScreenSellsAVoucherListsItAndARowOpensItsUsageHistory() {
        // this handset may sell vouchers: it has the V4 checkout
        wiring.spUtils.setServerSetting(wiring.spUtils.serverSetting.apply { isUseV4Checkout = true })
        val intent = Intent(wiring.app, MainActivity::class.java)
            .putExtra(BaseAppMainActivity.EXTRA_START_DESTINATION, BaseAppMainActivity.START_DESTINATION_VOUCHER)
        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        fun until(done: () -> Boolean) {
            var tries = 0
            while (!done() && tries++ < 150) {
                shadowOf(Looper.getMainLooper()).idle()
                // a layout pass, as the next frame would make, so the list binds its rows
                home.window.decorView.apply {
                    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                    layout(0, 0, 1080, 1920)
                }
                Thread.sleep(20)
            }
        }
        val rows = { home.findViewById<RecyclerView>(R.id.rvVoucher)?.children?.toList().orEmpty() }
        until { rows().isNotEmpty() }

        // "create", the value typed on the add screen, "create": the sale, then back to the list that holds it
        home.findViewById<View>(R.id.btCreate)!!.performClick()
        until { home.findViewById<EditText>(R.id.etValue) != null }
        home.findViewById<EditText>(R.id.etValue)!!.setText("25")
        home.findViewById<View>(R.id.btCreate)!!.performClick()
        until { rows().size == 2 }
        assertEquals(listOf("#GS-1001", "#GS-1002"), rows().map { it.findViewById<TextView>(R.id.tvOrderCode)!!.text.toString() })
        // both valid without end, as the data's voucher carries no dates
        assertEquals(List(2) { home.getString(R.string.voucher_unlimited_label) }, rows().map { it.findViewById<TextView>(R.id.tvExpiredDate)!!.text.toString() })

        // the tap on a row's code
        rows()[0].click("#GS-1001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.historyUsedVoucherFragment, home.navController.currentDestination?.id)
    }

    @Test
    fun aVoucherNeedsAValueAndALimitedOneBothDates() {
        val vouchers = wiring.voucherViewModel()
        vouchers.resetLiveInput()
        assertFalse(vouchers.isValidDataCreateVoucher())
        assertEquals(ErrorMode.Always, vouchers.liveShowError.value)

        vouchers.liveValueVoucher.value = ValidateResult("25", null, true)
        vouchers.liveTimeType.value = "limit"
        vouchers.liveFrom.value = ValidateResult("2026-12-01", null, true)
        assertFalse(vouchers.isValidDataCreateVoucher())
        vouchers.liveTo.value = ValidateResult("2026-12-31", null, true)
        assertTrue(vouchers.isValidDataCreateVoucher())
    }
}
