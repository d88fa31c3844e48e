/*
 * Builds PrinterSettingViewModel for Dagger from three providers stored at construction. On each
 * get(), the factory resolves the shared-preferences helper, the deployment repository and the
 * print repository in that order and forwards them to newInstance. create() is a static shortcut
 * for the constructor.
 */
package com.pelbedex.itechposver.handset.ui.deployment.printersetting;

import com.cynotec.lib.repository.PrintRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.DeploymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSettingViewModel_Factory implements Factory<PrinterSettingViewModel> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<DeploymentRepository> deploymentRepositoryProvider;

  private final Provider<PrintRepository> printRepositoryProvider;

  public PrinterSettingViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<DeploymentRepository> deploymentRepositoryProvider,
      Provider<PrintRepository> printRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.deploymentRepositoryProvider = deploymentRepositoryProvider;
    this.printRepositoryProvider = printRepositoryProvider;
  }

  @Override
  public PrinterSettingViewModel get() {
    // Each call returns a fresh view model. The providers decide whether the dependencies are
    // reused across calls.
    return newInstance(spUtilsProvider.get(), deploymentRepositoryProvider.get(), printRepositoryProvider.get());
  }

  public static PrinterSettingViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<DeploymentRepository> deploymentRepositoryProvider,
      Provider<PrintRepository> printRepositoryProvider) {
    return new PrinterSettingViewModel_Factory(spUtilsProvider, deploymentRepositoryProvider, printRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready dependencies, so callers can skip the Provider
   * indirection.
   */
  public static PrinterSettingViewModel newInstance(CommonSPUtils spUtils,
      DeploymentRepository deploymentRepository, PrintRepository printRepository) {
    return new PrinterSettingViewModel(spUtils, deploymentRepository, printRepository);
  }
}
