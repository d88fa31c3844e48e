/*
 * Declares the single method that injects dependencies into an XZMBonFragment.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon;

public interface XZMBonFragment_GeneratedInjector {
  void injectXZMBonFragment(XZMBonFragment xZMBonFragment);
}
