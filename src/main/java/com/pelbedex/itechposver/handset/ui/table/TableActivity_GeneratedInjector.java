/*
 * Declares one method through which a component injects dependencies into a TableActivity.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface TableActivity_GeneratedInjector {
  void injectTableActivity(TableActivity tableActivity);
}
