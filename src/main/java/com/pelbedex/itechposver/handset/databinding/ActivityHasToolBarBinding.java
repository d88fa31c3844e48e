/*
 * Gives typed access to the activity_has_tool_bar layout: an included app bar binding and a
 * FrameLayout named frameCheckPermission. It also holds one bindable click listener. Its setter is
 * abstract, so a subclass decides how the listener is stored and used, and the getter returns the
 * stored field. Static inflate and bind factories create the binding from the layout or from a
 * view that was already inflated, using DataBindingUtil's default component unless one is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;

public abstract class ActivityHasToolBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final FrameLayout frameCheckPermission;

  @Bindable
  protected OnClickListener mClickHandler;

  protected ActivityHasToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, FrameLayout frameCheckPermission) {
    // _localFieldCount goes to ViewDataBinding to size its observed-field table; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.frameCheckPermission = frameCheckPermission;
  }

  /**
   * Null is accepted; whether a new listener triggers a rebind depends on the subclass.
   */
  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    // Reads the field directly without a binding pass.
    return mClickHandler;
  }

  @NonNull
  public static ActivityHasToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHasToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHasToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityHasToolBarBinding>inflateInternal(inflater, R.layout.activity_has_tool_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHasToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHasToolBarBinding>inflateInternal(inflater, R.layout.activity_has_tool_bar, null, false, component);
  }

  public static ActivityHasToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHasToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_has_tool_bar, since
    // ViewDataBinding.bind picks the binding class by layout id.
    return (ActivityHasToolBarBinding)bind(component, view, R.layout.activity_has_tool_bar);
  }
}
