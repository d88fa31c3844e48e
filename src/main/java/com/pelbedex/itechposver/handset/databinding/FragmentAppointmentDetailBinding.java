/*
 * Binds the fragment_appointment_detail layout and holds nineteen views of an appointment form as
 * final fields. These include client, email, phone, note, duration and quantity inputs with their
 * TextInputLayout labels, date and time labels, a staff RecyclerView and a status switch. Two
 * bindable variables, a click handler and an AppointmentViewModel, sit in protected fields behind
 * getters, while their setters are abstract. The static inflate and bind methods resolve this
 * layout through ViewDataBinding and cast the result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextInputLayout clientLabel;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final TextInputLayout durationLabel;

  @NonNull
  public final TextInputLayout emailLabel;

  @NonNull
  public final TextInputEditText etClientName;

  @NonNull
  public final TextInputEditText etDuration;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final TextInputLayout phoneNumberLabel;

  @NonNull
  public final TextInputLayout quantityLabel;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final SwitchCompat swStatus;

  @NonNull
  public final MaterialTextView timeLabel;

  @NonNull
  public final TextView tvStaffLabel;

  /**
   * Target for the layout's click bindings. getClickHandler returns null until setClickHandler has
   * stored a value.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * View model read by the layout's expressions. It stays null until setAppointmentVM stores one.
   */
  @Bindable
  protected AppointmentViewModel mAppointmentVM;

  /**
   * Each view arrives already resolved from the layout. Many parameters share a type, such as the
   * six TextInputLayout and six TextInputEditText arguments. Swapping two of them would still
   * compile but point fields at the wrong views.
   */
  protected FragmentAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClear, MaterialButton btnOk,
      TextInputLayout clientLabel, MaterialTextView dateLabel, TextInputLayout durationLabel,
      TextInputLayout emailLabel, TextInputEditText etClientName, TextInputEditText etDuration,
      TextInputEditText etEmail, TextInputEditText etNote, TextInputEditText etPhoneNumber,
      TextInputEditText etQuantity, TextInputLayout noteLabel, TextInputLayout phoneNumberLabel,
      TextInputLayout quantityLabel, RecyclerView rvStaff, SwitchCompat swStatus,
      MaterialTextView timeLabel, TextView tvStaffLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.clientLabel = clientLabel;
    this.dateLabel = dateLabel;
    this.durationLabel = durationLabel;
    this.emailLabel = emailLabel;
    this.etClientName = etClientName;
    this.etDuration = etDuration;
    this.etEmail = etEmail;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etQuantity = etQuantity;
    this.noteLabel = noteLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.quantityLabel = quantityLabel;
    this.rvStaff = rvStaff;
    this.swStatus = swStatus;
    this.timeLabel = timeLabel;
    this.tvStaffLabel = tvStaffLabel;
  }

  /**
   * Storage and rebinding are left to the implementing class. The getter only returns
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Like setClickHandler, this leaves storage to the subclass, which fills mAppointmentVM for
   * getAppointmentVM.
   */
  public abstract void setAppointmentVM(@Nullable AppointmentViewModel appointmentVM);

  @Nullable
  public AppointmentViewModel getAppointmentVM() {
    return mAppointmentVM;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new view tree is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated tree stays detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail, null, false, component);
  }

  /**
   * Binds to a view that was inflated elsewhere. The cast assumes that view came from
   * fragment_appointment_detail.
   */
  public static FragmentAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentDetailBinding)bind(component, view, R.layout.fragment_appointment_detail);
  }
}
