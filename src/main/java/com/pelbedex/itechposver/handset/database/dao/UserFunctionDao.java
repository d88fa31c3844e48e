/*
 * Declares Room operations on `user_function` rows, and Room generates the implementation from
 * these annotations. Inserts replace any row with the same key. findByUserIdAndKeyword returns a
 * LiveData list of one user's rows whose android_button_id is among the given values.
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
import com.cynotec.lib.database.entity.UserFunction;

import java.util.List;

@Dao
public interface UserFunctionDao extends BaseDao<UserFunction> {
    @Delete
    @Override
    void delete(UserFunction userFunction);

    @Query("DELETE from user_function")
    @Override
    void empty();

    /**
     * Each array element becomes its own placeholder in the IN list. Passing three values matches
     * rows whose android_button_id equals any of the three, still limited to the given user_id.
     */
    @Query("SELECT * FROM user_function WHERE user_id=:userId AND android_button_id in (:keyword)")
    LiveData<List<UserFunction>> findByUserIdAndKeyword(Integer userId, String[] keyword);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    Long insert(UserFunction userFunction);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    void inserts(UserFunction... userFunctions);

    @Update
    @Override
    void update(UserFunction userFunction);

    @Update
    @Override
    void updates(UserFunction... userFunctions);
}
