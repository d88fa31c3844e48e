/*
 * Keeps roles in the role table and adds only the transactional clear-and-refill to what CommonDao
 * provides.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Role

@Dao
abstract class RoleDao : CommonDao<Role> {
    @Query("DELETE FROM role")
    abstract override fun empty()

    /**
     * Both steps commit together, so readers see either the old roles or the new ones.
     */
    @Transaction
    override fun emptyAndInserts(entities: Array<Role>) {
        empty()
        inserts(entities)
    }
}
