package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.cynotec.lib.database.entity.Appointment
import com.cynotec.lib.database.entity.Role

@Dao
abstract class AppointmentDao : CommonDao<Appointment> {
    @Query("DELETE FROM appointment")
    abstract override fun empty()

    @Transaction
    override fun emptyAndInserts(entities: Array<Appointment>) {
        empty()
        inserts(entities)
    }

    /** Saves the server's answer to a create or an edit: a new appointment has no row yet, so it is inserted. */
    @Upsert
    abstract override suspend fun updateSuspend(entity: Appointment)


    /**
     * Appointments not yet seen on this device whose date and time lie from [currentTime] to [dateTime]
     * (both "yyyy-MM-dd HH:mm:ss").
     */
    @Query("SELECT * FROM appointment WHERE (date || ' ' || time) BETWEEN :currentTime AND :dateTime AND (is_view IS NULL OR is_view = 0) ORDER BY date, time")
    abstract suspend fun appointmentIsComingSoon(dateTime: String, currentTime: String): List<Appointment>

    /** Every stored appointment, by date and time, for the paged list. */
    @Query("SELECT * FROM appointment ORDER BY date, time")
    abstract fun appointmentPaging(): DataSource.Factory<Int, Appointment>
}
