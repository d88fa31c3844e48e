/*
 * Hands the tax DAO to the shared repository base through getDao and exposes the tax rows as an
 * observable LiveData list.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.TaxDao;
import com.cynotec.lib.database.entity.Tax;
import java.util.List;
import javax.inject.Inject;

public class TaxRepository extends BaseRepository {

  private TaxDao taxDao;

  @Inject
  public TaxRepository(TaxDao taxDao) {
    this.taxDao = taxDao;
  }

  @Override
  public BaseDao<Tax> getDao() {
    return taxDao;
  }

  /**
   * No filter is applied here; any selection of rows is left to the DAO query.
   */
  public LiveData<List<Tax>> findAll() {
    return taxDao.findAllLiveData();
  }
}
