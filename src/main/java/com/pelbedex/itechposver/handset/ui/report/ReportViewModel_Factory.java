/*
 * Builds ReportViewModel from six dependencies: a CommonSPUtils, a ReportRepository, a
 * PaymentMethodDao, a PayWithStaffPrintRepository, a UserRepository and an XZMBonRepository.
 * create() captures one provider per dependency, get() resolves each one and passes it to
 * newInstance(), and newInstance() calls the ReportViewModel constructor. No other state is held,
 * so repeated get() calls build separate view models, each taking whatever the providers hand back
 * at that moment.
 */
package com.pelbedex.itechposver.handset.ui.report;

import com.cynotec.lib.database.dao.PaymentMethodDao;
import com.cynotec.lib.repository.PayWithStaffPrintRepository;
import com.cynotec.lib.repository.ReportRepository;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.repository.UserRepository;
import com.pelbedex.itechposver.handset.repository.XZMBonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * One provider per constructor parameter; none is resolved before get() is called.
   */
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<PaymentMethodDao> paymentMethodDaoProvider;

  private final Provider<PayWithStaffPrintRepository> payWithStaffPrintRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<XZMBonRepository> xzmBonRepositoryProvider;

  public ReportViewModel_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<PaymentMethodDao> paymentMethodDaoProvider,
      Provider<PayWithStaffPrintRepository> payWithStaffPrintRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<XZMBonRepository> xzmBonRepositoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.paymentMethodDaoProvider = paymentMethodDaoProvider;
    this.payWithStaffPrintRepositoryProvider = payWithStaffPrintRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.xzmBonRepositoryProvider = xzmBonRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The argument order here, in create() and in newInstance() follows the constructor: spUtils,
    // report repository, payment-method DAO, PayWithStaffPrint repository, user repository, XZMBon
    // repository. Because all six types differ, a misordering fails to compile instead of passing
    // the wrong object.
    return newInstance(spUtilsProvider.get(), reportRepositoryProvider.get(), paymentMethodDaoProvider.get(), payWithStaffPrintRepositoryProvider.get(), userRepositoryProvider.get(), xzmBonRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<PaymentMethodDao> paymentMethodDaoProvider,
      Provider<PayWithStaffPrintRepository> payWithStaffPrintRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<XZMBonRepository> xzmBonRepositoryProvider) {
    return new ReportViewModel_Factory(spUtilsProvider, reportRepositoryProvider, paymentMethodDaoProvider, payWithStaffPrintRepositoryProvider, userRepositoryProvider, xzmBonRepositoryProvider);
  }

  /**
   * Accepts resolved objects directly, for callers that do not hold providers.
   */
  public static ReportViewModel newInstance(CommonSPUtils spUtils,
      ReportRepository reportRepository, PaymentMethodDao paymentMethodDao,
      PayWithStaffPrintRepository payWithStaffPrintRepository, UserRepository userRepository,
      XZMBonRepository xzmBonRepository) {
    return new ReportViewModel(spUtils, reportRepository, paymentMethodDao, payWithStaffPrintRepository, userRepository, xzmBonRepository);
  }
}
