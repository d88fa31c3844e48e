/*
 * Binds the navigation_bottom_double_click_theme layout and exposes three LinearLayout buttons:
 * btSelectTable, btnCreateOutdoorTable and btnPay. The overloads pair up so that each short form
 * supplies DataBindingUtil's default component and forwards to a deprecated form that takes the
 * component as an Object. That form calls ViewDataBinding with this layout's id, either to inflate
 * a new tree or to bind one that exists. Callers read the buttons only through the final fields,
 * which point at the views of a single tree.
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

public abstract class NavigationBottomDoubleClickThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btSelectTable;

  @NonNull
  public final LinearLayout btnCreateOutdoorTable;

  @NonNull
  public final LinearLayout btnPay;

  /**
   * Keeps the three button views that a concrete subclass passes in; the superclass stores the
   * component, root and field count first.
   */
  protected NavigationBottomDoubleClickThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btSelectTable, LinearLayout btnCreateOutdoorTable,
      LinearLayout btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectTable = btSelectTable;
    this.btnCreateOutdoorTable = btnCreateOutdoorTable;
    this.btnPay = btnPay;
  }

  @NonNull
  public static NavigationBottomDoubleClickThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that ordinary callers need not deal with the Object-typed
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationBottomDoubleClickThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with an optional parent: attachToRoot true adds the tree to root, while false only
    // uses root, if given, during inflation.
    return ViewDataBinding.<NavigationBottomDoubleClickThemeBinding>inflateInternal(inflater, R.layout.navigation_bottom_double_click_theme, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationBottomDoubleClickThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationBottomDoubleClickThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<NavigationBottomDoubleClickThemeBinding>inflateInternal(inflater, R.layout.navigation_bottom_double_click_theme, null, false, component);
  }

  @NonNull
  public static NavigationBottomDoubleClickThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NavigationBottomDoubleClickThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree inflated elsewhere; the layout id selects the binding
    // type, and the cast narrows the result to this class.
    return (NavigationBottomDoubleClickThemeBinding)bind(component, view, R.layout.navigation_bottom_double_click_theme);
  }
}
