/*
 * Declares the one method through which a dependency component fills the injected members of a
 * SearchClientLargeFragment.
 */
package com.pelbedex.itechposver.handset.ui.user;

public interface SearchClientLargeFragment_GeneratedInjector {
  void injectSearchClientLargeFragment(SearchClientLargeFragment searchClientLargeFragment);
}
