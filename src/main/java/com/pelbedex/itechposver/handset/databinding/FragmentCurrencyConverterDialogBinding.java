/*
 * Holds typed references to the views of the fragment_currency_converter_dialog layout and one
 * bindable click listener. The views are an ImageButton and a MaterialButton, a price input of the
 * project type EditTextPrice with its TextInputLayout, a RecyclerView and two TextViews. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload. That overload inflates the layout through ViewDataBinding.inflateInternal
 * or wraps an existing root through ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentCurrencyConverterDialogBinding extends ViewDataBinding {
  /**
   * btnCancel is an ImageButton while btnOk is a MaterialButton, so MaterialButton calls such as
   * setIconResource work only on btnOk.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Typed as the project view EditTextPrice, with priceLabel as a separate TextInputLayout
   * reference.
   */
  @NonNull
  public final EditTextPrice etPrice;

  @NonNull
  public final TextInputLayout priceLabel;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvMenuName;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The parameters follow the alphabetical order of the fields. tvCurrency and tvMenuName are both
   * TextView, so swapping those two compiles but binds each field to the other view.
   */
  protected FragmentCurrencyConverterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCancel, MaterialButton btnOk, EditTextPrice etPrice,
      TextInputLayout priceLabel, RecyclerView rvData, TextView tvCurrency, TextView tvMenuName) {
    // ViewDataBinding receives the component, the root view and the count of observed local fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etPrice = etPrice;
    this.priceLabel = priceLabel;
    this.rvData = rvData;
    this.tvCurrency = tvCurrency;
    this.tvMenuName = tvMenuName;
  }

  /**
   * Abstract; getClickHandler reflects the listener only if the subclass body writes
   * mClickHandler.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCurrencyConverterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root layout params in the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrencyConverterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds
    // fragment_currency_converter_dialog.
    return ViewDataBinding.<FragmentCurrencyConverterDialogBinding>inflateInternal(inflater, R.layout.fragment_currency_converter_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must attach or show getRoot() itself.
    return ViewDataBinding.<FragmentCurrencyConverterDialogBinding>inflateInternal(inflater, R.layout.fragment_currency_converter_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCurrencyConverterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyConverterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_currency_converter_dialog; a binding of
    // another type throws ClassCastException.
    return (FragmentCurrencyConverterDialogBinding)bind(component, view, R.layout.fragment_currency_converter_dialog);
  }
}
