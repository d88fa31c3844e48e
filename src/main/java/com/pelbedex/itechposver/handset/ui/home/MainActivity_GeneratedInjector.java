/*
 * Declares the single method through which MainActivity receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
