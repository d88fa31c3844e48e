/*
 * Declares one method that receives a PreviewBonFragment for member injection.
 */
package com.pelbedex.itechposver.handset.ui.bon;

public interface PreviewBonFragment_GeneratedInjector {
  void injectPreviewBonFragment(PreviewBonFragment previewBonFragment);
}
