/*
 * Holds typed references to the views of the fragment_last_order layout: six buttons, a
 * horizontally scrolling bottom bar, a progress bar, an item list and a message text. It also
 * holds two bindable variables, a LastOrderViewModel and a LastOrderAdapter. The inflate overloads
 * build the tree from the layout, and bind wraps a tree that already exists. A concrete subclass
 * must implement the two setters, while the getters here return the stored fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel;
import com.pelbedex.itechposver.handset.ui.lastorder.LastOrderAdapter;

public abstract class FragmentLastOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelBill;

  @NonNull
  public final Button btnChangePaymentMethod;

  @NonNull
  public final Button btnPrintBewirtung;

  @NonNull
  public final Button btnPrintBill;

  @NonNull
  public final Button btnPrintInvoice;

  @NonNull
  public final Button btnRestoreBill;

  @NonNull
  public final HorizontalScrollView layoutBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set through setLasOrderViewModel and read through getLasOrderViewModel, and both keep this
   * field's exact name. It is null until the setter runs.
   */
  @Bindable
  protected LastOrderViewModel mLasOrderViewModel;

  /**
   * Null until setLastOrderAdapter runs. The getter returns whatever adapter instance was last
   * stored.
   */
  @Bindable
  protected LastOrderAdapter mLastOrderAdapter;

  /**
   * The ten view arguments arrive in the same order as the fields. Each is stored once and never
   * reassigned, and the local field count is passed to the base class unchanged.
   */
  protected FragmentLastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelBill, Button btnChangePaymentMethod, Button btnPrintBewirtung,
      Button btnPrintBill, Button btnPrintInvoice, Button btnRestoreBill,
      HorizontalScrollView layoutBottom, ProgressBar progressBar, RecyclerView rvItems,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBill = btnCancelBill;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnPrintBewirtung = btnPrintBewirtung;
    this.btnPrintBill = btnPrintBill;
    this.btnPrintInvoice = btnPrintInvoice;
    this.btnRestoreBill = btnRestoreBill;
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvMessage = tvMessage;
  }

  public abstract void setLasOrderViewModel(@Nullable LastOrderViewModel lasOrderViewModel);

  @Nullable
  public LastOrderViewModel getLasOrderViewModel() {
    return mLasOrderViewModel;
  }

  public abstract void setLastOrderAdapter(@Nullable LastOrderAdapter lastOrderAdapter);

  @Nullable
  public LastOrderAdapter getLastOrderAdapter() {
    return mLastOrderAdapter;
  }

  @NonNull
  public static FragmentLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_last_order into the given parent. With attachToRoot false the parent only
    // supplies layout parameters, and the caller adds the root itself.
    return ViewDataBinding.<FragmentLastOrderBinding>inflateInternal(inflater, R.layout.fragment_last_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone tree, returned typed as this
    // binding.
    return ViewDataBinding.<FragmentLastOrderBinding>inflateInternal(inflater, R.layout.fragment_last_order, null, false, component);
  }

  public static FragmentLastOrderBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to bind and casts the result, so view should be the root of a tree
    // inflated from fragment_last_order.
    return (FragmentLastOrderBinding)bind(component, view, R.layout.fragment_last_order);
  }
}
