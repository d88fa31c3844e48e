/*
 * Gives typed access to the views of the all_in_one_list_item_category layout and carries the
 * Category displayed in it. Its views and Category property have the same shape as the binding for
 * all_in_one_item_category_2. It inflates and binds a different layout resource, though, so the
 * two are not interchangeable. Static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward. setCategory is left to an implementing class,
 * which stores into mCategory for getCategory to return.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cynotec.lib.database.entity.Category;
import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneListItemCategoryBinding extends ViewDataBinding {
  /**
   * Null until setCategory is first called; getCategory returns it as is, null included.
   */
  @Bindable
  protected Category mCategory;

  @NonNull
  public final View background;

  @NonNull
  public final View imgMask;

  @NonNull
  public final SimpleDraweeView ivCategoryThumb;

  @NonNull
  public final TextView tvName;

  protected AllInOneListItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, View imgMask, SimpleDraweeView ivCategoryThumb,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imgMask = imgMask;
    this.ivCategoryThumb = ivCategoryThumb;
    this.tvName = tvName;
  }

  /**
   * Abstract here; updating the views for a new Category happens in the implementing class.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static AllInOneListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding; with attachToRoot false the root only supplies
    // layout parameters.
    return ViewDataBinding.<AllInOneListItemCategoryBinding>inflateInternal(inflater, R.layout.all_in_one_list_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<AllInOneListItemCategoryBinding>inflateInternal(inflater, R.layout.all_in_one_list_item_category, null, false, component);
  }

  public static AllInOneListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from all_in_one_list_item_category instead of inflating a new
    // one.
    return (AllInOneListItemCategoryBinding)bind(component, view, R.layout.all_in_one_list_item_category);
  }
}
