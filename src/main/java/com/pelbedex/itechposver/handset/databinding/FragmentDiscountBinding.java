/*
 * Wraps the views of the discount fragment's layout in one object and holds two bindable
 * variables, a click listener and a DiscountViewModel, that the layout's expressions read. Callers
 * get an instance through one of the static inflate or bind factories. These resolve the layout id
 * and delegate to ViewDataBinding, which builds the concrete subclass. The subclass implements the
 * two abstract setters, and the getters here simply return whatever was last stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.discount.DiscountViewModel;

/**
 * Abstract, so only the factories below produce usable instances; each public view field is fixed
 * for the binding's lifetime.
 */
public abstract class FragmentDiscountBinding extends ViewDataBinding {
  /**
   * Every view reference is final and marked non-null: each is assigned exactly once in the
   * constructor from the inflated hierarchy.
   */
  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnKey0;

  @NonNull
  public final Button btnKey00;

  @NonNull
  public final Button btnKey1;

  @NonNull
  public final Button btnKey2;

  @NonNull
  public final Button btnKey3;

  @NonNull
  public final Button btnKey4;

  @NonNull
  public final Button btnKey5;

  @NonNull
  public final Button btnKey6;

  @NonNull
  public final Button btnKey7;

  @NonNull
  public final Button btnKey8;

  @NonNull
  public final Button btnKey9;

  @NonNull
  public final Button btnKeyC;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final AutoCompleteTextView etDiscountReason;

  @NonNull
  public final RadioGroup grDiscount;

  @NonNull
  public final LinearLayout grDiscountReason;

  @NonNull
  public final RadioGroup grDiscountType;

  @NonNull
  public final RadioButton rbDiscountAll;

  @NonNull
  public final RadioButton rbDiscountOne;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbPercent;

  @NonNull
  public final TextView tvDiscountError;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView txtMaxSale;

  @NonNull
  public final TextView txtNameStaff;

  /**
   * Backing store for the click handler variable; it stays null until setClickHandler is called
   * with a value.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Backing store for the view model variable, null until setDiscountViewModel supplies one.
   */
  @Bindable
  protected DiscountViewModel mDiscountViewModel;

  /**
   * The view arguments are taken positionally, so their order must match the field list the
   * subclass passes in; swapping two arguments of the same widget type would still compile but
   * mislabel the views.
   */
  protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackspace, Button btnKey0, Button btnKey00, Button btnKey1, Button btnKey2,
      Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7,
      Button btnKey8, Button btnKey9, Button btnKeyC, Button btnKeyComma, Button btnOk,
      ConstraintLayout discountContainer, AutoCompleteTextView etDiscountReason,
      RadioGroup grDiscount, LinearLayout grDiscountReason, RadioGroup grDiscountType,
      RadioButton rbDiscountAll, RadioButton rbDiscountOne, RadioButton rbMoney,
      RadioButton rbPercent, TextView tvDiscountError, TextView tvDiscountType,
      TextView tvDiscountValue, TextView txtMaxSale, TextView txtNameStaff) {
    // The root view and local field count go to ViewDataBinding, which tracks observed fields for
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackspace = btnBackspace;
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyC = btnKeyC;
    this.btnKeyComma = btnKeyComma;
    this.btnOk = btnOk;
    this.discountContainer = discountContainer;
    this.etDiscountReason = etDiscountReason;
    this.grDiscount = grDiscount;
    this.grDiscountReason = grDiscountReason;
    this.grDiscountType = grDiscountType;
    this.rbDiscountAll = rbDiscountAll;
    this.rbDiscountOne = rbDiscountOne;
    this.rbMoney = rbMoney;
    this.rbPercent = rbPercent;
    this.tvDiscountError = tvDiscountError;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountValue = tvDiscountValue;
    this.txtMaxSale = txtMaxSale;
    this.txtNameStaff = txtNameStaff;
  }

  /**
   * Storing the listener and refreshing the views is left to the concrete subclass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns null if no handler has been set or null was passed.
    return mClickHandler;
  }

  public abstract void setDiscountViewModel(@Nullable DiscountViewModel discountViewModel);

  @Nullable
  public DiscountViewModel getDiscountViewModel() {
    return mDiscountViewModel;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; attachToRoot follows LayoutInflater rules, adding the view to
    // root only when true.
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: inflates without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout params from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
  }

  public static FragmentDiscountBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_discount hierarchy, since the result is
    // cast to this binding type.
    return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
  }
}
