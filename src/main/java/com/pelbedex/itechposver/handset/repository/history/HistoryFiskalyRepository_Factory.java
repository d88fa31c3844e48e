/*
 * Builds HistoryFiskalyRepository objects for Dagger. get() pulls a HistoryApi from the held
 * provider and hands it to newInstance, which is the only place the constructor is called. create
 * wraps a provider so the HistoryApi is resolved only when get() runs, once per request.
 */
package com.pelbedex.itechposver.handset.repository.history;

import com.cynotec.lib.apiservices.HistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFiskalyRepository_Factory implements Factory<HistoryFiskalyRepository> {
  private final Provider<HistoryApi> historyApiProvider;

  public HistoryFiskalyRepository_Factory(Provider<HistoryApi> historyApiProvider) {
    this.historyApiProvider = historyApiProvider;
  }

  @Override
  public HistoryFiskalyRepository get() {
    return newInstance(historyApiProvider.get());
  }

  public static HistoryFiskalyRepository_Factory create(Provider<HistoryApi> historyApiProvider) {
    return new HistoryFiskalyRepository_Factory(historyApiProvider);
  }

  public static HistoryFiskalyRepository newInstance(HistoryApi historyApi) {
    return new HistoryFiskalyRepository(historyApi);
  }
}
