/*
 * Declares one method that fills a given LandscapeLoginActivity's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.login;

public interface LandscapeLoginActivity_GeneratedInjector {
  void injectLandscapeLoginActivity(LandscapeLoginActivity activity);
}
