package com.pelbedex.itechposver.handset.ui.client;

/**
 * Declares one method, taking a ClientListFragment, through which that fragment gets injected.
 */
public interface ClientListFragment_GeneratedInjector {
  void injectClientListFragment(ClientListFragment clientListFragment);
}
