/*
 * Gives the base repository its MenuDao and wraps the DAO's menu lookups. Both text lookups check
 * their input first: empty or null text returns a ready LiveData without touching the DAO, while
 * other input goes to the matching DAO query. Observers therefore always get a LiveData, even when
 * nothing was searched.
 */
package com.pelbedex.itechposver.handset.database.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.MenuDao;
import com.cynotec.lib.database.entity.Menu;
import com.cynotec.lib.objects.MenuWithCategory;
import com.cynotec.lib.objects.MenuWithOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuRepository extends BaseRepository {

  private MenuDao menuDao;

  @Inject
  public MenuRepository(MenuDao menuDao) {
    this.menuDao = menuDao;
  }

  @Override
  public BaseDao<Menu> getDao() {
    return menuDao;
  }

  public LiveData<List<MenuWithOptions>> findAllMenusWithOption() {
    return menuDao.findAllMenusWithOption();
  }

  public LiveData<List<MenuWithCategory>> findMenuWithOptionsByCatId(Integer catId) {
    return menuDao.findMenuWithOptionsByCatId(catId);
  }

  public LiveData<MenuWithCategory> findMenuWithOptionsByPlu(String plu) {
    // TextUtils.isEmpty is true for null and for "". Either one returns LiveData holding null, so
    // observers must handle a missing menu.
    if (TextUtils.isEmpty(plu)) {
      return new MutableLiveData<>(null);
    }
    return menuDao.findMenuWithOptionsByPlu(plu);
  }

  public LiveData<List<MenuWithCategory>> findMenuWithCategory(String keyword) {
    // An empty or null keyword gives LiveData holding an empty list instead of running a query
    // with no search term.
    if (TextUtils.isEmpty(keyword)) {
      return new MutableLiveData<>(new ArrayList<>());
    }
    return menuDao.findMenuWithCategory(keyword);
  }
}
