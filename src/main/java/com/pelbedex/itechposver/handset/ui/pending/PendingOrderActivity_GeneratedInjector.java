package com.pelbedex.itechposver.handset.ui.pending;

/** Internal generated Dagger component interface. */
public interface PendingOrderActivity_GeneratedInjector {
  /** Injects members into {@code PendingOrderActivity}. */
  void injectPendingOrderActivity(PendingOrderActivity pendingOrderActivity);
}
