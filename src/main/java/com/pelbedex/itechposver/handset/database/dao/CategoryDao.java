/*
 * Adds a table clear and a live by-id query for categories to the base contract.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Category;

import java.util.List;

@Dao
public interface CategoryDao extends BaseDao<Category> {
    @Override
    @Query("DELETE from category")
    void empty();

    /**
     * Selects rows whose id equals catId, and the LiveData re-runs the query each time the
     * category table changes.
     */
    @Transaction
    @Query("SELECT * from category WHERE id = :catId")
    LiveData<List<Category>> findSubCatsLiveDataWithCatId(Integer catId);
}
