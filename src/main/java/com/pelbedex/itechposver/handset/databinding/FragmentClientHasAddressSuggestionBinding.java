/*
 * Holds typed references to the views of the fragment_client_has_address_suggestion layout, plus
 * three bindable variables: a click listener and two view models. A caller gets an instance in one
 * of two ways: an inflate overload inflates the layout, or bind wraps a root that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. Variables
 * go in through the abstract setters and come back through the plain getters. Because the setters
 * are abstract, a subclass decides how a stored value reaches the views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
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

public abstract class FragmentClientHasAddressSuggestionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the view
   * found when this binding was built. Inflating the layout again gives new views that only a new
   * binding object can reach.
   */
  @NonNull
  public final TextInputLayout addressLabel;

  @NonNull
  public final TextInputLayout addressNumber;

  @NonNull
  public final MaterialTextView birthDayLabel;

  @NonNull
  public final MaterialButton btAddNew;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btOrder;

  @NonNull
  public final MaterialButton btUpdate;

  @NonNull
  public final TextInputLayout buildingNumber;

  @NonNull
  public final TextInputLayout cityLabel;

  @NonNull
  public final TextInputLayout clientCode;

  @NonNull
  public final TextInputLayout clientFirstNameLabel;

  @NonNull
  public final TextInputLayout clientLastNameLabel;

  @NonNull
  public final TextInputLayout companyNameLabel;

  @NonNull
  public final TextInputLayout emailLabel;

  /**
   * etAddress, etCity and etPostCode are AppCompatAutoCompleteTextView rather than
   * TextInputEditText. They therefore accept an adapter and show a dropdown, which the other et
   * fields cannot. Their getText still returns whatever text is showing, typed or picked.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etAddress;

  @NonNull
  public final TextInputEditText etAddressNumber;

  @NonNull
  public final TextInputEditText etBuildingNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView etCity;

  @NonNull
  public final TextInputEditText etClientCode;

  @NonNull
  public final TextInputEditText etClientFirstName;

  @NonNull
  public final TextInputEditText etClientLastName;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView etPostCode;

  @NonNull
  public final TextInputEditText etReceiver;

  @NonNull
  public final MaterialButton generateCodeCard;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, so this reference
   * is useful only for reading or moving that position.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final TextInputLayout phoneNumberLabel;

  @NonNull
  public final TextInputLayout postCodeLabel;

  @NonNull
  public final TextInputLayout receiver;

  @NonNull
  public final MaterialTextView sexLabel;

  /**
   * The only spinner in this form. Read its choice with getSelectedItem or
   * getSelectedItemPosition; the position is AdapterView.INVALID_POSITION (-1) while nothing is
   * selected.
   */
  @NonNull
  public final AppCompatSpinner spContractType;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Follows the same rule as mClickHandler: it is null until a subclass's setter stores a view
   * model, and getClientViewModel returns it as is.
   */
  @Bindable
  protected ClientViewModel mClientViewModel;

  /**
   * Follows the same rule as the two fields above; getSuggestionAddressViewModel returns it
   * unchanged, including null.
   */
  @Bindable
  protected SuggestionAddressViewModel mSuggestionAddressViewModel;

  /**
   * The parameters follow the alphabetical order of the fields, and many of them share a type,
   * such as the long runs of TextInputLayout and TextInputEditText. Swapping two arguments of the
   * same type still compiles, yet binds each field to the wrong view. Keep every call's argument
   * order in step with this list.
   */
  protected FragmentClientHasAddressSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout addressLabel, TextInputLayout addressNumber,
      MaterialTextView birthDayLabel, MaterialButton btAddNew, MaterialButton btDelete,
      MaterialButton btOrder, MaterialButton btUpdate, TextInputLayout buildingNumber,
      TextInputLayout cityLabel, TextInputLayout clientCode, TextInputLayout clientFirstNameLabel,
      TextInputLayout clientLastNameLabel, TextInputLayout companyNameLabel,
      TextInputLayout emailLabel, AppCompatAutoCompleteTextView etAddress,
      TextInputEditText etAddressNumber, TextInputEditText etBuildingNumber,
      AppCompatAutoCompleteTextView etCity, TextInputEditText etClientCode,
      TextInputEditText etClientFirstName, TextInputEditText etClientLastName,
      TextInputEditText etCompanyName, TextInputEditText etEmail, TextInputEditText etNote,
      TextInputEditText etPhoneNumber, AppCompatAutoCompleteTextView etPostCode,
      TextInputEditText etReceiver, MaterialButton generateCodeCard, Guideline guideline2,
      TextInputLayout noteLabel, TextInputLayout phoneNumberLabel, TextInputLayout postCodeLabel,
      TextInputLayout receiver, MaterialTextView sexLabel, AppCompatSpinner spContractType) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is set. ViewDataBinding keeps these for its change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressNumber = addressNumber;
    this.birthDayLabel = birthDayLabel;
    this.btAddNew = btAddNew;
    this.btDelete = btDelete;
    this.btOrder = btOrder;
    this.btUpdate = btUpdate;
    this.buildingNumber = buildingNumber;
    this.cityLabel = cityLabel;
    this.clientCode = clientCode;
    this.clientFirstNameLabel = clientFirstNameLabel;
    this.clientLastNameLabel = clientLastNameLabel;
    this.companyNameLabel = companyNameLabel;
    this.emailLabel = emailLabel;
    this.etAddress = etAddress;
    this.etAddressNumber = etAddressNumber;
    this.etBuildingNumber = etBuildingNumber;
    this.etCity = etCity;
    this.etClientCode = etClientCode;
    this.etClientFirstName = etClientFirstName;
    this.etClientLastName = etClientLastName;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostCode = etPostCode;
    this.etReceiver = etReceiver;
    this.generateCodeCard = generateCodeCard;
    this.guideline2 = guideline2;
    this.noteLabel = noteLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.postCodeLabel = postCodeLabel;
    this.receiver = receiver;
    this.sexLabel = sexLabel;
    this.spContractType = spContractType;
  }

  /**
   * Abstract, so getClickHandler reflects a value only if the subclass body stores it into
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns the field unchanged; null means no handler has been stored yet.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract, like setClickHandler; what it stores shows up through getClientViewModel only if the
   * subclass writes mClientViewModel.
   */
  public abstract void setClientViewModel(@Nullable ClientViewModel clientViewModel);

  @Nullable
  public ClientViewModel getClientViewModel() {
    return mClientViewModel;
  }

  /**
   * Abstract; getSuggestionAddressViewModel reflects a value only if the subclass body stores it
   * into mSuggestionAddressViewModel.
   */
  public abstract void setSuggestionAddressViewModel(
      @Nullable SuggestionAddressViewModel suggestionAddressViewModel);

  @Nullable
  public SuggestionAddressViewModel getSuggestionAddressViewModel() {
    return mSuggestionAddressViewModel;
  }

  /**
   * Forwards to the overload below with no parent view, so LayoutInflater drops the root layout
   * params declared in the XML. Use the overload that takes a parent when those params matter.
   */
  @NonNull
  public static FragmentClientHasAddressSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params and the
   * caller adds getRoot() later. With attachToRoot true, the view is added to root at once.
   */
  @NonNull
  public static FragmentClientHasAddressSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component end in inflateInternal with the layout id fixed
   * to fragment_client_has_address_suggestion, so every inflate path yields this same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentClientHasAddressSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientHasAddressSuggestionBinding>inflateInternal(inflater, R.layout.fragment_client_has_address_suggestion, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with root null and attachToRoot false, so the caller must
   * attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentClientHasAddressSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientHasAddressSuggestionBinding>inflateInternal(inflater, R.layout.fragment_client_has_address_suggestion, null, false, component);
  }

  /**
   * Wraps views that were inflated earlier instead of inflating new ones.
   */
  @NonNull
  public static FragmentClientHasAddressSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientHasAddressSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_client_has_address_suggestion. If bind
    // returns a binding of any other type, the cast throws ClassCastException here.
    return (FragmentClientHasAddressSuggestionBinding)bind(component, view, R.layout.fragment_client_has_address_suggestion);
  }
}
