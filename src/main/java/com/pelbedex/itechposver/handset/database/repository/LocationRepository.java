/*
 * Gives the base repository its LocationDao. Dagger injects it through the constructor, and getDao
 * returns it typed as BaseDao of Location; the class adds no queries of its own.
 */
package com.pelbedex.itechposver.handset.database.repository;

import com.pelbedex.itechposver.handset.common.base.BaseDao;
import com.pelbedex.itechposver.handset.common.base.BaseRepository;
import com.cynotec.lib.database.dao.LocationDao;
import com.cynotec.lib.database.entity.Location;

import javax.inject.Inject;

public class LocationRepository extends BaseRepository {

  private LocationDao locationDao;

  @Inject
  public LocationRepository(LocationDao locationDao) {
    this.locationDao = locationDao;
  }

  @Override
  public BaseDao<Location> getDao() {
    return locationDao;
  }

}
