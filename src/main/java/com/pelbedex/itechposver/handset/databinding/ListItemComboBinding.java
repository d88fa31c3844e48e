/*
 * Declares the views of a combo row, its ConstraintLayout root and the combo-name and
 * quantity-limit TextViews, and the static inflate and bind entry points for list_item_combo. It
 * declares no bindable variable, so the public view fields are the only handle it gives.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemComboBinding extends ViewDataBinding {
  /**
   * Public final and non-null, set once in the constructor from the views passed in.
   */
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvQuantityLimit;

  protected ListItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTable, TextView tvComboName, TextView tvQuantityLimit) {
    // Zero or more local observed fields are passed on as given; this class itself registers none.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvComboName = tvComboName;
    this.tvQuantityLimit = tvQuantityLimit;
  }

  @NonNull
  public static ListItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the forms taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemComboBinding>inflateInternal(inflater, R.layout.list_item_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ListItemComboBinding>inflateInternal(inflater, R.layout.list_item_combo, null, false, component);
  }

  @NonNull
  public static ListItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id bind; the view must be the root of list_item_combo.
    return (ListItemComboBinding)bind(component, view, R.layout.list_item_combo);
  }
}
