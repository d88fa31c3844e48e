/*
 * Typed holder for the fragment_list_table_display layout, exposing the RecyclerView rvTable and
 * two bindable variables, a CartItemViewModel and a click listener. Setters are abstract so the
 * concrete subclass decides what a new value triggers, while the getters just return the stored
 * fields. The static overloads fill in DataBindingUtil.getDefaultComponent() when none is given
 * and pass the layout id to ViewDataBinding to inflate or bind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class FragmentListTableDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTable;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount counts observable fields the subclass tracks; rvTable is the view it found.
   */
  protected FragmentListTableDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTable = rvTable;
  }

  /**
   * Implementations must store the value in mCartItemViewModel, because getCartItemViewModel reads
   * that field.
   */
  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  /**
   * Implementations must store the value in mClickHandler for getClickHandler to return it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentListTableDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTableDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentListTableDisplayBinding>inflateInternal(inflater, R.layout.fragment_list_table_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTableDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTableDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListTableDisplayBinding>inflateInternal(inflater, R.layout.fragment_list_table_display, null, false, component);
  }

  public static FragmentListTableDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTableDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view from fragment_list_table_display to this type.
    return (FragmentListTableDisplayBinding)bind(component, view, R.layout.fragment_list_table_display);
  }
}
