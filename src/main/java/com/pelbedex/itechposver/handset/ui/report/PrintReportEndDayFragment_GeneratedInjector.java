package com.pelbedex.itechposver.handset.ui.report;

/** Internal generated Dagger component interface. */
public interface PrintReportEndDayFragment_GeneratedInjector {
  /** Injects members into {@code PrintReportEndDayFragment}. */
  void injectPrintReportEndDayFragment(PrintReportEndDayFragment printReportEndDayFragment);
}
