/*
 * Declares the views and variables of the list_item_edit_combo layout: seven view references, a
 * ComboObservableModel and a click handler. The static inflate and bind methods build an instance
 * through ViewDataBinding with the default binding component. The abstract setters are left to the
 * implementing subclass, which stores into the protected fields that the getters read. Until a
 * setter has run, both getters return null.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboItemView;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboObservableModel;

public abstract class ListItemEditComboBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDeleteCombo;

  @NonNull
  public final TextInputLayout comboNameLabel;

  @NonNull
  public final TextInputLayout comboQuantityLabel;

  @NonNull
  public final TextInputEditText etComboName;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final LinearLayout lnComboItems;

  @NonNull
  public final ComboItemView lnNewItemCombo;

  @Bindable
  protected ComboObservableModel mComboObservableModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, and
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes
   * 1, which it uses for the model.
   */
  protected ListItemEditComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDeleteCombo, TextInputLayout comboNameLabel,
      TextInputLayout comboQuantityLabel, TextInputEditText etComboName,
      TextInputEditText etQuantity, LinearLayout lnComboItems, ComboItemView lnNewItemCombo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeleteCombo = btDeleteCombo;
    this.comboNameLabel = comboNameLabel;
    this.comboQuantityLabel = comboQuantityLabel;
    this.etComboName = etComboName;
    this.etQuantity = etQuantity;
    this.lnComboItems = lnComboItems;
    this.lnNewItemCombo = lnNewItemCombo;
  }

  /**
   * The implementation stores the model into mComboObservableModel and schedules a rebind, and it
   * accepts a null model.
   */
  public abstract void setComboObservableModel(@Nullable ComboObservableModel comboObservableModel);

  @Nullable
  public ComboObservableModel getComboObservableModel() {
    return mComboObservableModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so callers need
   * not supply one.
   */
  @NonNull
  public static ListItemEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_edit_combo,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_edit_combo under root the way LayoutInflater
    // does and returns the binding created for that layout, cast here to this type.
    return ViewDataBinding.<ListItemEditComboBinding>inflateInternal(inflater, R.layout.list_item_edit_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditComboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back detached and gets no layout params from
    // a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_edit_combo,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemEditComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEditComboBinding>inflateInternal(inflater, R.layout.list_item_edit_combo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from list_item_edit_combo, using the same default
   * component as inflate.
   */
  public static ListItemEditComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemEditComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (ListItemEditComboBinding)bind(component, view, R.layout.list_item_edit_combo);
  }
}
