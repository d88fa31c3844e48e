/*
 * Maps the base contract's write and clear operations onto the addition table through Room
 * annotations, and AdditionDao_Impl runs them against the database.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Addition;

@Dao
public interface AdditionDao extends BaseDao<Addition> {
    @Override
    @Delete
    void delete(Addition addition);

    @Override
    @Query("DELETE from addition")
    void empty();

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Addition addition);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(Addition... additions);

    @Override
    @Update
    void update(Addition addition);

    @Override
    @Update
    void updates(Addition... additions);
}
