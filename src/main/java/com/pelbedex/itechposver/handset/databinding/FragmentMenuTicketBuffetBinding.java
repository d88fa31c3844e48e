/*
 * Declares the binding for the ticket-buffet menu layout, with four view fields (two buttons, a
 * list and a title) filled once by the concrete binding's constructor, plus static factories. The
 * inflate overloads inflate fragment_menu_ticket_buffet themselves, while bind wraps an already
 * inflated view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

/**
 * Holds no binding variables; the view fields are final, so a binding's views stay fixed for its
 * lifetime.
 */
public abstract class FragmentMenuTicketBuffetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClear;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final RecyclerView rvMenuBuffet;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass calls this, passing views it pulled out of the inflated layout;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected FragmentMenuTicketBuffetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btClear, MaterialButton btOk, RecyclerView rvMenuBuffet, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClear = btClear;
    this.btOk = btOk;
    this.rvMenuBuffet = rvMenuBuffet;
    this.title = title;
  }

  @NonNull
  public static FragmentMenuTicketBuffetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menu_ticket_buffet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuTicketBuffetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; root may be null, as the parentless overload below shows.
    return ViewDataBinding.<FragmentMenuTicketBuffetBinding>inflateInternal(inflater, R.layout.fragment_menu_ticket_buffet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuTicketBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menu_ticket_buffet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuTicketBuffetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMenuTicketBuffetBinding>inflateInternal(inflater, R.layout.fragment_menu_ticket_buffet, null, false, component);
  }

  public static FragmentMenuTicketBuffetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMenuTicketBuffetBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a fragment_menu_ticket_buffet layout; the layout id is passed
    // along so the matching binding is produced.
    return (FragmentMenuTicketBuffetBinding)bind(component, view, R.layout.fragment_menu_ticket_buffet);
  }
}
