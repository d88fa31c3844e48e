package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Order
import kotlinx.coroutines.flow.Flow
import com.cynotec.lib.database.entity.Role

@Dao
abstract class OrderDao : CommonDao<Order> {
    @Query("DELETE FROM order_")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Order>) {
        empty()
        inserts(entities)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrUpdateSuspend(order: Order): Long

    /** Saves [order] again; [update] writes over its existing row instead of inserting it. */
    open suspend fun insertOrUpdateSuspend(order: Order, update: Boolean) {
        if (update) updateSuspend(order) else insertOrUpdateSuspend(order)
    }

    /** Queues [order] for its bill; the print job picks it up from [findFirstPrintQueue]. */
    open suspend fun addPrintBillToQueue(order: Order) {
        insertOrUpdateSuspend(order.forBillQueue())
    }

    /** The same as [addPrintBillToQueue], for callers off the main thread outside a coroutine. */
    open fun addPrintBillToQueueNoThread(order: Order) {
        insert(order.forBillQueue())
    }

    /** Queues [order] for its working bons (kitchen tickets). */
    open suspend fun addPrintWkToQueue(order: Order) {
        insertOrUpdateSuspend(order.apply {
            forPrintBill = false
            forPrintWorkingBon = true
            shouldPrintWorkingBon = true
            alreadyPrinted = false
        })
    }

    private fun Order.forBillQueue() = apply {
        forPrintBill = true
        forPrintWorkingBon = false
        shouldPrintWorkingBon = false
        alreadyPrinted = false
    }

    /** The oldest queued order, bill or working bon, not printed yet. */
    @Query("SELECT * FROM order_ WHERE already_printed = 0 AND (for_print_bill = 1 OR for_print_working_bon = 1) ORDER BY local_id ASC LIMIT 1")
    abstract fun findFirstPrintQueue(): Flow<Order?>

    @Query("SELECT * FROM order_ WHERE already_printed = 0 AND for_print_bill = 1 ORDER BY local_id ASC LIMIT 1")
    abstract fun findOrderNeedPrintBill(): Flow<Order?>

    @Query("SELECT * FROM order_ WHERE already_printed = 0 AND for_print_working_bon = 1 AND should_print_working_bon = 1 ORDER BY local_id ASC LIMIT 1")
    abstract fun findOrderNeedPrintWorkingBon(): Flow<Order?>

    /** A printed order, whose queue entry in Firebase and row here can go. */
    @Query("SELECT * FROM order_ WHERE already_printed = 1 ORDER BY local_id ASC LIMIT 1")
    abstract fun findOrderAfterPrinted(): Flow<Order?>

}
