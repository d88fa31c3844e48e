/*
 * Declares one method that fills a given LoginActivity's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
