/*
 * Gives a ReportActivity its ViewModelProvider.Factory. The constructor or create stores a
 * Provider, and injectMembers reads a factory from it. It then passes the activity and the factory
 * to BaseActivity_MembersInjector.injectFactory, so the assignment goes through the base
 * activity's injector rather than happening here.
 */
package com.pelbedex.itechposver.handset.ui.report;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // The Provider is queried on each call, not when the injector is built.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
