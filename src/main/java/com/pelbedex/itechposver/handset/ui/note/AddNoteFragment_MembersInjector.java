/*
 * Gives an AddNoteFragment its ViewModelProvider.Factory. create wraps a provider, and each
 * injectMembers call takes a factory from it and passes it, with the fragment, to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory.
 */
package com.pelbedex.itechposver.handset.ui.note;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteFragment_MembersInjector implements MembersInjector<AddNoteFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddNoteFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddNoteFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddNoteFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddNoteFragment instance) {
    // A factory is fetched on each call, so how instances are shared is decided by the provider's
    // scope.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
