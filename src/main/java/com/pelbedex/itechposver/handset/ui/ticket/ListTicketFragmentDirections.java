/*
 * Holds the navigation actions that leave the ticket list screen. Each static method wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, for passing to a
 * NavController.
 */
package com.pelbedex.itechposver.handset.ui.ticket;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelbedex.itechposver.handset.R;

public class ListTicketFragmentDirections {
  /**
   * The private constructor blocks instances; the class is used only through its static methods.
   */
  private ListTicketFragmentDirections() {
  }

  public static NavDirections actionListTicketFragmentToTicketDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_listTicketFragment_to_ticketDetailFragment);
  }

  public static NavDirections actionListTicketFragmentToSendTicketFragment() {
    return new ActionOnlyNavDirections(R.id.action_listTicketFragment_to_sendTicketFragment);
  }
}
