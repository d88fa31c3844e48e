/*
 * Declares the typed view fields and three bindable variables for the dialog_confirm_pending_order
 * layout, plus static factories that inflate that layout or attach to an existing view of it. The
 * variables are an Order, a PendingOrderViewModel and a click handler. The setters are abstract,
 * so a concrete subclass decides how each variable reaches the views; the getters only return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and DataBindingUtil's default component is used when none is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.database.entity.Order;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel;

public abstract class DialogConfirmPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final RecyclerView rvClientInform;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final Button spDeliveryTime;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvSaleOffLabel;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyLabel;

  @NonNull
  public final TextView tvTotalMoneyNotSale;

  @NonNull
  public final TextView tvTotalMoneyNotSaleLabel;

  /**
   * The bindable fields are protected so the subclass setters can write them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected PendingOrderViewModel mPendingOrderViewModel;

  @Bindable
  protected View.OnClickListener mClickHandle;

  /**
   * _localFieldCount comes from the subclass and sizes the parent's table of observed fields; the
   * views are assigned once here into final fields.
   */
  protected DialogConfirmPendingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAccept, Button btPay, Button btRefuse,
      RecyclerView rvClientInform, RecyclerView rvOrderItem, Button spDeliveryTime,
      TextView tvMinute, TextView tvSaleOff, TextView tvSaleOffLabel, TextView tvTotalMoney,
      TextView tvTotalMoneyLabel, TextView tvTotalMoneyNotSale,
      TextView tvTotalMoneyNotSaleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btPay = btPay;
    this.btRefuse = btRefuse;
    this.rvClientInform = rvClientInform;
    this.rvOrderItem = rvOrderItem;
    this.spDeliveryTime = spDeliveryTime;
    this.tvMinute = tvMinute;
    this.tvSaleOff = tvSaleOff;
    this.tvSaleOffLabel = tvSaleOffLabel;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyLabel = tvTotalMoneyLabel;
    this.tvTotalMoneyNotSale = tvTotalMoneyNotSale;
    this.tvTotalMoneyNotSaleLabel = tvTotalMoneyNotSaleLabel;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setPendingOrderViewModel(
      @Nullable PendingOrderViewModel pendingOrderViewModel);

  @Nullable
  public PendingOrderViewModel getPendingOrderViewModel() {
    return mPendingOrderViewModel;
  }

  public abstract void setClickHandle(@Nullable View.OnClickListener clickHandle);

  @Nullable
  public View.OnClickListener getClickHandle() {
    return mClickHandle;
  }

  @NonNull
  public static DialogConfirmPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPendingOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogConfirmPendingOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_pending_order, null, false, component);
  }

  public static DialogConfirmPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPendingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (DialogConfirmPendingOrderBinding)bind(component, view, R.layout.dialog_confirm_pending_order);
  }
}
