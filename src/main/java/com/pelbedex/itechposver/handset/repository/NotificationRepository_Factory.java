/*
 * Builds NotificationRepository objects for Dagger from three stored providers. Each get() call
 * asks the notification API, restaurant API and SPUtils providers for their values in that order
 * and passes them to a new NotificationRepository. The static create returns a factory over those
 * providers, and newInstance builds the repository from values the caller already has.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.NotificationApi;
import com.pelbedex.itechposver.handset.apiservices.RestaurantApi;
import com.pelbedex.itechposver.handset.common.utils.SPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<RestaurantApi> restaurantApiProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider,
      Provider<RestaurantApi> restaurantApiProvider, Provider<SPUtils> spUtilsProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.restaurantApiProvider = restaurantApiProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public NotificationRepository get() {
    // The argument order NotificationApi, RestaurantApi, SPUtils must match the
    // NotificationRepository constructor. A new repository is made on every call.
    return new NotificationRepository(notificationApiProvider.get(), restaurantApiProvider.get(), spUtilsProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationApi> notificationApiProvider,
      Provider<RestaurantApi> restaurantApiProvider, Provider<SPUtils> spUtilsProvider) {
    return new NotificationRepository_Factory(notificationApiProvider, restaurantApiProvider, spUtilsProvider);
  }

  /**
   * Same construction as get() but without providers, so the caller supplies the already-resolved
   * dependencies.
   */
  public static NotificationRepository newInstance(NotificationApi notificationApi,
      RestaurantApi restaurantApi, SPUtils spUtils) {
    return new NotificationRepository(notificationApi, restaurantApi, spUtils);
  }
}
