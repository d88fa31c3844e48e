/*
 * Hands the type DAO to the shared repository base through getDao and exposes types as a LiveData
 * list filtered by a delete flag.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;
import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.TypeDao;
import com.cynotec.lib.database.entity.Type;
import java.util.List;
import javax.inject.Inject;

public class TypeRepository extends BaseRepository {

  private TypeDao typeDao;

  @Inject
  public TypeRepository(TypeDao typeDao) {
    this.typeDao = typeDao;
  }

  @Override
  public BaseDao<Type> getDao() {
    return typeDao;
  }

  /**
   * The types not deleted.
   */
  public LiveData<List<Type>> findAllLiveData() {
    // Passes 0 as the delete-flag value to the DAO query, and that value is what limits the result
    // to types not deleted.
    return typeDao.findByIsDeleteLive(0);
  }
}
