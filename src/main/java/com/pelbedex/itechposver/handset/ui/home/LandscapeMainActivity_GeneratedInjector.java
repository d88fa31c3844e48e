/*
 * Declares the single method through which LandscapeMainActivity receives its injected
 * dependencies.
 */
package com.pelbedex.itechposver.handset.ui.home;

public interface LandscapeMainActivity_GeneratedInjector {
  void injectLandscapeMainActivity(LandscapeMainActivity landscapeMainActivity);
}
