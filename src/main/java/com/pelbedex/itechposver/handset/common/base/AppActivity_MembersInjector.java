/*
 * Fills the kitchenScreenUpdateLiveData field of an AppActivity for Dagger member injection.
 * create() or the constructor stores a Provider. Each injectMembers call takes one value from that
 * provider and passes it to the static helper, which writes the field.
 */
package com.pelbedex.itechposver.handset.common.base;

import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider;

  public AppActivity_MembersInjector(
      Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider) {
    this.kitchenScreenUpdateLiveDataProvider = kitchenScreenUpdateLiveDataProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<KitchenScreenUpdateLiveData> kitchenScreenUpdateLiveDataProvider) {
    return new AppActivity_MembersInjector(kitchenScreenUpdateLiveDataProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    injectKitchenScreenUpdateLiveData(instance, kitchenScreenUpdateLiveDataProvider.get());
  }

  // Assigns the field directly with no check, so AppActivity must declare it non-private and
  // visible from this package. Any value passed in, including null, is stored as given.
  public static void injectKitchenScreenUpdateLiveData(AppActivity instance,
      KitchenScreenUpdateLiveData kitchenScreenUpdateLiveData) {
    instance.kitchenScreenUpdateLiveData = kitchenScreenUpdateLiveData;
  }
}
