/*
 * Declares the one hook an implementing component calls to inject a PackageFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.pkg;

public interface PackageFragment_GeneratedInjector {
  void injectPackageFragment(PackageFragment packageFragment);
}
