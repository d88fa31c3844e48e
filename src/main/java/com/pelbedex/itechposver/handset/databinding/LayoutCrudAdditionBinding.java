/*
 * Declares the binding for layout_crud_addition, exposing its delete button, its option name and
 * default price inputs, and their TextInputLayout labels. It also holds two bindable variables, a
 * click handler and an AdditionObservableModel. The subclass implements both setters, and the
 * getters here read the protected fields those setters write. Static inflate and bind overloads
 * load or wrap the layout, with the shorter ones supplying DataBindingUtil's default component.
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
import com.pelbedex.itechposver.handset.ui.deployment.editservice.addition.AdditionObservableModel;
import com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber;

public abstract class LayoutCrudAdditionBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor from views the subclass
   * locates.
   */
  @NonNull
  public final MaterialButton btDeleteAddition;

  /**
   * Typed as TextInputEditTextNumber rather than a plain TextInputEditText, unlike etOptionName.
   */
  @NonNull
  public final TextInputEditTextNumber etOptionDefaultPrice;

  @NonNull
  public final TextInputEditText etOptionName;

  @NonNull
  public final TextInputLayout optionDefaultPriceLabel;

  @NonNull
  public final TextInputLayout optionNameLabel;

  /**
   * Written by the subclass setter; getClickHandler returns it as-is, so it is null until a setter
   * runs.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Changed only through setAdditionObservableModel, which the subclass implements;
   * getAdditionObservableModel returns null until then.
   */
  @Bindable
  protected AdditionObservableModel mAdditionObservableModel;

  /**
   * View arguments arrive in the order declared here; swapping two of the same type, such as the
   * two TextInputLayouts, would still compile but wire the wrong views.
   */
  protected LayoutCrudAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDeleteAddition, TextInputEditTextNumber etOptionDefaultPrice,
      TextInputEditText etOptionName, TextInputLayout optionDefaultPriceLabel,
      TextInputLayout optionNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteAddition = btDeleteAddition;
    this.etOptionDefaultPrice = etOptionDefaultPrice;
    this.etOptionName = etOptionName;
    this.optionDefaultPriceLabel = optionDefaultPriceLabel;
    this.optionNameLabel = optionNameLabel;
  }

  /**
   * Implementations must write mClickHandler, or getClickHandler will keep returning the old
   * value.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations must write mAdditionObservableModel, or getAdditionObservableModel will keep
   * returning the old value.
   */
  public abstract void setAdditionObservableModel(
      @Nullable AdditionObservableModel additionObservableModel);

  @Nullable
  public AdditionObservableModel getAdditionObservableModel() {
    return mAdditionObservableModel;
  }

  public static LayoutCrudAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrudAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCrudAdditionBinding)ViewDataBinding.<LayoutCrudAdditionBinding>inflateInternal(inflater, R.layout.layout_crud_addition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrudAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCrudAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return (LayoutCrudAdditionBinding)ViewDataBinding.<LayoutCrudAdditionBinding>inflateInternal(inflater, R.layout.layout_crud_addition, null, false, component);
  }

  public static LayoutCrudAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCrudAdditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_crud_addition; the layout id lets the library pick
    // the matching binding class.
    return (LayoutCrudAdditionBinding)bind(component, view, R.layout.layout_crud_addition);
  }
}
