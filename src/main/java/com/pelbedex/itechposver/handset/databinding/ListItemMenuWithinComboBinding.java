/*
 * Gives typed access to the list_item_menu_within_combo layout, with layoutTable, tvMenuName and
 * tvQuantity, and carries one bindable Menu. Callers reach it through inflate or bind, which
 * follow the same overload chain as the other row bindings and end with the layout id passed to
 * the library. setMenu is left to a subclass, which must store the value in mMenu and schedule a
 * rebind. getMenu just reads that field back.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemMenuWithinComboBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Holds the last value given to setMenu and stays null until then; the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected Menu mMenu;

  protected ListItemMenuWithinComboBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTable, TextView tvMenuName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvMenuName = tvMenuName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * A null menu is accepted, and the implementation then clears the name rather than failing.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ListItemMenuWithinComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuWithinComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views go under root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ListItemMenuWithinComboBinding>inflateInternal(inflater, R.layout.list_item_menu_within_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuWithinComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuWithinComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ListItemMenuWithinComboBinding>inflateInternal(inflater, R.layout.list_item_menu_within_combo, null, false, component);
  }

  public static ListItemMenuWithinComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuWithinComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMenuWithinComboBinding)bind(component, view, R.layout.list_item_menu_within_combo);
  }
}
