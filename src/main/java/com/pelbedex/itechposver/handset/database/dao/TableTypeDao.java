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
     * Types come back in ascending type_ordering, ties broken by tableTypeId.
     */
    @Query("SELECT * from table_type ORDER BY type_ordering ASC, tableTypeId ASC")
    LiveData<List<TableType>> getAllTableTypes();

    /**
     * Removes every table type.
     */
    @Query("DELETE from table_type")
    void empty();
}
