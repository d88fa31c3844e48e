/*
 * Declares one method that receives an ActivatedActivity for member injection.
 */
package com.pelbedex.itechposver.handset.ui.activated;

public interface ActivatedActivity_GeneratedInjector {
  void injectActivatedActivity(ActivatedActivity activatedActivity);
}
