/*
 * Holds typed references to the views of the fragment_crud_menu form and one bindable
 * CrudMenuViewModel. The form contains text inputs, autocomplete fields, check boxes, a two-button
 * radio group, a RecyclerView, a fragment container and ConstraintLayout barriers. An inflate
 * overload builds the layout, or bind wraps a root that already exists. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view model goes in through the
 * abstract setter and is read back through the getter.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel;
import com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber;

public abstract class FragmentCrudMenuBinding extends ViewDataBinding {
  /**
   * advanceSettingBarrier and barrierRow1 are ConstraintLayout Barriers. A Barrier only positions
   * the views constrained to it and draws nothing.
   */
  @NonNull
  public final Barrier advanceSettingBarrier;

  /**
   * A FlexboxLayout wraps its children onto a new line when a row runs out of width.
   */
  @NonNull
  public final FlexboxLayout advanceSettingBox;

  @NonNull
  public final Barrier barrierRow1;

  @NonNull
  public final TextInputLayout billNameLabel;

  @NonNull
  public final MaterialButton btAddOption;

  /**
   * Despite the prefix this is a CheckBox, so read its state with isChecked. State changes also
   * reach setOnCheckedChangeListener, not only click listeners.
   */
  @NonNull
  public final CheckBox btAdvanceSetting;

  @NonNull
  public final MaterialButton btDeleteMenu;

  @NonNull
  public final MaterialButton btGeneratePlu;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final CheckBox cbOnlyShowCode;

  @NonNull
  public final CheckBox cbPrintLabel;

  @NonNull
  public final TextInputLayout codeLabel;

  @NonNull
  public final TextInputEditText etBillName;

  /**
   * etBoxType, etColor, etLocationType and etServiceType are AutoCompleteTextView, so each accepts
   * an adapter for dropdown choices. Their getText returns the text that is showing, which may be
   * typed text rather than a list entry.
   */
  @NonNull
  public final AutoCompleteTextView etBoxType;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final AutoCompleteTextView etColor;

  @NonNull
  public final TextInputEditText etGang;

  @NonNull
  public final AutoCompleteTextView etLocationType;

  /**
   * Declared as the project view TextInputEditTextNumber, unlike the other et text fields, which
   * are TextInputEditText or AutoCompleteTextView.
   */
  @NonNull
  public final TextInputEditTextNumber etMenuDefaultPrice;

  @NonNull
  public final TextInputEditText etMenuMultiple;

  @NonNull
  public final TextInputEditText etMenuNameWhenPrintWorkingBon;

  @NonNull
  public final TextInputEditText etMenuNote;

  @NonNull
  public final TextInputEditText etMinQuantity;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPlu;

  @NonNull
  public final AutoCompleteTextView etServiceType;

  /**
   * This reference gives the container view only. The fragment shown inside it is added and
   * removed through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentOptions;

  @NonNull
  public final TextInputLayout gangLabel;

  @NonNull
  public final TextInputLayout menuDefaultPriceLabel;

  @NonNull
  public final TextInputLayout minQuantityLabel;

  @NonNull
  public final TextInputLayout multipleLabel;

  @NonNull
  public final TextInputLayout nameLabel;

  @NonNull
  public final TextInputLayout noteLabel;

  @NonNull
  public final TextInputLayout pluLabel;

  @NonNull
  public final RadioButton rbDrink;

  @NonNull
  public final RadioButton rbFood;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no button is checked, so code that
   * reads the type must handle that case.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvWorkingBon;

  /**
   * spBoxType, spColor, spLocationType and spServiceType are TextInputLayout, not Spinner. Spinner
   * methods such as getSelectedItem do not exist on them.
   */
  @NonNull
  public final TextInputLayout spBoxType;

  @NonNull
  public final TextInputLayout spColor;

  @NonNull
  public final TextInputLayout spLocationType;

  @NonNull
  public final TextInputLayout spServiceType;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextInputLayout workingBonLabel;

  @Bindable
  protected CrudMenuViewModel mCrudMenuViewModel;

  /**
   * The parameters follow the alphabetical order of the fields, with long runs of TextInputLayout
   * and TextInputEditText. Swapping two arguments of the same type compiles but binds the wrong
   * views, so keep each call in this exact order.
   */
  protected FragmentCrudMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier advanceSettingBarrier, FlexboxLayout advanceSettingBox, Barrier barrierRow1,
      TextInputLayout billNameLabel, MaterialButton btAddOption, CheckBox btAdvanceSetting,
      MaterialButton btDeleteMenu, MaterialButton btGeneratePlu, MaterialButton btSave,
      CheckBox cbOnlyShowCode, CheckBox cbPrintLabel, TextInputLayout codeLabel,
      TextInputEditText etBillName, AutoCompleteTextView etBoxType, TextInputEditText etCode,
      AutoCompleteTextView etColor, TextInputEditText etGang, AutoCompleteTextView etLocationType,
      TextInputEditTextNumber etMenuDefaultPrice, TextInputEditText etMenuMultiple,
      TextInputEditText etMenuNameWhenPrintWorkingBon, TextInputEditText etMenuNote,
      TextInputEditText etMinQuantity, TextInputEditText etName, TextInputEditText etPlu,
      AutoCompleteTextView etServiceType, FragmentContainerView fragmentOptions,
      TextInputLayout gangLabel, TextInputLayout menuDefaultPriceLabel,
      TextInputLayout minQuantityLabel, TextInputLayout multipleLabel, TextInputLayout nameLabel,
      TextInputLayout noteLabel, TextInputLayout pluLabel, RadioButton rbDrink, RadioButton rbFood,
      RadioGroup rgType, RecyclerView rvWorkingBon, TextInputLayout spBoxType,
      TextInputLayout spColor, TextInputLayout spLocationType, TextInputLayout spServiceType,
      TextView textView3, TextView textView5, TextInputLayout workingBonLabel) {
    // The component, root view and observed-field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingBarrier = advanceSettingBarrier;
    this.advanceSettingBox = advanceSettingBox;
    this.barrierRow1 = barrierRow1;
    this.billNameLabel = billNameLabel;
    this.btAddOption = btAddOption;
    this.btAdvanceSetting = btAdvanceSetting;
    this.btDeleteMenu = btDeleteMenu;
    this.btGeneratePlu = btGeneratePlu;
    this.btSave = btSave;
    this.cbOnlyShowCode = cbOnlyShowCode;
    this.cbPrintLabel = cbPrintLabel;
    this.codeLabel = codeLabel;
    this.etBillName = etBillName;
    this.etBoxType = etBoxType;
    this.etCode = etCode;
    this.etColor = etColor;
    this.etGang = etGang;
    this.etLocationType = etLocationType;
    this.etMenuDefaultPrice = etMenuDefaultPrice;
    this.etMenuMultiple = etMenuMultiple;
    this.etMenuNameWhenPrintWorkingBon = etMenuNameWhenPrintWorkingBon;
    this.etMenuNote = etMenuNote;
    this.etMinQuantity = etMinQuantity;
    this.etName = etName;
    this.etPlu = etPlu;
    this.etServiceType = etServiceType;
    this.fragmentOptions = fragmentOptions;
    this.gangLabel = gangLabel;
    this.menuDefaultPriceLabel = menuDefaultPriceLabel;
    this.minQuantityLabel = minQuantityLabel;
    this.multipleLabel = multipleLabel;
    this.nameLabel = nameLabel;
    this.noteLabel = noteLabel;
    this.pluLabel = pluLabel;
    this.rbDrink = rbDrink;
    this.rbFood = rbFood;
    this.rgType = rgType;
    this.rvWorkingBon = rvWorkingBon;
    this.spBoxType = spBoxType;
    this.spColor = spColor;
    this.spLocationType = spLocationType;
    this.spServiceType = spServiceType;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.workingBonLabel = workingBonLabel;
  }

  /**
   * Abstract; getCrudMenuViewModel sees the value only if the subclass body writes
   * mCrudMenuViewModel.
   */
  public abstract void setCrudMenuViewModel(@Nullable CrudMenuViewModel crudMenuViewModel);

  /**
   * Returns the field unchanged; null means no view model has been stored.
   */
  @Nullable
  public CrudMenuViewModel getCrudMenuViewModel() {
    return mCrudMenuViewModel;
  }

  /**
   * Forwards with no parent, so the root layout params in the XML are dropped.
   */
  @NonNull
  public static FragmentCrudMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCrudMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the view is added to
    // root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrudMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields fragment_crud_menu.
    return ViewDataBinding.<FragmentCrudMenuBinding>inflateInternal(inflater, R.layout.fragment_crud_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCrudMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentCrudMenuBinding>inflateInternal(inflater, R.layout.fragment_crud_menu, null, false, component);
  }

  @NonNull
  public static FragmentCrudMenuBinding bind(@NonNull View view) {
    // Wraps views that were already inflated rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrudMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_crud_menu; a binding of another type
    // throws ClassCastException.
    return (FragmentCrudMenuBinding)bind(component, view, R.layout.fragment_crud_menu);
  }
}
