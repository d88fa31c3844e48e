/*
 * Declares the typed handle for the quick kitchen message layout. It holds one RecyclerView
 * reference and a bindable KitchenMessageViewModel slot, whose setter a subclass supplies. Callers
 * get an instance through the inflate or bind factories, which all pass
 * R.layout.fragment_quick_kitchen_message to the library. They then set the view model so the
 * subclass can push its state into the list view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel;

public abstract class FragmentQuickKitchenMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkingBon;

  /**
   * Returned by getKitchenMessageVM and written by the subclass setter; it stays null until a view
   * model is set.
   */
  @Bindable
  protected KitchenMessageViewModel mKitchenMessageVM;

  /**
   * The RecyclerView arrives already located in the inflated tree; _localFieldCount tells the base
   * class how many observer slots the subclass may use.
   */
  protected FragmentQuickKitchenMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWorkingBon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkingBon = rvWorkingBon;
  }

  public abstract void setKitchenMessageVM(@Nullable KitchenMessageViewModel KitchenMessageVM);

  @Nullable
  public KitchenMessageViewModel getKitchenMessageVM() {
    return mKitchenMessageVM;
  }

  @NonNull
  public static FragmentQuickKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentQuickKitchenMessageBinding>inflateInternal(inflater, R.layout.fragment_quick_kitchen_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickKitchenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickKitchenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentQuickKitchenMessageBinding>inflateInternal(inflater, R.layout.fragment_quick_kitchen_message, null, false, component);
  }

  public static FragmentQuickKitchenMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickKitchenMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, since the library
    // looks the binding up by this layout id.
    return (FragmentQuickKitchenMessageBinding)bind(component, view, R.layout.fragment_quick_kitchen_message);
  }
}
