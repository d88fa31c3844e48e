/*
 * Holds final, typed references to the views and nested bindings of the
 * activity_table_double_click layout, and creates itself by inflating or binding that layout. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.activity_table_double_click to
 * ViewDataBinding.inflateInternal or bind, which return a concrete subclass such as
 * ActivityTableDoubleClickBindingImpl. That subclass hands the views to the protected constructor,
 * which assigns each field once.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerMessageView;
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator;

public abstract class ActivityTableDoubleClickBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final CustomerMessageView customerMessageView;

  @NonNull
  public final ConstraintLayout motion;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is the binding of the navigation_bottom_double_click_theme include, typed
   * NavigationBottomDoubleClickThemeBinding rather than the NavigationBottomBinding used by
   * ActivityTableBinding.
   */
  @NonNull
  public final NavigationBottomDoubleClickThemeBinding navigationBottom;

  @NonNull
  public final ProgressBar progressBarConnectFirebase;

  /**
   * The binding only holds the RecyclerView reference; it sets no adapter here.
   */
  @NonNull
  public final RecyclerView rvStaffServing;

  @NonNull
  public final TextViewPriceWithAnimator tvTotal;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * ActivityTableDoubleClickBindingImpl passes 1, for navigationBottom.
   */
  protected ActivityTableDoubleClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainBinding appBarMain, CustomerMessageView customerMessageView,
      ConstraintLayout motion, FragmentContainerView navHostFragment,
      NavigationBottomDoubleClickThemeBinding navigationBottom,
      ProgressBar progressBarConnectFirebase, RecyclerView rvStaffServing,
      TextViewPriceWithAnimator tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.customerMessageView = customerMessageView;
    this.motion = motion;
    this.navHostFragment = navHostFragment;
    this.navigationBottom = navigationBottom;
    this.progressBarConnectFirebase = progressBarConnectFirebase;
    this.rvStaffServing = rvStaffServing;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityTableDoubleClickBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableDoubleClickBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableDoubleClickBinding>inflateInternal(inflater, R.layout.activity_table_double_click, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableDoubleClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableDoubleClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityTableDoubleClickBinding>inflateInternal(inflater, R.layout.activity_table_double_click, null, false, component);
  }

  public static ActivityTableDoubleClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableDoubleClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_table_double_click layout.
    return (ActivityTableDoubleClickBinding)bind(component, view, R.layout.activity_table_double_click);
  }
}
