/*
 * Room access to working bons: the table is replaced in one transaction, or a single row is
 * removed by id. Reads come in watched and suspend pairs, with or without the soft-deleted rows,
 * plus lookups by id, by id list, by relationship and by print_vor_or_hapt.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.WorkingBon
import com.cynotec.lib.database.entity.Role

@Dao
abstract class WorkingBonDao : CommonDao<WorkingBon> {
    @Query("DELETE FROM working_bon")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<WorkingBon>) {
        empty()
        inserts(entities)
    }

    /**
     * A null id matches no row, and the result is null when nothing is found.
     */
    @Query("SELECT * FROM working_bon WHERE working_bon_id = :id LIMIT 1")
    abstract suspend fun findById(id: Int?): WorkingBon?

    @Query("DELETE FROM working_bon WHERE working_bon_id = :id")
    abstract suspend fun deleteById(id: Int)

    /**
     * Every row is returned, soft-deleted ones included; findAllWKB is the suspend copy.
     */
    @Query("SELECT * FROM working_bon")
    abstract fun findAllWkb(): LiveData<List<WorkingBon>>

    @Query("SELECT * FROM working_bon")
    abstract suspend fun findAllWKB(): List<WorkingBon>

    /**
     * A NULL is_delete counts as not deleted.
     */
    @Query("SELECT * FROM working_bon WHERE is_delete IS NULL OR is_delete = 0")
    abstract fun findAllWithOutIsDelete(): LiveData<List<WorkingBon>>

    @Query("SELECT * FROM working_bon WHERE is_delete IS NULL OR is_delete = 0")
    abstract suspend fun findAllWithoutIsDeleteSuspend(): List<WorkingBon>

    @Query("SELECT * FROM working_bon WHERE working_bon_id IN (:ids)")
    abstract fun findList(ids: List<Int>): LiveData<List<WorkingBon>>

    /** The bons that hand their items on to another bon (working_bon_relationships). */
    @Query("SELECT * FROM working_bon WHERE working_bon_relationships IS NOT NULL AND working_bon_relationships != 0")
    abstract suspend fun findWkbHaveRelationshipSuspend(): List<WorkingBon>

    /**
     * Only rows whose print_vor_or_hapt is 1 or 2 are returned; NULL and every other value are
     * left out.
     */
    @Query("SELECT * FROM working_bon WHERE print_vor_or_hapt IN (1, 2)")
    abstract suspend fun findVorHauptSuspend(): List<WorkingBon>
}
