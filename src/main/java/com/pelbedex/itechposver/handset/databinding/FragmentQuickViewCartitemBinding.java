/*
 * Declares the typed handle for the quick cart item layout. It holds references to the access
 * table button, the data list and an included table detail binding. It also has bindable slots for
 * a Table and a CartItemViewModel, set through subclass methods. The static factories inflate
 * R.layout.fragment_quick_view_cartitem or bind an existing tree, using DataBindingUtil's default
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class FragmentQuickViewCartitemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccessTable;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Binding of the included bottom layout; the subclass passes the cart item view model into it.
   */
  @NonNull
  public final TableDetailBottomBinding viewDetails;

  /**
   * Returned by getTable; null until setTable is called.
   */
  @Bindable
  protected Table mTable;

  /**
   * Returned by getCartItemViewModel; the subclass forwards it into viewDetails.
   */
  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * The views and the include arrive already located; _localFieldCount sets how many observer
   * slots the base class keeps.
   */
  protected FragmentQuickViewCartitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccessTable, RecyclerView rvData,
      TableDetailBottomBinding viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessTable = btnAccessTable;
    this.rvData = rvData;
    this.viewDetails = viewDetails;
  }

  public abstract void setTable(@Nullable Table table);

  @Nullable
  public Table getTable() {
    return mTable;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  @NonNull
  public static FragmentQuickViewCartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewCartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; when it is false, root may be null.
    return ViewDataBinding.<FragmentQuickViewCartitemBinding>inflateInternal(inflater, R.layout.fragment_quick_view_cartitem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewCartitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewCartitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<FragmentQuickViewCartitemBinding>inflateInternal(inflater, R.layout.fragment_quick_view_cartitem, null, false, component);
  }

  public static FragmentQuickViewCartitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickViewCartitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (FragmentQuickViewCartitemBinding)bind(component, view, R.layout.fragment_quick_view_cartitem);
  }
}
