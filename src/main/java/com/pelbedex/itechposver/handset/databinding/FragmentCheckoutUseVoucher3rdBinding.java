/*
 * Gives typed access to the views of the fragment_checkout_use_voucher_3rd layout and holds its
 * two bindable variables, an OrderViewModel and a View.OnClickListener. Callers get an instance
 * from one of the static inflate or bind methods, and each of them ends in ViewDataBinding with
 * this layout id. The setters are abstract, so a concrete subclass such as
 * FragmentCheckoutUseVoucher3rdBindingImpl decides how a new value reaches the views.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel;

public abstract class FragmentCheckoutUseVoucher3rdBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btScan;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final LayoutPrintItemBinding lnPrintItem;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalPriceLabel;

  @NonNull
  public final TextView tvReturnGutschein;

  @NonNull
  public final TextInputLayout voucherCodeLabel;

  /**
   * Written only by the subclass setters and returned unchanged by the getters; it stays null
   * until a setter runs.
   */
  @Bindable
  protected OrderViewModel mOrderViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The caller has already located the views, and they are stored as given; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentCheckoutUseVoucher3rdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btScan, TextInputEditText etCode,
      LayoutPrintItemBinding lnPrintItem, TextView tvOrderTotalPrice,
      TextView tvOrderTotalPriceLabel, TextView tvReturnGutschein,
      TextInputLayout voucherCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btScan = btScan;
    this.etCode = etCode;
    this.lnPrintItem = lnPrintItem;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceLabel = tvOrderTotalPriceLabel;
    this.tvReturnGutschein = tvReturnGutschein;
    this.voucherCodeLabel = voucherCodeLabel;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCheckoutUseVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutUseVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutUseVoucher3rdBinding>inflateInternal(inflater, R.layout.fragment_checkout_use_voucher_3rd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutUseVoucher3rdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutUseVoucher3rdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCheckoutUseVoucher3rdBinding>inflateInternal(inflater, R.layout.fragment_checkout_use_voucher_3rd, null, false, component);
  }

  public static FragmentCheckoutUseVoucher3rdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutUseVoucher3rdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one; the cast
    // holds because the lookup is keyed by this layout id.
    return (FragmentCheckoutUseVoucher3rdBinding)bind(component, view, R.layout.fragment_checkout_use_voucher_3rd);
  }
}
