/*
 * Builds LoginViewModel objects for Dagger. The constructor only stores four providers. Each get
 * call reads a value from every provider and passes them, in a fixed order, to newInstance, which
 * calls the LoginViewModel constructor.
 */
package com.pelbedex.itechposver.handset.ui.login;

import com.cynotec.lib.database.dao.LanguageDao;
import com.cynotec.lib.repository.LoginRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  public LoginViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LanguageDao> languageDaoProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read here, on each call, not in the constructor, so no dependency is
    // resolved until a view model is asked for.
    return newInstance(spUtilsProvider.get(), userRepositoryProvider.get(), loginRepositoryProvider.get(), languageDaoProvider.get());
  }

  /**
   * Static way to build the factory; it wraps the four providers without calling get on any of
   * them.
   */
  public static LoginViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<LanguageDao> languageDaoProvider) {
    return new LoginViewModel_Factory(spUtilsProvider, userRepositoryProvider, loginRepositoryProvider, languageDaoProvider);
  }

  /**
   * Builds a view model straight from dependencies the caller already holds, bypassing the
   * providers; get reuses it so both paths construct the same way.
   */
  public static LoginViewModel newInstance(CommonSPUtils spUtils, UserRepository userRepository,
      LoginRepository loginRepository, LanguageDao languageDao) {
    return new LoginViewModel(spUtils, userRepository, loginRepository, languageDao);
  }
}
