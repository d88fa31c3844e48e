/*
 * Declares the binding for the list_item_category_color layout. It exposes the wrapper
 * ConstraintLayout, a child view and a bindable Integer width. Its static methods inflate the
 * layout or bind an existing view, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemCategoryColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final View view;

  /**
   * The width value kept by the binding. The subclass's setWidth writes it and getWidth returns
   * it.
   */
  @Bindable
  protected Integer mWidth;

  protected ListItemCategoryColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutWrapper, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWrapper = layoutWrapper;
    this.view = view;
  }

  /**
   * Implemented by the subclass. Whether a change reaches any view depends on that implementation.
   */
  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  @NonNull
  public static ListItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_category_color under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemCategoryColorBinding>inflateInternal(inflater, R.layout.list_item_category_color, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ListItemCategoryColorBinding>inflateInternal(inflater, R.layout.list_item_category_color, null, false, component);
  }

  public static ListItemCategoryColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_category_color; the cast relies on the
    // view coming from that layout.
    return (ListItemCategoryColorBinding)bind(component, view, R.layout.list_item_category_color);
  }
}
