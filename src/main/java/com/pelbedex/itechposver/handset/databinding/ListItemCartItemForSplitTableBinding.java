/*
 * Declares the typed view holder for the split-table cart row layout: four TextViews taken from
 * that layout, three bindable inputs (menu code color, ItemForSplitTable and click handler) and
 * static factories. The setters are abstract, so the concrete subclass decides how each input
 * reaches the views, while the getters return whatever was last stored in the protected fields.
 * Every inflate overload ends in inflateInternal with list_item_cart_item_for_split_table, and
 * both bind variants attach to an existing view of that layout; the default DataBindingComponent
 * is used when none is given.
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
import com.pelbedex.itechposver.handset.objects.ItemForSplitTable;

public abstract class ListItemCartItemForSplitTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantityFrom;

  /**
   * tvQuantityToA and tvQuantityToB are separate targets, one for each receiving side of the
   * split.
   */
  @NonNull
  public final TextView tvQuantityToA;

  @NonNull
  public final TextView tvQuantityToB;

  /**
   * Only the subclass setters write these fields. Each getter returns the last value set, even
   * before a rebind has applied it to the views.
   */
  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected ItemForSplitTable mItemForSplitTable;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views passed in
   * are stored once and never reassigned.
   */
  protected ListItemCartItemForSplitTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvQuantityFrom, TextView tvQuantityToA,
      TextView tvQuantityToB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuantityFrom = tvQuantityFrom;
    this.tvQuantityToA = tvQuantityToA;
    this.tvQuantityToB = tvQuantityToB;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  public abstract void setItemForSplitTable(@Nullable ItemForSplitTable itemForSplitTable);

  @Nullable
  public ItemForSplitTable getItemForSplitTable() {
    return mItemForSplitTable;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemCartItemForSplitTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemCartItemForSplitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemForSplitTableBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_split_table, null, false, component);
  }

  @NonNull
  public static ListItemCartItemForSplitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root at once, so a list adapter that
    // adds the row itself should pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemCartItemForSplitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemForSplitTableBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_split_table, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartItemForSplitTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemCartItemForSplitTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view given must have been inflated
    // from this layout.
    return (ListItemCartItemForSplitTableBinding)bind(component, view, R.layout.list_item_cart_item_for_split_table);
  }
}
