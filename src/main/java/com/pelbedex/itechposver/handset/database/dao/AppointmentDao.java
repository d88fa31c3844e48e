/*
 * Binds the base contract's write and clear operations to the appointment table through Room
 * annotations, and AppointmentDao_Impl carries them out.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Appointment;

@Dao
public interface AppointmentDao extends BaseDao<Appointment> {
    @Override
    @Delete
    void delete(Appointment appointment);

    @Override
    @Query("DELETE from appointment")
    void empty();

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Appointment appointment);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(Appointment... appointments);

    @Override
    @Update
    void update(Appointment appointment);

    @Override
    @Update
    void updates(Appointment... appointments);
}
