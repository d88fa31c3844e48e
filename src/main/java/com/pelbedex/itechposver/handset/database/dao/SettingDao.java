/*
 * Declares access to the other_setting table: a live read of at most one row and a delete of every
 * row, on top of the BaseDao operations.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Setting;

@Dao
public interface SettingDao extends BaseDao<Setting> {
    @Query("SELECT * from other_setting LIMIT 1")
    LiveData<Setting> getSetting();

    @Query("DELETE from other_setting")
    void empty();
}
