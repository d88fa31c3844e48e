/*
 * Room DAO for customer messages. It offers live lists and counts for badges, a conflict-aware
 * insert that reports whether a message was new, and deletion by key.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.database.entity.Role

@Dao
abstract class CustomerMessageDao : CommonDao<CustomerMessage> {
    @Query("DELETE FROM customer_message")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<CustomerMessage>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM customer_message")
    abstract fun findAll(): LiveData<List<CustomerMessage>>

    /**
     * With IGNORE, Room returns -1 instead of replacing a conflicting row, which is what
     * addIfNotExists tests.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertIgnore(message: CustomerMessage): Long

    /**
     * Stores the message unless one with its key is stored already; true when it was new.
     */
    open suspend fun addIfNotExists(message: CustomerMessage): Boolean = insertIgnore(message) != -1L

    /**
     * key and action are wrapped in backticks because both are SQL keywords.
     */
    @Query("DELETE FROM customer_message WHERE `key` = :key")
    abstract suspend fun deleteByKey(key: String)

    /**
     * Only is_read equal to 0 counts as unread. A NULL value is not counted.
     */
    @Query("SELECT COUNT(*) FROM customer_message WHERE is_read = 0")
    abstract fun getUnreadCountLive(): LiveData<Int>

    /**
     * The LiveData updates on every change to the table, and the action defaults to call_waiter.
     */
    @Query("SELECT COUNT(*) FROM customer_message WHERE `action` = :action")
    abstract fun getCallWaiterCountLive(action: String = "call_waiter"): LiveData<Int>
}
