/*
 * Builds UserFunctionViewModelV2 instances from three Providers held in final fields. get reads an
 * SPUtils, an OrderDatabase and a UserFunctionRepository and passes them to newInstance, which
 * calls the constructor. create is a static alternative to the constructor. Code that already
 * holds the three values can call newInstance directly and skip the Providers.
 */
package com.pelbedex.itechposver.handset.ui.role;

import com.pelbedex.itechposver.handset.common.utils.SPUtils;
import com.pelbedex.itechposver.handset.database.OrderDatabase;
import com.pelbedex.itechposver.handset.database.repository.UserFunctionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFunctionViewModelV2_Factory implements Factory<UserFunctionViewModelV2> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<OrderDatabase> orderDatabaseProvider;

  private final Provider<UserFunctionRepository> userFunctionRepositoryProvider;

  public UserFunctionViewModelV2_Factory(Provider<SPUtils> spUtilsProvider,
      Provider<OrderDatabase> orderDatabaseProvider,
      Provider<UserFunctionRepository> userFunctionRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.orderDatabaseProvider = orderDatabaseProvider;
    this.userFunctionRepositoryProvider = userFunctionRepositoryProvider;
  }

  @Override
  public UserFunctionViewModelV2 get() {
    // The Providers are read on every get call, in constructor parameter order, so each call
    // returns a new view model. Putting two arguments in the wrong order would not compile,
    // because their types differ.
    return newInstance(spUtilsProvider.get(), orderDatabaseProvider.get(), userFunctionRepositoryProvider.get());
  }

  public static UserFunctionViewModelV2_Factory create(Provider<SPUtils> spUtilsProvider,
      Provider<OrderDatabase> orderDatabaseProvider,
      Provider<UserFunctionRepository> userFunctionRepositoryProvider) {
    return new UserFunctionViewModelV2_Factory(spUtilsProvider, orderDatabaseProvider, userFunctionRepositoryProvider);
  }

  public static UserFunctionViewModelV2 newInstance(SPUtils spUtils, OrderDatabase orderDatabase,
      UserFunctionRepository userFunctionRepository) {
    return new UserFunctionViewModelV2(spUtils, orderDatabase, userFunctionRepository);
  }
}
