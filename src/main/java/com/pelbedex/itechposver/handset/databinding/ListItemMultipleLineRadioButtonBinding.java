/*
 * Wraps the list_item_multiple_line_radio_button layout and exposes its only field, the text view
 * tvName. No bindable variable is declared, so callers fill the text directly. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work with R.layout.list_item_multiple_line_radio_button.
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

public abstract class ListItemMultipleLineRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Keeps the located text view in a final field, so tvName refers to the same view for the
   * binding's life.
   */
  protected ListItemMultipleLineRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemMultipleLineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultipleLineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ListItemMultipleLineRadioButtonBinding>inflateInternal(inflater, R.layout.list_item_multiple_line_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultipleLineRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultipleLineRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ListItemMultipleLineRadioButtonBinding>inflateInternal(inflater, R.layout.list_item_multiple_line_radio_button, null, false, component);
  }

  public static ListItemMultipleLineRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultipleLineRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ListItemMultipleLineRadioButtonBinding)bind(component, view, R.layout.list_item_multiple_line_radio_button);
  }
}
