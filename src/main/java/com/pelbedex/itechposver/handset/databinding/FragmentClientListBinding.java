/*
 * Gives typed access to the two views of the fragment_client_list layout, a floating action button
 * and a RecyclerView, and declares no bindable variables. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads either inflate through ViewDataBinding.inflateInternal or wrap a root that already
 * exists.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentClientListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCreate;

  @NonNull
  public final RecyclerView rvClient;

  /**
   * The two parameters have different types, so the compiler rejects a swapped pair. Both fields
   * are final once assigned.
   */
  protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCreate, RecyclerView rvClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.rvClient = rvClient;
  }

  /**
   * Inflates with no parent, so the layout's root params are not applied.
   */
  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to fragment_client_list; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, nothing attaches the view, so the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, component);
  }

  @NonNull
  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_client_list; a binding of another type
    // throws ClassCastException.
    return (FragmentClientListBinding)bind(component, view, R.layout.fragment_client_list);
  }
}
