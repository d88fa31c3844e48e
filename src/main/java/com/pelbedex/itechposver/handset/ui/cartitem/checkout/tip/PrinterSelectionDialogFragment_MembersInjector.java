/*
 * Fills a PrinterSelectionDialogFragment's spUtils field with a CommonSPUtils for Dagger.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectSpUtils, which other injection code can also call directly with a value it already holds.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip;

import com.cynotec.lib.utils.CommonSPUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterSelectionDialogFragment_MembersInjector implements MembersInjector<PrinterSelectionDialogFragment> {
  private final Provider<CommonSPUtils> spUtilsProvider;

  public PrinterSelectionDialogFragment_MembersInjector(Provider<CommonSPUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<PrinterSelectionDialogFragment> create(
      Provider<CommonSPUtils> spUtilsProvider) {
    return new PrinterSelectionDialogFragment_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(PrinterSelectionDialogFragment instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(PrinterSelectionDialogFragment instance, CommonSPUtils spUtils) {
    // Assigns the field directly, so spUtils must stay visible to this package and must not become
    // private.
    instance.spUtils = spUtils;
  }
}
