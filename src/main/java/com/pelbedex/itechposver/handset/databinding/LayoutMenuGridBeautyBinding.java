/*
 * Declares the binding for the grid beauty menu layout, which exposes no view fields and no
 * variables, so the class carries only the inflate and bind entry points. Each short overload
 * fills in DataBindingUtil's default component and delegates to a deprecated overload that passes
 * the layout resource id to the library.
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

public abstract class LayoutMenuGridBeautyBinding extends ViewDataBinding {
  protected LayoutMenuGridBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is forwarded unchanged; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMenuGridBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuGridBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuGridBeautyBinding>inflateInternal(inflater, R.layout.layout_menu_grid_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuGridBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuGridBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuGridBeautyBinding>inflateInternal(inflater, R.layout.layout_menu_grid_beauty, null, false, component);
  }

  public static LayoutMenuGridBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuGridBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id selects which binding class the lookup builds for the given view, and the
    // result is cast to this type.
    return (LayoutMenuGridBeautyBinding)bind(component, view, R.layout.layout_menu_grid_beauty);
  }
}
