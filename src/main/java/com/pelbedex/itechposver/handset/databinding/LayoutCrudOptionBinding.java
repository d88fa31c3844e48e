/*
 * Abstract binding for the layout_crud_option layout. It holds final references to its views and
 * two bindable variables: a click listener and an OptionObservableModel. The constructor only
 * stores the views passed in by a subclass. Subclasses implement the abstract setters that record
 * the variables, while the getters return the stored fields. Static inflate and bind methods
 * create instances through ViewDataBinding; each overload without a component argument delegates
 * to the next one using DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel;
import com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber;

@SuppressWarnings("unchecked")
public abstract class LayoutCrudOptionBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor, and public, so callers reach views
   * directly without findViewById.
   */
  @NonNull
  public final Barrier advanceSettingBarrier;

  @NonNull
  public final TextInputLayout billNameLabel;

  @NonNull
  public final MaterialButton btAddAddition;

  @NonNull
  public final MaterialButton btAdvanceSetting;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btEditCombo;

  @NonNull
  public final MaterialButton btEditGroup;

  @NonNull
  public final MaterialButton btListAddition;

  @NonNull
  public final AutoCompleteTextView etColor;

  @NonNull
  public final TextInputEditText etMenuNameWhenPrintWorkingBon;

  @NonNull
  public final TextInputEditText etOptionBillName;

  @NonNull
  public final TextInputEditTextNumber etOptionDefaultPrice;

  @NonNull
  public final TextInputEditTextNumber etOptionLeavePrice;

  @NonNull
  public final TextInputEditText etOptionName;

  @NonNull
  public final TextInputEditTextNumber etOptionShipPrice;

  @NonNull
  public final LinearLayout lnListAddition;

  @NonNull
  public final TextInputLayout optionDefaultPriceLabel;

  @NonNull
  public final TextInputLayout optionLeavePriceLabel;

  @NonNull
  public final TextInputLayout optionNameLabel;

  @NonNull
  public final TextInputLayout optionShipPriceLabel;

  @NonNull
  public final TextInputLayout spColor;

  @NonNull
  public final TextInputLayout workingBonLabel;

  /**
   * Protected so the subclass setters can assign it; getClickHandler returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Read back through getOptionObservableModel and null until a subclass setter assigns it.
   */
  @Bindable
  protected OptionObservableModel mOptionObservableModel;

  protected LayoutCrudOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier advanceSettingBarrier, TextInputLayout billNameLabel, MaterialButton btAddAddition,
      MaterialButton btAdvanceSetting, MaterialButton btDelete, MaterialButton btEditCombo,
      MaterialButton btEditGroup, MaterialButton btListAddition, AutoCompleteTextView etColor,
      TextInputEditText etMenuNameWhenPrintWorkingBon, TextInputEditText etOptionBillName,
      TextInputEditTextNumber etOptionDefaultPrice, TextInputEditTextNumber etOptionLeavePrice,
      TextInputEditText etOptionName, TextInputEditTextNumber etOptionShipPrice,
      LinearLayout lnListAddition, TextInputLayout optionDefaultPriceLabel,
      TextInputLayout optionLeavePriceLabel, TextInputLayout optionNameLabel,
      TextInputLayout optionShipPriceLabel, TextInputLayout spColor,
      TextInputLayout workingBonLabel) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingBarrier = advanceSettingBarrier;
    this.billNameLabel = billNameLabel;
    this.btAddAddition = btAddAddition;
    this.btAdvanceSetting = btAdvanceSetting;
    this.btDelete = btDelete;
    this.btEditCombo = btEditCombo;
    this.btEditGroup = btEditGroup;
    this.btListAddition = btListAddition;
    this.etColor = etColor;
    this.etMenuNameWhenPrintWorkingBon = etMenuNameWhenPrintWorkingBon;
    this.etOptionBillName = etOptionBillName;
    this.etOptionDefaultPrice = etOptionDefaultPrice;
    this.etOptionLeavePrice = etOptionLeavePrice;
    this.etOptionName = etOptionName;
    this.etOptionShipPrice = etOptionShipPrice;
    this.lnListAddition = lnListAddition;
    this.optionDefaultPriceLabel = optionDefaultPriceLabel;
    this.optionLeavePriceLabel = optionLeavePriceLabel;
    this.optionNameLabel = optionNameLabel;
    this.optionShipPriceLabel = optionShipPriceLabel;
    this.spColor = spColor;
    this.workingBonLabel = workingBonLabel;
  }

  /**
   * Implemented by the concrete subclass; the matching getter only reads mClickHandler and never
   * triggers a rebind.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implemented by the concrete subclass; getOptionObservableModel returns whatever that
   * implementation stored in mOptionObservableModel.
   */
  public abstract void setOptionObservableModel(
      @Nullable OptionObservableModel optionObservableModel);

  @Nullable
  public OptionObservableModel getOptionObservableModel() {
    return mOptionObservableModel;
  }

  @NonNull
  public static LayoutCrudOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component from DataBindingUtil into the deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrudOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<LayoutCrudOptionBinding>inflateInternal(inflater, R.layout.layout_crud_option, null, false, component);
  }

  @NonNull
  public static LayoutCrudOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern as the single-argument inflate, but it keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrudOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<LayoutCrudOptionBinding>inflateInternal(inflater, R.layout.layout_crud_option, root, attachToRoot, component);
  }

  public static LayoutCrudOptionBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrudOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_crud_option, since that layout id is what
    // bind uses to pick the binding type.
    return (LayoutCrudOptionBinding)bind(component, view, R.layout.layout_crud_option);
  }
}
