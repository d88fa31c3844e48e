/*
 * Declares the typed handle for the order-detail screen. It holds two print buttons, a speed-dial
 * action button with its overlay, a nested header binding, a bill-line list, and text fields for
 * date, order code, payment method, printer and total. Three nullable bound variables (a print
 * view model, an Order entity and a history view model) sit in protected fields that subclass
 * setters fill and public getters read. Every static inflate and bind overload resolves to the
 * fragment_history_detail layout, using the default binding component when none is passed.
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

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrintBewirtung;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrintBill;

  @NonNull
  public final com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialView floatingActionButton;

  /**
   * This field is a binding rather than a View, because it is the handle for an included layout.
   * Its views are reached through it, for example listBillDataHeader.getRoot().
   */
  @NonNull
  public final com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding listBillDataHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lnPrint;

  @NonNull
  public final com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialOverlayLayout overlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBillHistoryData;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvOrderCode;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final android.widget.TextView tvPrinter;

  @NonNull
  public final android.widget.TextView tvTotal;

  @Bindable
  protected com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel mPrintViewModel;

  @Bindable
  protected com.cynotec.lib.database.entity.Order mOrder;

  @Bindable
  protected com.pelbedex.itechposver.handset.ui.history.HistoryViewModel mHistoryViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base class
   * keeps.
   */
  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPrintBewirtung,
      com.google.android.material.button.MaterialButton btnPrintBill,
      com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialView floatingActionButton,
      com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding listBillDataHeader,
      androidx.constraintlayout.widget.ConstraintLayout lnPrint,
      com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialOverlayLayout overlay,
      androidx.recyclerview.widget.RecyclerView rvBillHistoryData,
      android.widget.TextView tvDate,
      android.widget.TextView tvOrderCode,
      android.widget.TextView tvPaymentMethod,
      android.widget.TextView tvPrinter,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintBewirtung = btnPrintBewirtung;
    this.btnPrintBill = btnPrintBill;
    this.floatingActionButton = floatingActionButton;
    this.listBillDataHeader = listBillDataHeader;
    this.lnPrint = lnPrint;
    this.overlay = overlay;
    this.rvBillHistoryData = rvBillHistoryData;
    this.tvDate = tvDate;
    this.tvOrderCode = tvOrderCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrinter = tvPrinter;
    this.tvTotal = tvTotal;
  }

  /**
   * This is abstract, so the subclass decides how a new value reaches the views. getPrintViewModel
   * only reads the field.
   */
  public abstract void setPrintViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel printViewModel);

  @Nullable
  public com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel getPrintViewModel() {
    return mPrintViewModel;
  }

  public abstract void setOrder(@Nullable com.cynotec.lib.database.entity.Order order);

  /**
   * This reads the field directly, so it reflects whatever a subclass setter last stored,
   * including null.
   */
  @Nullable
  public com.cynotec.lib.database.entity.Order getOrder() {
    return mOrder;
  }

  public abstract void setHistoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.history.HistoryViewModel historyViewModel);

  @Nullable
  public com.pelbedex.itechposver.handset.ui.history.HistoryViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  /**
   * This binds an already inflated root view of this layout using the default component.
   */
  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
