package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.cynotec.lib.database.entity.UserFunction;

import java.util.List;

/**
 * Runs a query built at run time over user_function, for the role screen's search.
 */
@Dao
public interface RawDao {
    @RawQuery(observedEntities = UserFunction.class)
    LiveData<List<UserFunction>> getUserFunctionViaQuery(SupportSQLiteQuery query);
}
