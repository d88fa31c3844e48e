/*
 * Runs the report features end to end: orders are paid or posted to the test server, then the
 * report and bon view models or the end of day fragment fetch the results. The tests check the
 * returned data, the printable rows built from it and the rows the server stores. Some tests build
 * ReportViewModel or XZMBonViewModel by hand from the shared wiring's Retrofit, database and
 * preferences. Tests configured with App instead run a full RealApp, sign in by PIN and take the
 * view models from the home activity's ViewModelProvider. Each network step is triggered and then
 * awaited on its LiveData until it leaves Loading or reaches Success, so assertions see settled
 * results only.
 */
package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import androidx.paging.PagingSource
import com.google.gson.Gson
import com.cynotec.lib.di.BaseApiModule
import com.cynotec.lib.objects.XZMBonItem
import com.cynotec.lib.objects.XZMBonItemDetail
import com.cynotec.lib.repository.PayWithStaffPrintRepository
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.repository.ReportRepository
import com.cynotec.lib.utils.AppExecutors
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.repository.XZMBonRepository
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonPagingSource
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonViewModel
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel
import com.pelbedex.itechposver.handset.ui.report.ReportEndDayFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.App
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reports of the paid orders: the staff's end of day and pay-to-restaurant, the X and Z bons, the card statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class ReportJobTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own wiring, with its own
     * server, database and preferences, released in close.
     */
    private val wiring = Wiring()

    /**
     * Runs after every test, also when an assertion fails.
     */
    @After
    fun close() = wiring.close()

    /**
     * Built on the wiring's Retrofit, so report calls reach the test server; the same API backs
     * both repositories below and the Z-bon paging source.
     */
    private val reportApi = BaseApiModule.provideReportApi(wiring.retrofit)
    /**
     * Needed only to build the XZMBonRepository instances in this class.
     */
    private val printRepository = PrintRepository(PrintLanguageFactory(), SPUtils(wiring.app), wiring.spUtils)
    /**
     * Assembled from the wiring's DAOs and the same report API, so this ReportViewModel sees the
     * users and payment methods the tests insert and the orders the server stores.
     */
    private val vm = ReportViewModel(
        wiring.spUtils, ReportRepository(reportApi, AppExecutors()), wiring.db.getPaymentMethodDao(),
        PayWithStaffPrintRepository(wiring.spUtils, PrintLanguageFactory()),
        UserRepository(BaseApiModule.provideUserApi(wiring.retrofit), wiring.db.getUserDao(), wiring.spUtils),
        XZMBonRepository(reportApi, printRepository)
    )
    /**
     * Id 2 matches the payment_id of the orders posted in the RealApp tests; the name returns in
     * report row labels and as the card statistics' payment name.
     */
    private val card = PaymentMethod().apply { id = 2; name = "EC-Karte" }

    /**
     * Matches the label exactly, leading spaces included, so "  EC-Karte (1)" and "  EC-Karte" are
     * different rows. With no match or a duplicate, singleOrNull gives null and the test fails
     * with every row's name=total pair. The result is the nullable total, hence the callers' !!.
     */
    private fun List<XZMBonItemDetail>.money(label: String) =
        (singleOrNull { it.name == label } ?: error(map { "${it.name}=${it.total}" }.toString())).total

    @Test
    fun theWaitersEndOfDayShowsTheTakingsIsPrintedAndPaidToTheRestaurant() {
        // The owing list below must contain exactly this staff id.
        wiring.db.getUserDao().insert(User(id = 7, firstName = "Ana", roleId = 4))
        // the restaurant prints payment methods and tips on its reports (a setting the sync brings)
        wiring.spUtils.serverSetting = Gson().fromJson("""{"is_print_zbon_zahlungsmethoden":true,"is_print_zbon_tip":true}""", Setting::class.java)
        // The later checks expect 12.0 of takings and a separate 1.5 tip row from this one card
        // order.
        wiring.payOrder(card, tip = 1.5)

        // The result is read with peekContent, both in the wait and afterwards, so reading it does
        // not consume it.
        vm.getStaffNeedPayToRestaurant.toggle()
        val owing = vm.staffNeedPayToRestaurant.await { it.peekContent() is NetworkResult.Success }!!.peekContent()
        assertEquals(listOf(7), (owing as NetworkResult.Success).data.map { it.id })

        // payWithStaffResult holds a plain NetworkResult, not a wrapped one, so it is matched
        // directly.
        vm.getPayWithStaffInformation()
        val report = (vm.payWithStaffResult.await { it is NetworkResult.Success } as NetworkResult.Success).data
        // Turns the report into labelled rows, the way the printed bon lists them.
        val rows = vm.iniBonItems(report)
        // "Summe:" is the whole takings; "  EC-Karte (1)" is the card takings with its count of
        // one order; the bare card label holds the 1.5 tip.
        assertEquals(12.0, rows.money("Summe:")!!, 0.001)
        assertEquals(12.0, rows.money("  EC-Karte (1)")!!, 0.001)
        assertEquals(1.5, rows.money("  EC-Karte")!!, 0.001)

        // The print request stored at the server must start from the report's first order.
        assertTrue(vm.submitPrintEndDayToServer().await { it !is NetworkResult.Loading } is NetworkResult.Success)
        assertEquals(report.firstOrder, wiring.server.items("print_requests").single()["from"])

        vm.payToRestaurant()
        vm.networkResultLiveData.await { it.peekContent() !is NetworkResult.Loading }
        // Paying to the restaurant stamps the single stored order.
        assertTrue(wiring.server.items("orders").single()["paid_to_restaurant"] != null)
    }

    @Test
    @Config(application = App::class)
    fun aWaiterOpeningTheEndOfDayReportGetsHisOwnAndPaysHisOwnToTheRestaurant() {
        // Closed in finally so a failed assertion still releases it.
        val app = RealApp()
        try {
            // Lena's and Sofia's sales, as their tills store them
            listOf(3 to 8.0, 5 to 12.5).forEach { (staff, money) ->
                app.post("api/v3/order/saveOrderByPos", """{"staff_id":$staff,"total_money":$money,"payment_id":2}""")
            }
            // Per the assertion below, PIN 1111 signs in staff 2.
            val home = app.home("1111")
            // One 6.0 item paid by card without a tip, through the cart and order view models of
            // the signed-in home.
            pay(ViewModelProvider(home)[CartItemViewModel::class.java], ViewModelProvider(home)[OrderViewModel::class.java], card, 0.0, listOf(menu(4, "Soup", 6.0)))
            // the report tab as the End of day report screen hosts it
            val screen = ReportEndDayFragment()
            // commitNow attaches the fragment at once, so its loading starts before the wait.
            home.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            // Rows in the adapter mean the report has arrived.
            app.await { (screen.xzmBonItemDetailAdapter?.itemCount ?: 0) > 0 }
            // Read from the activity-scoped view model that holds the fragment's result.
            val report = ViewModelProvider(home)[ReportViewModel::class.java].payWithStaffResult.value as NetworkResult.Success
            // Only the signed-in staff's own 6.0 counts; the 8.0 and 12.5 orders of staff 3 and 5
            // are left out.
            assertEquals(listOf(2, 6.0), listOf(report.data.userId, report.data.totalMoneyExcludeVoucherPayment))
            // "Print bill" pays Marco's takings to the restaurant; Lena's and Sofia's stay owed
            screen.requireView().click(home.getString(R.string.print_bill))
            val staff = { paid: Boolean -> app.server.items("orders").filter { (it["paid_to_restaurant"] != null) == paid }.map { it["staff_id"].toString().toDouble().toInt() }.sorted() }
            app.await { staff(true).isNotEmpty() }
            // Only staff 2 is paid; staff 3 and 5 stay owing.
            assertEquals(listOf(listOf(2), listOf(3, 5)), listOf(staff(true), staff(false)))
            noCrash()
        } finally {
            app.close()
        }
    }

    @Test
    @Config(application = App::class)
    fun aManagersEndOfDayXBonAndCardStatisticsCoverEveryStaffMember() {
        val app = RealApp()
        try {
            // Marco's and Sofia's card sales, as their tills store them
            listOf(2 to 61.5, 5 to 12.5).forEach { (staff, money) ->
                app.post("api/v3/order/saveOrderByPos", """{"staff_id":$staff,"total_money":$money,"payment_id":2}""")
            }
            // Per the checks below, PIN 4444 signs in someone whose reports cover every staff
            // member.
            val home = app.home("4444")
            val reports = ViewModelProvider(home)[ReportViewModel::class.java]
            val screen = ReportEndDayFragment()
            home.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            // Two rows in the staff adapter: the two staff members with unpaid orders.
            app.await { screen.staffAdapter?.itemCount == 2 }
            val owing = reports.staffNeedPayToRestaurant.value!!.peekContent() as NetworkResult.Success
            // mapNotNull because the ids are nullable.
            assertEquals(listOf(2, 5), owing.data.mapNotNull { it.id }.sorted())

            val bons = ViewModelProvider(home)[XZMBonViewModel::class.java]
            // XBon selects the report of the still open takings.
            bons.itemDetail = XZMBonItem.XBon()
            // after runs the refresh and then waits for its result, so an older value already in
            // the LiveData cannot satisfy the wait.
            val xBon = bons.xBonResult.after({ bons.refreshBonDetail() }) { it is NetworkResult.Success } as NetworkResult.Success
            // 61.5 + 12.5 = 74.0: the X bon covers both staff members' orders.
            assertEquals(74.0, bons.itemDetail.iniBonItems(bons.setting, xBon.data).money("Brutto:")!!, 0.001)

            val today = DateUtils.currentDate
            // A suspend call, run blocking; it covers today only, from today to today.
            val cards = (runBlocking { reports.countOrdersWithoutCashUrl(today, today) } as NetworkResult.Success).data
            // One entry per staff member with a card payment, keyed by the staff name the server
            // returns.
            assertEquals(mapOf("Marco Rossi" to 61.5, "Sofia Berger" to 12.5), cards.associate { it.staffName to it.totalMoney })
            noCrash()
        } finally {
            app.close()
        }
    }

    @Test
    fun theXBonShowsTheTakingsAndAZBonClosesThemSoASecondOneIsRefused() {
        // One 12.0 card order.
        wiring.payOrder(card)
        // Built by hand from the same report API, so it reads what the order above stored.
        val bons = XZMBonViewModel(ReportRepository(reportApi, AppExecutors()), XZMBonRepository(reportApi, printRepository), wiring.spUtils)
        bons.itemDetail = XZMBonItem.XBon()
        bons.refreshBonDetail()
        val xBon = (bons.xBonResult.await { it is NetworkResult.Success } as NetworkResult.Success).data
        // The X bon's gross equals the single order's 12.0.
        assertEquals(12.0, bons.itemDetail.iniBonItems(bons.setting, xBon).money("Brutto:")!!, 0.001)

        bons.canCreateNewZBon.toggle()
        // Before any Z bon the server allows a new one.
        assertTrue(bons.canCreateNewZBonResult.await { it !is NetworkResult.Loading } is NetworkResult.Success)
        bons.createNewZBon.toggle()
        val zBon = bons.newZBonResult.await { it.peekContent() !is NetworkResult.Loading }!!.peekContent()
        assertEquals(12.0, (zBon as NetworkResult.Success).data.totalMoneyExcludeVoucherPayment!!, 0.001)
        assertEquals(zBon.data.zBonId, wiring.server.items("orders").single()["z_bon_id"].toString().toDouble().toLong().toString())

        // Asked again after the Z bon was created, the same check now fails.
        assertTrue(bons.canCreateNewZBonResult.after({ bons.canCreateNewZBon.toggle() }) { it !is NetworkResult.Loading } is NetworkResult.Failure)
    }

    @Test
    fun theZBonListShowsTheClosedDayAndTheMBonListItsMonthEachOpeningItsReport() {
        wiring.payOrder(card)
        val bons = XZMBonViewModel(ReportRepository(reportApi, AppExecutors()), XZMBonRepository(reportApi, printRepository), wiring.spUtils)
        // Closes the day with a Z bon straight away.
        bons.createNewZBon.toggle()
        bons.newZBonResult.await { it.peekContent() !is NetworkResult.Loading }

        // the Z-bon list's first page, as the list screen pages it: the bon's number and money, its report by that number
        val page = runBlocking { XZMBonPagingSource(reportApi).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        val zBon = (page as PagingSource.LoadResult.Page).data.single()
        // The first Z bon gets number 1 and holds the 12.0 order.
        assertEquals(listOf(1, 12.0), listOf(zBon.zBonId, zBon.totalMoney))
        bons.itemDetail = XZMBonItem.ZBon(zBon.zBonId.toString())
        // Z bon reports arrive through xBonResult too; ZBon in itemDetail makes refreshBonDetail
        // ask for that bon by its number.
        val zReport = bons.xBonResult.after({ bons.refreshBonDetail() }) { it is NetworkResult.Success } as NetworkResult.Success
        assertEquals(12.0, bons.itemDetail.iniBonItems(bons.setting, zReport.data).money("Brutto:")!!, 0.001)

        // the M-bon list: the month of the stored order, its report summed from the month's orders
        bons.pullListZBon.toggle()
        val month = (bons.mBonItems.await { it is NetworkResult.Success } as NetworkResult.Success).data.single()
        // The month's date equals the first seven characters of the stored order's datetime.
        assertEquals(wiring.server.items("orders").single()["datetime"].toString().take(7), month.date)
        bons.itemDetail = XZMBonItem.MBon(month.date!!)
        val mReport = bons.xBonResult.after({ bons.refreshBonDetail() }) { it is NetworkResult.Success } as NetworkResult.Success
        // The month's report sums the 12.0 of its one order.
        assertEquals(12.0, bons.itemDetail.iniBonItems(bons.setting, mReport.data).money("Brutto:")!!, 0.001)
    }

    @Test
    fun theCardStatisticsCountTheCardPaymentsOfTheDay() {
        wiring.payOrder(card)
        // A second order, paid with payment method 1, which must not be counted.
        wiring.payOrder(PaymentMethod().apply { id = 1; name = "Bar" })
        val today = DateUtils.currentDate
        val rows = runBlocking { vm.countOrdersWithoutCashUrl(today, today) }
        // single holds because the statistics list the card payment only; the order paid with
        // method 1 is left out.
        val row = (rows as NetworkResult.Success).data.single()
        // One card payment counted, under the card's name.
        assertEquals(listOf("EC-Karte", 1), listOf(row.paymentName, row.quantity))
        assertEquals(12.0, row.totalMoney!!, 0.001)
    }
}
