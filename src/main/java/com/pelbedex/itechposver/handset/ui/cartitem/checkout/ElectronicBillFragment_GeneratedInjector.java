/*
 * Declares the single method through which an ElectronicBillFragment instance receives its
 * injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface ElectronicBillFragment_GeneratedInjector {
  void injectElectronicBillFragment(ElectronicBillFragment electronicBillFragment);
}
