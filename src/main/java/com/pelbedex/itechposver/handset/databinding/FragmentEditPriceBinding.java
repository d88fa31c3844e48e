/*
 * Gives typed access to the views of the fragment_edit_price layout (an update button, price,
 * quantity and title inputs, and their three labels) together with a bindable EditPriceViewModel.
 * Callers get an instance through the static inflate or bind factories; each passes
 * R.layout.fragment_edit_price to ViewDataBinding. The overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies setEditPriceViewModel and performs the view updates.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class FragmentEditPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final EditTextPrice etPrice;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputLayout priceLabel;

  @NonNull
  public final TextInputLayout quantityLabel;

  @NonNull
  public final TextInputLayout titleLabel;

  /**
   * Holds the model that bindings read from; it is null until setEditPriceViewModel is called, and
   * getEditPriceViewModel returns it unchanged.
   */
  @Bindable
  protected EditPriceViewModel mEditPriceViewModel;

  /**
   * The subclass locates the views and passes them in, along with _localFieldCount, the number of
   * observable slots the base class keeps (the implementation passes 5, one per LiveData it
   * watches).
   */
  protected FragmentEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, EditTextPrice etPrice, TextInputEditText etQuantity,
      TextInputEditText etTitle, TextInputLayout priceLabel, TextInputLayout quantityLabel,
      TextInputLayout titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etTitle = etTitle;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model makes the
   * next rebind read null LiveData values and drop its observers.
   */
  public abstract void setEditPriceViewModel(@Nullable EditPriceViewModel editPriceViewModel);

  @Nullable
  public EditPriceViewModel getEditPriceViewModel() {
    return mEditPriceViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentEditPriceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPriceBinding>inflateInternal(inflater, R.layout.fragment_edit_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPriceBinding>inflateInternal(inflater, R.layout.fragment_edit_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for the view; the cast narrows that result
    // to this type.
    return (FragmentEditPriceBinding)bind(component, view, R.layout.fragment_edit_price);
  }
}
