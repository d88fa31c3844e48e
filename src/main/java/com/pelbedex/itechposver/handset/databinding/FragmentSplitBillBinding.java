/*
 * Holds typed references to the views of the fragment_split_bill layout, among them a radio group
 * with two options, two lists and several text fields. It also holds two bindable variables: a
 * split bill view model and a click listener. The static inflate and bind methods create an
 * instance from that layout through ViewDataBinding, and a concrete subclass supplies the setters
 * that push changes into the views. Callers inflate or bind first and then assign the variables;
 * the getters only return the stored fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel;

public abstract class FragmentSplitBillBinding extends ViewDataBinding {
  public final Button btnSelectMemberCard;

  public final RadioGroup grTypeSplit;

  public final LinearLayout layoutTable;

  public final RadioButton rbSplitAll;

  public final RadioButton rbSplitOne;

  public final RecyclerView rvCartItem;

  public final RecyclerView rvChairWithCart;

  public final TextView tvFromPrice;

  public final TextView tvNoBill;

  public final TextView tvOkSplitBill;

  public final TextView tvTable;

  public final TextView tvToPrice;

  public final TextView txtCustomerCode;

  /**
   * Read back by getSplitBillViewModel; it holds only what the last setter call stored and is null
   * until then.
   */
  @Bindable
  protected SplitBillViewModel mSplitBillViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Receives the views already located in the inflated hierarchy, in declared order;
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentSplitBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectMemberCard, RadioGroup grTypeSplit, LinearLayout layoutTable,
      RadioButton rbSplitAll, RadioButton rbSplitOne, RecyclerView rvCartItem,
      RecyclerView rvChairWithCart, TextView tvFromPrice, TextView tvNoBill, TextView tvOkSplitBill,
      TextView tvTable, TextView tvToPrice, TextView txtCustomerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectMemberCard = btnSelectMemberCard;
    this.grTypeSplit = grTypeSplit;
    this.layoutTable = layoutTable;
    this.rbSplitAll = rbSplitAll;
    this.rbSplitOne = rbSplitOne;
    this.rvCartItem = rvCartItem;
    this.rvChairWithCart = rvChairWithCart;
    this.tvFromPrice = tvFromPrice;
    this.tvNoBill = tvNoBill;
    this.tvOkSplitBill = tvOkSplitBill;
    this.tvTable = tvTable;
    this.tvToPrice = tvToPrice;
    this.txtCustomerCode = txtCustomerCode;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setSplitBillViewModel(@Nullable SplitBillViewModel splitBillViewModel);

  @Nullable
  public SplitBillViewModel getSplitBillViewModel() {
    return mSplitBillViewModel;
  }

  /**
   * Same contract as setSplitBillViewModel; getClickHandler returns the stored listener unchanged.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Passes the default component, so it behaves like the deprecated overload that takes an
   * explicit one.
   */
  @NonNull
  public static FragmentSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBillBinding>inflateInternal(inflater, R.layout.fragment_split_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSplitBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitBillBinding>inflateInternal(inflater, R.layout.fragment_split_bill, null, false, component);
  }

  /**
   * Expects a root view that was inflated from fragment_split_bill and uses the default component.
   */
  public static FragmentSplitBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplitBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplitBillBinding)bind(component, view, R.layout.fragment_split_bill);
  }
}
