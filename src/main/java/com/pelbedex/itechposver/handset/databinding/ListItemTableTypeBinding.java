/*
 * Wraps the single text view of the table type list item and provides static factories that
 * inflate or attach the list_item_table_type layout. All inflate overloads lead to inflateInternal
 * with that layout; those without a component use DataBindingUtil.getDefaultComponent(). bind
 * attaches to an already inflated view and casts the result.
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

public abstract class ListItemTableTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Only stores the text view handed over by the subclass; it is final and cannot be replaced
   * afterwards.
   */
  protected ListItemTableTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * When attachToRoot is false, root merely provides layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ListItemTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTableTypeBinding>inflateInternal(inflater, R.layout.list_item_table_type, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root view still has to be placed by the
   * caller.
   */
  @NonNull
  public static ListItemTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTableTypeBinding>inflateInternal(inflater, R.layout.list_item_table_type, null, false, component);
  }

  /**
   * The view must be the root of list_item_table_type; the default component is used.
   */
  public static ListItemTableTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTableTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTableTypeBinding)bind(component, view, R.layout.list_item_table_type);
  }
}
