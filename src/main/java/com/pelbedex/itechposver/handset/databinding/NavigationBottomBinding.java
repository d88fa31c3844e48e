/*
 * Gives typed access to three LinearLayout buttons in the navigation_bottom layout: btListTable,
 * btSelectTable and btTableServing. Each inflate or bind overload either fills in
 * DataBindingUtil's default component or passes the caller's one, then reaches a ViewDataBinding
 * helper with the layout id. The fields are final and set once in the constructor, so a binding
 * always points at the views of the tree it was made for.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class NavigationBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btListTable;

  @NonNull
  public final LinearLayout btSelectTable;

  @NonNull
  public final LinearLayout btTableServing;

  /**
   * The three buttons are found by a concrete subclass and handed in; the superclass stores the
   * root view and the count of observed fields.
   */
  protected NavigationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btListTable, LinearLayout btSelectTable, LinearLayout btTableServing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btListTable = btListTable;
    this.btSelectTable = btSelectTable;
    this.btTableServing = btTableServing;
  }

  @NonNull
  public static NavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one give the
    // same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<NavigationBottomBinding>inflateInternal(inflater, R.layout.navigation_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<NavigationBottomBinding>inflateInternal(inflater, R.layout.navigation_bottom, null, false, component);
  }

  @NonNull
  public static NavigationBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the id R.layout.navigation_bottom selects which
    // binding is built before the cast.
    return (NavigationBottomBinding)bind(component, view, R.layout.navigation_bottom);
  }
}
