/*
 * Injects a ChangePaymentDialogFragment by taking a ViewModelProvider.Factory from the stored
 * provider and handing it to BaseDialogFragment_MembersInjector.injectFactory. The dialog is
 * filled through the dialog base injector, not the fragment one, and create is a static shortcut
 * for the constructor.
 */
package com.pelbedex.itechposver.handset.ui.history;

import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePaymentDialogFragment_MembersInjector implements MembersInjector<ChangePaymentDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangePaymentDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePaymentDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangePaymentDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePaymentDialogFragment instance) {
    // The provider is queried on every call, so each dialog instance gets the factory current for
    // that injection.
    BaseDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
