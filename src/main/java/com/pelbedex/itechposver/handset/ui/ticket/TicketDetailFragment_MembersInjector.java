/*
 * Supplies the ViewModel factory to a TicketDetailFragment. The constructor or create only stores
 * the provider, and injectMembers passes the provider's value on to injectFactory of the base
 * fragment injector.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TicketDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TicketDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketDetailFragment instance) {
    // The provider is read anew on every call, so each fragment gets the instance it returns at
    // injection time.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
