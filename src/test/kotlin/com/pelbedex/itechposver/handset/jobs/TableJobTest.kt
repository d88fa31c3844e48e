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
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The table jobs through the view models the table and cart screens use, over the live tables every device shares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class TableJobTest {
    private val wiring = Wiring()

    @After
    fun close() {
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    private fun table(id: Long, vararg items: CartItem) = Table().apply {
        this.id = id
        name = "$id"
        type = 0
        beginDateTime = 1_700_000_000_000L + id
        mapCartItems = hashMapOf(*items.map { it.key to it }.toTypedArray())
    }

    private fun stored(id: Long) =
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(id)).get().result.getValue(Table::class.java)!!

    @Test
    fun mergingMovesEveryItemToTheTargetTableJoinsEqualItemsAndEmptiesTheSource() = runBlocking {
        val from = table(1, item("a", 2, "Cola", 3.0, 1), item("b", 1, "Pizza", 8.5, 1))
        val to = table(2, item("c", 2, "Cola", 3.0, 2))

        wiring.factory().tableRepository.mergeTwoTables(from, to, MutableLiveData<Event<StatusEnum>>())

        val merged = stored(2)
        assertEquals(mapOf("Cola" to 3, "Pizza" to 1), merged.mapCartItems.values.associate { it.menuName to it.quantity })
        assertEquals(17.5, merged.price, 0.001)
        assertEquals(7, merged.staffId)
        assertTrue(stored(1).mapCartItems.isEmpty())
    }

    /** The plain table repository (no fiskaly server role): an all-in-one till. */
    private fun plainTill() {
        wiring.spUtils.serverSetting = Setting(id = 1).apply { tableTheme = "all_in_one" }
    }

    /** Tables as the devices keep them online, each with its place in the plan. */
    private fun online(vararg tables: Table) = tables.forEach {
        it.ordering = it.ordering ?: it.id.toInt()
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(it.id)).setValue(it)
    }

    private fun MutableLiveData<Event<StatusEnum>>.awaitStatus(status: StatusEnum) =
        assertEquals(status, await { it.peekContent() == status }?.peekContent())

    private fun cart(table: Table) = table.mapCartItems.values.associate { it.menuName to it.quantity }

    @Test
    fun movingACartToAFreeTableCarriesItsItemsThereAndFreesTheSource() {
        plainTill()
        online(table(1, item("a", 2, "Cola", 3.0, 2), item("b", 1, "Pizza", 8.5, 1)).apply { status = 1 },
            table(2).apply { status = 0 })
        val vm = wiring.tableViewModel()

        vm.pullTableForActions(ActionEnum.MoveToNewTable, 1, 2, null, {}, {})

        vm.statusEnumLiveEvent.awaitStatus(StatusEnum.COMPLETED)
        assertEquals(mapOf("Cola" to 2, "Pizza" to 1), cart(stored(2)))
        assertTrue(stored(2).isWorking)
        assertTrue(stored(1).isEmpty)
    }

    @Test
    fun quickMoveFromTheTableActionsPutsOneItemOnTheTargetTable() {
        plainTill()
        val pizza = item("b", 1, "Pizza", 8.5, 1)
        online(table(1, item("a", 2, "Cola", 3.0, 2), pizza).apply { status = 1 }, table(100).apply { status = 0 })
        val vm = wiring.tableViewModel()

        vm.pullTableForActions(ActionEnum.QuickMove, 1, 100, pizza, {}, {})

        vm.statusEnumLiveEvent.awaitStatus(StatusEnum.SUCCESS)
        assertEquals(mapOf("Cola" to 2), cart(stored(1)))
        assertEquals(mapOf("Pizza" to 1), cart(stored(100)))
        assertTrue(stored(100).isWorking)
    }

    @Test
    fun transferringSelectedItemsSplitsTheCartBetweenBothTables() {
        plainTill()
        val from = table(1, item("a", 2, "Cola", 3.0, 2), item("b", 1, "Pizza", 8.5, 1)).apply { status = 1 }
        val to = table(2, item("c", 3, "Water", 2.0, 1)).apply { status = 1 }
        online(from, to)
        val transfer = TransferCartItemViewModel(wiring.spUtils)
        val vm = wiring.tableViewModel()

        // the screen moves the pizza line over, then its OK
        transfer.initTransferCartItem(from, to)
        val pizza = transfer.mapItemForTransferLive.value!!.getValue("b")
        pizza.setQuantityFromAndUpDateQuantityTo(0)
        transfer.updateItemTransfer(pizza)
        transfer.getTableFromItemTransfer(transfer.mapItemForTransferLive.value!!)
        vm.pushDataToTransferCartItemOnFireBase(transfer.tableFromOrigin, transfer.tableToOrigin,
            transfer.tableFromLive.value!!, transfer.tableToLive.value!!) {}

        vm.statusEnumLiveEvent.awaitStatus(StatusEnum.COMPLETED)
        assertEquals(mapOf("Cola" to 2), cart(stored(1)))
        assertEquals(mapOf("Water" to 1, "Pizza" to 1), cart(stored(2)))
        assertEquals(10.5, stored(2).price, 0.001)
    }

    @Test
    fun splittingATableSendsItsPrintedItemsToTheTwoChildTablesAOrB() {
        plainTill()
        val from = table(1, printed(item("a", 2, "Cola", 3.0, 2)), printed(item("b", 1, "Pizza", 8.5, 1)))
            .apply { status = 1; staffId = 7 }
        online(from)
        val split = SplitTableViewModel(wiring.spUtils)
        val vm = wiring.tableViewModel()

        split.initSplitTable(from)
        split.mapItemForTransferLive.value!!.getValue("a").setQuantityForTables(0, 2, 0)
        split.mapItemForTransferLive.value!!.getValue("b").setQuantityForTables(0, 0, 1)
        split.getTableFromItemTransfer(split.mapItemForTransferLive.value!!)
        val rest = split.tableFromLive.value!!
        // the screen sends the split only once nothing is left on the source table
        assertTrue(rest.isEmpty)
        vm.pushDataSplitTable(split.tableFromOrigin, rest, split.tableToALive.value!!, split.tableToBLive.value!!) {}

        vm.statusEnumLiveEvent.awaitStatus(StatusEnum.COMPLETED)
        val (a, b) = from.listChildes.map { stored(it) }
        assertEquals("1A" to mapOf("Cola" to 2), a.name to cart(a))
        assertEquals("1B" to mapOf("Pizza" to 1), b.name to cart(b))
        assertEquals(8.5, b.price, 0.001)
        assertTrue(a.isWorking && b.isWorking)
    }

    private fun until(done: () -> Boolean): Boolean {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun online(id: Long) =
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(id)).get().result.getValue(Table::class.java)

    @Test
    fun theGuestCountEnteredForABusyTableIsStoredOnTheTable() {
        online(table(4, item("a", 2, "Cola", 3.0, 1)).apply { status = 1; staffId = 7 })
        val vm = wiring.cartViewModel()
        vm.initTableOnline(stored(4))

        // the guest-count screen's key "4"
        vm.table.numberOfPeople = 4
        vm.setDisplayCountNumberPeople()
        vm.updateNumberOfPeopleOnFireBase()

        assertTrue(until { stored(4).numberOfPeople == 4 })
        assertEquals("4", vm.countNumberOfPeopleBuffet.value)
    }

    @Test
    fun anOutdoorTableIsCreatedWithTheNextNumberAndTheClientsName() {
        runBlocking { wiring.db.getTableDao().insertSuspend(table(3).apply { type = 1; ordering = 3; status = 0 }) }
        val vm = wiring.cartViewModel()
        val outdoor = generateTempTable(wiring.spUtils.serverSetting, 1)
        vm.initTableOnline(outdoor)

        // the client-name screen's OK
        vm.table.client = User(firstName = "Eva", lastName = "Berg")
        vm.createTableForShip()

        assertTrue(until { online(outdoor.id) != null })
        val created = stored(outdoor.id)
        assertEquals("M4" to 1, created.name to created.type)
        assertEquals("Eva", created.client!!.firstName)
    }

    @Test
    fun thePosTableKeypadFindsATableAndOffersOnlyABusyOneForCheckout() {
        runBlocking {
            wiring.db.getTableDao().insertSuspend(table(5, item("a", 2, "Cola", 3.0, 1)).apply { ordering = 5; status = 1 })
            wiring.db.getTableDao().insertSuspend(table(6).apply { ordering = 6; status = 1; waitingForTseTransaction = true })
        }
        val select = BeautyTableSelectViewModel(wiring.db.getTableDao())

        select.findTableByName("5")
        assertEquals(5L, select.liveTableHasCartItem.await { it != null }?.id)
        // a table still waiting for its TSE transaction is found but can't be checked out
        select.findTableByName("6")
        assertEquals(6L, select.liveTableSelected.await { it?.id == 6L }?.id)
        assertEquals(null, select.liveTableHasCartItem.await { it == null })
    }
}
