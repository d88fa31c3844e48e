/*
 * Declares the binding type for the fragment_send_ticket layout. It exposes seven views as public
 * final fields, holds a bindable click handler, and offers static factories that inflate or bind
 * the layout through ViewDataBinding. A concrete subclass fills the view fields through the
 * protected constructor and supplies setClickHandler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentSendTicketBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSend;

  @NonNull
  public final android.widget.EditText edtTicketDescreption;

  @NonNull
  public final android.widget.EditText edtTicketTitle;

  @NonNull
  public final android.widget.Spinner spTicketType;

  @NonNull
  public final android.widget.TextView tvTicketDescreption;

  @NonNull
  public final android.widget.TextView tvTicketTitle;

  @NonNull
  public final android.widget.TextView tvTicketType;

  /**
   * Protected so the subclass can read it when a click arrives. getClickHandler returns it, and it
   * stays null until a handler is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's slot array.
   */
  protected FragmentSendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSend, android.widget.EditText edtTicketDescreption,
      android.widget.EditText edtTicketTitle, android.widget.Spinner spTicketType,
      android.widget.TextView tvTicketDescreption, android.widget.TextView tvTicketTitle,
      android.widget.TextView tvTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtTicketDescreption = edtTicketDescreption;
    this.edtTicketTitle = edtTicketTitle;
    this.spTicketType = spTicketType;
    this.tvTicketDescreption = tvTicketDescreption;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTicketType = tvTicketType;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<FragmentSendTicketBinding>inflateInternal(inflater, R.layout.fragment_send_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSendTicketBinding>inflateInternal(inflater, R.layout.fragment_send_ticket, null, false, component);
  }

  public static FragmentSendTicketBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view. The
    // cast assumes that class is this one.
    return (FragmentSendTicketBinding)bind(component, view, R.layout.fragment_send_ticket);
  }
}
