package com.pelbedex.itechposver.handset.ui.client;

/**
 * Declares one method, taking a ClientFragmentHasAddressSuggestion, through which that fragment
 * gets injected.
 */
public interface ClientFragmentHasAddressSuggestion_GeneratedInjector {
  void injectClientFragmentHasAddressSuggestion(
      ClientFragmentHasAddressSuggestion clientFragmentHasAddressSuggestion);
}
