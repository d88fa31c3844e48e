/*
 * Builds FiskalyRepository objects from a FiskalyApi provider and a LogsRepository provider. Both
 * are resolved only inside get and then passed by position to newInstance, which calls the
 * FiskalyRepository constructor.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.apiservices.FiskalyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiskalyRepository_Factory implements Factory<FiskalyRepository> {
  private final Provider<FiskalyApi> fiskalyApiProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  public FiskalyRepository_Factory(Provider<FiskalyApi> fiskalyApiProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    this.fiskalyApiProvider = fiskalyApiProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public FiskalyRepository get() {
    // fiskalyApi is resolved before logsRepository. A new FiskalyRepository is returned each time,
    // even when the LogsRepository it receives is shared.
    return newInstance(fiskalyApiProvider.get(), logsRepositoryProvider.get());
  }

  public static FiskalyRepository_Factory create(Provider<FiskalyApi> fiskalyApiProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new FiskalyRepository_Factory(fiskalyApiProvider, logsRepositoryProvider);
  }

  public static FiskalyRepository newInstance(FiskalyApi fiskalyApi,
      LogsRepository logsRepository) {
    return new FiskalyRepository(fiskalyApi, logsRepository);
  }
}
