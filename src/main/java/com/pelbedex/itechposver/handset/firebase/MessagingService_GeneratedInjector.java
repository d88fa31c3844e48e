/*
 * Declares the single entry point that takes a MessagingService and fills in its dependencies.
 */
package com.pelbedex.itechposver.handset.firebase;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
