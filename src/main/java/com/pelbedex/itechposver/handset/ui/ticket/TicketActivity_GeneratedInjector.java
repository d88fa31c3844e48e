/*
 * Declares the one method through which a dependency component fills the injected members of a
 * TicketActivity.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

public interface TicketActivity_GeneratedInjector {
  void injectTicketActivity(TicketActivity ticketActivity);
}
