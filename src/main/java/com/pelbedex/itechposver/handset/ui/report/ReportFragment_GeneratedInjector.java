package com.pelbedex.itechposver.handset.ui.report;

/** Internal generated Dagger component interface. */
public interface ReportFragment_GeneratedInjector {
  /** Injects members into {@code ReportFragment}. */
  void injectReportFragment(ReportFragment reportFragment);
}
