/*
 * Declares one method that receives an App instance for member injection.
 */
package com.pelbedex.itechposver.handset.ui;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
