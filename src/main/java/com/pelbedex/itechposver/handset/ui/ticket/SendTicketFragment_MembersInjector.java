/*
 * Supplies the ViewModel factory to a SendTicketFragment. The constructor or create only keeps the
 * provider, and injectMembers passes the provider's value to injectFactory of the base fragment
 * injector.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTicketFragment_MembersInjector implements MembersInjector<SendTicketFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SendTicketFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SendTicketFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SendTicketFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SendTicketFragment instance) {
    // A fresh get on every call, so each injected fragment receives whatever instance the provider
    // returns right then.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
