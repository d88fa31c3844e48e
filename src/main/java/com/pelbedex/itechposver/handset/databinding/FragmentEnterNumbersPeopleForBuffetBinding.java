/*
 * Declares the typed handle for the buffet head-count layout: an update button, two number pickers
 * for adults and children, and a nullable click handler. Each static inflate and bind method ends
 * in the data binding library's inflateInternal or bind, called with this layout's resource id. A
 * subclass fills the view fields through the protected constructor and implements setClickHandler.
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

public abstract class FragmentEnterNumbersPeopleForBuffetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUpdate;

  @NonNull
  public final android.widget.NumberPicker pickerAdult;

  @NonNull
  public final android.widget.NumberPicker pickerChild;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable slots the base class reserves, and the subclass passes 0 for this layout.
   */
  protected FragmentEnterNumbersPeopleForBuffetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnUpdate,
      android.widget.NumberPicker pickerAdult,
      android.widget.NumberPicker pickerChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.pickerAdult = pickerAdult;
    this.pickerChild = pickerChild;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * This uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentEnterNumbersPeopleForBuffetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumbersPeopleForBuffetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNumbersPeopleForBuffetBinding>inflateInternal(inflater, R.layout.fragment_enter_numbers_people_for_buffet, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root view comes back detached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static FragmentEnterNumbersPeopleForBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNumbersPeopleForBuffetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNumbersPeopleForBuffetBinding>inflateInternal(inflater, R.layout.fragment_enter_numbers_people_for_buffet, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. It returns the binding for that root
   * view and uses the default component.
   */
  public static FragmentEnterNumbersPeopleForBuffetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNumbersPeopleForBuffetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterNumbersPeopleForBuffetBinding)bind(component, view, R.layout.fragment_enter_numbers_people_for_buffet);
  }
}
