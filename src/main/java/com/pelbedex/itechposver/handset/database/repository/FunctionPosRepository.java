/*
 * Gives the base repository its FunctionPosDao and adds a keyword search. The search returns
 * LiveData straight from the DAO, so results come through observers rather than as a direct return
 * value.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.FunctionPosDao;
import com.cynotec.lib.database.entity.FunctionPos;

import java.util.List;

import javax.inject.Inject;

public class FunctionPosRepository extends BaseRepository {

  private FunctionPosDao functionPosDao;

  @Inject
  public FunctionPosRepository(FunctionPosDao functionPosDao) {
    this.functionPosDao = functionPosDao;
  }

  @Override
  public BaseDao<FunctionPos> getDao() {
    return functionPosDao;
  }

  /**
   * Passes the varargs array through unchanged. With no keywords, Java passes an empty array, not
   * null.
   */
  public LiveData<List<FunctionPos>> findByKeyword(String... keywords) {
    return functionPosDao.findByKeyword(keywords);
  }
}
