package com.pelbedex.itechposver.handset.ui.cartitem.checkout;

/**
 * Implemented by the injection component to fill the injected fields of BillPreviewDialog.
 */
public interface BillPreviewDialog_GeneratedInjector {
  void injectBillPreviewDialog(BillPreviewDialog billPreviewDialog);
}
