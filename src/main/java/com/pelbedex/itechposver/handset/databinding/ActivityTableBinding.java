/*
 * Holds final, typed references to the views and nested bindings of the activity_table layout, and
 * creates itself by inflating or binding that layout. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass R.layout.activity_table to ViewDataBinding.inflateInternal or bind, which
 * return a concrete subclass such as ActivityTableBindingImpl. That subclass finds the views and
 * hands them to the protected constructor, which assigns each field exactly once.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerMessageView;
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator;

public abstract class ActivityTableBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final CustomerMessageView customerMessageView;

  @NonNull
  public final ImageView imgFirebaseDisconnected;

  @NonNull
  public final ConstraintLayout motion;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is the binding of an included layout rather than a view, so its own views are reached
   * through it, as with appBarMain.
   */
  @NonNull
  public final NavigationBottomBinding navigationBottom;

  @NonNull
  public final ProgressBar progressBarConnectFirebase;

  @NonNull
  public final TextViewPriceWithAnimator tvTotal;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track;
   * ActivityTableBindingImpl passes 1, for navigationBottom.
   */
  protected ActivityTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, CustomerMessageView customerMessageView,
      ImageView imgFirebaseDisconnected, ConstraintLayout motion, FragmentContainerView navHostFragment,
      NavigationBottomBinding navigationBottom, ProgressBar progressBarConnectFirebase,
      TextViewPriceWithAnimator tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.customerMessageView = customerMessageView;
    this.imgFirebaseDisconnected = imgFirebaseDisconnected;
    this.motion = motion;
    this.navHostFragment = navHostFragment;
    this.navigationBottom = navigationBottom;
    this.progressBarConnectFirebase = progressBarConnectFirebase;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTableBinding>inflateInternal(inflater, R.layout.activity_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityTableBinding>inflateInternal(inflater, R.layout.activity_table, null, false, component);
  }

  public static ActivityTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_table layout.
    return (ActivityTableBinding)bind(component, view, R.layout.activity_table);
  }
}
