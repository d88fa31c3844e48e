/*
 * Declares the single method used to inject dependencies into a given SlideCartItemFragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide;

public interface SlideCartItemFragment_GeneratedInjector {
  void injectSlideCartItemFragment(SlideCartItemFragment slideCartItemFragment);
}
