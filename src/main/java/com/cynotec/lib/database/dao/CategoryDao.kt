/*
 * Room DAO for the category tree. A category_parent_id of 0 marks a top-level category, and any
 * other value is the parent's category_id. Most reads are ordered by position. Callers pick
 * between blocking, suspend and LiveData forms of the same child query.
 */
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

    /**
     * Top-level categories only.
     */
    @Query("SELECT * FROM Category WHERE category_parent_id = 0 ORDER BY position ASC")
    abstract suspend fun findParentCatsSuspend(): List<Category>

    /**
     * Null when no top-level category exists.
     */
    @Query("SELECT * FROM Category WHERE category_parent_id = 0 ORDER BY position ASC LIMIT 1")
    abstract suspend fun firstCategorySuspend(): Category?

    @Query("SELECT * FROM Category WHERE category_parent_id = :catId ORDER BY position ASC")
    abstract fun findSubCatsWithCatId(catId: Int): List<Category>

    /**
     * Emits again whenever the Category table changes.
     */
    @Query("SELECT * FROM Category WHERE category_parent_id = :catId ORDER BY position ASC")
    abstract fun findSubCatsLiveDataWithCatId(catId: Int): LiveData<List<Category>>

    /**
     * Despite its name, returns a plain list once rather than LiveData.
     */
    @Query("SELECT * FROM Category WHERE category_parent_id = :catId ORDER BY position ASC")
    abstract suspend fun findSubCatsLiveDataWithCatIdSuspend(catId: Int): List<Category>

    /**
     * Unlike the other child queries this one has no ORDER BY, so the id order is not fixed. Only
     * direct children are returned, not deeper levels.
     */
    @Query("SELECT category_id FROM Category WHERE category_parent_id = :catId")
    abstract fun findSubCatIds(catId: Int): List<Int>

    /**
     * Only exact type matches. Categories with no type are returned by findCatsByOtherTypeSuspend
     * instead.
     */
    @Query("SELECT * FROM Category WHERE type_id = :typeId ORDER BY position ASC")
    abstract suspend fun findCatsByTypeSuspend(typeId: Int): List<Category>

    /** Categories with no type of their own. */
    @Query("SELECT * FROM Category WHERE type_id IS NULL OR type_id = 0 ORDER BY position ASC")
    abstract suspend fun findCatsByOtherTypeSuspend(): List<Category>

    /**
     * The parent categories; with [useAreaFilter] 1 only those that a service area of the staff
     * member [userId] offers.
     */
    @Query("SELECT * FROM Category WHERE category_parent_id = 0 AND (:useAreaFilter = 0 OR category_id IN (SELECT o.category_id FROM service_area_category_option o JOIN staff_service_area s ON s.service_area_id = o.service_area_id WHERE s.staff_id = :userId)) ORDER BY position ASC")
    abstract fun findParentCatsFilteredLiveData(userId: Int, useAreaFilter: Int): LiveData<List<Category>>
}
