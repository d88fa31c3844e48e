package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.TableType;

import java.util.List;

@Dao
public interface TableTypeDao extends BaseDao<TableType> {
    /**
     * The index column is quoted because INDEX is an SQL keyword. Groups come back in ascending
     * index order.
     */
    @Query("SELECT * from tables_group ORDER BY `index` ASC")
    LiveData<List<TableType>> getAllTableTypes();

    /**
     * Removes every table group.
     */
    @Query("DELETE from tables_group")
    void empty();
}
