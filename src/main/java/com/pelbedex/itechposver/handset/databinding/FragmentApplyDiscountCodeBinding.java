/*
 * Binds the fragment_apply_discount_code layout to a click handler and a DiscountCodeViewModel,
 * and exposes thirteen of its views as final fields. The static inflate and bind methods resolve
 * the layout through ViewDataBinding and cast the result to this type. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). FragmentApplyDiscountCodeBindingImpl
 * extends this class: it locates the views and passes them to the protected constructor. It also
 * implements the two abstract setters, which fill the protected fields that the getters read.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.DiscountCodeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentApplyDiscountCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView btnQrScan;

  @NonNull
  public final EditText etDiscountCode;

  @NonNull
  public final TextView tvApplyConditionLabel;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvComeNowToEnjoyOffer;

  @NonNull
  public final TextView tvDiscountExpiryLabel;

  @NonNull
  public final TextView tvDiscountExpiryValue;

  @NonNull
  public final TextView tvDiscountOnTotalBillLabel;

  @NonNull
  public final TextView tvMinOrderValue;

  @NonNull
  public final TextView tvMinOrderValueLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass attaches this to btnApply and forwards btnQrScan clicks to it. While it is null,
   * btnApply has no listener and QR taps do nothing.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Its currentDiscountCode value decides which detail views are visible and what they show. A
   * null model renders the same as having no discount code.
   */
  @Bindable
  protected DiscountCodeViewModel mDiscountCodeViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable slots ViewDataBinding may register; the subclass passes 1, for the
   * discount code LiveData.
   */
  protected FragmentApplyDiscountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ImageView btnQrScan, EditText etDiscountCode,
      TextView tvApplyConditionLabel, TextView tvCodeLabel, TextView tvCodeValue,
      TextView tvComeNowToEnjoyOffer, TextView tvDiscountExpiryLabel,
      TextView tvDiscountExpiryValue, TextView tvDiscountOnTotalBillLabel,
      TextView tvMinOrderValue, TextView tvMinOrderValueLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnQrScan = btnQrScan;
    this.etDiscountCode = etDiscountCode;
    this.tvApplyConditionLabel = tvApplyConditionLabel;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCodeValue = tvCodeValue;
    this.tvComeNowToEnjoyOffer = tvComeNowToEnjoyOffer;
    this.tvDiscountExpiryLabel = tvDiscountExpiryLabel;
    this.tvDiscountExpiryValue = tvDiscountExpiryValue;
    this.tvDiscountOnTotalBillLabel = tvDiscountOnTotalBillLabel;
    this.tvMinOrderValue = tvMinOrderValue;
    this.tvMinOrderValueLabel = tvMinOrderValueLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so btnApply picks
   * up the new handler on the next binding pass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDiscountCodeViewModel(
      @Nullable DiscountCodeViewModel discountCodeViewModel);

  @Nullable
  public DiscountCodeViewModel getDiscountCodeViewModel() {
    return mDiscountCodeViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentApplyDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentApplyDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyDiscountCodeBinding>inflateInternal(inflater, R.layout.fragment_apply_discount_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static FragmentApplyDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyDiscountCodeBinding>inflateInternal(inflater, R.layout.fragment_apply_discount_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast assumes the view came from
   * fragment_apply_discount_code.
   */
  public static FragmentApplyDiscountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyDiscountCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApplyDiscountCodeBinding)bind(component, view, R.layout.fragment_apply_discount_code);
  }
}
