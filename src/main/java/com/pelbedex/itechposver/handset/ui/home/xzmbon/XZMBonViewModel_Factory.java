/*
 * Supplies XZMBonViewModel instances to Dagger, built from a ReportRepository, an XZMBonRepository
 * and a CommonSPUtils. Each dependency sits behind its own Provider, which the constructor or
 * create stores. get resolves all three when it runs and passes them to newInstance, which
 * forwards them unchanged to the view model's constructor.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon;

import com.cynotec.lib.repository.ReportRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.XZMBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XZMBonViewModel_Factory implements Factory<XZMBonViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<XZMBonRepository> xzmBonRepositoryProvider;

  private final Provider<CommonSPUtils> spUtilsProvider;

  public XZMBonViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<XZMBonRepository> xzmBonRepositoryProvider, Provider<CommonSPUtils> spUtilsProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.xzmBonRepositoryProvider = xzmBonRepositoryProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  @Override
  public XZMBonViewModel get() {
    // The providers are read in the order report repository, XZM repository, SP utils. A new view
    // model is built on every call rather than cached here, so any sharing comes from the
    // providers' own scope.
    return newInstance(reportRepositoryProvider.get(), xzmBonRepositoryProvider.get(), spUtilsProvider.get());
  }

  public static XZMBonViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<XZMBonRepository> xzmBonRepositoryProvider,
      Provider<CommonSPUtils> spUtilsProvider) {
    return new XZMBonViewModel_Factory(reportRepositoryProvider, xzmBonRepositoryProvider, spUtilsProvider);
  }

  public static XZMBonViewModel newInstance(ReportRepository reportRepository,
      XZMBonRepository xzmBonRepository, CommonSPUtils spUtils) {
    return new XZMBonViewModel(reportRepository, xzmBonRepository, spUtils);
  }
}
