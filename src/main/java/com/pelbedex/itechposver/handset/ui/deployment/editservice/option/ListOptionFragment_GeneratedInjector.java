/*
 * Declares the single method Dagger uses to inject the members of a ListOptionFragment.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice.option;

public interface ListOptionFragment_GeneratedInjector {
  void injectListOptionFragment(ListOptionFragment listOptionFragment);
}
