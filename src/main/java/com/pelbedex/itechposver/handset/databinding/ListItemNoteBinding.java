/*
 * Gives typed access to the list_item_note layout, whose one view is the Button tvNoteName, and
 * carries a bindable Note. setNote is implemented by a subclass that stores the note in mNote and
 * schedules a rebind. That rebind writes the note's color and display text onto the button, and
 * getNote reads the field back. Static inflate and bind overloads reach the library with
 * R.layout.list_item_note, using the default component unless one is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Note;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button tvNoteName;

  /**
   * Last note given to setNote; it is null until one is set.
   */
  @Bindable
  protected Note mNote;

  protected ListItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvNoteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteName = tvNoteName;
  }

  /**
   * Null is accepted and leads to a null color and null text on the next pass.
   */
  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return ViewDataBinding.<ListItemNoteBinding>inflateInternal(inflater, R.layout.list_item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemNoteBinding>inflateInternal(inflater, R.layout.list_item_note, null, false, component);
  }

  public static ListItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoteBinding)bind(component, view, R.layout.list_item_note);
  }
}
