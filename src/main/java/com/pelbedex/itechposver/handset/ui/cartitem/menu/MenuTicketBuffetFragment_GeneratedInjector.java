/*
 * Declares the method a Dagger component implements to inject MenuTicketBuffetFragment's members.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu;

public interface MenuTicketBuffetFragment_GeneratedInjector {
  void injectMenuTicketBuffetFragment(MenuTicketBuffetFragment menuTicketBuffetFragment);
}
