/*
 * Declares the one method through which a dependency component fills the injected members of a
 * TaxInspectionFragment.
 */
package com.pelbedex.itechposver.handset.ui.taxinspection;

public interface TaxInspectionFragment_GeneratedInjector {
  void injectTaxInspectionFragment(TaxInspectionFragment taxInspectionFragment);
}
