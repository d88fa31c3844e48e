/*
 * Abstract binding for fragment_main exposing three Material buttons (btLeave, btSetTable,
 * btShip), the lnQuickSelectTable layout and a MainMenuView. It also carries two bindable
 * variables, a MainViewModel and a click handler. Their setters are left to subclasses, and the
 * getters return the protected fields. The inflate and bind methods create or attach the binding
 * for that layout, using the default component when none is given.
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

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btLeave;

  @NonNull
  public final com.google.android.material.button.MaterialButton btSetTable;

  @NonNull
  public final com.google.android.material.button.MaterialButton btShip;

  @NonNull
  public final android.widget.LinearLayout lnQuickSelectTable;

  @NonNull
  public final com.pelbedex.itechposver.handset.ui.view.MainMenuView mainView;

  /**
   * Null until a value is set; getMainViewModel returns this field as it stands.
   */
  @Bindable
  protected com.pelbedex.itechposver.handset.ui.home.MainViewModel mMainViewModel;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btLeave,
      com.google.android.material.button.MaterialButton btSetTable,
      com.google.android.material.button.MaterialButton btShip,
      android.widget.LinearLayout lnQuickSelectTable,
      com.pelbedex.itechposver.handset.ui.view.MainMenuView mainView) {
    // _localFieldCount sizes ViewDataBinding's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeave = btLeave;
    this.btSetTable = btSetTable;
    this.btShip = btShip;
    this.lnQuickSelectTable = lnQuickSelectTable;
    this.mainView = mainView;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and which views it refreshes;
   * null is allowed.
   */
  public abstract void setMainViewModel(@Nullable com.pelbedex.itechposver.handset.ui.home.MainViewModel mainViewModel);

  @Nullable
  public com.pelbedex.itechposver.handset.ui.home.MainViewModel getMainViewModel() {
    // Returns the stored reference itself, or null if none was set.
    return mMainViewModel;
  }

  /**
   * Abstract; null is allowed by the annotation.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    // Null until a handler is set.
    return mClickHandler;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and returns its binding as this type.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is detached and has no container layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
