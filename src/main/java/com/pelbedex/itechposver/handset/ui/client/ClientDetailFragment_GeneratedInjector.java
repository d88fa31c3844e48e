package com.pelbedex.itechposver.handset.ui.client;

/**
 * Declares one method, taking a ClientDetailFragment, through which that fragment gets injected.
 */
public interface ClientDetailFragment_GeneratedInjector {
  void injectClientDetailFragment(ClientDetailFragment clientDetailFragment);
}
