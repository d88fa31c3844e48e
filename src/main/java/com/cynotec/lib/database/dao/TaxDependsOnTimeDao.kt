/*
 * Room access to time-bound tax changes: emptyAndInserts replaces the table in one transaction,
 * and a suspend copy and a blocking copy of one query find the change in force at a moment. The
 * moment and the stored bounds are compared as text, so they order correctly only when both use
 * the same zero-padded, year-first form.
 */
package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.database.entity.Role

@Dao
abstract class TaxDependsOnTimeDao : CommonDao<TaxDependsOnTime> {
    @Query("DELETE FROM tax_depends_on_time")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<TaxDependsOnTime>) {
        empty()
        inserts(entities)
    }

    /**
     * The tax change in force at [datetime] ("yyyy-MM-dd HH:mm:ss"): it starts on or before it
     * and ends on or after its day (no end: still in force).
     */
    @Query(
        "SELECT * FROM tax_depends_on_time WHERE date_start <= :datetime " +
            "AND (date_end IS NULL OR date_end = '' OR substr(:datetime, 1, length(date_end)) <= date_end) " +
            "ORDER BY date_start DESC LIMIT 1"
    )
    /**
     * When periods overlap, the one with the latest date_start wins, and the result is null when
     * none applies. A date_end of ten characters is compared with only the first ten characters of
     * datetime, so every time on the end day still matches.
     */
    abstract suspend fun findAllTaxDependOnTime(datetime: String): TaxDependsOnTime?

    @Query(
        "SELECT * FROM tax_depends_on_time WHERE date_start <= :datetime " +
            "AND (date_end IS NULL OR date_end = '' OR substr(:datetime, 1, length(date_end)) <= date_end) " +
            "ORDER BY date_start DESC LIMIT 1"
    )
    /**
     * This is the same query without suspend, so it blocks its caller, and Room refuses it on the
     * main thread unless the database allows main-thread queries.
     */
    abstract fun findAllTaxDependOnTimeNoThread(datetime: String): TaxDependsOnTime?
}
