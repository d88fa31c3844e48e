/*
 * Gives typed access to the fragment_edit_service layout: a FragmentContainerView for category
 * detail and three RecyclerViews for categories, sub-categories and menu. No bindable variables
 * are declared, so the class exposes only views and the static factories. The factories route to
 * ViewDataBinding with R.layout.fragment_edit_service. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentEditServiceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentCategoryDetail;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * The subclass locates the four views and passes them in; the base constructor records the
   * component, the root and the observable-slot count.
   */
  protected FragmentEditServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentCategoryDetail, RecyclerView rvCategory, RecyclerView rvMenu,
      RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCategoryDetail = fragmentCategoryDetail;
    this.rvCategory = rvCategory;
    this.rvMenu = rvMenu;
    this.rvSubCategory = rvSubCategory;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditServiceBinding>inflateInternal(inflater, R.layout.fragment_edit_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result.
   */
  @NonNull
  public static FragmentEditServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditServiceBinding>inflateInternal(inflater, R.layout.fragment_edit_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_service instead of inflating a new one.
   */
  @NonNull
  public static FragmentEditServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   *
   * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static FragmentEditServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast narrows that result to this
    // type.
    return (FragmentEditServiceBinding)bind(component, view, R.layout.fragment_edit_service);
  }
}
