/*
 * Abstract binding for the fragment_list_ticket layout, exposing its create button and ticket
 * RecyclerView as final fields. The static inflate methods build the view tree and its binding in
 * one step, and bind attaches a binding to a view already inflated from that layout. The overloads
 * that take no component pass DataBindingUtil's default component.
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

public abstract class FragmentListTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btCreate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListTicket;

  protected FragmentListTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btCreate,
      androidx.recyclerview.widget.RecyclerView rvListTicket) {
    // The local field count is passed on to ViewDataBinding, which sizes its observer storage by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.rvListTicket = rvListTicket;
  }

  @NonNull
  public static FragmentListTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false and a non-null root, root
    // still supplies layout params but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_list_ticket and returns its binding as this type.
    return ViewDataBinding.<FragmentListTicketBinding>inflateInternal(inflater, R.layout.fragment_list_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentListTicketBinding>inflateInternal(inflater, R.layout.fragment_list_ticket, null, false, component);
  }

  public static FragmentListTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_list_ticket.
    return (FragmentListTicketBinding)bind(component, view, R.layout.fragment_list_ticket);
  }
}
