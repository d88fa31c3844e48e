/*
 * Gives the base repository its CategoryDao and adds two LiveData lookups. Both lookups use the
 * same DAO query, which lists the categories under a given category id.
 */
package com.pelbedex.itechposver.handset.database.repository;

import androidx.lifecycle.LiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.pelbedex.itechposver.handset.database.dao.CategoryDao;
import com.cynotec.lib.database.entity.Category;

import java.util.List;

import javax.inject.Inject;

public class CategoryRepository extends BaseRepository {

  private CategoryDao categoryDao;

  @Inject
  public CategoryRepository(CategoryDao categoryDao) {
    this.categoryDao = categoryDao;
  }

  @Override
  public BaseDao<Category> getDao() {
    return categoryDao;
  }

  /**
   * Runs the sub-category query with the id fixed at 0, so the categories listed under id 0 are
   * the ones returned as parents.
   */
  public LiveData<List<Category>> loadParentCategoriesLiveData() {
    return categoryDao.findSubCatsLiveDataWithCatId(0);
  }

  /**
   * Passes catId to the DAO unchanged, null included; the method does no check of its own.
   */
  public LiveData<List<Category>> loadAllSubCategoriesLiveData(Integer catId) {
    return categoryDao.findSubCatsLiveDataWithCatId(catId);
  }
}
