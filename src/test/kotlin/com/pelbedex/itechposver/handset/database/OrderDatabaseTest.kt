/*
 * Runs the table, cart item, order, customer message and appointment DAOs against an in-memory
 * Room database under Robolectric. Each test gets a fresh database from open, and close disposes
 * of it afterwards. Rows are built directly as entities and read back through the same queries the
 * screens use. LiveData queries are read with await, which drives the main looper until Room
 * delivers a value.
 */
package com.pelbedex.itechposver.handset.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.database.entity.KitchenStatusAction
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.ui.CommonApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The queries that the table, cart and print jobs read from the device's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OrderDatabaseTest.TestApp::class)
class OrderDatabaseTest {
    /** Tables read the device id through the application base, as under the app's own App. */
    class TestApp : CommonApp()

    private lateinit var db: OrderDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the non-suspend calls such as isEmpty, findTableByStaffId
        // and findCartItemsByStaffId run directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OrderDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * The name is "T" plus the id and ordering equals the id, so tables sort by id and can be
     * looked up by name; type is always 0 to match the intArrayOf(0) filter below.
     */
    private fun table(id: Long, staffId: Int, status: Int, price: Double) = Table().apply {
        this.id = id
        name = "T$id"
        type = 0
        ordering = id.toInt()
        this.staffId = staffId
        this.status = status
        this.price = price
    }

    /**
     * Room computes a LiveData only while it is observed, so an empty observer is attached first.
     * Each round idles the main looper so posted results arrive. After 100 rounds of 20 ms, about
     * two seconds, it returns whatever value is set, possibly null.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever { }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun openTablesOfAStaffMemberWithTheirServerAndTotal() = runBlocking {
        db.getUserDao().insertSuspend(User(id = 7, firstName = "Ana", roleId = 4))
        // Table 1 is staff 7's open table carrying TSE data, table 2 is staff 8's open table, and
        // table 3 is staff 7's but has status 0 and price 0.
        db.getTableDao().inserts(
            arrayOf(table(1, 7, 1, 12.5).apply { transactionUUID = "tx-1"; waitingForTseTransaction = true },
                table(2, 8, 1, 4.0), table(3, 7, 0, 0.0))
        )

        // Only table 1 comes back for staff 7; table 3 belongs to the same staff but its status 0
        // keeps it out.
        val mine = db.getTableDao().findAllServingByTypeWithoutChildren(7, intArrayOf(0)).await()!!
        assertEquals(listOf(1L), mine.map { it.table.id })
        assertEquals("Ana", mine[0].user.firstName)
        // -1 stands for every staff member; the empty table 3 is never open
        assertEquals(listOf(1L, 2L), db.getTableDao().findAllServingByTypeWithoutChildren(-1, intArrayOf(0)).await()!!.map { it.table.id })
        // Totals sum the prices of the open tables: 12.5 for staff 7 alone, and 12.5 + 4.0 = 16.5
        // for -1.
        assertEquals(12.5, db.getTableDao().getTablesTotal(7).await()!!, 0.0)
        assertEquals(16.5, db.getTableDao().getTablesTotal(-1).await()!!, 0.0)
        assertTrue(db.getTableDao().isEmpty("T1"))
        assertEquals(1L, db.getTableDao().findTableByStaffId(7)!!.id)
        // the TSE data the cart screen watches on a restaurant client
        val tse = db.getTableDao().findTseDataTableLocalById(1).await()!!
        assertEquals("tx-1", tse.transactionUUID)
        assertTrue(tse.waitingForTseTransaction!!)
    }

    @Test
    fun cartItemsOfAStaffMemberAreReadAndClearedTogether() = runBlocking {
        // Items 1 and 2 belong to staff 5 and item 3 to staff 6; each position equals its id,
        // which fixes the M1, M2 order read back.
        val items = listOf(1L to 5, 2L to 5, 3L to 6).map { (id, staff) ->
            CartItem().apply { this.id = id; staffId = staff; menuName = "M$id"; position = id.toInt() }
        }
        // Only item 1 carries a kitchen status, and it is done; item 2 has none, so the null-safe
        // check yields false for it.
        items[0].kitchenStatusAction = KitchenStatusAction(status = KitchenStatusAction.STATUS_DONE)
        db.getCartItemDao().insertsSuspend(*items.toTypedArray())

        val mine = db.getCartItemDao().findCartItemsByStaffId(5)
        assertEquals(listOf("M1", "M2"), mine.map { it.menuName })
        // the kitchen's status is kept with the item, done shown only for the item it marked
        assertEquals(listOf(true, false), mine.map { it.kitchenStatusAction?.isDone() == true })
        // Deleting by staff id removes both of staff 5's items and leaves staff 6's single item.
        db.getCartItemDao().deleteAllById(5)
        assertTrue(db.getCartItemDao().findCartItemsByStaffId(5).isEmpty())
        assertEquals(1, db.getCartItemDao().findCartItemsByStaffId(6).size)
    }

    @Test
    fun aQueuedBillIsPrintedOnceThenLeavesTheQueue() = runBlocking {
        val orderDao = db.getOrderDao()
        // addPrintBillToQueue stores the order flagged forPrintBill. That puts it in the print
        // queue and in the bill query, but not in the working-bon query.
        orderDao.addPrintBillToQueue(Order().apply { orderCode = 100L; key = "k100" })

        val queued = orderDao.findFirstPrintQueue().first()!!
        assertEquals(100L, queued.orderCode)
        assertTrue(queued.forPrintBill)
        assertEquals(queued.orderCode, orderDao.findOrderNeedPrintBill().first()!!.orderCode)
        assertNull(orderDao.findOrderNeedPrintWorkingBon().first())

        // Once it is marked printed and saved again, the queue is empty and findOrderAfterPrinted
        // returns this same order, recognised by its key.
        queued.alreadyPrinted = true
        orderDao.insertOrUpdateSuspend(queued, true)
        assertNull(orderDao.findFirstPrintQueue().first())
        assertEquals("k100", orderDao.findOrderAfterPrinted().first()!!.key)
    }

    @Test
    fun aFullResetKeepsTheGuestsMessages() = runBlocking {
        // One customer message and one table exist before the reset.
        db.getCustomerMessageDao().addIfNotExists(CustomerMessage(key = "m1", tableName = "T1"))
        db.getTableDao().inserts(arrayOf(table(1, 7, 1, 1.0)))

        // The reset removes the table row but leaves the customer message table untouched.
        db.clearAllTablesExceptCustomerMessage()

        assertNull(db.getTableDao().findTableById(1))
        assertEquals(1, db.getCustomerMessageDao().findAll().await()!!.size)
    }

    @Test
    fun appointmentsComingSoonAreTheUnseenOnesInsideTheWindow() = runBlocking {
        // On the same day the window runs from 10:00 to 12:15. Appointment 1 at 10:30 is inside
        // and unseen. Appointment 2 at 13:00 is past the end, 3 is inside but already viewed
        // (isView = 1), and 4 is a day earlier.
        db.getAppointmentDao().insertsSuspend(
            Appointment(id = 1, date = "2026-12-15", time = "10:30:00"),
            Appointment(id = 2, date = "2026-12-15", time = "13:00:00"),
            Appointment(id = 3, date = "2026-12-15", time = "11:00:00", isView = 1),
            Appointment(id = 4, date = "2026-12-14", time = "11:00:00")
        )

        // The later bound is passed first and the earlier second.
        val soon = db.getAppointmentDao().appointmentIsComingSoon("2026-12-15 12:15:00", "2026-12-15 10:00:00")

        assertEquals(listOf(1), soon.map { it.id })
    }
}
