package com.pelbedex.itechposver.handset.ui.pending;

/** Internal generated Dagger component interface. */
public interface ListPendingOrderFragment_GeneratedInjector {
  /** Injects members into {@code ListPendingOrderFragment}. */
  void injectListPendingOrderFragment(ListPendingOrderFragment listPendingOrderFragment);
}
