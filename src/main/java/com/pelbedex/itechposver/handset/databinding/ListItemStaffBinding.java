/*
 * Binds the list_item_staff layout's image, ConstraintLayout container and name text to typed
 * fields, and holds one bindable User variable whose setter a subclass supplies. The static
 * inflate and bind overloads resolve that layout id through ViewDataBinding. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imStaff;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Written through the subclass's setStaff. getStaff returns it unchanged, and it is null until
   * the first set.
   */
  @Bindable
  protected User mStaff;

  /**
   * Keeps the views that the subclass found by slot index. The fields are final, so a binding
   * always points at the same views.
   */
  protected ListItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imStaff, ConstraintLayout itemView, TextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imStaff = imStaff;
    this.itemView = itemView;
    this.tvStaffName = tvStaffName;
  }

  public abstract void setStaff(@Nullable User staff);

  @Nullable
  public User getStaff() {
    return mStaff;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ListItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStaffBinding>inflateInternal(inflater, R.layout.list_item_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStaffBinding>inflateInternal(inflater, R.layout.list_item_staff, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_staff and finds its child views, instead of
   * inflating a new one.
   */
  public static ListItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStaffBinding)bind(component, view, R.layout.list_item_staff);
  }
}
