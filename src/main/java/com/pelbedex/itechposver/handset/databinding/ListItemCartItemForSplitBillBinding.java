/*
 * Declares the binding for a cart row in the split-bill list. It exposes the chair-position area,
 * the name, the price as a TextViewPriceWithAnimator and two quantity views. It also holds three
 * inputs: the ItemForSplitBill, a menu code color string and a click handler. Static inflate and
 * bind methods create it from list_item_cart_item_for_split_bill.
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

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.ItemForSplitBill;
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator;

public abstract class ListItemCartItemForSplitBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btChairPosition;

  @NonNull
  public final TextView tvChairPosition;

  @NonNull
  public final TextView tvName;

  /**
   * tvPrice is typed as the custom TextViewPriceWithAnimator, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final TextViewPriceWithAnimator tvPrice;

  /**
   * The from and to quantities sit in two separate views, so each can be set on its own.
   */
  @NonNull
  public final TextView tvQuantityFrom;

  @NonNull
  public final TextView tvQuantityTo;

  /**
   * All three inputs start null, and each getter returns the stored value as is.
   */
  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected ItemForSplitBill mItemForSplit;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * A subclass must pass the views in parameter order, which follows the field declarations.
   */
  protected ListItemCartItemForSplitBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btChairPosition, TextView tvChairPosition, TextView tvName,
      TextViewPriceWithAnimator tvPrice, TextView tvQuantityFrom, TextView tvQuantityTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChairPosition = btChairPosition;
    this.tvChairPosition = tvChairPosition;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantityFrom = tvQuantityFrom;
    this.tvQuantityTo = tvQuantityTo;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  /**
   * The setter is abstract, so how the item reaches the views is left to the concrete binding.
   */
  public abstract void setItemForSplit(@Nullable ItemForSplitBill itemForSplit);

  @Nullable
  public ItemForSplitBill getItemForSplit() {
    return mItemForSplit;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemCartItemForSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemForSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemForSplitBillBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_split_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartItemForSplitBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemForSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent creates the row detached and without parent layout parameters.
    return ViewDataBinding.<ListItemCartItemForSplitBillBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_split_bill, null, false, component);
  }

  public static ListItemCartItemForSplitBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartItemForSplitBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (ListItemCartItemForSplitBillBinding)bind(component, view, R.layout.list_item_cart_item_for_split_bill);
  }
}
