/*
 * Gives typed access to the list_item_option layout: a ConstraintLayout, four text views for combo
 * group, menu name, quantity and total money, and two bindable variables, an Option and a
 * ComboGroup. The setters are left to a subclass. In ListItemOptionBindingImpl only setOption
 * marks the row dirty and causes a rebind that fills the name, quantity visibility and price,
 * while setComboGroup merely stores its value. Getters read the fields back, and the static
 * inflate and bind overloads reach the library with R.layout.list_item_option.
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

import com.cynotec.lib.database.entity.ComboGroup;
import com.cynotec.lib.database.entity.Option;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvComboGroup;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView txtTotalMoney;

  /**
   * Last option given to setOption. While it is null the row shows no name and a zero price.
   */
  @Bindable
  protected Option mOption;

  /**
   * Stored by setComboGroup and returned by getComboGroup; no view reads it during binding.
   */
  @Bindable
  protected ComboGroup mComboGroup;

  protected ListItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTable, TextView tvComboGroup, TextView tvMenuName, TextView tvQuantity,
      TextView txtTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvComboGroup = tvComboGroup;
    this.tvMenuName = tvMenuName;
    this.tvQuantity = tvQuantity;
    this.txtTotalMoney = txtTotalMoney;
  }

  /**
   * Implementations must store the option and request a rebind so the name, price and quantity
   * visibility follow it.
   */
  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  /**
   * Implementations may only store the value; in ListItemOptionBindingImpl this causes no rebind.
   */
  public abstract void setComboGroup(@Nullable ComboGroup comboGroup);

  @Nullable
  public ComboGroup getComboGroup() {
    return mComboGroup;
  }

  @NonNull
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views go under root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ListItemOptionBinding>inflateInternal(inflater, R.layout.list_item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ListItemOptionBinding>inflateInternal(inflater, R.layout.list_item_option, null, false, component);
  }

  public static ListItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ListItemOptionBinding)bind(component, view, R.layout.list_item_option);
  }
}
