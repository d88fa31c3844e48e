/*
 * Abstract binding for the customer_message_item layout, exposing four views, the buttons btnDel
 * and btnGo, the LinearLayout btnItem and the TextView tvMessage, plus one bindable
 * CustomerMessage. Overloads without a component use DataBindingUtil's default and forward to
 * component-taking ones, which give this layout's id to ViewDataBinding so the library builds the
 * concrete subclass. That subclass's constructor supplies the four views in this order.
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

public abstract class CustomerMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDel;

  @NonNull
  public final android.widget.Button btnGo;

  /**
   * A LinearLayout, not a Button; the subclass sets its tag to the current message, as it does for
   * btnDel and btnGo.
   */
  @NonNull
  public final android.widget.LinearLayout btnItem;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Changed only through setCustomerMessage in the subclass, which flags it dirty; all four views
   * are refreshed from it on the next binding pass.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.CustomerMessage mCustomerMessage;

  protected CustomerMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDel,
      android.widget.Button btnGo,
      android.widget.LinearLayout btnItem,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnGo = btnGo;
    this.btnItem = btnItem;
    this.tvMessage = tvMessage;
  }

  public abstract void setCustomerMessage(@Nullable com.cynotec.lib.database.entity.CustomerMessage customerMessage);

  @Nullable
  public com.cynotec.lib.database.entity.CustomerMessage getCustomerMessage() {
    return mCustomerMessage;
  }

  @NonNull
  public static CustomerMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerMessageItemBinding>inflateInternal(inflater, R.layout.customer_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerMessageItemBinding>inflateInternal(inflater, R.layout.customer_message_item, null, false, component);
  }

  public static CustomerMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires that the view be this layout's root; otherwise the cast to this type fails.
    return (CustomerMessageItemBinding)bind(component, view, R.layout.customer_message_item);
  }
}
