/*
 * Abstract binding for the btn_item_workingbon layout, with a single bindable WorkingBon variable
 * and no public view fields. Inflate and bind overloads without a component pass DataBindingUtil's
 * default to their component-taking twins, which give this layout's id to ViewDataBinding so the
 * library creates the matching subclass.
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

public abstract class BtnItemWorkingbonBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass setter, which also flags it dirty and requests a rebind;
   * the getter returns whatever was last set, null included.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.WorkingBon mWorkingBon;

  protected BtnItemWorkingbonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWorkingBon(@Nullable com.cynotec.lib.database.entity.WorkingBon workingBon);

  @Nullable
  public com.cynotec.lib.database.entity.WorkingBon getWorkingBon() {
    return mWorkingBon;
  }

  @NonNull
  public static BtnItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnItemWorkingbonBinding>inflateInternal(inflater, R.layout.btn_item_workingbon, root, attachToRoot, component);
  }

  @NonNull
  public static BtnItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnItemWorkingbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a parent.
    return ViewDataBinding.<BtnItemWorkingbonBinding>inflateInternal(inflater, R.layout.btn_item_workingbon, null, false, component);
  }

  public static BtnItemWorkingbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnItemWorkingbonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnItemWorkingbonBinding)bind(component, view, R.layout.btn_item_workingbon);
  }
}
