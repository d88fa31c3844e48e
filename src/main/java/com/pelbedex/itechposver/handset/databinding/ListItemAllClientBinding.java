/*
 * Declares the binding for the list_item_all_client row layout. It holds final references to the
 * card-code label, the avatar and sex images, and the address, birthday, name and phone text
 * views, along with a bindable User. Callers get an instance through inflate or bind, which both
 * resolve to that layout resource. Filling the views is left to the abstract setUser, while
 * getUser only reads back the stored field.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.User;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class ListItemAllClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeCardLabel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @Bindable
  protected User mUser;

  /**
   * The views come in already resolved from the inflated layout; _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observed fields with it.
   */
  protected ListItemAllClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeCardLabel, ImageView ivAvatar, ImageView ivSex, TextView tvAddress,
      TextView tvBirthDay, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeCardLabel = codeCardLabel;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvAddress = tvAddress;
    this.tvBirthDay = tvBirthDay;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemAllClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless the
    // application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAllClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_all_client. When attachToRoot is false, root only supplies
    // layout params, and the caller must add the row to a parent itself.
    return ViewDataBinding.<ListItemAllClientBinding>inflateInternal(inflater, R.layout.list_item_all_client, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAllClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAllClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ListItemAllClientBinding>inflateInternal(inflater, R.layout.list_item_all_client, null, false, component);
  }

  public static ListItemAllClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAllClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_all_client layout; for a view from any other
    // layout the cast to this type cannot hold.
    return (ListItemAllClientBinding)bind(component, view, R.layout.list_item_all_client);
  }
}
