/*
 * Supplies the ViewModel factory to a TicketActivity. The provider stored at construction is read
 * by injectMembers and its value handed to the base activity injector's injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TicketActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TicketActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    // Queries the provider per call, so every injected activity gets the instance current at that
    // moment.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
