/*
 * Supplies VersionRepository objects to Dagger. create keeps a VersionApi provider and an
 * AppExecutors provider, and each get reads both and builds a new repository through newInstance.
 * Other code can also call newInstance directly with ready instances.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.VersionApi;
import com.cynotec.lib.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<VersionApi> versionApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VersionRepository_Factory(Provider<VersionApi> versionApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.versionApiProvider = versionApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public VersionRepository get() {
    // A fresh repository is built per call; any sharing of the api or executors comes from the
    // providers' scopes.
    return newInstance(versionApiProvider.get(), appExecutorsProvider.get());
  }

  public static VersionRepository_Factory create(Provider<VersionApi> versionApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new VersionRepository_Factory(versionApiProvider, appExecutorsProvider);
  }

  public static VersionRepository newInstance(VersionApi versionApi, AppExecutors appExecutors) {
    return new VersionRepository(versionApi, appExecutors);
  }
}
