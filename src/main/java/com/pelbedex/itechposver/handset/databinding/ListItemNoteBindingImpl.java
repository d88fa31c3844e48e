/*
 * Implements the note row: setNote and invalidateAll mark bits 0x1 and 0x2 in a lock-guarded flag
 * word and request a rebind. executeBindings reads the note's color and display text, when either
 * bit is set, and writes both onto the button. The button is the layout's root, so there is no
 * separate card view and no id lookup.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynotec.lib.database.entity.Note;
import com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt;

public class ListItemNoteBindingImpl extends ListItemNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With sViewsWithIds null and a count of 1, the array holds just the root, which is the button
    // itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[0]
        );
    this.tvNoteName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending 0x1. This is harmless because both bits fall under
        // the 0x3 mask checked during binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is handled; any other id yields false.
    if (114 == variableId) {
      setNote((Note) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNote(@Nullable Note Note) {
    this.mNote = Note;
    synchronized(this) {
      // OR-ing under the lock keeps any other pending bit intact for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a note set after this snapshot leaves a
      // new bit, and another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // Note
    Note mNote = this.mNote;
    // Note.noteDisplay
    String mNoteNoteDisplay = null;
    // Note.color
    String mNoteColor = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // read note != null
        boolean noteJavaLangObjectNull = false;
        // read note.noteDisplay
        String noteNoteDisplay = null;
        // read note.color
        String noteColor = null;
        // A null note skips both getters, so color and text stay null.
        noteJavaLangObjectNull = (mNote) != (null);
        if (noteJavaLangObjectNull) {


          noteNoteDisplay = mNote.getNoteDisplay();
          noteColor = mNote.getColor();
        }


        mNoteNoteDisplay = noteNoteDisplay;
        mNoteColor = noteColor;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The color is applied before the text, and for a null note both calls receive null.
      // Example: setNote(null) sets 0x1, which passes the 0x3 test and blanks the button.
      BindingAdapterKt.setGradientDrawable(this.tvNoteName, mNoteColor);
      TextViewBindingAdapter.setText(this.tvNoteName, mNoteNoteDisplay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
