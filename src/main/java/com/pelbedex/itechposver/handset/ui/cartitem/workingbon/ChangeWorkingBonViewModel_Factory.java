/*
 * Builds ChangeWorkingBonViewModel instances for Dagger. The factory holds a provider of
 * WorkingBonDao, and each get() pulls a DAO from it and passes it to the view model constructor
 * through newInstance.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon;

import com.cynotec.lib.database.dao.WorkingBonDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeWorkingBonViewModel_Factory implements Factory<ChangeWorkingBonViewModel> {
  private final Provider<WorkingBonDao> workingBonDaoProvider;

  public ChangeWorkingBonViewModel_Factory(Provider<WorkingBonDao> workingBonDaoProvider) {
    this.workingBonDaoProvider = workingBonDaoProvider;
  }

  @Override
  public ChangeWorkingBonViewModel get() {
    // The provider is asked again on every call, so whether each view model shares one DAO depends
    // on the provider's binding, not on this factory.
    return newInstance(workingBonDaoProvider.get());
  }

  public static ChangeWorkingBonViewModel_Factory create(
      Provider<WorkingBonDao> workingBonDaoProvider) {
    return new ChangeWorkingBonViewModel_Factory(workingBonDaoProvider);
  }

  public static ChangeWorkingBonViewModel newInstance(WorkingBonDao workingBonDao) {
    return new ChangeWorkingBonViewModel(workingBonDao);
  }
}
