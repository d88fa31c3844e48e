/*
 * Builds ConfirmActionsHistoryRepository objects from one ConfirmActionsHistoryApi provider. The
 * provider is stored unresolved. Each get call asks it for the API and passes the API to
 * newInstance, which calls the repository constructor.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.ConfirmActionsHistoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmActionsHistoryRepository_Factory implements Factory<ConfirmActionsHistoryRepository> {
  private final Provider<ConfirmActionsHistoryApi> confirmActionsHistoryApiProvider;

  public ConfirmActionsHistoryRepository_Factory(
      Provider<ConfirmActionsHistoryApi> confirmActionsHistoryApiProvider) {
    this.confirmActionsHistoryApiProvider = confirmActionsHistoryApiProvider;
  }

  @Override
  public ConfirmActionsHistoryRepository get() {
    // Nothing is cached here. Two get calls produce two repositories, which may share one API
    // object if its binding is scoped.
    return newInstance(confirmActionsHistoryApiProvider.get());
  }

  public static ConfirmActionsHistoryRepository_Factory create(
      Provider<ConfirmActionsHistoryApi> confirmActionsHistoryApiProvider) {
    return new ConfirmActionsHistoryRepository_Factory(confirmActionsHistoryApiProvider);
  }

  public static ConfirmActionsHistoryRepository newInstance(
      ConfirmActionsHistoryApi confirmActionsHistoryApi) {
    return new ConfirmActionsHistoryRepository(confirmActionsHistoryApi);
  }
}
