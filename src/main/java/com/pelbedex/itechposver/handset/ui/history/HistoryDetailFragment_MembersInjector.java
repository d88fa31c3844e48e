/*
 * Sets the view-model factory on a HistoryDetailFragment through Dagger's MembersInjector. create
 * and the constructor both keep the given provider, and injectMembers sends a factory from it to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory, where the assignment takes place.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HistoryDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HistoryDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // A new factory is requested from the provider each time this runs, not once at construction.
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
