/*
 * Holds typed references to the views of the fragment_beauty_split_bill layout and three data
 * binding variables: a click listener, a SplitBillViewModel and a CheckoutViewModel. Callers get
 * an instance only through the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding, which builds or locates the view tree and fills every final field through the
 * one constructor. Variables are read through plain getters, but their setters are abstract, so
 * the concrete binding decides how a new value reaches the views. Each variable stays null until
 * its setter is called.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.ui.checkout.CheckoutViewModel;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel;

public abstract class FragmentBeautySplitBillBinding extends ViewDataBinding {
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
  public final ConstraintLayout frameCheckout;

  @NonNull
  public final ConstraintLayout frameSplitBill;

  @NonNull
  public final RadioGroup grTypeSplit;

  /**
   * This is itself a binding object for a nested layout, not a view; reach the inner views through
   * its own fields, for example lnPrintItem followed by one of its members.
   */
  @NonNull
  public final LayoutPrintItemBinding lnPrintItem;

  @NonNull
  public final RadioButton rbSplitAll;

  @NonNull
  public final RadioButton rbSplitOne;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashLabel;

  @NonNull
  public final TextView tvCurrencyConvert;

  @NonNull
  public final TextView tvFromPrice;

  @NonNull
  public final TextView tvNoBill;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundLabel;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTip;

  /**
   * Despite the tv prefix this holds a SwitchCompat, so it carries a checked state and can be
   * toggled, unlike the TextView fields around it.
   */
  @NonNull
  public final SwitchCompat tvTipLabel;

  @NonNull
  public final TextView tvToPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView txtCustomerCode;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SplitBillViewModel mSplitBillViewModel;

  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields, so adding or removing a view in the
   * layout changes this parameter list and every call site that matches it.
   */
  protected FragmentBeautySplitBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, Button btPreview, ImageButton btnBackspace, Button btnClear,
      Button btnInHome, Button btnKey0, Button btnKey00, Button btnKey1, Button btnKey2,
      Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7,
      Button btnKey8, Button btnKey9, Button btnKeyComma, Button btnLeaveLabel,
      Button btnTaxSelection, ConstraintLayout frameCheckout, ConstraintLayout frameSplitBill,
      RadioGroup grTypeSplit, LayoutPrintItemBinding lnPrintItem, RadioButton rbSplitAll,
      RadioButton rbSplitOne, RecyclerView rvCartItem, RecyclerView rvPaymentMethod,
      TextView tvCash, TextView tvCashLabel, TextView tvCurrencyConvert, TextView tvFromPrice,
      TextView tvNoBill, TextView tvPaymentMethod, TextView tvRefund, TextView tvRefundLabel,
      TextView tvSaleOff, TextView tvTable, TextView tvTip, SwitchCompat tvTipLabel,
      TextView tvToPrice, TextView tvTotal, TextView tvTotalLabel, TextView txtCustomerCode) {
    // ViewDataBinding keeps the root view and the count of locally observed fields it must track;
    // this must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.frameCheckout = frameCheckout;
    this.frameSplitBill = frameSplitBill;
    this.grTypeSplit = grTypeSplit;
    this.lnPrintItem = lnPrintItem;
    this.rbSplitAll = rbSplitAll;
    this.rbSplitOne = rbSplitOne;
    this.rvCartItem = rvCartItem;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvCash = tvCash;
    this.tvCashLabel = tvCashLabel;
    this.tvCurrencyConvert = tvCurrencyConvert;
    this.tvFromPrice = tvFromPrice;
    this.tvNoBill = tvNoBill;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRefund = tvRefund;
    this.tvRefundLabel = tvRefundLabel;
    this.tvSaleOff = tvSaleOff;
    this.tvTable = tvTable;
    this.tvTip = tvTip;
    this.tvTipLabel = tvTipLabel;
    this.tvToPrice = tvToPrice;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
    this.txtCustomerCode = txtCustomerCode;
  }

  /**
   * Abstract because the concrete binding must store the listener and schedule the rebind; passing
   * null clears it.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns whatever the last setter call stored, or null if none has run yet.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * A null model is allowed and leaves expressions that use it at their default values.
   */
  public abstract void setSplitBillViewModel(@Nullable SplitBillViewModel splitBillViewModel);

  @Nullable
  public SplitBillViewModel getSplitBillViewModel() {
    return mSplitBillViewModel;
  }

  /**
   * The CheckoutViewModel comes from a different package than SplitBillViewModel, so the layout
   * can read checkout state and split bill state side by side.
   */
  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  @NonNull
  public static FragmentBeautySplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any static binding adapters in the app apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautySplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case LayoutInflater
    // also adds the new view to root.
    return ViewDataBinding.<FragmentBeautySplitBillBinding>inflateInternal(inflater, R.layout.fragment_beauty_split_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeautySplitBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautySplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached; the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentBeautySplitBillBinding>inflateInternal(inflater, R.layout.fragment_beauty_split_bill, null, false, component);
  }

  @NonNull
  public static FragmentBeautySplitBillBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated by a fragment, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeautySplitBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind resolves the binding by this layout id; view
    // should be the root of fragment_beauty_split_bill.
    return (FragmentBeautySplitBillBinding)bind(component, view, R.layout.fragment_beauty_split_bill);
  }
}
