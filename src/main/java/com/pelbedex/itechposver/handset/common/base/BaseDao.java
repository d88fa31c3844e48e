/*
 * Room DAO operations shared by entity DAOs: single and batch insert, update and delete, where an
 * insert replaces any row that has the same key.
 */
package com.pelbedex.itechposver.handset.common.base;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

public interface BaseDao<entity> {
    /**
     * With REPLACE, a row with the same primary key is deleted before the new one is inserted; the
     * Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(entity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(entity[] entities);

    @Update
    void update(entity entity);

    @Update
    void updates(entity[] entity);

    @Delete
    void delete(entity entity);

    @Delete
    void deletes(entity[] entities);

    /**
     * These two carry no Room annotation, so each sub-DAO must give them their query or body.
     */
    void empty();

    void emptyAndInserts(entity[] entities);
}
