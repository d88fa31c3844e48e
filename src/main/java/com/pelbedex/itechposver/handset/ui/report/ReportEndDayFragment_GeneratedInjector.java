package com.pelbedex.itechposver.handset.ui.report;

/** Internal generated Dagger component interface. */
public interface ReportEndDayFragment_GeneratedInjector {
  /** Injects members into {@code ReportEndDayFragment}. */
  void injectReportEndDayFragment(ReportEndDayFragment reportEndDayFragment);
}
