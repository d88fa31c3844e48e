/*
 * Declares one method that receives an AppointmentDetailFragment for member injection.
 */
package com.pelbedex.itechposver.handset.ui.appointment;

public interface AppointmentDetailFragment_GeneratedInjector {
  void injectAppointmentDetailFragment(AppointmentDetailFragment appointmentDetailFragment);
}
