/*
 * Declares one method through which an AddNoteFragment receives its injected dependencies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.note;

public interface AddNoteFragment_GeneratedInjector {
  void injectAddNoteFragment(AddNoteFragment fragment);
}
