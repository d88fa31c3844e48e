/*
 * Builds DiscountCodeRepository objects from one DiscountCodeApi provider. The provider is
 * resolved on every get call and its value is passed to newInstance.
 */
package com.pelbedex.itechposver.handset.repository;

import com.pelbedex.itechposver.handset.apiservices.DiscountCodeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCodeRepository_Factory implements Factory<DiscountCodeRepository> {
  private final Provider<DiscountCodeApi> discountCodeApiProvider;

  public DiscountCodeRepository_Factory(Provider<DiscountCodeApi> discountCodeApiProvider) {
    this.discountCodeApiProvider = discountCodeApiProvider;
  }

  @Override
  public DiscountCodeRepository get() {
    // Returns a new repository on each call. Any sharing must come from how DiscountCodeRepository
    // is bound.
    return newInstance(discountCodeApiProvider.get());
  }

  public static DiscountCodeRepository_Factory create(
      Provider<DiscountCodeApi> discountCodeApiProvider) {
    return new DiscountCodeRepository_Factory(discountCodeApiProvider);
  }

  public static DiscountCodeRepository newInstance(DiscountCodeApi discountCodeApi) {
    return new DiscountCodeRepository(discountCodeApi);
  }
}
