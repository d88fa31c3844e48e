/*
 * Declares the typed view fields, the bindable model fields and the factory methods for the bill
 * history detail layout; a subclass supplies the setters and the logic that updates views. The
 * inflate overloads build the view tree from R.layout.fragment_list_bill_history_data and return
 * its binding, while bind wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.cynotec.lib.database.entity.Order;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel;
import com.pelbedex.itechposver.handset.ui.history.HistoryViewModel;
import com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialOverlayLayout;
import com.pelbedex.itechposver.handset.ui.view.fab.SpeedDialView;

/**
 * Abstract: the setters for the three models are left to a subclass, while the getters here return
 * the protected fields as they were last assigned.
 */
public abstract class FragmentListBillHistoryDataBinding extends ViewDataBinding {


 @NonNull
 public final MaterialButton btnPrintBewirtung;

 @NonNull
 public final MaterialButton btnPrintBill;

 @NonNull
 public final SpeedDialView floatingActionButton;

 /**
  * The header is an included layout, so it is exposed as its own binding object rather than as a
  * plain view.
  */
 @NonNull
 public final ListItemHistoryDetailBinding listBillDataHeader;

 @NonNull
 public final ConstraintLayout lnPrint;

 @NonNull
 public final SpeedDialOverlayLayout overlay;

 @NonNull
 public final RecyclerView rvBillHistoryData;

 @NonNull
 public final TextView tvDate;

 @NonNull
 public final TextView tvOrderCode;

 @NonNull
 public final TextView tvPaymentMethod;

 @NonNull
 public final TextView tvPrinter;

 @NonNull
 public final TextView tvTotal;

 @Bindable
 protected HistoryViewModel mHistoryViewModel;

 @Bindable
 protected PrintViewModel mPrintViewModel;

 @Bindable
 protected Order mOrder;

 /**
  * Receives views that have already been resolved from the layout, and stores each one in its
  * final field; _localFieldCount is the number of observable slots that the subclass tracks.
  */
 protected FragmentListBillHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
   MaterialButton btnPrintBewirtung, MaterialButton btnPrintBill, SpeedDialView floatingActionButton,
   ListItemHistoryDetailBinding listBillDataHeader, ConstraintLayout lnPrint, SpeedDialOverlayLayout overlay,
   RecyclerView rvBillHistoryData, TextView tvDate, TextView tvOrderCode, TextView tvPaymentMethod,
   TextView tvPrinter, TextView tvTotal) {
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

 @NonNull
 public static FragmentListBillHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates with no parent, so the root is not attached anywhere and its layout params from the
   // XML are not applied.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static FragmentListBillHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
   // Deprecated because it takes the component as an untyped Object; the layout id fixes which
   // layout is inflated.
   return ViewDataBinding.<FragmentListBillHistoryDataBinding>inflateInternal(inflater, R.layout.fragment_list_bill_history_data, null, false, component);
 }

 @NonNull
 public static FragmentListBillHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot) {
   // Use this when a parent is known, so that the root's layout params are resolved against that
   // parent; the root is added to it only when attachToRoot is true.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static FragmentListBillHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<FragmentListBillHistoryDataBinding>inflateInternal(inflater, R.layout.fragment_list_bill_history_data, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentListBillHistoryDataBinding bind(@NonNull View view) {
   // Wraps an existing view, which must have come from the bill history detail layout, using the
   // default component.
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static FragmentListBillHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
   // Casts the library's result for this layout id to this binding type.
   return (FragmentListBillHistoryDataBinding)bind(component, view, R.layout.fragment_list_bill_history_data);
 }
}
