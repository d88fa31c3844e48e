/*
 * Builds ElectronicBillRepository objects from an ElectronicBillApi provider and an OrderApi
 * provider. CartItemRepositoryFactory_Factory also takes an OrderApi provider, and whether both
 * receive one shared object depends on how OrderApi is bound.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.apiservices.OrderApi;
import com.pelbedex.itechposver.handset.apiservices.ElectronicBillApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElectronicBillRepository_Factory implements Factory<ElectronicBillRepository> {
  private final Provider<ElectronicBillApi> electronicBillApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  public ElectronicBillRepository_Factory(Provider<ElectronicBillApi> electronicBillApiProvider,
      Provider<OrderApi> orderApiProvider) {
    this.electronicBillApiProvider = electronicBillApiProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public ElectronicBillRepository get() {
    // electronicBillApi is resolved before orderApi. Each call returns a new
    // ElectronicBillRepository.
    return newInstance(electronicBillApiProvider.get(), orderApiProvider.get());
  }

  public static ElectronicBillRepository_Factory create(
      Provider<ElectronicBillApi> electronicBillApiProvider,
      Provider<OrderApi> orderApiProvider) {
    return new ElectronicBillRepository_Factory(electronicBillApiProvider, orderApiProvider);
  }

  public static ElectronicBillRepository newInstance(ElectronicBillApi electronicBillApi,
      OrderApi orderApi) {
    return new ElectronicBillRepository(electronicBillApi, orderApi);
  }
}
