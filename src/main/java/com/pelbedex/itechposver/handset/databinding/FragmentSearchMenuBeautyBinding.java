/*
 * Declares the view binding for the fragment_search_menu_beauty layout. It holds final references
 * to the close button, the search field, the result list and the field's label, plus two bindable
 * view-model slots. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when the caller gives none.
 * FragmentSearchMenuBeautyBindingImpl implements the abstract setters.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel;

public abstract class FragmentSearchMenuBeautyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvMenuSearch;

  @NonNull
  public final TextInputLayout titleLabel;

  /**
   * Written only by the subclass's setMenuViewModel; the getter returns null until that setter has
   * run.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentSearchMenuBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btClose, TextInputEditText etSearch, RecyclerView rvMenuSearch,
      TextInputLayout titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.etSearch = etSearch;
    this.rvMenuSearch = rvMenuSearch;
    this.titleLabel = titleLabel;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  @NonNull
  public static FragmentSearchMenuBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSearchMenuBeautyBinding>inflateInternal(inflater, R.layout.fragment_search_menu_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMenuBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until the caller
    // attaches it somewhere.
    return ViewDataBinding.<FragmentSearchMenuBeautyBinding>inflateInternal(inflater, R.layout.fragment_search_menu_beauty, null, false, component);
  }

  public static FragmentSearchMenuBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMenuBeautyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for this existing view. The
    // cast assumes the view was inflated from fragment_search_menu_beauty.
    return (FragmentSearchMenuBeautyBinding)bind(component, view, R.layout.fragment_search_menu_beauty);
  }
}
