/*
 * Declares the single method through which a CurrencyConverterDialogFragment instance receives its
 * injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

public interface CurrencyConverterDialogFragment_GeneratedInjector {
  void injectCurrencyConverterDialogFragment(
      CurrencyConverterDialogFragment currencyConverterDialogFragment);
}
