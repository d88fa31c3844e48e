/*
 * Declares the one method through which an implementing component injects an OptionDialogFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.option;

public interface OptionDialogFragment_GeneratedInjector {
  void injectOptionDialogFragment(OptionDialogFragment optionDialogFragment);
}
