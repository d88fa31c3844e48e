package com.pelbedex.itechposver.handset.ui.client;

/**
 * Declares one method, taking a ClientActivity, through which that activity gets injected.
 */
public interface ClientActivity_GeneratedInjector {
  void injectClientActivity(ClientActivity clientActivity);
}
