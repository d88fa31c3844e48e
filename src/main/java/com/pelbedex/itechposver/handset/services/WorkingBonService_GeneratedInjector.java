/*
 * Declares a single method through which a WorkingBonService instance has its fields injected.
 */
package com.pelbedex.itechposver.handset.services;

public interface WorkingBonService_GeneratedInjector {
  void injectWorkingBonService(WorkingBonService workingBonService);
}
