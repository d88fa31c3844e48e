/*
 * Room DAO for the `user` table, written as an abstract class so it can hold emptyUserAndInserts.
 * That concrete method clears the table and then inserts the given users. @Transaction makes Room
 * run both steps as one unit, so a failing insert leaves the earlier rows in place. The remaining
 * methods are abstract and take their SQL from annotations, mixing LiveData lookups with a direct
 * code_pos update.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.User;

import java.util.List;

@Dao
public abstract class UserDao implements BaseDao<User> {
    @Query("DELETE from user")
    abstract void emptyUser();

    @Transaction
    public void emptyUserAndInserts(User[] objects) {
        this.emptyUser();
        this.inserts(objects);
    }

    @Delete
    @Override
    public abstract void delete(User user);

    @Query("DELETE from user")
    @Override
    public abstract void empty();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    public abstract Long insert(User user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Override
    public abstract void inserts(User... users);

    @Update
    @Override
    public abstract void update(User user);

    @Update
    @Override
    public abstract void updates(User... users);

    @Query("SELECT * FROM user WHERE id = :id limit 1")
    public abstract LiveData<User> findUserById(Integer id);

    @Query("Select * From user")
    public abstract LiveData<List<User>> findAllUser();

    /**
     * Returns how many rows were changed, which is 0 when no user has that id.
     */
    @Query("UPDATE user SET code_pos = :codePos WHERE id = :userId")
    public abstract int updateCodePos(Integer userId, String codePos);

    /**
     * The list is expanded into the IN clause. Of the users whose id is in the list and whose
     * code_pos equals the argument, only the first row is emitted, and the LiveData carries null
     * when none match.
     */
    @Query("SELECT * FROM user WHERE id IN(:restaurantId) AND (code_pos = :codePos) LIMIT 1")
    public abstract LiveData<User> login(List<Integer> restaurantId, String codePos);
}
