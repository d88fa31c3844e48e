/*
 * Keeps menu options in the option table. It supports a full replace, a delete per menu, and
 * suspend bulk inserts from either an array or a list.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Role

@Dao
abstract class OptionDao : CommonDao<Option> {
    @Query("DELETE FROM `option`")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Option>) {
        empty()
        inserts(entities)
    }

    /**
     * Removes every option of one menu; nothing happens when the menu has none.
     */
    @Query("DELETE FROM `option` WHERE menu_id = :menuId")
    abstract suspend fun deleteByMenuId(menuId: Int)

    /** The rows of a pulled list, stored whole (a row with the same id is replaced). */
    @JvmName("insertsSuspendAll")
    suspend fun insertsSuspend(entities: Array<Option>) = insertsSuspend(*entities)

    /**
     * Copies the list into an array and spreads it into the vararg insertsSuspend. The JvmName
     * gives this overload its own JVM method name.
     */
    @JvmName("insertsSuspendList")
    suspend fun insertsSuspend(entities: List<Option>) = insertsSuspend(*entities.toTypedArray())
}
