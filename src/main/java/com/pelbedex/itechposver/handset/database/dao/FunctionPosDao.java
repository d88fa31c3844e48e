/*
 * Narrows BaseDao to FunctionPos and adds findByKeyword, which returns an observable list of the
 * rows whose keyword matches any of the given values.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.FunctionPos;

import java.util.List;

public interface FunctionPosDao extends BaseDao<FunctionPos> {
    @Override
    void delete(FunctionPos pos);

    @Override
    void empty();

    /**
     * Each array element is one keyword to match. The implementation turns the array into an SQL
     * IN list.
     */
    public LiveData<List<FunctionPos>> findByKeyword(String[] keywords);

    @Override
    Long insert(FunctionPos pos);

    @Override
    void inserts(FunctionPos... poss);

    @Override
    void update(FunctionPos pos);

    @Override
    void updates(FunctionPos... poss);
}
