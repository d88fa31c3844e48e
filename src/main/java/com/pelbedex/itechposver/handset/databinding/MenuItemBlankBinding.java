/*
 * Binds the menu_item_blank layout to a typed object that exposes one view, layoutItem. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given this layout's resource
 * id. Overloads without a component argument pass DataBindingUtil's default component, so callers
 * only choose how the view tree is obtained: inflated fresh, optionally attached to a parent, or
 * wrapped around a view that already exists.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class MenuItemBlankBinding extends ViewDataBinding {
  @NonNull
  public final View layoutItem;

  /**
   * A concrete subclass locates the view and passes it in; this class only stores it once the
   * superclass has recorded the component, root and observed-field count.
   */
  protected MenuItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static MenuItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MenuItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one call inside ViewDataBinding, keyed by the layout id.
    return ViewDataBinding.<MenuItemBlankBinding>inflateInternal(inflater, R.layout.menu_item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MenuItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives back a tree with no parent, which the caller must
    // add to a view group itself.
    return ViewDataBinding.<MenuItemBlankBinding>inflateInternal(inflater, R.layout.menu_item_blank, null, false, component);
  }

  @NonNull
  public static MenuItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MenuItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the existing view;
    // the result is cast back to this type.
    return (MenuItemBlankBinding)bind(component, view, R.layout.menu_item_blank);
  }
}
