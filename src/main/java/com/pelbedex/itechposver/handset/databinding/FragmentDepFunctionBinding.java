/*
 * Wraps the dep function layout, exposing its DevelopmentMenuView and one bindable onClickListener
 * variable. The setter is abstract, so the subclass decides what a new listener does. The getter
 * returns whatever was last written to mOnClickListener. The inflate and bind overloads resolve
 * R.layout.fragment_dep_function, and those without a component fall back to the default binding
 * component.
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
import com.pelbedex.itechposver.handset.ui.view.DevelopmentMenuView;

public abstract class FragmentDepFunctionBinding extends ViewDataBinding {
  @NonNull
  public final DevelopmentMenuView devMenuView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentDepFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DevelopmentMenuView devMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devMenuView = devMenuView;
  }

  /**
   * An implementation must write into mOnClickListener for getOnClickListener to return the new
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDepFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentDepFunctionBinding>inflateInternal(inflater, R.layout.fragment_dep_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<FragmentDepFunctionBinding>inflateInternal(inflater, R.layout.fragment_dep_function, null, false, component);
  }

  public static FragmentDepFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_dep_function layout.
    return (FragmentDepFunctionBinding)bind(component, view, R.layout.fragment_dep_function);
  }
}
