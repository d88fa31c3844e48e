/*
 * Gives typed access to the views of the fragment_checkout_use_voucher layout and holds two
 * bindable variables, a CheckoutUseVoucherViewModel and a View.OnClickListener. Compared with the
 * 3rd variant it exposes many more views: two EditTextPrice fields, an autocomplete code field, a
 * progress bar, two RecyclerViews and several labels. As in that variant, the static inflate and
 * bind methods all resolve through ViewDataBinding with this layout id, and the abstract setters
 * are left to a concrete subclass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentCheckoutUseVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btScan;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final TextView buyMoreLabel;

  /**
   * Typed as the project's EditTextPrice rather than a plain EditText; etTip uses the same type.
   */
  @NonNull
  public final EditTextPrice edMaxMoneyPayViaFixVoucher;

  /**
   * This is a MaterialAutoCompleteTextView, whereas the 3rd variant uses a TextInputEditText for
   * its etCode, so code shared between the two cannot treat the two fields as the same type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etCode;

  @NonNull
  public final EditTextPrice etTip;

  /**
   * Binding of the included print-item layout, not a view; its own variables are set through it.
   */
  @NonNull
  public final LayoutPrintItemBinding lnPrintItem;

  @NonNull
  public final ProgressBar pbVoucherSuggestion;

  /**
   * Only the RecyclerView itself is held here, and nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvVoucherAdded;

  @NonNull
  public final TextView tvBuyMore;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalPriceLabel;

  @NonNull
  public final TextView tvReturnGutschein;

  @NonNull
  public final TextView tvTipLabel;

  @NonNull
  public final TextView tvVoucherAddedLabel;

  @NonNull
  public final TextView tvVoucherTotalPrice;

  @NonNull
  public final TextView tvVoucherTotalPriceLabel;

  @NonNull
  public final TextInputLayout voucherCodeLabel;

  /**
   * Null until the subclass setter runs; the getter returns it exactly as stored.
   */
  @Bindable
  protected CheckoutUseVoucherViewModel mCheckoutUseVoucherVM;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order.
   * Because many of them are TextViews, a swap still compiles and assigns the wrong view to a
   * field.
   */
  protected FragmentCheckoutUseVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btScan, ImageButton btSearch, TextView buyMoreLabel,
      EditTextPrice edMaxMoneyPayViaFixVoucher, MaterialAutoCompleteTextView etCode,
      EditTextPrice etTip, LayoutPrintItemBinding lnPrintItem, ProgressBar pbVoucherSuggestion,
      RecyclerView rvPaymentMethod, RecyclerView rvVoucherAdded, TextView tvBuyMore,
      TextView tvOrderTotalPrice, TextView tvOrderTotalPriceLabel, TextView tvReturnGutschein,
      TextView tvTipLabel, TextView tvVoucherAddedLabel, TextView tvVoucherTotalPrice,
      TextView tvVoucherTotalPriceLabel, TextInputLayout voucherCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btScan = btScan;
    this.btSearch = btSearch;
    this.buyMoreLabel = buyMoreLabel;
    this.edMaxMoneyPayViaFixVoucher = edMaxMoneyPayViaFixVoucher;
    this.etCode = etCode;
    this.etTip = etTip;
    this.lnPrintItem = lnPrintItem;
    this.pbVoucherSuggestion = pbVoucherSuggestion;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvVoucherAdded = rvVoucherAdded;
    this.tvBuyMore = tvBuyMore;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceLabel = tvOrderTotalPriceLabel;
    this.tvReturnGutschein = tvReturnGutschein;
    this.tvTipLabel = tvTipLabel;
    this.tvVoucherAddedLabel = tvVoucherAddedLabel;
    this.tvVoucherTotalPrice = tvVoucherTotalPrice;
    this.tvVoucherTotalPriceLabel = tvVoucherTotalPriceLabel;
    this.voucherCodeLabel = voucherCodeLabel;
  }

  /**
   * Declared abstract so that the subclass can record the change and schedule a rebind.
   */
  public abstract void setCheckoutUseVoucherVM(
      @Nullable CheckoutUseVoucherViewModel checkoutUseVoucherVM);

  @Nullable
  public CheckoutUseVoucherViewModel getCheckoutUseVoucherVM() {
    return mCheckoutUseVoucherVM;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCheckoutUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload; root and
    // attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutUseVoucherBinding>inflateInternal(inflater, R.layout.fragment_checkout_use_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCheckoutUseVoucherBinding>inflateInternal(inflater, R.layout.fragment_checkout_use_voucher, null, false, component);
  }

  public static FragmentCheckoutUseVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutUseVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the lookup is keyed by
    // this layout id.
    return (FragmentCheckoutUseVoucherBinding)bind(component, view, R.layout.fragment_checkout_use_voucher);
  }
}
