/*
 * Gives typed access to the list_item_ticket_type layout: one TextView field, tvName, and a
 * bindable TicketType variable held in mTicketType. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. Both paths take a DataBindingComponent and fall back to DataBindingUtil's default one.
 * The abstract setTicketType is implemented by ListItemTicketTypeBindingImpl, which stores the
 * value and schedules the text update.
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

public abstract class ListItemTicketTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set through setTicketType and read by getTicketType and by the rebind pass; it stays null
   * until a ticket type is supplied.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.TicketType mTicketType;

  protected ListItemTicketTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setTicketType(@Nullable com.cynotec.lib.database.entity.TicketType ticketType);

  @Nullable
  public com.cynotec.lib.database.entity.TicketType getTicketType() {
    return mTicketType;
  }

  @NonNull
  public static ListItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any inflate call with a root and attachToRoot ends here; attachToRoot decides whether the
    // new layout is added to root, and root may be null.
    return ViewDataBinding.<ListItemTicketTypeBinding>inflateInternal(inflater, R.layout.list_item_ticket_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemTicketTypeBinding>inflateInternal(inflater, R.layout.list_item_ticket_type, null, false, component);
  }

  public static ListItemTicketTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_ticket_type, since that layout id is
    // what bind checks the view against.
    return (ListItemTicketTypeBinding)bind(component, view, R.layout.list_item_ticket_type);
  }
}
