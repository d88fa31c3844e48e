/*
 * Builds PasswordViewModel objects for Dagger. Two providers are stored at construction; each get
 * call reads both and passes them to newInstance, which calls the PasswordViewModel constructor.
 */
package com.pelbedex.itechposver.handset.ui.password;

import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PasswordViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    // The providers are read per call, so nothing is resolved until a view model is requested.
    return newInstance(spUtilsProvider.get(), userRepositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PasswordViewModel_Factory(spUtilsProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static PasswordViewModel newInstance(CommonSPUtils spUtils,
      UserRepository userRepository) {
    return new PasswordViewModel(spUtils, userRepository);
  }
}
