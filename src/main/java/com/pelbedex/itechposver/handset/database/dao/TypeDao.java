/*
 * Declares the Room operations for Type rows in the `type_` table, and Room generates TypeDao_Impl
 * from these annotations. Inserts replace any row with the same key. The plain @Update keeps the
 * abort strategy, which appears as UPDATE OR ABORT in the generated SQL.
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
import com.cynotec.lib.database.entity.Type;

import java.util.List;

@Dao
public interface TypeDao extends BaseDao<Type> {
    @Delete
    @Override
    void delete(Type type);

    @Query("DELETE from type_")
    @Override
    void empty();

    @Query("SELECT * FROM type_ WHERE is_delete = 0")
    LiveData<List<Type>> findByIsDeleteLive();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    Long insert(Type type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    void inserts(Type... types);

    @Update
    @Override
    void update(Type type);

    @Update
    @Override
    void updates(Type... types);
}
