/*
 * Holds typed references to the views of the checkout layout (keypad buttons, amount and label
 * texts, payment-method list and two nested bindings) and three bindable variables: a click
 * handler, a CheckoutViewModel and a flag for hiding the payment method and print button. Callers
 * get an instance from inflate, which builds the view tree from R.layout.fragment_checkout, or
 * from bind, which wraps a view that is already inflated. Both routes go through the
 * ViewDataBinding helpers with a binding component. The setters are abstract, so a concrete
 * subclass must write the protected m-fields for the getters to return new values.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.ui.checkout.CheckoutViewModel;
import com.pelbedex.itechposver.handset.R;

/**
 * Abstract with a protected constructor, so outside code obtains instances only through the static
 * inflate and bind factories at the end of the class.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMoneyLabel;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final Button btPreview;

  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnInHome;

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
  public final Button btnKeyComma;

  @NonNull
  public final Button btnLeaveLabel;

  @NonNull
  public final Button btnTaxSelection;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final ImageView keyboardImageView;

  /**
   * A nested binding for an included layout rather than a View; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutButtonMoneyImageBinding layoutMoneyImage;

  /**
   * Also a nested binding, so the print-item views live one level down.
   */
  @NonNull
  public final LayoutPrintItemBinding lnPrintItem;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashLabel;

  @NonNull
  public final TextView tvCurrencyConvert;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundLabel;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed SwitchCompat, so unlike the TextView fields around it, it carries a checked state as
   * well as text.
   */
  @NonNull
  public final SwitchCompat tvTipLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView txtCustomerCode;

  @NonNull
  public final View view3;

  /**
   * Null until setClickHandler runs, which is why getClickHandler is marked Nullable.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  /**
   * A primitive, so it reads false until the setter is first called.
   */
  @Bindable
  protected boolean mIsHidePaymentMethodAndPrintButton;

  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMoneyLabel, View bottomSpace, Button btPreview, ImageButton btnBackspace,
      Button btnClear, Button btnInHome, Button btnKey0, Button btnKey00, Button btnKey1,
      Button btnKey2, Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7,
      Button btnKey8, Button btnKey9, Button btnKeyComma, Button btnLeaveLabel, Button btnTaxSelection,
      EditText editTextDescription, ImageView keyboardImageView,
      LayoutButtonMoneyImageBinding layoutMoneyImage, LayoutPrintItemBinding lnPrintItem,
      TextView noteLabel, RecyclerView rvPaymentMethod, TextView tvCash, TextView tvCashLabel,
      TextView tvCurrencyConvert, TextView tvCustomerCode, TextView tvPaymentMethod,
      TextView tvRefund, TextView tvRefundLabel, TextView tvSaleOff, TextView tvTip,
      SwitchCompat tvTipLabel, TextView tvTotal, TextView tvTotalLabel, TextView txtCustomerCode,
      View view3) {
    // _localFieldCount goes to the base class with the component and root. Each later line assigns
    // one parameter to its final field, so the view references cannot change for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMoneyLabel = barrierMoneyLabel;
    this.bottomSpace = bottomSpace;
    this.btPreview = btPreview;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnInHome = btnInHome;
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
    this.btnKeyComma = btnKeyComma;
    this.btnLeaveLabel = btnLeaveLabel;
    this.btnTaxSelection = btnTaxSelection;
    this.editTextDescription = editTextDescription;
    this.keyboardImageView = keyboardImageView;
    this.layoutMoneyImage = layoutMoneyImage;
    this.lnPrintItem = lnPrintItem;
    this.noteLabel = noteLabel;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvCash = tvCash;
    this.tvCashLabel = tvCashLabel;
    this.tvCurrencyConvert = tvCurrencyConvert;
    this.tvCustomerCode = tvCustomerCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRefund = tvRefund;
    this.tvRefundLabel = tvRefundLabel;
    this.tvSaleOff = tvSaleOff;
    this.tvTip = tvTip;
    this.tvTipLabel = tvTipLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.txtCustomerCode = txtCustomerCode;
    this.view3 = view3;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns only the stored field; this class does not read it back from the views.
    return mClickHandler;
  }

  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    // Null when no view model has been set yet.
    return mCheckoutViewModel;
  }

  public abstract void setIsHidePaymentMethodAndPrintButton(
      boolean isHidePaymentMethodAndPrintButton);

  public boolean getIsHidePaymentMethodAndPrintButton() {
    return mIsHidePaymentMethodAndPrintButton;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, LayoutInflater adds the
    // new tree to root. With false, root only supplies layout parameters and the caller must add
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class inflates fragment_checkout,
    // whatever the caller passes.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(
        inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree is built detached and without a parent to resolve its layout
    // parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot. That makes this overload equal to the
    // four-argument one with no root.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(
        inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Takes the default component, as the first inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The view
    // must come from the fragment_checkout layout for the result to fit this class.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
