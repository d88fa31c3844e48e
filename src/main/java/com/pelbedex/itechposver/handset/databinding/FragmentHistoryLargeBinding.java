/*
 * Declares the views and bindable variables of the large history layout: two lists with a refresh
 * container, search controls, order action buttons and an order detail panel with print buttons. A
 * subclass receives every view through the constructor and implements the four setters, while the
 * getters only return the protected fields. Static inflate and bind overloads create or attach the
 * binding for R.layout.fragment_history_large, passing DataBindingUtil's default component when
 * none is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.database.entity.Order;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel;
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentHistoryLargeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btCancelOrder;

  @NonNull
  public final MaterialButton btChangePayment;

  @NonNull
  public final MaterialButton btDeleteItem;

  @NonNull
  public final MaterialButton btResoreBill;

  @NonNull
  public final ImageButton btScan;

  @NonNull
  public final MaterialButton btnPrintBewirtung;

  @NonNull
  public final MaterialButton btnPrintBill;

  @NonNull
  public final View divider;

  @NonNull
  public final EditTextPrice etOrderCode;

  @NonNull
  public final ConstraintLayout layoutInfoOrder;

  @NonNull
  public final ConstraintLayout layoutSearch;

  /**
   * The same included header binding type that the detail layout uses, exposed so its own
   * variables can be set through it.
   */
  @NonNull
  public final ListItemHistoryDetailBinding listBillDataHeader;

  /**
   * A second included binding, for the header of the bill list.
   */
  @NonNull
  public final ListItemHistoryBinding listBillHeader;

  @NonNull
  public final LinearLayout lnHistoryAction;

  @NonNull
  public final LinearLayout lnPrint;

  @NonNull
  public final TextInputLayout orderCodeLabel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBillHistoryData;

  @NonNull
  public final RecyclerView rvListBill;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected HistoryViewModel mHistoryViewModel;

  @Bindable
  protected PrintViewModel mPrintViewModel;

  @Bindable
  protected Order mOrder;

  /**
   * Every view arrives already found and cast. The parameter order must match the order in which
   * the subclass supplies them from its bindings array, or fields would receive the wrong views.
   */
  protected FragmentHistoryLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancelOrder, MaterialButton btChangePayment, MaterialButton btDeleteItem,
      MaterialButton btResoreBill, ImageButton btScan, MaterialButton btnPrintBewirtung,
      MaterialButton btnPrintBill, View divider, EditTextPrice etOrderCode,
      ConstraintLayout layoutInfoOrder, ConstraintLayout layoutSearch,
      ListItemHistoryDetailBinding listBillDataHeader, ListItemHistoryBinding listBillHeader,
      LinearLayout lnHistoryAction, LinearLayout lnPrint, TextInputLayout orderCodeLabel,
      SwipeRefreshLayout refreshLayout, RecyclerView rvBillHistoryData, RecyclerView rvListBill,
      ImageButton search, TextView tvDate, TextView tvFrom, TextView tvOrderCode,
      TextView tvPaymentMethod, TextView tvPrinter, TextView tvTo, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelOrder = btCancelOrder;
    this.btChangePayment = btChangePayment;
    this.btDeleteItem = btDeleteItem;
    this.btResoreBill = btResoreBill;
    this.btScan = btScan;
    this.btnPrintBewirtung = btnPrintBewirtung;
    this.btnPrintBill = btnPrintBill;
    this.divider = divider;
    this.etOrderCode = etOrderCode;
    this.layoutInfoOrder = layoutInfoOrder;
    this.layoutSearch = layoutSearch;
    this.listBillDataHeader = listBillDataHeader;
    this.listBillHeader = listBillHeader;
    this.lnHistoryAction = lnHistoryAction;
    this.lnPrint = lnPrint;
    this.orderCodeLabel = orderCodeLabel;
    this.refreshLayout = refreshLayout;
    this.rvBillHistoryData = rvBillHistoryData;
    this.rvListBill = rvListBill;
    this.search = search;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvOrderCode = tvOrderCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrinter = tvPrinter;
    this.tvTo = tvTo;
    this.tvTotal = tvTotal;
  }

  /**
   * Each setter is abstract, so the subclass bound to the layout decides how a new value triggers
   * a refresh; the paired getter returns the field as last stored.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setHistoryViewModel(@Nullable HistoryViewModel historyViewModel);

  @Nullable
  public HistoryViewModel getHistoryViewModel() {
    return mHistoryViewModel;
  }

  public abstract void setPrintViewModel(@Nullable PrintViewModel printViewModel);

  @Nullable
  public PrintViewModel getPrintViewModel() {
    return mPrintViewModel;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
   * their deprecated counterparts.
   */
  @NonNull
  public static FragmentHistoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryLargeBinding>inflateInternal(inflater, R.layout.fragment_history_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the root view.
   */
  @NonNull
  public static FragmentHistoryLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryLargeBinding>inflateInternal(inflater, R.layout.fragment_history_large, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_history_large, using the default component.
   */
  public static FragmentHistoryLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryLargeBinding)bind(component, view, R.layout.fragment_history_large);
  }
}
