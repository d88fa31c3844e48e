/*
 * Gives typed access to the fragment_electronic_bill_dialog layout: reprint and send-email
 * buttons, an email input with its label, a QR code image, a data container and text views for
 * restaurant name, tax number, total, tip, refund and amount paid. Two models can be bound, an
 * OrderViewModel and an ElectronicBillViewModel, each with its own abstract setter and plain
 * getter. Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_electronic_bill_dialog to ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel;

public abstract class FragmentElectronicBillDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btReprint;

  @NonNull
  public final MaterialButton btSendEmail;

  @NonNull
  public final TextInputLayout emailLabel;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView imQRCode;

  @NonNull
  public final TextView labelTotalPriceClientPayLabel;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final TextView totalMoneyLabel;

  @NonNull
  public final TextView tvPleaseScanQRCode;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundLabel;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipLabel;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPriceClientPay;

  /**
   * Bindable order model; it stays null until setOrderViewModel is called, and getOrderViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * Bindable bill model, independent of the order model, so either one may be set without the
   * other.
   */
  @Bindable
  protected ElectronicBillViewModel mElectronicBillViewModel;

  /**
   * All seventeen views arrive already located and are stored in final fields, so the view
   * references never change for the life of the binding.
   */
  protected FragmentElectronicBillDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btReprint, MaterialButton btSendEmail,
      TextInputLayout emailLabel, TextInputEditText etEmail, ImageView imQRCode,
      TextView labelTotalPriceClientPayLabel, ConstraintLayout layoutData, TextView totalMoneyLabel,
      TextView tvPleaseScanQRCode, TextView tvRefund, TextView tvRefundLabel,
      TextView tvRestaurantName, TextView tvTaxNumber, TextView tvTip, TextView tvTipLabel,
      TextView tvTotalMoney, TextView tvTotalPriceClientPay) {
    // The base constructor records the component, the root and the observable-slot count chosen by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btReprint = btReprint;
    this.btSendEmail = btSendEmail;
    this.emailLabel = emailLabel;
    this.etEmail = etEmail;
    this.imQRCode = imQRCode;
    this.labelTotalPriceClientPayLabel = labelTotalPriceClientPayLabel;
    this.layoutData = layoutData;
    this.totalMoneyLabel = totalMoneyLabel;
    this.tvPleaseScanQRCode = tvPleaseScanQRCode;
    this.tvRefund = tvRefund;
    this.tvRefundLabel = tvRefundLabel;
    this.tvRestaurantName = tvRestaurantName;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTip = tvTip;
    this.tvTipLabel = tvTipLabel;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPriceClientPay = tvTotalPriceClientPay;
  }

  /**
   * A concrete subclass decides how storing the order model schedules view updates.
   */
  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  /**
   * A concrete subclass decides how storing the bill model schedules view updates.
   */
  public abstract void setElectronicBillViewModel(
      @Nullable ElectronicBillViewModel electronicBillViewModel);

  @Nullable
  public ElectronicBillViewModel getElectronicBillViewModel() {
    return mElectronicBillViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentElectronicBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectronicBillDialogBinding>inflateInternal(inflater, R.layout.fragment_electronic_bill_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result.
   */
  @NonNull
  public static FragmentElectronicBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectronicBillDialogBinding>inflateInternal(inflater, R.layout.fragment_electronic_bill_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this dialog layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentElectronicBillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentElectronicBillDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast narrows that result to this
    // type.
    return (FragmentElectronicBillDialogBinding)bind(component, view, R.layout.fragment_electronic_bill_dialog);
  }
}
