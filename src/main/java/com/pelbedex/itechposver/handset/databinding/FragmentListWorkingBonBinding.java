/*
 * Abstract binding for fragment_list_working_bon whose only exposed view is the rvWorkingBon
 * RecyclerView. The static inflate overloads build that layout with its binding, and bind wraps an
 * existing view. Overloads without a component use the default one.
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

public abstract class FragmentListWorkingBonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkingBon;

  protected FragmentListWorkingBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWorkingBon) {
    // _localFieldCount tells ViewDataBinding how many observed fields to make room for.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkingBon = rvWorkingBon;
  }

  @NonNull
  public static FragmentListWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_list_working_bon and returns its binding as this type.
    return ViewDataBinding.<FragmentListWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_list_working_bon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListWorkingBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListWorkingBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached and gets no container layout params.
    return ViewDataBinding.<FragmentListWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_list_working_bon, null, false, component);
  }

  public static FragmentListWorkingBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListWorkingBonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_list_working_bon.
    return (FragmentListWorkingBonBinding)bind(component, view, R.layout.fragment_list_working_bon);
  }
}
