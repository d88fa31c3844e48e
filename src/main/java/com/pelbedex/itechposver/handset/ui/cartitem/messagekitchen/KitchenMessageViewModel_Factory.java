/*
 * Builds KitchenMessageViewModel instances for Dagger from five providers held as fields. create
 * wraps the providers in a new factory. get pulls one value from each provider on every call and
 * passes them, in constructor order, to newInstance, which calls the view model constructor
 * directly. Two separate CommonSPUtils providers are kept, so the same type fills both the fourth
 * and fifth constructor parameters.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen;

import com.cynotec.lib.database.dao.MessageToKitchenDao;
import com.cynotec.lib.database.dao.WorkingBonDao;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KitchenMessageViewModel_Factory implements Factory<KitchenMessageViewModel> {
  private final Provider<MessageToKitchenDao> messageToKitchenDaoProvider;

  private final Provider<WorkingBonDao> workingBonDaoProvider;

  private final Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider;

  private final Provider<CommonSPUtils> commonSPUtilsProvider;

  // Supplies the fifth constructor argument. It has the same type as commonSPUtilsProvider, so
  // swapping the two in get would still compile but would hand each value to the other parameter.
  private final Provider<CommonSPUtils> spUtilsProvider;

  public KitchenMessageViewModel_Factory(
      Provider<MessageToKitchenDao> messageToKitchenDaoProvider,
      Provider<WorkingBonDao> workingBonDaoProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<CommonSPUtils> commonSPUtilsProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.messageToKitchenDaoProvider = messageToKitchenDaoProvider;
    this.workingBonDaoProvider = workingBonDaoProvider;
    this.cartItemRepositoryFactoryProvider = cartItemRepositoryFactoryProvider;
    this.commonSPUtilsProvider = commonSPUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public KitchenMessageViewModel get() {
    // Each call asks every provider afresh, so whether instances are shared depends on the
    // providers' own scopes, not on this factory.
    return newInstance(messageToKitchenDaoProvider.get(), workingBonDaoProvider.get(), cartItemRepositoryFactoryProvider.get(), commonSPUtilsProvider.get(), spUtilsProvider.get());
  }

  public static KitchenMessageViewModel_Factory create(
      Provider<MessageToKitchenDao> messageToKitchenDaoProvider,
      Provider<WorkingBonDao> workingBonDaoProvider,
      Provider<CartItemRepositoryFactory> cartItemRepositoryFactoryProvider,
      Provider<CommonSPUtils> commonSPUtilsProvider, Provider<CommonSPUtils> spUtilsProvider) {
    return new KitchenMessageViewModel_Factory(messageToKitchenDaoProvider, workingBonDaoProvider, cartItemRepositoryFactoryProvider, commonSPUtilsProvider, spUtilsProvider);
  }

  public static KitchenMessageViewModel newInstance(MessageToKitchenDao messageToKitchenDao,
      WorkingBonDao workingBonDao, CartItemRepositoryFactory cartItemRepositoryFactory,
      CommonSPUtils commonSPUtils, CommonSPUtils spUtils) {
    return new KitchenMessageViewModel(messageToKitchenDao, workingBonDao, cartItemRepositoryFactory, commonSPUtils, spUtils);
  }
}
