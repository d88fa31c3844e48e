/*
 * Declares the binding for a screen with four buttons, btnGetranke, btnHome, btnOther and
 * btnSpeisen, and a RecyclerView, with no bindable variables. The static inflate and bind helpers
 * give R.layout.all_in_one_menus_list to ViewDataBinding, and overloads without a component fall
 * back to DataBindingUtil's default component. Callers reach the views through the final fields,
 * since this binding writes no values into them.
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

import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneMenusListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetranke;

  @NonNull
  public final android.widget.Button btnHome;

  @NonNull
  public final android.widget.Button btnOther;

  @NonNull
  public final android.widget.Button btnSpeisen;

  /**
   * The binding itself gives rvList no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected AllInOneMenusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGetranke,
      android.widget.Button btnHome,
      android.widget.Button btnOther,
      android.widget.Button btnSpeisen,
      androidx.recyclerview.widget.RecyclerView rvList) {
    // The subclass passes a local field count of 0, because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetranke = btnGetranke;
    this.btnHome = btnHome;
    this.btnOther = btnOther;
    this.btnSpeisen = btnSpeisen;
    this.rvList = rvList;
  }

  @NonNull
  public static AllInOneMenusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMenusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen's root to root during inflation.
    return ViewDataBinding.<AllInOneMenusListBinding>inflateInternal(inflater, R.layout.all_in_one_menus_list, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneMenusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMenusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller has to attach the returned root view.
    return ViewDataBinding.<AllInOneMenusListBinding>inflateInternal(inflater, R.layout.all_in_one_menus_list, null, false, component);
  }

  public static AllInOneMenusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneMenusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from all_in_one_menus_list.
    return (AllInOneMenusListBinding)bind(component, view, R.layout.all_in_one_menus_list);
  }
}
