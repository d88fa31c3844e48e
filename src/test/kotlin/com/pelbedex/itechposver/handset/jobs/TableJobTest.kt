/*
 * Tests the table actions through the view models of the table and cart screens and through the
 * table repository, over the Firebase tree and restaurant server that one Wiring holds. Before
 * each test, runBlocking waits for generateTablesFirebase, so the restaurant's tables are in
 * Firebase before anything is ordered. A test typically makes tables busy with orderedOn, runs one
 * action, then reads the tables back with stored and compares names, lines, totals and state.
 * Asynchronous answers are awaited by answered, await and until, each of which polls rather than
 * blocks. After each test, the Firebase tree is wiped and the wiring closed.
 */
package com.pelbedex.itechposver.handset.jobs

import android.os.Looper
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.TransferCartItemViewModel
import com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel
import com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel
import com.pelbedex.itechposver.handset.ui.table.generateTempTable
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.KitchenStatusAction
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.cynotec.lib.api.NetworkResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.pelbedex.itechposver.handset.R

/**
 * The table jobs through the view models the table and cart screens use, over the live tables every device shares:
 * the restaurant's tables as its server writes them into Firebase at the sync, and busy as its server keeps them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class TableJobTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh Wiring.
     */
    private val wiring = Wiring()

    /** The sync's request that has the restaurant's server write its tables into Firebase. */
    @Before
    fun sync() = runBlocking { wiring.syncDataRepository().generateTablesFirebase() }

    @After
    fun close() {
        // The tree is wiped before the wiring closes.
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    /**
     * Builds a Table in memory only; nothing is stored. Cart lines are keyed by each item's key,
     * so table(1, item("a", ...)) holds key "a", and beginDateTime differs per id.
     */
    private fun table(id: Long, vararg items: CartItem) = Table().apply {
        this.id = id
        name = "$id"
        type = 0
        beginDateTime = 1_700_000_000_000L + id
        mapCartItems = hashMapOf(*items.map { it.key to it }.toTypedArray())
    }

    /**
     * The !! fails the test when nothing is stored at the table's path; online below returns null
     * instead.
     */
    private fun stored(id: Long) =
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(id)).get().result.getValue(Table::class.java)!!

    /** The answer of a table action at the restaurant's server, once it came. */
    private fun answered(send: ((NetworkResult<*>) -> Unit) -> Unit) {
        // Loading answers are skipped and the last answer that is not Loading is kept; the
        // assertion message is that answer's text, so a failure shows the error.
        var result: NetworkResult<*>? = null
        send { if (it !is NetworkResult.Loading) result = it }
        await { result != null }
        assertTrue(result.toString(), result is NetworkResult.Success)
    }

    @Test
    fun theSyncHasTheServerWriteTheRestaurantsFreeTablesIntoFirebase() {
        // Each of the nine ids must be stored, or stored fails.
        val plan = (1L..9L).map { stored(it) }
        // The first three tables are named 1, 2 and T1, the third has table type 2, and all nine
        // are empty before any order.
        assertEquals(listOf("1", "2", "T1"), plan.take(3).map { it.name })
        assertEquals(2, plan[2].tableTypeId)
        assertTrue(plan.all { it.isEmpty })
    }

    @Test
    fun aTableOrderedOnIsBusyWithItsItemsAndTotalAndMergingItIntoAnotherMovesThemThere() {
        orderedOn(1, 7, item("a", 2, "Cola", 3.0, 1), item("b", 1, "Pizza", 8.5, 1))
        orderedOn(2, 7, item("c", 2, "Cola", 3.0, 2))
        // Waiter 7 and a total of 3.0 × 1 Cola plus 8.5 × 1 Pizza = 11.5.
        assertEquals(7 to 11.5, stored(1).staffId to stored(1).price)
        assertTrue(stored(1).isWorking)

        val vm = wiring.tableViewModel()
        // MergeTwoTables from table 1 into table 2 takes no item; only the first callback is
        // watched.
        answered { vm.pullTableForActions(ActionEnum.MergeTwoTables, 1, 2, null, it, {}) }
        assertEquals(setOf("a", "b", "c"), stored(2).mapCartItems.keys)
        // The total is 11.5 from table 1 plus 3.0 × 2 already on table 2 = 17.5.
        assertEquals(17.5, stored(2).price, 0.001)
        assertTrue(stored(1).isEmpty && stored(1).mapCartItems.isEmpty())
    }

    @Test
    fun aCourseLineAndTheKitchensStateOfALineSentWithTheTableAreReadFromFirebaseAsSuch() {
        val course = CartItem.createLineViewItem(null, 2, 1)
        orderedOn(1, 7, course, item("b", 1, "Pizza", 8.5, 1).apply { kitchenStatusAction = KitchenStatusAction("done", 1L) })
        val lines = stored(1).mapCartItems
        assertTrue(lines.getValue(course.key).isLineView && lines.getValue("b").kitchenStatusAction!!.isDone())
        assertEquals(8.5, stored(1).price, 0.001)
    }

    @Test
    fun mergingMovesEveryItemToTheTargetTableJoinsEqualItemsAndEmptiesTheSource() = runBlocking {
        val from = table(1, item("a", 2, "Cola", 3.0, 1), item("b", 1, "Pizza", 8.5, 1))
        val to = table(2, item("c", 2, "Cola", 3.0, 2))

        // The repository is called directly inside runBlocking, with a fresh status LiveData that
        // nothing observes.
        wiring.factory().tableRepository.mergeTwoTables(from, to, MutableLiveData<Event<StatusEnum>>())

        val merged = stored(2)
        // Because associate keeps one entry per name, Cola 3 comes out only if the Cola lines of 1
        // and 2 end up as one line.
        assertEquals(mapOf("Cola" to 3, "Pizza" to 1), merged.mapCartItems.values.associate { it.menuName to it.quantity })
        assertEquals(17.5, merged.price, 0.001)
        assertEquals(7, merged.staffId)
        assertTrue(stored(1).mapCartItems.isEmpty())
    }

    @Test
    fun mergingJoinsEqualItemsWithTheirDiscountPerUnit() = runBlocking {
        // Both Cola lines carry discount type 1 with value 1.0.
        val from = table(1, item("a", 2, "Cola", 3.0, 2).apply { setDiscountTypeAndValue(1, 1.0) })
        val to = table(2, item("c", 2, "Cola", 3.0, 2).apply { setDiscountTypeAndValue(1, 1.0) })

        wiring.factory().tableRepository.mergeTwoTables(from, to, MutableLiveData<Event<StatusEnum>>())

        // 4 Cola at 3.00, 1.00 off each
        assertEquals(8.0, stored(2).price, 0.001)
    }

    /** The plain table repository (no fiskaly server role): an all-in-one till. */
    private fun plainTill() {
        // Replaces the whole server setting; only the theme is set on it.
        wiring.spUtils.serverSetting = Setting(id = 1).apply { tableTheme = "all_in_one" }
    }

    /**
     * Passes when the status event peeks the given status; peekContent leaves the event unhandled.
     */
    private fun MutableLiveData<Event<StatusEnum>>.awaitStatus(status: StatusEnum) =
        assertEquals(status, await { it.peekContent() == status }?.peekContent())

    /**
     * Maps a table's lines by menu name; lines with equal names collapse into one entry.
     */
    private fun cart(table: Table) = table.mapCartItems.values.associate { it.menuName to it.quantity }

    @Test
    fun movingACartToAFreeTableCarriesItsItemsAndGuestsThereAndFreesTheSource() {
        // The one guest set in the block must arrive on table 2 with the lines.
        orderedOn(1, 7, item("a", 2, "Cola", 3.0, 2), item("b", 1, "Pizza", 8.5, 1)) { numberOfPeople = 1 }
        val vm = wiring.tableViewModel()

        answered { vm.pullTableForActions(ActionEnum.MoveToNewTable, 1, 2, null, it, {}) }

        assertEquals(mapOf("Cola" to 2, "Pizza" to 1), cart(stored(2)))
        assertTrue(stored(2).isWorking)
        assertEquals(1, stored(2).numberOfPeople)
        assertTrue(stored(1).isEmpty)
    }

    @Test
    fun quickMoveFromTheTableActionsPutsOneItemOnTheTargetTable() {
        val pizza = item("b", 1, "Pizza", 8.5, 1)
        orderedOn(1, 7, item("a", 2, "Cola", 3.0, 2), pizza)
        plainTill()
        val vm = wiring.tableViewModel()

        // Both callbacks are empty, so the outcome of the QuickMove of the pizza from table 1 to
        // table 4 is read from statusEnumLiveEvent.
        vm.pullTableForActions(ActionEnum.QuickMove, 1, 4, pizza, {}, {})

        vm.statusEnumLiveEvent.awaitStatus(StatusEnum.SUCCESS)
        assertEquals(mapOf("Cola" to 2), cart(stored(1)))
        assertEquals(mapOf("Pizza" to 1), cart(stored(4)))
        assertTrue(stored(4).isWorking)
    }

    @Test
    fun transferringSelectedItemsSplitsTheCartBetweenBothTables() {
        orderedOn(1, 7, item("a", 2, "Cola", 3.0, 2), item("b", 1, "Pizza", 8.5, 1))
        orderedOn(2, 7, item("c", 3, "Water", 2.0, 1))
        val transfer = TransferCartItemViewModel(wiring.spUtils)
        val vm = wiring.tableViewModel()
        // the two tables as the server answers them to the transfer screen
        var tables: Map<Long, Table>? = null
        // The second callback receives the two tables keyed by id; an answer that is not Success
        // leaves tables null, and the wait goes on.
        vm.pullTableForActions(ActionEnum.TransferItemsInTable, 1, 2, null, {}, { tables = (it as? NetworkResult.Success)?.data })
        await { tables != null }

        // the screen moves the pizza line over, then its OK
        transfer.initTransferCartItem(tables!!.getValue(1), tables!!.getValue(2))
        val pizza = transfer.mapItemForTransferLive.value!!.getValue("b")
        // A from-quantity of 0 puts the whole pizza line on the target table.
        pizza.setQuantityFromAndUpDateQuantityTo(0)
        transfer.updateItemTransfer(pizza)
        transfer.getTableFromItemTransfer(transfer.mapItemForTransferLive.value!!)
        answered {
            vm.pushDataToTransferCartItemOnFireBase(transfer.tableFromOrigin, transfer.tableToOrigin,
                transfer.tableFromLive.value!!, transfer.tableToLive.value!!, it)
        }
        assertEquals(mapOf("Cola" to 2), cart(stored(1)))
        assertEquals(mapOf("Water" to 1, "Pizza" to 1), cart(stored(2)))
        // The total is 1 Water at 2.0 plus 1 Pizza at 8.5 = 10.5.
        assertEquals(10.5, stored(2).price, 0.001)
    }

    @Test
    fun splittingATableSendsItsPrintedItemsToTheTwoChildTablesAOrB() {
        // the table as the server answers it to the cart, whose split screen opens
        val from = orderedOn(1, 7, item("a", 2, "Cola", 3.0, 2), item("b", 1, "Pizza", 8.5, 1))
        val split = SplitTableViewModel(wiring.spUtils)
        val vm = wiring.tableViewModel()

        split.initSplitTable(from)
        // The arguments are the quantities for the source, A and B: the 2 Cola go to A and the 1
        // Pizza to B, so nothing stays on the source.
        split.mapItemForTransferLive.value!!.getValue("a").setQuantityForTables(0, 2, 0)
        split.mapItemForTransferLive.value!!.getValue("b").setQuantityForTables(0, 0, 1)
        split.getTableFromItemTransfer(split.mapItemForTransferLive.value!!)
        val rest = split.tableFromLive.value!!
        // the screen sends the split only once nothing is left on the source table
        assertTrue(rest.isEmpty)
        answered { vm.pushDataSplitTable(split.tableFromOrigin, rest, split.tableToALive.value!!, split.tableToBLive.value!!, it) }

        // The source's listChildes names the two child tables, taken in order as A then B; stored
        // fails if either is missing.
        val (a, b) = from.listChildes.map { stored(it) }
        assertEquals("1A" to mapOf("Cola" to 2), a.name to cart(a))
        assertEquals("1B" to mapOf("Pizza" to 1), b.name to cart(b))
        assertEquals(8.5, b.price, 0.001)
        assertTrue(a.isWorking && b.isWorking)
        assertTrue(stored(1).isEmpty)
    }

    /**
     * Up to 250 rounds of running the main looper, checking, then sleeping 20 ms, about 5 s in
     * all; returns false rather than failing, so the caller asserts.
     */
    private fun until(done: () -> Boolean): Boolean {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The same read as stored but nullable, for polling a table that may not exist yet.
     */
    private fun online(id: Long) =
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(id)).get().result.getValue(Table::class.java)

    @Test
    fun theGuestCountEnteredForABusyTableIsStoredOnTheTable() {
        orderedOn(4, 7, item("a", 2, "Cola", 3.0, 1))
        val vm = wiring.cartViewModel()
        // The cart view model starts from the busy table 4 as Firebase holds it.
        vm.initTableOnline(stored(4))

        // the guest-count screen's key "4"
        vm.table.numberOfPeople = 4
        // The displayed count is set before the push, and the label "4" is asserted below.
        vm.setDisplayCountNumberPeople()
        vm.updateNumberOfPeopleOnFireBase()

        assertTrue(until { stored(4).numberOfPeople == 4 })
        assertEquals("4", vm.countNumberOfPeopleBuffet.value)
    }

    @Test
    fun anOutdoorTableIsCreatedWithTheNextNumberAndTheClientsName() {
        // An outdoor table (type 1) at ordering 3 is already in Room, so the new outdoor table is
        // expected as M4.
        runBlocking { wiring.db.getTableDao().insertSuspend(table(3).apply { type = 1; ordering = 3; status = 0 }) }
        val vm = wiring.cartViewModel()
        // Builds a temporary table of type 1 from the current server setting.
        val outdoor = generateTempTable(wiring.spUtils.serverSetting, 1)
        vm.initTableOnline(outdoor)

        // the client-name screen's OK
        vm.table.client = User(firstName = "Eva", lastName = "Berg")
        vm.createTableForShip()

        // the table, once it holds the client (a loaded run read it before the client was in it)
        assertTrue(until { online(outdoor.id)?.client != null })
        val created = stored(outdoor.id)
        assertEquals("M4" to 1, created.name to created.type)
        assertEquals("Eva", created.client!!.firstName)
    }

    @Test
    fun anOutdoorTableTheServerCannotBeToldOfShowsThePushError() {
        // an all-in-one till with checkout V4 that tells the server through its API, which is out of reach
        wiring.spUtils.serverSetting = Setting(id = 1).apply { tableTheme = "all_in_one"; isUseV4Checkout = true; useApiPushCheckoutV4 = "true" }
        val vm = wiring.cartViewModel()
        vm.initTableOnline(generateTempTable(wiring.spUtils.serverSetting, 1))
        // The server stops after the view model is set up, so only the push in createTableForShip
        // meets it out of reach.
        wiring.server.stop()

        vm.createTableForShip()

        await { ShadowToast.getTextOfLatestToast() == wiring.app.getString(R.string.message_push_data_error) }
    }

    @Test
    fun thePosTableKeypadFindsATableAndOffersOnlyABusyOneForCheckout() {
        runBlocking {
            // Table 5 holds a cart line; table 6 is empty and waits for its TSE transaction. Both
            // have status 1.
            wiring.db.getTableDao().insertSuspend(table(5, item("a", 2, "Cola", 3.0, 1)).apply { ordering = 5; status = 1 })
            wiring.db.getTableDao().insertSuspend(table(6).apply { ordering = 6; status = 1; waitingForTseTransaction = true })
        }
        val select = BeautyTableSelectViewModel(wiring.db.getTableDao())

        select.findTableByName("5")
        // For table 5, liveTableHasCartItem carries the table.
        assertEquals(5L, select.liveTableHasCartItem.await { it != null }?.id)
        // a table still waiting for its TSE transaction is found but can't be checked out
        select.findTableByName("6")
        assertEquals(6L, select.liveTableSelected.await { it?.id == 6L }?.id)
        // For table 6, liveTableHasCartItem stays null while liveTableSelected holds the table.
        assertEquals(null, select.liveTableHasCartItem.await { it == null })
    }
}
