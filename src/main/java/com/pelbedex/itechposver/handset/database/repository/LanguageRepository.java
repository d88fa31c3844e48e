/*
 * Gives the base repository its LanguageDao and exposes the DAO's full language list as LiveData.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.LanguageDao;
import com.cynotec.lib.database.entity.Language;

import java.util.List;

import javax.inject.Inject;

public class LanguageRepository extends BaseRepository {

  private LanguageDao languageDao;

  @Inject
  public LanguageRepository(LanguageDao languageDao) {
    this.languageDao = languageDao;
  }

  @Override
  public BaseDao<Language> getDao() {
    return languageDao;
  }

  /**
   * Returns the DAO's LiveData as is, with no filtering or copying in this class.
   */
  public LiveData<List<Language>> getAll() {
    return languageDao.getAll();
  }
}
