/*
 * Binds the list_item_pos_response_v4 layout, which has a single TextView, to one PosResponseV4
 * value. Callers get an instance from a static inflate or bind factory and then call
 * setPosResponseV4. The getter only returns the stored field, and the concrete subclass writes the
 * text.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.PosResponseV4;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemPosResponseV4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderItemName;

  @Bindable
  protected PosResponseV4 mPosResponseV4;

  /**
   * The TextView is fixed here and never reassigned.
   */
  protected ListItemPosResponseV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderItemName = tvOrderItemName;
  }

  /**
   * Null is accepted, and the subclass then sets the text to null.
   */
  public abstract void setPosResponseV4(@Nullable PosResponseV4 posResponseV4);

  @Nullable
  public PosResponseV4 getPosResponseV4() {
    return mPosResponseV4;
  }

  /**
   * Uses DataBindingUtil's default component. Passing attachToRoot false leaves adding the row to
   * the caller, as list adapters expect.
   */
  @NonNull
  public static ListItemPosResponseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPosResponseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPosResponseV4Binding)inflateInternal(inflater, R.layout.list_item_pos_response_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPosResponseV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ListItemPosResponseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPosResponseV4Binding)inflateInternal(inflater, R.layout.list_item_pos_response_v4, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_pos_response_v4 without creating new views.
   */
  public static ListItemPosResponseV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPosResponseV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPosResponseV4Binding)bind(component, view, R.layout.list_item_pos_response_v4);
  }
}
