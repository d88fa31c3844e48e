/*
 * Declares one method that fills a given LastOrderPreviewDialogFragment's dependencies.
 */
package com.pelbedex.itechposver.handset.ui.order;

public interface LastOrderPreviewDialogFragment_GeneratedInjector {
  void injectLastOrderPreviewDialogFragment(LastOrderPreviewDialogFragment fragment);
}
