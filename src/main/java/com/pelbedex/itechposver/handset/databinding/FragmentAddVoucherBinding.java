/*
 * Declares the typed views, a bindable click handler and a bindable ManageVoucherViewModel for the
 * fragment_add_voucher layout. It also provides static factories that inflate that layout or bind
 * a view tree that was already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding; both setters are left to a concrete subclass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentAddVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCreate;

  @NonNull
  public final EditTextPrice etValue;

  @NonNull
  public final LinearLayout lnExpiryDate;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final AppCompatSpinner spTimeType;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextInputLayout valueLabel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the view model that the layout reads from; getVoucherViewModel returns whatever object
   * was last stored, which may be null.
   */
  @Bindable
  protected ManageVoucherViewModel mVoucherViewModel;

  /**
   * The subclass must pass views in this order; swapping two views of the same type, such as
   * tvFrom and tvTo, would still compile but would bind the wrong views.
   */
  protected FragmentAddVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCreate, EditTextPrice etValue, LinearLayout lnExpiryDate,
      RecyclerView rvPaymentMethod, AppCompatSpinner spTimeType, TextView tvDateLabel,
      TextView tvExpiryDate, TextView tvFrom, TextView tvTo, TextInputLayout valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.etValue = etValue;
    this.lnExpiryDate = lnExpiryDate;
    this.rvPaymentMethod = rvPaymentMethod;
    this.spTimeType = spTimeType;
    this.tvDateLabel = tvDateLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.valueLabel = valueLabel;
  }

  /**
   * Implemented by a concrete subclass; this class only exposes the matching getter.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Accepts null, so callers can detach the view model; the subclass decides how the views react
   * to that.
   */
  public abstract void setVoucherViewModel(@Nullable ManageVoucherViewModel voucherViewModel);

  @Nullable
  public ManageVoucherViewModel getVoucherViewModel() {
    return mVoucherViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVoucherBinding>inflateInternal(inflater, R.layout.fragment_add_voucher, null, false, component);
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVoucherBinding>inflateInternal(inflater, R.layout.fragment_add_voucher, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree from fragment_add_voucher instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentAddVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddVoucherBinding)bind(component, view, R.layout.fragment_add_voucher);
  }
}
