/*
 * Gives any BaseCheckoutWithPreviewFragment its ViewModelProvider.Factory, whatever its
 * data-binding type. injectMembers takes a factory from the stored provider and passes it to the
 * fragment-base injector. The fragment therefore receives the same kind of factory as the other
 * checkout fragments.
 */
package com.pelbedex.itechposver.handset.ui.checkout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCheckoutWithPreviewFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseCheckoutWithPreviewFragment<T>> {
  // The provider is queried on every injection and does not depend on T, so one provider can back
  // injectors for every binding type.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseCheckoutWithPreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  // T is fixed only by the caller's expected return type; the injector built here behaves the same
  // for every binding type.
  public static <T extends ViewDataBinding> MembersInjector<BaseCheckoutWithPreviewFragment<T>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseCheckoutWithPreviewFragment_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseCheckoutWithPreviewFragment<T> instance) {
    BaseFragmentHasInjectable_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
