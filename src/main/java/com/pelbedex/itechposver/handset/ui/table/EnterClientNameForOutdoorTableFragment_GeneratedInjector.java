/*
 * Declares one method through which a component injects dependencies into an
 * EnterClientNameForOutdoorTableFragment instance.
 */
package com.pelbedex.itechposver.handset.ui.table;

public interface EnterClientNameForOutdoorTableFragment_GeneratedInjector {
  void injectEnterClientNameForOutdoorTableFragment(
      EnterClientNameForOutdoorTableFragment enterClientNameForOutdoorTableFragment);
}
