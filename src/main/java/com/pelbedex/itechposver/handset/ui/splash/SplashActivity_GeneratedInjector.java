/*
 * Declares one injection method that receives a SplashActivity to populate.
 */
package com.pelbedex.itechposver.handset.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
