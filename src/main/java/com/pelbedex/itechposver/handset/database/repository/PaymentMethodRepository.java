/*
 * Gives the shared repository base its payment method DAO through getDao and adds one read, a
 * single payment method by id, returned as LiveData that the caller observes.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.PaymentMethodDao;
import com.cynotec.lib.database.entity.PaymentMethod;
import java.util.List;
import javax.inject.Inject;

public class PaymentMethodRepository extends BaseRepository {

  private PaymentMethodDao paymentMethodDao;

  @Inject
  public PaymentMethodRepository(PaymentMethodDao paymentMethodDao) {
    this.paymentMethodDao = paymentMethodDao;
  }

  @Override
  public BaseDao<PaymentMethod> getDao() {
    return paymentMethodDao;
  }

  /**
   * The row comes through the returned LiveData, so callers observe it instead of reading a value
   * from this call.
   */
  public LiveData<PaymentMethod> findById(int id) {
    return paymentMethodDao.findByIdLiveData(id);
  }
}
