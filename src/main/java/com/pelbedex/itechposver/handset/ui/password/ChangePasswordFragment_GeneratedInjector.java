/*
 * Declares one method that fills a given ChangePasswordFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment fragment);
}
