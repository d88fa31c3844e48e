/*
 * Supplies ReportRepository objects to Dagger. create stores the ReportApi and AppExecutors
 * providers. Each get call pulls one value from each provider and passes both to the repository
 * constructor through newInstance.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.ReportApi;
import com.cynotec.lib.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportApi> reportApiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ReportRepository_Factory(Provider<ReportApi> reportApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.reportApiProvider = reportApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ReportRepository get() {
    // Both providers are queried on every call, so whether the repository shares its api or
    // executors with other objects depends on how those providers are scoped.
    return newInstance(reportApiProvider.get(), appExecutorsProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportApi> reportApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ReportRepository_Factory(reportApiProvider, appExecutorsProvider);
  }

  public static ReportRepository newInstance(ReportApi reportApi, AppExecutors appExecutors) {
    return new ReportRepository(reportApi, appExecutors);
  }
}
