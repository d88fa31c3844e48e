/*
 * Builds CashOutRepository objects from a single CashOutApi provider. get resolves the provider
 * each time and wraps the value in a new CashOutRepository through newInstance.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.CashOutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutRepository_Factory implements Factory<CashOutRepository> {
  private final Provider<CashOutApi> cashOutApiProvider;

  public CashOutRepository_Factory(Provider<CashOutApi> cashOutApiProvider) {
    this.cashOutApiProvider = cashOutApiProvider;
  }

  @Override
  public CashOutRepository get() {
    // No instance is cached here, so repeated calls create separate repositories.
    return newInstance(cashOutApiProvider.get());
  }

  public static CashOutRepository_Factory create(Provider<CashOutApi> cashOutApiProvider) {
    return new CashOutRepository_Factory(cashOutApiProvider);
  }

  public static CashOutRepository newInstance(CashOutApi cashOutApi) {
    return new CashOutRepository(cashOutApi);
  }
}
