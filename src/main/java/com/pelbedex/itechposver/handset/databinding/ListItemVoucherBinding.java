/*
 * Declares the typed binding for the list_item_voucher layout. It holds the print button, the
 * status view and three text views, all handed in by a subclass constructor, plus a bindable click
 * handler whose setter is left abstract. Instances come from the inflate overloads, which inflate
 * R.layout.list_item_voucher through inflateInternal, or from bind, which attaches to a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btPrint;

  @NonNull
  public final View ivStatus;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvValue;

  /**
   * Kept protected so the subclass setter can store the handler; getClickHandler returns whatever
   * was last stored, and null until a handler is set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The views arrive already resolved from the inflated layout, so the public fields are final and
   * never reassigned.
   */
  protected ListItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btPrint, View ivStatus, TextView tvExpiredDate, TextView tvOrderCode,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.ivStatus = ivStatus;
    this.tvExpiredDate = tvExpiredDate;
    this.tvOrderCode = tvOrderCode;
    this.tvValue = tvValue;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVoucherBinding>inflateInternal(inflater, R.layout.list_item_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ListItemVoucherBinding>inflateInternal(inflater, R.layout.list_item_voucher, null, false, component);
  }

  /**
   * bind is given R.layout.list_item_voucher, so view is expected to be the root of that layout.
   */
  public static ListItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVoucherBinding)bind(component, view, R.layout.list_item_voucher);
  }
}
