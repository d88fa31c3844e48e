/*
 * Holds the views and the bindable OrderItem for the list_item_history_detail layout and provides
 * the static ways to create such a binding; setOrderItem is left to a subclass. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those create or attach the binding through ViewDataBinding using the
 * layout id.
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

import com.cynotec.lib.database.entity.OrderItem;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * getOrderItem returns whatever this field holds; nothing in this class writes it.
   */
  @Bindable
  protected OrderItem mOrderItem;

  protected ListItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvItemName, TextView tvMoney, TextView tvPlu,
      TextView tvPrice, TextView tvQuantity) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observed fields
    // the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvItemName = tvItemName;
    this.tvMoney = tvMoney;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ListItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<ListItemHistoryDetailBinding>inflateInternal(inflater, R.layout.list_item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ListItemHistoryDetailBinding>inflateInternal(inflater, R.layout.list_item_history_detail, null, false, component);
  }

  public static ListItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_history_detail for the result to be this
    // binding type.
    return (ListItemHistoryDetailBinding)bind(component, view, R.layout.list_item_history_detail);
  }
}
