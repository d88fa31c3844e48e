/*
 * Declares PaymentMethod lookups whose results are observed through LiveData, next to the write
 * operations it takes from BaseDao.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.cynotec.lib.database.entity.PaymentMethod;

import java.util.List;

public interface PaymentMethodDao extends BaseDao<PaymentMethod> {
    LiveData<List<PaymentMethod>> findAll();

    LiveData<List<PaymentMethod>> findAllForReport();

    LiveData<PaymentMethod> findById(Integer id);

    /**
     * These overrides restate the BaseDao write methods with PaymentMethod as the concrete item
     * type.
     */
    @Override
    void empty();

    @Override
    void delete(PaymentMethod item);

    @Override
    Long insert(PaymentMethod item);

    @Override
    void inserts(PaymentMethod... items);

    @Override
    void update(PaymentMethod item);

    @Override
    void updates(PaymentMethod... items);
}
