/*
 * Typed handle for the list_item_next_page layout, which holds an image view, a ConstraintLayout
 * and a text view. No bindable variables exist, so callers set content through the public fields.
 * Inflate overloads without a component hand DataBindingUtil's default component to the deprecated
 * ones, which inflate R.layout.list_item_next_page; bind attaches to a view inflated elsewhere.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemNextPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvPage;

  /**
   * Stores the three located views in final fields, so they keep referring to the same views for
   * the binding's life.
   */
  protected ListItemNextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, ConstraintLayout layoutItem, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.layoutItem = layoutItem;
    this.tvPage = tvPage;
  }

  @NonNull
  public static ListItemNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views join root; otherwise root may be null and only informs
    // layout parameters.
    return ViewDataBinding.<ListItemNextPageBinding>inflateInternal(inflater, R.layout.list_item_next_page, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller adds the root view
    // later.
    return ViewDataBinding.<ListItemNextPageBinding>inflateInternal(inflater, R.layout.list_item_next_page, null, false, component);
  }

  public static ListItemNextPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNextPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for that layout id to this type.
    return (ListItemNextPageBinding)bind(component, view, R.layout.list_item_next_page);
  }
}
