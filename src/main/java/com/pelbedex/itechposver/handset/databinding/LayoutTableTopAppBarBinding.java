/*
 * Exposes the views of the table top app bar layout as typed fields and declares two bindable
 * variables, a click handler and a MainAppBarViewModel, which the subclass turns into view
 * updates. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by attaching to an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component. The view fields are fixed at
 * construction, while the two variables live in protected fields that the subclass setters write
 * before they schedule a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.table.main_function.MainAppBarViewModel;

public abstract class LayoutTableTopAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LinearLayout btFunction;

  @NonNull
  public final LinearLayout btLogout;

  @NonNull
  public final ImageView btSync;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Holds the listener last passed to setClickHandler; it is null until one is set, and
   * getClickHandler returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the view model last passed to setMainAppBarViewModel; it is null until one is set.
   */
  @Bindable
  protected MainAppBarViewModel mMainAppBarViewModel;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount tells the base
   * class how many observable slots it may track for this binding.
   */
  protected LayoutTableTopAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, LinearLayout btFunction, LinearLayout btLogout, ImageView btSync,
      TextView tvCurrentTime, TextView tvFunction, TextView tvLogout, TextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btFunction = btFunction;
    this.btLogout = btLogout;
    this.btSync = btSync;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFunction = tvFunction;
    this.tvLogout = tvLogout;
    this.tvStaffName = tvStaffName;
  }

  /**
   * Abstract so the implementation can also flag the affected views and schedule a rebind, not
   * only store the value.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMainAppBarViewModel(@Nullable MainAppBarViewModel mainAppBarViewModel);

  @Nullable
  public MainAppBarViewModel getMainAppBarViewModel() {
    return mMainAppBarViewModel;
  }

  @NonNull
  public static LayoutTableTopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this form and the four-argument form build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_table_top_app_bar; with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<LayoutTableTopAppBarBinding>inflateInternal(inflater, R.layout.layout_table_top_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableTopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutTableTopAppBarBinding>inflateInternal(inflater, R.layout.layout_table_top_app_bar, null, false, component);
  }

  public static LayoutTableTopAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTableTopAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for this view under this layout id.
    return (LayoutTableTopAppBarBinding)bind(component, view, R.layout.layout_table_top_app_bar);
  }
}
