/*
 * Declares the typed binding for list_item_workingbon: a row with one CheckBox and two bindable
 * variables, a click handler and a WorkingBon. The setters are abstract, so what each variable
 * does to the view is left to a subclass. The getters return the last stored value, and null until
 * one is set. Bindings are made through the inflate overloads or bind on
 * R.layout.list_item_workingbon, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.WorkingBon;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemWorkingbonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected WorkingBon mWorkingBon;

  /**
   * The CheckBox arrives already resolved from the inflated layout, so the field is final.
   */
  protected ListItemWorkingbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setWorkingBon(@Nullable WorkingBon workingBon);

  @Nullable
  public WorkingBon getWorkingBon() {
    return mWorkingBon;
  }

  @NonNull
  public static ListItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout params.
    return ViewDataBinding.<ListItemWorkingbonBinding>inflateInternal(inflater, R.layout.list_item_workingbon, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ListItemWorkingbonBinding>inflateInternal(inflater, R.layout.list_item_workingbon, null, false, component);
  }

  public static ListItemWorkingbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkingbonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type.
    return (ListItemWorkingbonBinding)bind(component, view, R.layout.list_item_workingbon);
  }
}
