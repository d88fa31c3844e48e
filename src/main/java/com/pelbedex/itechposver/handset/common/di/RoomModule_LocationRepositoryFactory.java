/*
 * Supplies a LocationRepository by handing a LocationDao, taken from the stored provider, to
 * RoomModule.locationRepository. This class keeps neither the DAO nor the repository, so every
 * get() goes through the provider and the module again.
 */
package com.pelbedex.itechposver.handset.common.di;

import com.pelbedex.itechposver.handset.database.dao.LocationDao;
import com.pelbedex.itechposver.handset.database.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_LocationRepositoryFactory implements Factory<LocationRepository> {
  private final RoomModule module;

  private final Provider<LocationDao> locationDaoProvider;

  public RoomModule_LocationRepositoryFactory(RoomModule module,
      Provider<LocationDao> locationDaoProvider) {
    this.module = module;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public LocationRepository get() {
    return locationRepository(module, locationDaoProvider.get());
  }

  public static RoomModule_LocationRepositoryFactory create(RoomModule module,
      Provider<LocationDao> locationDaoProvider) {
    return new RoomModule_LocationRepositoryFactory(module, locationDaoProvider);
  }

  /**
   * Static form usable without creating the factory; if the module returns null, a
   * NullPointerException with the message below is thrown instead.
   */
  public static LocationRepository locationRepository(RoomModule instance,
      LocationDao locationDao) {
    return Preconditions.checkNotNull(instance.locationRepository(locationDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
