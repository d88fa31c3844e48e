/*
 * Builds ManageStaffViewModel instances for Dagger. Each get call reads a CommonSPUtils and a
 * UserRepository from the stored providers and forwards them to the view model constructor. create
 * wraps the providers, and newInstance takes dependencies that are already resolved.
 */
package com.pelbedex.itechposver.handset.ui.deployment.managestaff;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageStaffViewModel_Factory implements Factory<ManageStaffViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ManageStaffViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ManageStaffViewModel get() {
    // Both providers are read again on every call, so each request yields a separate view model.
    return newInstance(spUtilsProvider.get(), userRepositoryProvider.get());
  }

  public static ManageStaffViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageStaffViewModel_Factory(spUtilsProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the ManageStaffViewModel constructor: the CommonSPUtils first,
   * then the user repository.
   */
  public static ManageStaffViewModel newInstance(CommonSPUtils spUtils,
      UserRepository userRepository) {
    return new ManageStaffViewModel(spUtils, userRepository);
  }
}
