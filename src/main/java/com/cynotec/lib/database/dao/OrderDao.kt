package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Order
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

}
