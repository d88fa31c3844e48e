/*
 * Describes the kitchen-message list item, which holds a single button, along with the routes that
 * inflate list_item_kitchen_message or bind an existing view. Overloads without a component fetch
 * the default one and delegate. The concrete subclass implements setMessage, and getMessage
 * returns whatever was last stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemKitchenMessageBinding extends ViewDataBinding {
  /**
   * The only view in the layout, and the subclass fills its text and background from the message.
   */
  public final Button tvMessage;

  /**
   * The message shown by this row, null before the first setMessage.
   */
  @Bindable
  protected MessageToKitchen mMessage;

  /**
   * Only subclasses call this, passing the button they found at the root of the inflated tree.
   */
  protected ListItemKitchenMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the message and schedule a rebind so the button shows it.
   */
  public abstract void setMessage(@Nullable MessageToKitchen message);

  @Nullable
  public MessageToKitchen getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemKitchenMessageBinding>inflateInternal(inflater, R.layout.list_item_kitchen_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKitchenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemKitchenMessageBinding>inflateInternal(inflater, R.layout.list_item_kitchen_message, null, false, component);
  }

  public static ListItemKitchenMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKitchenMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_kitchen_message.
    return (ListItemKitchenMessageBinding)bind(component, view, R.layout.list_item_kitchen_message);
  }
}
