/*
 * Gives the base repository its ComboDao. Dagger injects it, and getDao returns it as a raw
 * BaseDao without a type argument.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.ComboDao;

import javax.inject.Inject;

public class ComboRepository extends BaseRepository {

  private ComboDao comboDao;

  @Inject
  public ComboRepository(ComboDao comboDao) {
    this.comboDao = comboDao;
  }

  @Override
  public BaseDao getDao() {
    return comboDao;
  }
}
