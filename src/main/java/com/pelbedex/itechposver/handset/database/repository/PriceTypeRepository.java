/*
 * Gives the shared repository base its price type DAO through getDao and exposes the list of price
 * types as LiveData.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.PriceTypeDao;
import com.cynotec.lib.database.entity.PriceType;
import java.util.List;
import javax.inject.Inject;

public class PriceTypeRepository extends BaseRepository {

  private PriceTypeDao priceTypeDao;

  @Inject
  public PriceTypeRepository(PriceTypeDao priceTypeDao) {
    this.priceTypeDao = priceTypeDao;
  }

  @Override
  public BaseDao<PriceType> getDao() {
    return priceTypeDao;
  }

  /**
   * Delegates straight to the DAO's LiveData query, so callers observe the list rather than
   * receiving it from this call.
   */
  public LiveData<List<PriceType>> getAllPriceType() {
    return priceTypeDao.getAllPriceTypeLiveData();
  }
}
