/*
 * Exposes the five TextViews of the list_item_result_assign_item_for_client layout and one
 * bindable ClientWithItem value. Callers get an instance from a static inflate or bind factory and
 * then call setClientWithItems. The getter returns the stored field as is, and the concrete
 * subclass fills the text views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.ClientWithItem;

public abstract class ListItemResultAssignItemForClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBreakLine1;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  /**
   * Null until setClientWithItems runs, so getClientWithItems can return null.
   */
  @Bindable
  protected ClientWithItem mClientWithItems;

  /**
   * All five view parameters are TextViews, so passing two in the wrong order still compiles. The
   * order must match the fields assigned below.
   */
  protected ListItemResultAssignItemForClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBreakLine1, TextView tvClientName, TextView tvItemName,
      TextView tvTotalPrice, TextView tvTotalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBreakLine1 = tvBreakLine1;
    this.tvClientName = tvClientName;
    this.tvItemName = tvItemName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  /**
   * The variable is named ClientWithItems while its type is ClientWithItem, and the setter and
   * getter names follow the variable.
   */
  public abstract void setClientWithItems(@Nullable ClientWithItem clientWithItems);

  @Nullable
  public ClientWithItem getClientWithItems() {
    return mClientWithItems;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot false gives the row root's layout
   * parameters but leaves adding it to the caller.
   */
  @NonNull
  public static ListItemResultAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResultAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemResultAssignItemForClientBinding)inflateInternal(inflater, R.layout.list_item_result_assign_item_for_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ListItemResultAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemResultAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemResultAssignItemForClientBinding)inflateInternal(inflater, R.layout.list_item_result_assign_item_for_client, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_result_assign_item_for_client, so no new views
   * are created and the existing TextViews become the fields.
   */
  public static ListItemResultAssignItemForClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemResultAssignItemForClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemResultAssignItemForClientBinding)bind(component, view, R.layout.list_item_result_assign_item_for_client);
  }
}
