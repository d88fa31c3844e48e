/*
 * Binds the fragment_appointment_list layout and gives typed access to a create button and the
 * appointment RecyclerView. It declares no bindable variables, so the binding only locates views.
 * Every inflate and bind path ends in ViewDataBinding with this layout's id.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCreate;

  @NonNull
  public final RecyclerView rvAppointment;

  /**
   * Both views are passed in already resolved. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btCreate, RecyclerView rvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.rvAppointment = rvAppointment;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, null, false, component);
  }

  public static FragmentAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of fragment_appointment_list.
   */
  @Deprecated
  public static FragmentAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentListBinding)bind(component, view, R.layout.fragment_appointment_list);
  }
}
