/*
 * Room DAO for the additions table. It adds a transactional full replace and coroutine deletes by
 * menu or by option to the shared CommonDao writes.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.Role

@Dao
abstract class AdditionDao : CommonDao<Addition> {
    @Query("DELETE FROM additions")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Addition>) {
        // Runs inside the @Transaction, so readers never see the table empty between the delete
        // and the inserts, and a throwing insert rolls back the delete.
        empty()
        inserts(entities)
    }

    @Query("DELETE FROM additions WHERE menu_id = :menuId")
    abstract suspend fun deleteByMenuId(menuId: Int)

    @Query("DELETE FROM additions WHERE option_id = :optionId")
    abstract suspend fun deleteByOptionId(optionId: Int)

    /** The additions of a saved option, stored whole (a row with the same id is replaced). */
    @JvmName("insertsSuspendList")
    suspend fun insertsSuspend(entities: List<Addition>) = insertsSuspend(*entities.toTypedArray())
}
