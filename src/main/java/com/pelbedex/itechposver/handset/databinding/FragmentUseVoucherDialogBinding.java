/*
 * Declares typed references to the voucher dialog layout's views and a bindable click handler, and
 * provides static factories that build an instance from that layout. Each inflate overload routes
 * to ViewDataBinding.inflateInternal with the fragment_use_voucher_dialog layout, and each bind
 * overload to the inherited bind for the same layout. The shorter overloads fill in
 * DataBindingUtil's default component. Setting the handler is left to a subclass, which decides
 * how the click handler reaches the views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentUseVoucherDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyMore;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final TextInputLayout buyMoreLabel;

  @NonNull
  public final EditTextPrice etBuyMore;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final Group groupBuyMore;

  @NonNull
  public final ImageButton imageView2;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvReturnGutschein;

  @NonNull
  public final TextInputLayout voucherCodeLabel;

  /**
   * Read by the getter below; this class never assigns it, so it stays null until a subclass's
   * setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The caller supplies every view, already cast, and the local field count that goes to
   * ViewDataBinding. Fields are final, so the view set is fixed for the life of the binding.
   */
  protected FragmentUseVoucherDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyMore, Button btnReturn, ImageButton btnSearch, TextInputLayout buyMoreLabel,
      EditTextPrice etBuyMore, TextInputEditText etCode, Group groupBuyMore, ImageButton imageView2,
      RecyclerView rvPaymentMethod, TextView tvMaxValue, TextView tvReturnGutschein,
      TextInputLayout voucherCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyMore = btnBuyMore;
    this.btnReturn = btnReturn;
    this.btnSearch = btnSearch;
    this.buyMoreLabel = buyMoreLabel;
    this.etBuyMore = etBuyMore;
    this.etCode = etCode;
    this.groupBuyMore = groupBuyMore;
    this.imageView2 = imageView2;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvMaxValue = tvMaxValue;
    this.tvReturnGutschein = tvReturnGutschein;
    this.voucherCodeLabel = voucherCodeLabel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentUseVoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and uses the layout's own root
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the layout's registered binding class being this type or a subtype.
    return (FragmentUseVoucherDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_use_voucher_dialog, null, false, component);
  }

  @NonNull
  public static FragmentUseVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the layout take layout parameters from the
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUseVoucherDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_use_voucher_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseVoucherDialogBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_use_voucher_dialog; it wraps that view
    // instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseVoucherDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can pick the matching binding class for the view.
    return (FragmentUseVoucherDialogBinding) bind(component, view, R.layout.fragment_use_voucher_dialog);
  }
}
