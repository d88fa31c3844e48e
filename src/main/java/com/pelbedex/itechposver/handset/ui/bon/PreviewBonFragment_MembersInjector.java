/*
 * Injects an existing PreviewBonFragment. injectMembers asks the provider for a
 * ViewModelProvider.Factory and passes it to
 * BaseFragmentHasInjectable_MembersInjector.injectFactory, so the only member set is the factory
 * field inherited from the injectable base fragment; each injection requests the factory anew.
 */
package com.pelbedex.itechposver.handset.ui.bon;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewBonFragment_MembersInjector implements MembersInjector<PreviewBonFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreviewBonFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PreviewBonFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreviewBonFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PreviewBonFragment instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
