/*
 * Builds ExportRepository objects from one ExportApi provider. The provider is resolved afresh on
 * each get call and its value is passed to newInstance.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.ExportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportRepository_Factory implements Factory<ExportRepository> {
  private final Provider<ExportApi> exportApiProvider;

  public ExportRepository_Factory(Provider<ExportApi> exportApiProvider) {
    this.exportApiProvider = exportApiProvider;
  }

  @Override
  public ExportRepository get() {
    // No caching is done, so every call creates a separate ExportRepository.
    return newInstance(exportApiProvider.get());
  }

  public static ExportRepository_Factory create(Provider<ExportApi> exportApiProvider) {
    return new ExportRepository_Factory(exportApiProvider);
  }

  public static ExportRepository newInstance(ExportApi exportApi) {
    return new ExportRepository(exportApi);
  }
}
