/*
 * Declares the public face of the people-count keypad binding: ten key Buttons (1 to 9 and a
 * 10-plus key), a prompt TextView, and a bindable click handler whose setter a subclass must
 * supply. The constructor only stores the views it is given as final fields, matched by parameter
 * position. The static inflate and bind methods go through the data-binding library with the
 * fragment_enter_numbers_people layout. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentEnterNumbersPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnKey1;

  @NonNull
  public final android.widget.Button btnKey10Plus;

  @NonNull
  public final android.widget.Button btnKey2;

  @NonNull
  public final android.widget.Button btnKey3;

  @NonNull
  public final android.widget.Button btnKey4;

  @NonNull
  public final android.widget.Button btnKey5;

  @NonNull
  public final android.widget.Button btnKey6;

  @NonNull
  public final android.widget.Button btnKey7;

  @NonNull
  public final android.widget.Button btnKey8;

  @NonNull
  public final android.widget.Button btnKey9;

  @NonNull
  public final android.widget.TextView tvEnterNumbersPeople;

  /**
   * Read by getClickHandler. It stays null until a subclass's setClickHandler stores a value.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected FragmentEnterNumbersPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnKey1,
      android.widget.Button btnKey10Plus,
      android.widget.Button btnKey2,
      android.widget.Button btnKey3,
      android.widget.Button btnKey4,
      android.widget.Button btnKey5,
      android.widget.Button btnKey6,
      android.widget.Button btnKey7,
      android.widget.Button btnKey8,
      android.widget.Button btnKey9,
      android.widget.TextView tvEnterNumbersPeople) {
    // The count of observed local fields goes straight to the library. The view fields set below
    // are final, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKey1 = btnKey1;
    // btnKey10Plus is the second constructor parameter, ahead of btnKey2, so callers must pass
    // views in this order, not in key order.
    this.btnKey10Plus = btnKey10Plus;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.tvEnterNumbersPeople = tvEnterNumbersPeople;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the two- and three-argument inflate paths end here with this layout id.
    return ViewDataBinding.<FragmentEnterNumbersPeopleBinding>inflateInternal(inflater, R.layout.fragment_enter_numbers_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumbersPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentEnterNumbersPeopleBinding>inflateInternal(inflater, R.layout.fragment_enter_numbers_people, null, false, component);
  }

  public static FragmentEnterNumbersPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNumbersPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_enter_numbers_people layout. The library's result is
    // cast to this binding type.
    return (FragmentEnterNumbersPeopleBinding)bind(component, view, R.layout.fragment_enter_numbers_people);
  }
}
