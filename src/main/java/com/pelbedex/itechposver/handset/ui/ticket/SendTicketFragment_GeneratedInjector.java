/*
 * Declares the one method through which a dependency component fills the injected members of a
 * SendTicketFragment.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

public interface SendTicketFragment_GeneratedInjector {
  void injectSendTicketFragment(SendTicketFragment sendTicketFragment);
}
