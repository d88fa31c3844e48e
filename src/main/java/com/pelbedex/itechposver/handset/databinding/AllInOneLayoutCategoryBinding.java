/*
 * Wraps the all_in_one_layout_category layout, whose one referenced view is the rvCategory
 * RecyclerView. It declares no bindable variables, so the binding only exposes that list. The
 * two-argument and one-argument inflate overloads and the one-argument bind forward to their
 * component-taking variants with DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneLayoutCategoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. Nothing in the binding configures the list, so its
   * adapter and layout manager have to be attached by the binding's user.
   */
  @NonNull
  public final RecyclerView rvCategory;

  protected AllInOneLayoutCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static AllInOneLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AllInOneLayoutCategoryBinding>inflateInternal(inflater, R.layout.all_in_one_layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<AllInOneLayoutCategoryBinding>inflateInternal(inflater, R.layout.all_in_one_layout_category, null, false, component);
  }

  public static AllInOneLayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneLayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from all_in_one_layout_category; wraps it instead of inflating
    // again.
    return (AllInOneLayoutCategoryBinding)bind(component, view, R.layout.all_in_one_layout_category);
  }
}
