/*
 * Gives the base repository its AdditionDao. Dagger builds this class through the injected
 * constructor, and getDao returns that same DAO to any BaseRepository code that calls it.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.AdditionDao;
import com.cynotec.lib.database.entity.Addition;

import javax.inject.Inject;

public class AdditionRepository extends BaseRepository {

  private AdditionDao additionDao;

  @Inject
  public AdditionRepository(AdditionDao additionDao) {
    this.additionDao = additionDao;
  }

  @Override
  public BaseDao<Addition> getDao() {
    return additionDao;
  }
}
