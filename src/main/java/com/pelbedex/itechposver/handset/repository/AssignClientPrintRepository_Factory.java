/*
 * Builds AssignClientPrintRepository objects from a CommonSPUtils provider and a
 * PrintLanguageFactory provider. Both are resolved only when get is called, and construction then
 * goes through newInstance.
 */
package com.pelbedex.itechposver.handset.repository;

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory;
import com.cynotec.lib.utils.CommonSPUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignClientPrintRepository_Factory implements Factory<AssignClientPrintRepository> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  private final Provider<PrintLanguageFactory> printLanguageFactoryProvider;

  public AssignClientPrintRepository_Factory(Provider<CommonSPUtils> spUtilsProvider,
      Provider<PrintLanguageFactory> printLanguageFactoryProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.printLanguageFactoryProvider = printLanguageFactoryProvider;
  }

  @Override
  public AssignClientPrintRepository get() {
    // spUtils is resolved before printLanguageFactory. Each call yields a separate repository.
    return newInstance(spUtilsProvider.get(), printLanguageFactoryProvider.get());
  }

  public static AssignClientPrintRepository_Factory create(Provider<CommonSPUtils> spUtilsProvider,
      Provider<PrintLanguageFactory> printLanguageFactoryProvider) {
    return new AssignClientPrintRepository_Factory(spUtilsProvider, printLanguageFactoryProvider);
  }

  /**
   * Direct construction from resolved values. The argument order must match the
   * AssignClientPrintRepository constructor.
   */
  public static AssignClientPrintRepository newInstance(CommonSPUtils spUtils,
      PrintLanguageFactory printLanguageFactory) {
    return new AssignClientPrintRepository(spUtils, printLanguageFactory);
  }
}
