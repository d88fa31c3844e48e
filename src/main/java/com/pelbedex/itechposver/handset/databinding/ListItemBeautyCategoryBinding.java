/*
 * Gives typed access to the views of the list_item_beauty_category layout and to the Category
 * shown in them. Callers get an instance from inflate or bind, which pass the layout id to the
 * ViewDataBinding helpers and return the subclass those helpers build. They then supply the
 * category through setCategory, which is abstract here, so the concrete subclass decides how the
 * value reaches the views. getCategory returns whatever was last stored.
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

public abstract class ListItemBeautyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCategoryThumb;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the value last passed to setCategory; getCategory returns it unchanged, so it reads null
   * until a category is set.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.Category mCategory;

  /**
   * Receives views that the subclass has already located, so both final fields are assigned once
   * here and never change afterwards.
   */
  protected ListItemBeautyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCategoryThumb,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryThumb = ivCategoryThumb;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable com.cynotec.lib.database.entity.Category category);

  @Nullable
  public com.cynotec.lib.database.entity.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemBeautyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so callers need not pass one
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeautyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBeautyCategoryBinding>inflateInternal(inflater, R.layout.list_item_beauty_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBeautyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, through the two-argument variant below;
    // the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeautyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBeautyCategoryBinding>inflateInternal(inflater, R.layout.list_item_beauty_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemBeautyCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBeautyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ListItemBeautyCategoryBinding)bind(component, view, R.layout.list_item_beauty_category);
  }
}
