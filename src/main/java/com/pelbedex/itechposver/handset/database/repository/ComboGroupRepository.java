/*
 * Gives the base repository its ComboGroupDao. Dagger injects it, and getDao returns it as a raw
 * BaseDao with no entity type argument.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.ComboGroupDao;

import javax.inject.Inject;

public class ComboGroupRepository extends BaseRepository {

  private ComboGroupDao comboGroupDao;

  @Inject
  public ComboGroupRepository(ComboGroupDao comboGroupDao) {
    this.comboGroupDao = comboGroupDao;
  }

  @Override
  public BaseDao getDao() {
    return comboGroupDao;
  }
}
