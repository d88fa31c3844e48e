/*
 * Declares the single method that injects dependencies into a WalletFragment.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
