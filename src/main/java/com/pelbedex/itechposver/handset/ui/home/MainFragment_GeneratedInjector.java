/*
 * Declares the single method through which MainFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
