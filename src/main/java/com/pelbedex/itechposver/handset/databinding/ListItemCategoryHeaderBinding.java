/*
 * Declares the binding for the list_item_category_header layout, which exposes a single name
 * TextView and no bindable variables, so callers set its text directly. Its static methods inflate
 * the layout or bind an existing view, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ListItemCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The header text is written by callers through this field, since the binding has no variable
    // to drive it.
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_category_header under root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ListItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.list_item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ListItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.list_item_category_header, null, false, component);
  }

  public static ListItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_category_header; the cast relies on
    // the view coming from that layout.
    return (ListItemCategoryHeaderBinding)bind(component, view, R.layout.list_item_category_header);
  }
}
