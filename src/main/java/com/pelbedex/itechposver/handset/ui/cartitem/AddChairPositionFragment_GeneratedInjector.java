package com.pelbedex.itechposver.handset.ui.cartitem;

/**
 * Entry point that injects dependencies into an AddChairPositionFragment instance.
 */
public interface AddChairPositionFragment_GeneratedInjector {
  void injectAddChairPositionFragment(AddChairPositionFragment addChairPositionFragment);
}
