/*
 * Declares the public face of the role dialog binding: the cancel Button and the nested login
 * keyboard binding as final fields, plus a bindable click handler whose setter a subclass must
 * supply. The static inflate and bind methods all go through the data-binding library with the
 * fragment_dialog_role layout. They either inflate that layout fresh or wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class FragmentDialogRoleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btCancel;

  @NonNull
  public final com.pelbedex.itechposver.handset.databinding.LoginKeyboardBinding loginKeyBoard;

  /**
   * Holds the handler stored by the subclass's setClickHandler. getClickHandler reads it back and
   * returns null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected FragmentDialogRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btCancel,
      com.pelbedex.itechposver.handset.databinding.LoginKeyboardBinding loginKeyBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.loginKeyBoard = loginKeyBoard;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentDialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. A null root means nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRoleBinding>inflateInternal(inflater, R.layout.fragment_dialog_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDialogRoleBinding>inflateInternal(inflater, R.layout.fragment_dialog_role, null, false, component);
  }

  public static FragmentDialogRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_dialog_role layout. The library's result is cast to
    // this binding type.
    return (FragmentDialogRoleBinding)bind(component, view, R.layout.fragment_dialog_role);
  }
}
