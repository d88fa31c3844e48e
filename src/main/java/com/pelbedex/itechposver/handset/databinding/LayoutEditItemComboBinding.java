/*
 * Declares the binding for the layout_edit_item_combo layout. It exposes six view references and
 * three bindable variables: a click handler, a combo addition model and an add-new flag. Their
 * abstract setters are implemented by LayoutEditItemComboBindingImpl. Every static inflate and
 * bind factory passes R.layout.layout_edit_item_combo to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.editservice.combo.ComboAdditionObservableModel;

public abstract class LayoutEditItemComboBinding extends ViewDataBinding {

  /**
   * The subclass locates the views before calling this. _localFieldCount is the number of
   * observable objects the base class tracks, and LayoutEditItemComboBindingImpl passes 1 here,
   * for the combo addition model.
   */
  protected LayoutEditItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAddItem, MaterialButton btRemoveItem, CheckBox cbQuantity,
      TextInputLayout comboNameLabel, TextInputEditText etPLU, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddItem = btAddItem;
    this.btRemoveItem = btRemoveItem;
    this.cbQuantity = cbQuantity;
    this.comboNameLabel = comboNameLabel;
    this.etPLU = etPLU;
    this.tvItemName = tvItemName;
  }

  /**
   * Set the listener for the add and remove buttons of the item
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns whatever the subclass setter last stored, or null before any handler has been set.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The view references are final and fixed at construction, so they stay the same for the life of
   * the binding.
   */
  public final MaterialButton btAddItem;

  public final MaterialButton btRemoveItem;

  public final CheckBox cbQuantity;

  public final TextInputLayout comboNameLabel;

  public final TextInputEditText etPLU;

  public final TextView tvItemName;

  /**
   * The wrapper of combo addition view model information
   */
  public abstract void setComboAdditionObservableModel(
      @Nullable ComboAdditionObservableModel comboAdditionObservableModel);

  @Nullable
  public ComboAdditionObservableModel getComboAdditionObservableModel() {
    return mComboAdditionObservableModel;
  }

  /**
   * In the implementation, true makes btAddItem visible and passes the opposite value to
   * btRemoveItem.
   */
  public abstract void setAddNewComboItem(boolean addNewComboItem);

  /**
   * Reads the stored flag, which stays false until setAddNewComboItem runs.
   */
  public boolean getAddNewComboItem() {
    return mAddNewComboItem;
  }

  @Nullable
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Nullable
  @Bindable
  protected ComboAdditionObservableModel mComboAdditionObservableModel;

  @Bindable
  protected boolean mAddNewComboItem;

  @NonNull
  public static LayoutEditItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditItemComboBinding>inflateInternal(inflater, R.layout.layout_edit_item_combo, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned detached, the same as passing a null root with
   * attachToRoot false.
   */
  @NonNull
  public static LayoutEditItemComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditItemComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditItemComboBinding>inflateInternal(inflater, R.layout.layout_edit_item_combo, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_edit_item_combo. The cast relies on the base
   * lookup for that layout id returning this binding type.
   */
  public static LayoutEditItemComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditItemComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditItemComboBinding)bind(component, view, R.layout.layout_edit_item_combo);
  }
}
