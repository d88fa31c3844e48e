/*
 * Declares the binding for the main menu layout and exposes its recycler view as a final field.
 * The inflate overloads create the layout from its resource, optionally under a parent, and the
 * bind overloads wrap a view that is already inflated. The short forms delegate to the deprecated
 * ones with DataBindingUtil's default component.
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

public abstract class LayoutMainMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id; the layout declares
   * no bindable variables.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMainMenu;

  protected LayoutMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainMenu = rvMainMenu;
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout parameters from a parent and
    // is returned detached.
    return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, null, false, component);
  }

  public static LayoutMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainMenuBinding)bind(component, view, R.layout.layout_main_menu);
  }
}
