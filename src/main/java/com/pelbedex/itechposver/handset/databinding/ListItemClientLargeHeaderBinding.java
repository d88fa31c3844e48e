/*
 * Declares the views and the User variable of the large client header row, and the static ways to
 * obtain a binding for list_item_client_large_header. inflate creates the view tree from that
 * layout and bind attaches to an existing tree; both hand back the subclass that ViewDataBinding
 * builds. setUser is left to that subclass, which turns the stored User into view text.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemClientLargeHeaderBinding extends ViewDataBinding {
  /**
   * Root container of the row; each TextView below shows one User value or its label.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostCode;

  @Bindable
  protected User mUser;

  protected ListItemClientLargeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvAddress, TextView tvCode,
      TextView tvEmail, TextView tvId, TextView tvName, TextView tvPhone, TextView tvPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPostCode = tvPostCode;
  }

  /**
   * The implementation stores the User, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last value given to setUser, or null before any.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemClientLargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; this form and bind(View) are the non-deprecated entry
    // points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientLargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClientLargeHeaderBinding>inflateInternal(inflater, R.layout.list_item_client_large_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClientLargeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientLargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemClientLargeHeaderBinding>inflateInternal(inflater, R.layout.list_item_client_large_header, null, false, component);
  }

  @NonNull
  public static ListItemClientLargeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientLargeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id bind to this type; the view must be the root of
    // list_item_client_large_header.
    return (ListItemClientLargeHeaderBinding)bind(component, view, R.layout.list_item_client_large_header);
  }
}
