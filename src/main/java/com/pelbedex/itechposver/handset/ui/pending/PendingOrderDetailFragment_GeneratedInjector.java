package com.pelbedex.itechposver.handset.ui.pending;

/** Internal generated Dagger component interface. */
public interface PendingOrderDetailFragment_GeneratedInjector {
  /** Injects members into {@code PendingOrderDetailFragment}. */
  void injectPendingOrderDetailFragment(PendingOrderDetailFragment pendingOrderDetailFragment);
}
