/*
 * Declares one method through which a component injects dependencies into a TableServingFragment.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface TableServingFragment_GeneratedInjector {
  void injectTableServingFragment(TableServingFragment tableServingFragment);
}
