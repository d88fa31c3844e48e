/*
 * Declares one injection method that receives an AreaSelectDialogFragment to populate.
 */
package com.pelbedex.itechposver.handset.ui.servicearea;

public interface AreaSelectDialogFragment_GeneratedInjector {
  void injectAreaSelectDialogFragment(AreaSelectDialogFragment areaSelectDialogFragment);
}
