/*
 * Declares Room's queries for the working_bon table: insert with replace on conflict, update and
 * delete by primary key, delete-all, and a LiveData list of all rows. The @Override methods come
 * from BaseDao and are redeclared here to carry these annotations.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.WorkingBon;

import java.util.List;

@Dao
public interface WorkingBonDao extends BaseDao<WorkingBon> {
    @Override
    @Delete
    void delete(WorkingBon bon);

    @Override
    @Query("DELETE from working_bon")
    void empty();

    /**
     * Descending order puts the highest working_bon_id first.
     */
    @Query("SELECT * FROM working_bon ORDER BY working_bon_id DESC")
    LiveData<List<WorkingBon>> findAll();

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(WorkingBon bon);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(WorkingBon... bons);

    @Override
    @Update
    void update(WorkingBon bon);

    @Override
    @Update
    void updates(WorkingBon... bons);
}
