package com.cynotec.lib.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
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


    /** Appointments of [date] from [timeFrom] to [timeTo] (HH:mm) not yet seen on this device. */
    @Query("SELECT * FROM appointment WHERE date = :date AND time BETWEEN :timeFrom AND :timeTo AND (is_view IS NULL OR is_view = 0) ORDER BY time")
    abstract suspend fun appointmentIsComingSoon(date: String, timeFrom: String, timeTo: String): List<Appointment>
}
