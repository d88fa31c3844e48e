/*
 * Declares the function_ table operations by narrowing BaseDao's generic methods to Function, with
 * varargs forms for batch insert and batch update.
 */
package com.pelbedex.itechposver.handset.database.dao;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.Function;

public interface FunctionDao extends BaseDao<Function> {
    @Override
    void delete(Function function);

    @Override
    void empty();

    @Override
    Long insert(Function function);

    @Override
    void inserts(Function... functions);

    @Override
    void update(Function function);

    @Override
    void updates(Function... functions);
}
