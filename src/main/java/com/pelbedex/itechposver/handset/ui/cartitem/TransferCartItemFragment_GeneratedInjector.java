/*
 * Declares one method through which an implementing component injects a TransferCartItemFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

public interface TransferCartItemFragment_GeneratedInjector {
  void injectTransferCartItemFragment(TransferCartItemFragment transferCartItemFragment);
}
