package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Role

@Dao
abstract class CategoryDao : CommonDao<Category> {
    @Query("DELETE FROM Category")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Category>) {
        empty()
        inserts(entities)
    }

    @Query("SELECT * FROM Category WHERE category_parent_id = 0 ORDER BY position ASC")
    abstract suspend fun findParentCatsSuspend(): List<Category>

    @Query("SELECT * FROM Category WHERE category_parent_id = 0 ORDER BY position ASC LIMIT 1")
    abstract suspend fun firstCategorySuspend(): Category?

    @Query("SELECT * FROM Category WHERE category_parent_id = :catId ORDER BY position ASC")
    abstract fun findSubCatsWithCatId(catId: Int): List<Category>

    @Query("SELECT * FROM Category WHERE category_parent_id = :catId ORDER BY position ASC")
    abstract fun findSubCatsLiveDataWithCatId(catId: Int): LiveData<List<Category>>

    @Query("SELECT * FROM Category WHERE category_parent_id = :catId ORDER BY position ASC")
    abstract suspend fun findSubCatsLiveDataWithCatIdSuspend(catId: Int): List<Category>

    @Query("SELECT category_id FROM Category WHERE category_parent_id = :catId")
    abstract fun findSubCatIds(catId: Int): List<Int>

    @Query("SELECT * FROM Category WHERE type_id = :typeId ORDER BY position ASC")
    abstract suspend fun findCatsByTypeSuspend(typeId: Int): List<Category>

    @Query("SELECT * FROM Category WHERE type_id IS NULL OR type_id != :typeId ORDER BY position ASC")
    abstract suspend fun findCatsByOtherTypeSuspend(typeId: Int): List<Category>

    @Query("SELECT * FROM Category WHERE category_parent_id = 0 AND category_id NOT IN (:excludeIds) ORDER BY position ASC")
    abstract fun findParentCatsFilteredLiveData(excludeIds: List<Int>): LiveData<List<Category>>
}
