/*
 * Declares one method that receives an AppointmentListFragment for member injection.
 */
package com.pelbedex.itechposver.handset.ui.appointment;

public interface AppointmentListFragment_GeneratedInjector {
  void injectAppointmentListFragment(AppointmentListFragment appointmentListFragment);
}
