/*
 * Gives the base repository its FunctionDao. Dagger injects it through the constructor, and getDao
 * returns it typed as BaseDao of Function.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.FunctionDao;
import com.cynotec.lib.database.entity.Function;

import javax.inject.Inject;

public class FunctionRepository extends BaseRepository {

  private FunctionDao functionDao;

  @Inject
  public FunctionRepository(FunctionDao functionDao) {
    this.functionDao = functionDao;
  }

  @Override
  public BaseDao<Function> getDao() {
    return functionDao;
  }
}
