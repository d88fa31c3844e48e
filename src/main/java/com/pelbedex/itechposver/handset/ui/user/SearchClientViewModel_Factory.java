/*
 * Creates SearchClientViewModel instances for Dagger. The factory keeps a UserRepository provider.
 * On each get it pulls a repository from that provider and passes it to newInstance, which invokes
 * the constructor, so every get returns a new view model.
 */
package com.pelbedex.itechposver.handset.ui.user;

import com.pelbedex.itechposver.handset.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchClientViewModel_Factory implements Factory<SearchClientViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SearchClientViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchClientViewModel get() {
    // Asks the provider on every call, so repository sharing between view models depends on the
    // provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static SearchClientViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchClientViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Usable directly when the caller already has a UserRepository.
   */
  public static SearchClientViewModel newInstance(UserRepository userRepository) {
    return new SearchClientViewModel(userRepository);
  }
}
