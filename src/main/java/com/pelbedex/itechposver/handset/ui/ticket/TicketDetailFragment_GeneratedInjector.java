/*
 * Declares the one method through which a dependency component fills the injected members of a
 * TicketDetailFragment.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

public interface TicketDetailFragment_GeneratedInjector {
  void injectTicketDetailFragment(TicketDetailFragment ticketDetailFragment);
}
