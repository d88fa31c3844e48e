/*
 * Holds the four views of the number-of-people dialog: the OK button, the edit field, its input
 * layout and the prompt text. The static factories inflate dialog_enter_numbers_people or bind an
 * existing view to it. The class declares no bindable variables, so the public final view fields
 * are the only state it exposes.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;

public abstract class DialogEnterNumbersPeopleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final TextInputEditText etNumberPeople;

  @NonNull
  public final TextInputLayout numberPeopleLabel;

  @NonNull
  public final TextView tvEnterNumbersPeople;

  /**
   * Receives views already mapped by the subclass, which passes a local field count of 0.
   */
  protected DialogEnterNumbersPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btOk, TextInputEditText etNumberPeople,
      TextInputLayout numberPeopleLabel, TextView tvEnterNumbersPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.etNumberPeople = etNumberPeople;
    this.numberPeopleLabel = numberPeopleLabel;
    this.tvEnterNumbersPeople = tvEnterNumbersPeople;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the inflated view is not
   * added to root.
   */
  @NonNull
  public static DialogEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterNumbersPeopleBinding>inflateInternal(inflater, R.layout.dialog_enter_numbers_people, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached.
    return ViewDataBinding.<DialogEnterNumbersPeopleBinding>inflateInternal(inflater, R.layout.dialog_enter_numbers_people, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogEnterNumbersPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterNumbersPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEnterNumbersPeopleBinding)bind(component, view, R.layout.dialog_enter_numbers_people);
  }
}
