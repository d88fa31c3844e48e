/*
 * Declares the binding type for the development-menu layout, which exposes a single RecyclerView.
 * Its static inflate and bind factories fill in DataBindingUtil's default component when none is
 * given. Every path ends in inflateInternal or bind with R.layout.layout_development_menu.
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

public abstract class LayoutDevelopmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevelopmentMenu;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The RecyclerView
   * reference is final and set once here.
   */
  protected LayoutDevelopmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDevelopmentMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevelopmentMenu = rvDevelopmentMenu;
  }

  @NonNull
  public static LayoutDevelopmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDevelopmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root no parent layout
    // params are applied.
    return ViewDataBinding.<LayoutDevelopmentMenuBinding>inflateInternal(inflater, R.layout.layout_development_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDevelopmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDevelopmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutDevelopmentMenuBinding>inflateInternal(inflater, R.layout.layout_development_menu, null, false, component);
  }

  public static LayoutDevelopmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDevelopmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_development_menu.
    return (LayoutDevelopmentMenuBinding)bind(component, view, R.layout.layout_development_menu);
  }
}
