/*
 * Declares typed references to the views of the fragment_new_product layout, which holds name,
 * price and quantity inputs with their labels, tax and type spinners, a list and a confirm button.
 * It also keeps a bindable slot for a NewProductViewModel. The static inflate and bind methods
 * build or attach to that layout through ViewDataBinding. A concrete subclass implements
 * setNewProductViewModel and binds model values into these views. Each view field is set once, in
 * the constructor.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentNewProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Uses the app's own EditTextPrice class rather than a standard input field, so price input
   * follows that class's behaviour.
   */
  @NonNull
  public final EditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etProductName;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout priceLabel;

  @NonNull
  public final TextInputLayout quantityLabel;

  @NonNull
  public final RecyclerView rvWorkingBon;

  @NonNull
  public final Spinner spTaxView;

  @NonNull
  public final Spinner spTypeView;

  @NonNull
  public final TextInputLayout titleLabel;

  @NonNull
  public final TextView tvPrinterLabel;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Protected so that the subclass's setter can store the model; stays null until
   * setNewProductViewModel is called, and the getter returns it as-is.
   */
  @Bindable
  protected NewProductViewModel mNewProductViewModel;

  /**
   * Called only by a subclass, which passes views already found in the inflated layout;
   * _localFieldCount gives the number of observable slots the base class tracks.
   */
  protected FragmentNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, EditTextPrice etPrice, TextInputEditText etProductName,
      TextInputEditText etQuantity, TextInputLayout priceLabel, TextInputLayout quantityLabel,
      RecyclerView rvWorkingBon, Spinner spTaxView, Spinner spTypeView, TextInputLayout titleLabel,
      TextView tvPrinterLabel, TextView tvTaxTitle, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etPrice = etPrice;
    this.etProductName = etProductName;
    this.etQuantity = etQuantity;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.rvWorkingBon = rvWorkingBon;
    this.spTaxView = spTaxView;
    this.spTypeView = spTypeView;
    this.titleLabel = titleLabel;
    this.tvPrinterLabel = tvPrinterLabel;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Implementations record the model and request a rebind, so the views update on a later binding
   * pass.
   */
  public abstract void setNewProductViewModel(@Nullable NewProductViewModel newProductViewModel);

  @Nullable
  public NewProductViewModel getNewProductViewModel() {
    return mNewProductViewModel;
  }

  @NonNull
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point when inflating
    // inside a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_product under root, adding the view to root only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNewProductBinding>inflateInternal(inflater, R.layout.fragment_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNewProductBinding>inflateInternal(inflater, R.layout.fragment_new_product, null, false, component);
  }

  public static FragmentNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout fragment_new_product, so the view passed in must be the root
    // of that layout for the cast to hold.
    return (FragmentNewProductBinding)bind(component, view, R.layout.fragment_new_product);
  }
}
