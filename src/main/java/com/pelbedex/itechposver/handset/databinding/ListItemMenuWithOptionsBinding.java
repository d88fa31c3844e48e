/*
 * Gives typed access to the list_item_menu_with_options layout, whose one text view is exposed as
 * tvMenuName, and provides static ways to obtain it. Each overload without a component forwards to
 * its deprecated twin with DataBindingUtil's default component. Those twins either inflate the
 * layout through inflateInternal or attach to an already inflated view through bind. No bindable
 * variable is declared, so callers write the text themselves.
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

public abstract class ListItemMenuWithOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuName;

  /**
   * Stores the view found by the caller; tvMenuName is final, so it keeps pointing at that same
   * view for the life of the binding.
   */
  protected ListItemMenuWithOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ListItemMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // their layout parameters and may be null.
    return ViewDataBinding.<ListItemMenuWithOptionsBinding>inflateInternal(inflater, R.layout.list_item_menu_with_options, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuWithOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ListItemMenuWithOptionsBinding>inflateInternal(inflater, R.layout.list_item_menu_with_options, null, false, component);
  }

  public static ListItemMenuWithOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuWithOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ListItemMenuWithOptionsBinding)bind(component, view, R.layout.list_item_menu_with_options);
  }
}
