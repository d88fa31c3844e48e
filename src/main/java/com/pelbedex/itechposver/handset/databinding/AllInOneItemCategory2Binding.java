/*
 * Gives typed access to the views of the all_in_one_item_category_2 layout and holds the Category
 * shown in it. Callers get an instance from an inflate overload, which builds the views from that
 * layout, or from bind, which wraps a view that was already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its
 * component-taking twin. AllInOneItemCategory2BindingImpl implements setCategory: it stores the
 * value that getCategory returns and schedules the views to refresh.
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

public abstract class AllInOneItemCategory2Binding extends ViewDataBinding {
  /**
   * Written only through setCategory in the implementing class, so it stays null until that is
   * first called.
   */
  @Bindable
  protected Category mCategory;

  public final View background;

  public final View imgMask;

  public final SimpleDraweeView ivCategoryThumb;

  public final TextView tvName;

  /**
   * The views arrive already resolved from the inflated layout; the fields are final, so they stay
   * tied to this one view tree for the binding's life.
   */
  protected AllInOneItemCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View imgMask, SimpleDraweeView ivCategoryThumb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.imgMask = imgMask;
    this.ivCategoryThumb = ivCategoryThumb;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static AllInOneItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot false the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AllInOneItemCategory2Binding>inflateInternal(inflater, R.layout.all_in_one_item_category_2, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneItemCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<AllInOneItemCategory2Binding>inflateInternal(inflater, R.layout.all_in_one_item_category_2, null, false, component);
  }

  public static AllInOneItemCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneItemCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from all_in_one_item_category_2 instead of inflating a new
    // one.
    return (AllInOneItemCategory2Binding)bind(component, view, R.layout.all_in_one_item_category_2);
  }
}
