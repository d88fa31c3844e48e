package com.pelbedex.itechposver.handset.ui.report;

/** Internal generated Dagger component interface. */
public interface AddCartHistoryFragment_GeneratedInjector {
  /** Injects members into {@code AddCartHistoryFragment}. */
  void injectAddCartHistoryFragment(AddCartHistoryFragment addCartHistoryFragment);
}
