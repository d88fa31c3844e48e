/*
 * Holds the binding for the layout_footer_menu layout, whose one exposed view is the rvFooterMenu
 * RecyclerView. It declares no bindable variables, so the static factories only inflate or bind
 * that layout through ViewDataBinding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class LayoutFooterMenuBinding extends ViewDataBinding {

  /**
   * Receives the RecyclerView already located by the implementing class.
   */
  protected LayoutFooterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFooterMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFooterMenu = rvFooterMenu;
  }

  /**
   * Nothing in this class sets an adapter or layout manager on this view, so callers attach them
   * themselves.
   */
  public final RecyclerView rvFooterMenu;

  @NonNull
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads reach this explicit-component variant with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterMenuBinding>inflateInternal(inflater, R.layout.layout_footer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterMenuBinding>inflateInternal(inflater, R.layout.layout_footer_menu, null, false, component);
  }

  /**
   * Expects a view inflated from layout_footer_menu. The cast relies on the lookup for that layout
   * id returning this type.
   */
  public static LayoutFooterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFooterMenuBinding)bind(component, view, R.layout.layout_footer_menu);
  }
}
