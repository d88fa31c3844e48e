/*
 * Pays orders through the cart and checkout view models, then drives HistoryViewModel as the
 * history screens do. It finds an order through the paged search, opens it by setting its id and
 * waiting for the detail, then changes, restores, cancels or reprints it. Each outcome is read
 * back from the items the server recorded. openedOrder must run before any action, because it sets
 * the selected order and the staff and payment state the actions use. Two tests start the full App
 * through RealApp and tap through the screens. The rest call the view models directly.
 */
package com.pelbedex.itechposver.handset.jobs

import android.view.ViewGroup
import com.pelbedex.itechposver.handset.ui.history.HistoryDetailFragment
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.objects.HistoryActionData
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryDetailBinding
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.di.BaseApiModule
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.utils.DateUtils
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.factory.HistoryRepositoryFactory
import com.pelbedex.itechposver.handset.repository.UserRepository
import com.pelbedex.itechposver.handset.repository.VoucherPrintRepository
import com.pelbedex.itechposver.handset.repository.VoucherRepository
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderPagingAdapter
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import com.pelbedex.itechposver.handset.ui.lastorder.LastOrderAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.cynotec.lib.objects.MenuWithOptions
import android.widget.FrameLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelbedex.itechposver.handset.ui.App
import com.pelbedex.itechposver.handset.ui.history.HistoryFragment

/**
 * Paid orders in the bill history: found by the screen's search, opened, printed again, and
 * corrected (cancelled, items deleted, payment changed, restored) on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class HistoryJobTest {
    private val wiring = Wiring()
    /**
     * Card payments use id 2, and the payment change below moves an order to id 1, so the change
     * shows as payment_ids "1".
     */
    private val card = PaymentMethod().apply { id = 2; name = "EC-Karte" }

    @After
    fun close() = wiring.close()

    /**
     * Declared after wiring because its initializer reads wiring's members. Property initializers
     * run in order, so placing it first would read wiring before it is set and throw.
     */
    private val vm = HistoryViewModel(
        wiring.orderRepository,
        HistoryRepositoryFactory(wiring.spUtils, BaseApiModule.provideHistoryApi(wiring.retrofit), wiring.db.getCartItemDao()),
        wiring.db.getTableDao(), wiring.orderApi,
        UserRepository(BaseApiModule.provideUserApi(wiring.retrofit), wiring.db.getUserDao(), wiring.spUtils), wiring.spUtils
    )

    /** The orders of the last week as the history screen lists them. */
    private fun searchedOrders(): List<Order> {
        // Receives the search's PagingData, and its snapshot is the list the screen would show.
        val adapter = OrderPagingAdapter(true)
        // Collection runs on the main dispatcher, so it and the paging load only progress while
        // the main looper is idled below.
        val search = CoroutineScope(Dispatchers.Main).launch {
            // Searches from seven days before today up to today, with every other filter null or
            // 0.
            vm.searchOrder(null, DateUtils.getDateDifferentCurrentDate(-7), DateUtils.currentDate, null, null, 0)
                .collectLatest { adapter.submitData(it) }
        }
        // Up to 250 rounds of idling plus 20 ms, about 5 s. The first non-empty snapshot is
        // returned and the collection cancelled.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.itemCount > 0) return adapter.snapshot().items.also { search.cancel() }
            Thread.sleep(20)
        }
        // If no row came, the collection is still cancelled, and the empty list makes single() in
        // openedOrder fail.
        search.cancel()
        return emptyList()
    }

    /** Opens the one order the history lists, as a tap on its row does: its detail, selected. */
    private fun openedOrder(): Order {
        // single() requires exactly one listed order, so each test that opens orders pays only
        // one.
        val found = searchedOrders().single()
        // Setting the order id starts the detail load. after() ignores the value held before, so
        // an earlier detail is not taken, and Loading values are skipped.
        val detail = vm.orderDetailResultLiveData.after({ vm.orderIdLiveData.value = found.id }) {
            it.peekContent() !is NetworkResult.Loading
        }!!.peekContent()
        // The cast fails the test if the detail is not a Success.
        val order = (detail as NetworkResult.Success).data.order!!
        // Selects the order and prepares its staff and payment state before any action LiveData is
        // set.
        vm.liveDataOrderSelected.value = order
        vm.initStaffAndPayment(order)
        return order
    }

    /** What the confirm dialog sends for the selected order (reason "error", the payment picked). */
    private fun action(order: Order, paymentId: Int? = null) =
        HistoryActionData(order.orderCode, paymentId, "error", 7, null, true)

    /**
     * Waits for the first event that is not Loading and returns its content through peekContent.
     */
    private fun <T> LiveData<Event<NetworkResult<T>>>.result() = await { it.peekContent() !is NetworkResult.Loading }!!.peekContent()

    /**
     * single() makes every caller expect exactly one order on the server.
     */
    private fun serverOrder() = wiring.server.items("orders").single()

    /** Sofia (manager) opens the bill history from her home: it lists the week's bill, and its search by date finds
     *  a bill paid since as well. */
    @Test
    @Config(application = App::class)
    fun theHistorysSearchByDateFindsTheBillsPaid() {
        wiring.payOrder(card)
        // Signs in on the full App with PIN 4444 and gets its home activity.
        val home = RealApp(wiring.server).home("4444")
        home.navController.navigate(R.id.navHistory)
        var history: HistoryFragment? = null
        // The lambda assigns history on each round, so it holds the shown fragment once its view
        // exists.
        await { history = home.shown(HistoryFragment::class.java); history?.view != null }
        val list = history!!.requireView().findViewById<RecyclerView>(R.id.listBill)
        // Counts only visible rows bound by OrderPagingAdapter, so rows of any other adapter are
        // not counted as bills.
        fun bills() = (0 until list.childCount).count { list.getChildViewHolder(list.getChildAt(it)).bindingAdapter is OrderPagingAdapter }
        await { home.laidOut(); bills() == 1 }

        // Paid after the list loaded, so only a new search can bring this second bill.
        wiring.payOrder(card)
        val search = history!!.requireView().findViewById<View>(R.id.search)
        // Idles 20 ms per round until the search view has a click listener, so the click below is
        // handled.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); search.hasOnClickListeners() }
        search.performClick()
        // Two bills after the search: the first and the one paid since.
        await { home.laidOut(); bills() == 2 }
        noCrash()
    }

    @Test
    fun aPaidOrderIsFoundOpenedWithItsItemsAndPaymentAndPrintedAgain() {
        val code = wiring.payOrder(card)

        val order = openedOrder()
        assertEquals(code, order.orderCode)
        // the detail screen's head shows the code after its label
        val head = FragmentHistoryDetailBinding.inflate(LayoutInflater.from(ContextThemeWrapper(wiring.app, R.style.AppTheme)))
        head.order = order
        // Applies the bound order now instead of at the next frame, so the text can be read right
        // away.
        head.executePendingBindings()
        assertEquals("Order code: $code", head.tvOrderCode.text.toString())
        // The default two soups at 6.00 are merged into one line of quantity 2, so the total is 2
        // × 6.00 = 12.00.
        assertEquals(listOf(2), order.orderItems.map { it.quantity })
        assertEquals(12.0, order.totalMoney, 0.001)
        assertTrue(vm.liveOrderPaymentMethod.value.toString(), vm.liveOrderPaymentMethod.value.toString().contains("EC-Karte"))

        val printRepository = PrintRepository(PrintLanguageFactory(), SPUtils(wiring.app), wiring.spUtils)
        val print = PrintViewModel(
            printRepository,
            VoucherRepository(ApiModule.provideVoucherApi { wiring.retrofit }, wiring.db.getUserDao(), wiring.spUtils, VoucherPrintRepository(printRepository)),
            wiring.orderRepository, wiring.spUtils
        )
        print.printHistory(order, PrintType.Print)
        // Waits up to 100 × 20 ms = 2 s for the print request to reach the server.
        repeat(100) { if (wiring.server.items("print_requests").isEmpty()) Thread.sleep(20) }
        // Both sides are compared as strings, so a numeric order_id stored as a number still
        // matches.
        assertEquals(order.id.toString(), wiring.server.items("print_requests").single()["order_id"].toString())
    }

    @Test
    fun aPaidOrderGetsAnotherPaymentThenIsRestoredWithItsItemsForATable() {
        val cola = menu(4, "Cola", 4.0)
        // Pizza once and Cola three times. The restored cart below must merge the colas into one
        // line of quantity 3.
        wiring.payOrder(card, 0.0, listOf(menu(1, "Pizza Margherita", 8.5), cola, cola, cola))
        val order = openedOrder()

        // Payment id 1 replaces card id 2, and the server stores payment_ids as the string "1".
        vm.dataChangePaymentLive.value = action(order, paymentId = 1)
        assertTrue(vm.resultChangePayment.result() is NetworkResult.Success)
        assertEquals("1", serverOrder()["payment_ids"])

        vm.dataRestoreOrderLive.value = action(order)
        assertTrue(vm.resultRestoreOrder.result() is NetworkResult.Success)
        assertEquals(1.0, serverOrder()["is_delete"].toString().toDouble(), 0.0)
        // every line of the bill goes back on the table picked next
        assertEquals(mapOf("Pizza Margherita" to 1, "Cola" to 3), vm.cartItemHashMapRestoreBill.values.associate { it.menuName to it.quantity })
    }

    @Test
    fun aChangedOrderKeepsItsItemsAndACancelledOneTakesNoMoreCorrections() {
        wiring.payOrder(card)
        // Keeps the buttons whose flag is true and returns their ids in list order.
        fun enabled() = vm.liveEnableItemFloatingActionButton.value!!.filter { it.second }.map { it.first }
        var order = openedOrder()
        // A freshly paid order has all four corrections enabled, in this order.
        assertEquals(listOf(R.id.changePaymentMethod, R.id.restoreOrder, R.id.cancelOrder, R.id.deleteItem), enabled())

        vm.dataChangePaymentLive.value = action(order, paymentId = 1)
        // Waited for only so the change is done before the order is reopened.
        vm.resultChangePayment.result()
        // Reopened so the check reads the order's detail after the change. deleteItem must then be
        // gone.
        order = openedOrder()
        assertEquals(listOf(R.id.changePaymentMethod, R.id.restoreOrder, R.id.cancelOrder), enabled())

        vm.dataCancelOrderLive.value = action(order)
        assertTrue(vm.resultCancelOrder.result() is NetworkResult.Success)
        // The cancel stores the reason "error" that action() sends.
        assertEquals("error", serverOrder()["canceled"])
        openedOrder()
        // Once cancelled, the order allows no action at all.
        assertEquals(emptyList<Int>(), enabled())
    }

    /** Anna (admin) opens her paid bill from home "Bill history": its print buttons and its actions' remove, restore and
     *  cancel are there; Marco (waiter) gets none of them on his. */
    @Test
    @Config(application = App::class)
    fun theAdminHoldsTheHistorysPrintRemoveRestoreAndCancelFunctionsAndAWaiterNone() {
        // One app and one server serve both sign-ins. PIN 1234 goes first, then 1111.
        val app = RealApp(wiring.server)
        // The full sync runs before anyone signs in.
        app.synced()
        val labels = listOf(R.string.print_bill, R.string.in_bewirtung_label, R.string.delete_label,
            R.string.menu_title_restore_order, R.string.menu_title_cancel_order).map(wiring.app::getString)
        // Each user signs in, pays a bill, opens the history, its first row, then the action menu.
        // The lambda's last line gives the labels found in the detail.
        val shown = listOf("1234", "1111").map { pin ->
            val home = app.home(pin)
            // a bill of the signed-in user's (the history lists one's own bills)
            wiring.payOrder(card)
            val grid = home.findViewById<View>(R.id.rvMainMenu)
            val history = home.getString(R.string.invoice_history)
            // The first lambda supplies the texts shown in the failure message if the wait times
            // out.
            app.await({ texts(grid) }) { texts(grid).contains(history) }
            grid.click(history)
            var list: RecyclerView? = null
            app.await({ texts(home.window.decorView) }) {
                home.laidOut(); list = home.shown(HistoryFragment::class.java)?.view?.findViewById(R.id.listBill)
                // Waits for a first row that comes from OrderPagingAdapter rather than from
                // another adapter.
                list?.let { l -> l.childCount > 0 && l.getChildViewHolder(l.getChildAt(0)).bindingAdapter is OrderPagingAdapter } == true
            }
            list!!.getChildAt(0).performClick()
            var detail: View? = null
            app.await({ texts(home.window.decorView) }) { home.laidOut(); detail = home.shown(HistoryDetailFragment::class.java)?.view; detail != null }
            // the actions' button opens them
            val actions = detail!!.findViewById<ViewGroup>(R.id.floatingActionButton)
            // The last child of the floating action group is the button that opens the menu.
            actions.getChildAt(actions.childCount - 1).performClick()
            // The change-payment label is not among the checked labels. It only marks that the
            // menu has opened, for either user.
            app.await({ texts(detail!!) }) { home.laidOut(); texts(detail!!).contains(home.getString(R.string.menu_title_change_payment_method)) }
            labels.filter { texts(detail!!).contains(it) }
        }
        // The first user must see all five labels and the second none.
        assertEquals(listOf(labels, emptyList()), shown)
        noCrash()
    }

    @Test
    fun theLastOrdersArePrintedAgainAndSentAsA4ByMail() {
        val code = wiring.payOrder(card)
        val last = LastOrderViewModel(
            wiring.orderRepository, wiring.spUtils, wiring.db.getOrderDao(),
            PrintRepository(PrintLanguageFactory(), SPUtils(wiring.app), wiring.spUtils)
        )
        last.getLastOrders()
        // single() requires exactly one last order, the one just paid.
        val order = last.lastOrdersLiveData.await { it.isNotEmpty() }!!.single()
        assertEquals(code, order.orderCode)
        // its row on the screen names the table and the payment
        val row = LastOrderAdapter().apply { items = listOf(order) }.run { onCreateViewHolder(FrameLayout(wiring.app), 0).also { onBindViewHolder(it, 0) } }
        // The row shows table "3" from pay() and the card's name.
        assertEquals(listOf("3", "EC-Karte"), listOf(R.id.tvTableName, R.id.tvPaymentMethod).map { row.itemView.findViewById<TextView>(it).text.toString() })

        last.sendPrintBill(order, PrintType.Print, null, null, null, null, null, null, null, null, null)
        val done = wiring.app.getString(R.string.msg_print_order_success)
        // Waits for the success text the print sets in errorStatusLiveData.
        last.errorStatusLiveData.await { it == done }
        // Cleared so the next wait cannot match the first print's message.
        last.errorStatusLiveData.value = null
        last.sendPrintA4Mail(order, PrintType.Print, "Lago GmbH", null, null, null, null, null, null, "gast@example.test", null)
        assertEquals(done, last.errorStatusLiveData.await { it == done })
        // Destructuring needs at least two requests: the bill first, then the mail.
        val (bill, mail) = wiring.server.items("print_requests")
        assertEquals(code.toString(), bill["order_code"])
        // The mail request carries the given address and sendBillViaEmail "2".
        assertEquals(listOf("gast@example.test", "2"), listOf(mail["email"], mail["sendBillViaEmail"]))
    }
}

/** Pays the dishes (unless named, two soups: 12.00) on table 3 as the checkout does; gives the order's code. */
fun Wiring.payOrder(payment: PaymentMethod, tip: Double = 0.0, dishes: List<MenuWithOptions> = menu(4, "Soup", 6.0).let { listOf(it, it) }): Long {
    pay(cartViewModel(), orderViewModel(), payment, tip, dishes)
    // Parsed through Double so the code reads the same whether stored as 4711 or 4711.0.
    return server.items("orders").last()["order_code"].toString().toDouble().toLong()
}

/** The checkout of the dishes ordered on table 3, through the cart's and the checkout's view models. */
fun pay(cart: CartItemViewModel, vm: OrderViewModel, payment: PaymentMethod, tip: Double, dishes: List<MenuWithOptions>) {
    // Table id 3, named "3" and of type 0, is the table the paid orders show.
    cart.table = Table().apply { id = 3L; name = "3"; type = 0 }
    // Each dish is added with its first option.
    dishes.forEach { cart.addCartItem(it, it.optionWithAdditions[0]) }
    // Checkout starts only once the cart list holds the added items.
    cart.cartItemListLiveData.await { it.isNotEmpty() }
    // runBlocking lets the suspending setup finish before the save is prepared.
    runBlocking { vm.initOrderForCheckout(cart.getCandidateOrder()) }
    vm.tableForSave = vm.getTableForSave(cart, 2)
    // Print type, payment and tip come from the caller. The last argument passed is 0.0.
    vm.prepareForSaveOrder(PrintType.Print, payment, false, tip, 0.0)
    vm.saveOrder()
    val result = vm.orderSavedLiveData.await()!!.peekContent()
    // check throws with the result's text when the save did not succeed.
    check(result is NetworkResult.Success) { result.toString() }
}

/** Runs [act] and waits (as [await]) until the live data takes a new value that passes [done]. */
fun <T> LiveData<T>.after(act: () -> Unit, done: (T) -> Boolean = { true }): T? {
    // An observer keeps the LiveData active, which transformed LiveData needs in order to compute
    // values. This empty observer is never removed.
    observeForever { }
    // Kept to compare by identity, so only a value emitted after act() counts.
    val before = value
    act()
    return await { it !== before && done(it) }
}
