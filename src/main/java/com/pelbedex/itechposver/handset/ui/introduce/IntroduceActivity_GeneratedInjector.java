/*
 * Declares the single method that injects dependencies into an IntroduceActivity.
 */
package com.pelbedex.itechposver.handset.ui.introduce;

public interface IntroduceActivity_GeneratedInjector {
  void injectIntroduceActivity(IntroduceActivity introduceActivity);
}
