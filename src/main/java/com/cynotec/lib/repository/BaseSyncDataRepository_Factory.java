/*
 * Builds BaseSyncDataRepository for Dagger from eleven providers: two API services, the
 * shared-preference helper and eight DAOs. The constructor only stores the providers, and get()
 * asks every provider for its value each time it runs and constructs a new repository. create() is
 * the static wiring entry point. newInstance() builds the repository directly from values that are
 * already resolved.
 */
package com.cynotec.lib.repository;

import com.cynotec.lib.apiservices.OrderApi;
import com.cynotec.lib.apiservices.SyncDataApi;
import com.cynotec.lib.database.dao.FunctionDao;
import com.cynotec.lib.database.dao.FunctionPosDao;
import com.cynotec.lib.database.dao.LanguageDao;
import com.cynotec.lib.database.dao.PaymentMethodDao;
import com.cynotec.lib.database.dao.RoleDao;
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao;
import com.cynotec.lib.database.dao.UserDao;
import com.cynotec.lib.database.dao.UserFunctionDao;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSyncDataRepository_Factory implements Factory<BaseSyncDataRepository> {
  /**
   * Providers are kept instead of values so that lookup is deferred until get(); the constructor
   * never calls any of them.
   */
  private final Provider<SyncDataApi> syncDataApiProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  private final Provider<PaymentMethodDao> paymentMethodDaoProvider;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<RoleDao> roleDaoProvider;

  private final Provider<FunctionDao> functionDaoProvider;

  private final Provider<UserFunctionDao> userFunctionDaoProvider;

  private final Provider<FunctionPosDao> functionPosDaoProvider;

  private final Provider<TaxDependsOnTimeDao> taxDependsOnTimeDaoProvider;

  /**
   * No null checks are made here; a null provider goes unnoticed until get() calls it and fails.
   */
  public BaseSyncDataRepository_Factory(Provider<SyncDataApi> syncDataApiProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageDao> languageDaoProvider, Provider<PaymentMethodDao> paymentMethodDaoProvider,
      Provider<OrderApi> orderApiProvider, Provider<RoleDao> roleDaoProvider,
      Provider<FunctionDao> functionDaoProvider,
      Provider<UserFunctionDao> userFunctionDaoProvider,
      Provider<FunctionPosDao> functionPosDaoProvider,
      Provider<TaxDependsOnTimeDao> taxDependsOnTimeDaoProvider) {
    this.syncDataApiProvider = syncDataApiProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.userDaoProvider = userDaoProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.paymentMethodDaoProvider = paymentMethodDaoProvider;
    this.orderApiProvider = orderApiProvider;
    this.roleDaoProvider = roleDaoProvider;
    this.functionDaoProvider = functionDaoProvider;
    this.userFunctionDaoProvider = userFunctionDaoProvider;
    this.functionPosDaoProvider = functionPosDaoProvider;
    this.taxDependsOnTimeDaoProvider = taxDependsOnTimeDaoProvider;
  }

  @Override
  public BaseSyncDataRepository get() {
    // Resolves the providers left to right in constructor order, then passes the values to
    // newInstance. If any provider throws, no repository is built and the values already resolved
    // are dropped.
    return newInstance(syncDataApiProvider.get(), spUtilsProvider.get(), userDaoProvider.get(), languageDaoProvider.get(), paymentMethodDaoProvider.get(), orderApiProvider.get(), roleDaoProvider.get(), functionDaoProvider.get(), userFunctionDaoProvider.get(), functionPosDaoProvider.get(), taxDependsOnTimeDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it neither resolves nor validates the providers.
   */
  public static BaseSyncDataRepository_Factory create(Provider<SyncDataApi> syncDataApiProvider,
      Provider<CommonSPUtils> spUtilsProvider, Provider<UserDao> userDaoProvider,
      Provider<LanguageDao> languageDaoProvider, Provider<PaymentMethodDao> paymentMethodDaoProvider,
      Provider<OrderApi> orderApiProvider, Provider<RoleDao> roleDaoProvider,
      Provider<FunctionDao> functionDaoProvider,
      Provider<UserFunctionDao> userFunctionDaoProvider,
      Provider<FunctionPosDao> functionPosDaoProvider,
      Provider<TaxDependsOnTimeDao> taxDependsOnTimeDaoProvider) {
    return new BaseSyncDataRepository_Factory(syncDataApiProvider, spUtilsProvider, userDaoProvider, languageDaoProvider, paymentMethodDaoProvider, orderApiProvider, roleDaoProvider, functionDaoProvider, userFunctionDaoProvider, functionPosDaoProvider, taxDependsOnTimeDaoProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository without any provider.
   * Arguments are passed positionally to the BaseSyncDataRepository constructor, so this parameter
   * order must stay aligned with it.
   */
  public static BaseSyncDataRepository newInstance(SyncDataApi syncDataApi, CommonSPUtils spUtils,
      UserDao userDao, LanguageDao languageDao, PaymentMethodDao paymentMethodDao,
      OrderApi orderApi, RoleDao roleDao, FunctionDao functionDao, UserFunctionDao userFunctionDao,
      FunctionPosDao functionPosDao, TaxDependsOnTimeDao taxDependsOnTimeDao) {
    return new BaseSyncDataRepository(syncDataApi, spUtils, userDao, languageDao, paymentMethodDao, orderApi, roleDao, functionDao, userFunctionDao, functionPosDao, taxDependsOnTimeDao);
  }
}
