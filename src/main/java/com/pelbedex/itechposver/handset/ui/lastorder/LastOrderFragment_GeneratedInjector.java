/*
 * Declares one method that fills a given LastOrderFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.lastorder;

public interface LastOrderFragment_GeneratedInjector {
  void injectLastOrderFragment(LastOrderFragment fragment);
}
