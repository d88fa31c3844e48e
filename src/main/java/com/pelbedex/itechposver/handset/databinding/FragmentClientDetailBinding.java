/*
 * Declares the abstract binding for the fragment_client_detail layout: final references to the
 * layout's labels, text fields and buttons, plus three @Bindable variables (a client view model, a
 * click handler and a suggestion-address view model). A subclass constructor supplies the views in
 * a fixed order, and the subclass implements the three setters. The getters return whatever the
 * setters last stored. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * with R.layout.fragment_client_detail; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.client.ClientViewModel;
import com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel;

public abstract class FragmentClientDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addressLabel;

  @NonNull
  public final MaterialTextView birthDayLabel;

  @NonNull
  public final MaterialButton btApply;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btOrder;

  @NonNull
  public final TextInputLayout cityLabel;

  @NonNull
  public final TextInputLayout clientFirstNameLabel;

  @NonNull
  public final TextInputLayout clientLastNameLabel;

  @NonNull
  public final TextInputLayout emailLabel;

  @NonNull
  public final AppCompatAutoCompleteTextView etAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView etCity;

  @NonNull
  public final TextInputEditText etClientFirstName;

  @NonNull
  public final TextInputEditText etClientLastName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView etPostCode;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final TextInputLayout phoneNumberLabel;

  @NonNull
  public final TextInputLayout postCodeLabel;

  @NonNull
  public final MaterialTextView sexLabel;

  /**
   * Protected so that subclass setters can assign it; the getter below returns null until
   * setClientViewModel runs.
   */
  @Bindable
  protected ClientViewModel mClientViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SuggestionAddressViewModel mSuggestionAddressViewModel;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; each view argument is stored
   * as-is into the field of the same name.
   */
  protected FragmentClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addressLabel, MaterialTextView birthDayLabel, MaterialButton btApply,
      MaterialButton btDelete, MaterialButton btOrder, TextInputLayout cityLabel,
      TextInputLayout clientFirstNameLabel, TextInputLayout clientLastNameLabel,
      TextInputLayout emailLabel, AppCompatAutoCompleteTextView etAddress,
      AppCompatAutoCompleteTextView etCity, TextInputEditText etClientFirstName,
      TextInputEditText etClientLastName, TextInputEditText etEmail, TextInputEditText etNote,
      TextInputEditText etPhoneNumber, AppCompatAutoCompleteTextView etPostCode,
      TextInputLayout noteLabel, TextInputLayout phoneNumberLabel, TextInputLayout postCodeLabel,
      MaterialTextView sexLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.birthDayLabel = birthDayLabel;
    this.btApply = btApply;
    this.btDelete = btDelete;
    this.btOrder = btOrder;
    this.cityLabel = cityLabel;
    this.clientFirstNameLabel = clientFirstNameLabel;
    this.clientLastNameLabel = clientLastNameLabel;
    this.emailLabel = emailLabel;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etClientFirstName = etClientFirstName;
    this.etClientLastName = etClientLastName;
    this.etEmail = etEmail;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostCode = etPostCode;
    this.noteLabel = noteLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.postCodeLabel = postCodeLabel;
    this.sexLabel = sexLabel;
  }

  /**
   * Abstract because the subclass decides what a new view model invalidates and rebinds;
   * getClientViewModel only reads the stored field.
   */
  public abstract void setClientViewModel(@Nullable ClientViewModel clientViewModel);

  public ClientViewModel getClientViewModel() {
    return mClientViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSuggestionAddressViewModel(
      @Nullable SuggestionAddressViewModel suggestionAddressViewModel);

  public SuggestionAddressViewModel getSuggestionAddressViewModel() {
    return mSuggestionAddressViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_client_detail and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentClientDetailBinding>inflateInternal(inflater, R.layout.fragment_client_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so the caller must add the root to a
    // view tree itself.
    return ViewDataBinding.<FragmentClientDetailBinding>inflateInternal(inflater, R.layout.fragment_client_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_client_detail layout, because binding is
   * resolved against that layout id.
   */
  public static FragmentClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this layout's binding type.
    return (FragmentClientDetailBinding)bind(component, view, R.layout.fragment_client_detail);
  }
}
