package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Role

@Dao
abstract class MenuDao : CommonDao<Menu> {
    @Query("DELETE FROM menu")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Menu>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM menu WHERE category_id = :catId AND (is_delete IS NULL OR is_delete = 0) ORDER BY position ASC")
    abstract suspend fun findMenusByCatIdSuspend(catId: Int): List<Menu>

    @Query("SELECT * FROM menu WHERE plu = :plu AND (is_delete IS NULL OR is_delete = 0)")
    abstract suspend fun findMenusByPlu(plu: String): List<Menu>

    @Query("SELECT * FROM menu WHERE plu = :plu AND (is_delete IS NULL OR is_delete = 0) LIMIT 1")
    abstract suspend fun findMenuByPlu(plu: String): Menu?
}
