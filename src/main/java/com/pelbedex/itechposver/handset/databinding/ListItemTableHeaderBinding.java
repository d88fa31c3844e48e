/*
 * Holds the icon, container and label views of the table header list item and offers static
 * factories that inflate or attach the list_item_table_header layout. Every inflate overload ends
 * in inflateInternal with that layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated and casts the
 * result to this type.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout tvInPlace;

  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses pass in the views they located; they are stored once and stay fixed for the
   * binding's lifetime.
   */
  protected ListItemTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout tvInPlace, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvInPlace = tvInPlace;
    this.tvLabel = tvLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ListItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTableHeaderBinding>inflateInternal(inflater, R.layout.list_item_table_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters are left to whoever adds
   * the view.
   */
  @NonNull
  public static ListItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTableHeaderBinding>inflateInternal(inflater, R.layout.list_item_table_header, null, false, component);
  }

  /**
   * Expects the root view of list_item_table_header, using the default component.
   */
  public static ListItemTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTableHeaderBinding)bind(component, view, R.layout.list_item_table_header);
  }
}
