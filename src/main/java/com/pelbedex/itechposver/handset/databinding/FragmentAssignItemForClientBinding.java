/*
 * Binds the fragment_assign_item_for_client layout and exposes eight views as final fields. They
 * are a done button, a client-name field, one RecyclerView for the client's items and one for the
 * order's items, an ImageButton named spinner, and text views for a label and two totals. A single
 * bindable variable, the click handler, is kept in mClickHandler for its getter, while the setter
 * is abstract. The static inflate and bind methods all end in ViewDataBinding calls with this
 * layout's id. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAssignItemForClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btDone;

  @NonNull
  public final EditText etClientName;

  @NonNull
  public final RecyclerView rvClientItems;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final ImageButton spinner;

  @NonNull
  public final TextView tvOrderItemsLabel;

  @NonNull
  public final TextView tvTotalPriceOnClient;

  @NonNull
  public final TextView tvTotalPriceOnOrder;

  /**
   * Handler for the layout's bound clicks. It stays null until setClickHandler is called.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * rvClientItems and rvOrderItems share a type, as do the three TextViews. Swapping arguments
   * would still compile but leave fields pointing at the wrong views.
   */
  protected FragmentAssignItemForClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDone, EditText etClientName, RecyclerView rvClientItems,
      RecyclerView rvOrderItems, ImageButton spinner, TextView tvOrderItemsLabel,
      TextView tvTotalPriceOnClient, TextView tvTotalPriceOnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.etClientName = etClientName;
    this.rvClientItems = rvClientItems;
    this.rvOrderItems = rvOrderItems;
    this.spinner = spinner;
    this.tvOrderItemsLabel = tvOrderItemsLabel;
    this.tvTotalPriceOnClient = tvTotalPriceOnClient;
    this.tvTotalPriceOnOrder = tvTotalPriceOnOrder;
  }

  /**
   * Storage and rebinding are left to the implementing class. getClickHandler only returns the
   * stored field.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignItemForClientBinding>inflateInternal(inflater, R.layout.fragment_assign_item_for_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attachToRoot give a detached view tree that the caller must place.
   */
  @NonNull
  @Deprecated
  public static FragmentAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignItemForClientBinding>inflateInternal(inflater, R.layout.fragment_assign_item_for_client, null, false, component);
  }

  public static FragmentAssignItemForClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit component. The cast assumes the view is this layout's root.
   */
  @Deprecated
  public static FragmentAssignItemForClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignItemForClientBinding)bind(component, view, R.layout.fragment_assign_item_for_client);
  }
}
