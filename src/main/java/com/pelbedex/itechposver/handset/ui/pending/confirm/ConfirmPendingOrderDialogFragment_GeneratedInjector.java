package com.pelbedex.itechposver.handset.ui.pending.confirm;

/** Internal generated Dagger component interface. */
public interface ConfirmPendingOrderDialogFragment_GeneratedInjector {
  /** Injects members into {@code ConfirmPendingOrderDialogFragment}. */
  void injectConfirmPendingOrderDialogFragment(
      ConfirmPendingOrderDialogFragment confirmPendingOrderDialogFragment);
}
