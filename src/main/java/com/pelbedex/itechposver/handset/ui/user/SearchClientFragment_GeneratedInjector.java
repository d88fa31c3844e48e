/*
 * Declares the one method through which a dependency component fills the injected members of a
 * SearchClientFragment.
 */
package com.pelbedex.itechposver.handset.ui.user;

public interface SearchClientFragment_GeneratedInjector {
  void injectSearchClientFragment(SearchClientFragment searchClientFragment);
}
