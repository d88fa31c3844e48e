/*
 * Abstract binding for the circle_item_staff_double_click layout, exposing the name TextView as
 * tvName and one bindable User variable named staff. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the component-taking versions. Those versions pass
 * this layout's id to ViewDataBinding, either to inflate the layout or to bind a view that already
 * exists.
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

public abstract class CircleItemStaffDoubleClickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set only through the subclass's setStaff, which marks it dirty so the display name is rebound;
   * a null user shows no text.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.User mStaff;

  protected CircleItemStaffDoubleClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass from binding slot 1.
    this.tvName = tvName;
  }

  public abstract void setStaff(@Nullable com.cynotec.lib.database.entity.User staff);

  @Nullable
  public com.cynotec.lib.database.entity.User getStaff() {
    return mStaff;
  }

  @NonNull
  public static CircleItemStaffDoubleClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemStaffDoubleClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleItemStaffDoubleClickBinding>inflateInternal(inflater, R.layout.circle_item_staff_double_click, root, attachToRoot, component);
  }

  @NonNull
  public static CircleItemStaffDoubleClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemStaffDoubleClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleItemStaffDoubleClickBinding>inflateInternal(inflater, R.layout.circle_item_staff_double_click, null, false, component);
  }

  public static CircleItemStaffDoubleClickBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout for the cast in the
    // other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleItemStaffDoubleClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleItemStaffDoubleClickBinding)bind(component, view, R.layout.circle_item_staff_double_click);
  }
}
