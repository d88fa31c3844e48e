/*
 * Binds the list_item_sub_category layout's ConstraintLayout and menu-name text view to typed
 * fields. It also holds two bindable variables, a click handler and a Category, whose setters a
 * subclass supplies. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind with this layout id. When no component is given,
 * DataBindingUtil's default component is passed.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Category;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Both bindable fields are written only through the abstract setters and read back unchanged by
   * the getters. Each stays null until its setter runs.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  @Bindable
  protected Category mCategory;

  protected ListItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTable, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvMenuName = tvMenuName;
  }

  /**
   * A subclass implements this and decides whether a new handler leads to a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned view, as a list adapter does.
   */
  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSubCategoryBinding>inflateInternal(inflater, R.layout.list_item_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSubCategoryBinding>inflateInternal(inflater, R.layout.list_item_sub_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_sub_category instead of inflating a new one.
   */
  public static ListItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSubCategoryBinding)bind(component, view, R.layout.list_item_sub_category);
  }
}
