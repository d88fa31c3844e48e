/*
 * Exposes the company info form views: nine TextInputLayout labels, each paired with a
 * TextInputEditText. They cover company name, address, city, post code, phone number, email, tax
 * number, director and owner. An OK button and two bindable variables, a click handler and an
 * InfoCompanyViewModel, complete the class. Both setters are abstract, so a subclass decides how a
 * new value reaches the views. The getters return whatever was last stored in the protected
 * fields. Every inflate and bind overload resolves R.layout.fragment_dep_info_company and falls
 * back to the default binding component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel;

public abstract class FragmentDepInfoCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addressLabel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextInputLayout cityLabel;

  @NonNull
  public final TextInputLayout companyNameLabel;

  @NonNull
  public final TextInputLayout directorLabel;

  @NonNull
  public final TextInputLayout emailLabel;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etDirector;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etOwner;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etPostCode;

  @NonNull
  public final TextInputEditText etTaxNumber;

  @NonNull
  public final TextInputLayout ownerLabel;

  @NonNull
  public final TextInputLayout phoneNumberLabel;

  @NonNull
  public final TextInputLayout postCodeLabel;

  @NonNull
  public final TextInputLayout taxNumberLabel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the view model for the form. getInfoCompanyViewModel returns it as it was last stored.
   */
  @Bindable
  protected InfoCompanyViewModel mInfoCompanyViewModel;

  /**
   * The views arrive in parameter order, and most share the TextInputLayout or TextInputEditText
   * type. A subclass that swaps two same-typed arguments still compiles but wires the wrong view
   * to the field.
   */
  protected FragmentDepInfoCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressLabel, MaterialButton btnOk,
      TextInputLayout cityLabel, TextInputLayout companyNameLabel, TextInputLayout directorLabel,
      TextInputLayout emailLabel, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etCompanyName, TextInputEditText etDirector, TextInputEditText etEmail,
      TextInputEditText etOwner, TextInputEditText etPhoneNumber, TextInputEditText etPostCode,
      TextInputEditText etTaxNumber, TextInputLayout ownerLabel, TextInputLayout phoneNumberLabel,
      TextInputLayout postCodeLabel, TextInputLayout taxNumberLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.btnOk = btnOk;
    this.cityLabel = cityLabel;
    this.companyNameLabel = companyNameLabel;
    this.directorLabel = directorLabel;
    this.emailLabel = emailLabel;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etDirector = etDirector;
    this.etEmail = etEmail;
    this.etOwner = etOwner;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostCode = etPostCode;
    this.etTaxNumber = etTaxNumber;
    this.ownerLabel = ownerLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.postCodeLabel = postCodeLabel;
    this.taxNumberLabel = taxNumberLabel;
  }

  /**
   * An implementation must write into mClickHandler for getClickHandler to return the new value.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }

  /**
   * An implementation must write into mInfoCompanyViewModel for getInfoCompanyViewModel to return
   * the new value.
   */
  public abstract void setInfoCompanyViewModel(@Nullable InfoCompanyViewModel infoCompanyViewModel);

  @Nullable
  public InfoCompanyViewModel getInfoCompanyViewModel() {
    // Returns null until a view model has been set.
    return mInfoCompanyViewModel;
  }

  @NonNull
  public static FragmentDepInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point and passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentDepInfoCompanyBinding>inflateInternal(inflater, R.layout.fragment_dep_info_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepInfoCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepInfoCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that belongs to no container.
    return ViewDataBinding.<FragmentDepInfoCompanyBinding>inflateInternal(inflater, R.layout.fragment_dep_info_company, null, false, component);
  }

  public static FragmentDepInfoCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepInfoCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_dep_info_company layout, which the base
    // bind uses to pick the binding class.
    return (FragmentDepInfoCompanyBinding)bind(component, view, R.layout.fragment_dep_info_company);
  }
}
