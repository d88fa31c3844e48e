/*
 * Declares the single method an implementing component uses to inject an OptionPriceFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.optionprice;

public interface OptionPriceFragment_GeneratedInjector {
  void injectOptionPriceFragment(OptionPriceFragment optionPriceFragment);
}
