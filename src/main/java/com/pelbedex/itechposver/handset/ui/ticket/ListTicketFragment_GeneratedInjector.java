/*
 * Declares the one method through which a dependency component fills the injected members of a
 * ListTicketFragment.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

public interface ListTicketFragment_GeneratedInjector {
  void injectListTicketFragment(ListTicketFragment listTicketFragment);
}
