/*
 * Gives an OptionDialogFragment its ViewModelProvider.Factory. create wraps a provider, and each
 * injectMembers call takes one factory from it and passes it, with the dialog, to
 * BaseDialogFragment_MembersInjector.injectFactory rather than to the fragment base injector.
 */
package com.pelbedex.itechposver.handset.ui.option;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionDialogFragment_MembersInjector implements MembersInjector<OptionDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OptionDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OptionDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OptionDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OptionDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
