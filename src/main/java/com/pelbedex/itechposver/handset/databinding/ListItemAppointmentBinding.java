/*
 * Declares the binding for the list_item_appointment row layout. It exposes final references to
 * the waiting and done images and to text views for client name, date, duration, party size,
 * phone, staff and time, plus a bindable Appointment. Instances come from the inflate or bind
 * factories, which all resolve to that one layout resource. The abstract setAppointment is where a
 * concrete subclass pushes appointment data into the views, and getAppointment simply returns what
 * was stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Appointment;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class ListItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imWaiting;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNumbersPeople;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Appointment mAppointment;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding for its bookkeeping of observed fields.
   */
  protected ListItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imWaiting, ImageView ivDone, TextView tvClientName, TextView tvDate,
      TextView tvDuration, TextView tvNumbersPeople, TextView tvPhoneNumber, TextView tvStaff,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imWaiting = imWaiting;
    this.ivDone = ivDone;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvNumbersPeople = tvNumbersPeople;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStaff = tvStaff;
    this.tvTime = tvTime;
  }

  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_appointment. When attachToRoot is false, root still provides
    // layout params but the row is not added to it.
    return ViewDataBinding.<ListItemAppointmentBinding>inflateInternal(inflater, R.layout.list_item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the resulting row has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment suits code that adds the row to a container itself later.
    return ViewDataBinding.<ListItemAppointmentBinding>inflateInternal(inflater, R.layout.list_item_appointment, null, false, component);
  }

  public static ListItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated list_item_appointment layout, otherwise the cast to
    // this binding type fails.
    return (ListItemAppointmentBinding)bind(component, view, R.layout.list_item_appointment);
  }
}
