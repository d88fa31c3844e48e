/*
 * Keeps the kitchen messages on the device. They are replaced as a whole and read back per type as
 * LiveData, which updates whenever message_to_kitchen changes.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.database.entity.Role

@Dao
abstract class MessageToKitchenDao : CommonDao<MessageToKitchen> {
    @Query("DELETE FROM message_to_kitchen")
    abstract override fun empty()

    /**
     * One transaction covers the delete and the insert, so a failure leaves the old messages in
     * place.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<MessageToKitchen>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM message_to_kitchen WHERE type = :type")
    abstract fun getMessagesByType(type: Int): LiveData<List<MessageToKitchen>>
}
