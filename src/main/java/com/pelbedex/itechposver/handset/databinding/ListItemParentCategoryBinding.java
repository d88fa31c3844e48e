/*
 * Holds the four views of the parent-category card: a show/hide button, a featured marker, a
 * clickable container and the name text. It also holds the bound Category and a click handler, and
 * offers static ways to inflate R.layout.list_item_parent_category or to attach to an existing
 * view. The subclass's two setters store their values and schedule a refresh. The getters just
 * return the stored fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Category;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemParentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btShowHide;

  @NonNull
  public final ImageView imFeatured;

  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Stored by setClickHandler. The subclass reads it at click time, so it can be replaced after
   * the row is bound.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stored by setCategory; its name and id drive the card's text and its featured marker.
   */
  @Bindable
  protected Category mCategory;

  /**
   * All four views must exist in the layout, because each field is final and non-null.
   */
  protected ListItemParentCategoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView btShowHide, @NonNull ImageView imFeatured,
      @NonNull ConstraintLayout layoutTable, @NonNull TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowHide = btShowHide;
    this.imFeatured = imFeatured;
    this.layoutTable = layoutTable;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParentCategoryBinding>inflateInternal(inflater, R.layout.list_item_parent_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParentCategoryBinding>inflateInternal(inflater, R.layout.list_item_parent_category, null, false, component);
  }

  public static ListItemParentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the list_item_parent_category layout id and narrows the result to this
    // type.
    return (ListItemParentCategoryBinding)bind(component, view, R.layout.list_item_parent_category);
  }
}
