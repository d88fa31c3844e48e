package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListButtonMoreActionCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btChangeWorkingBon;

  @NonNull
  public final ImageButton btGang2;

  @NonNull
  public final ImageButton btSwitchWorkingBon;

  /**
   * Last handler given to setClickHandler; it is null until one is set, and getClickHandler
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Takes the buttons already found in the layout; the implementation passes 0 for
   * _localFieldCount because nothing observable is tracked.
   */
  protected ListButtonMoreActionCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btChangeWorkingBon, ImageButton btGang2,
      ImageButton btSwitchWorkingBon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeWorkingBon = btChangeWorkingBon;
    this.btGang2 = btGang2;
    this.btSwitchWorkingBon = btSwitchWorkingBon;
  }

  /**
   * Abstract so the implementation can also mark a pending rebind when the handler changes.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListButtonMoreActionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListButtonMoreActionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ListButtonMoreActionCartBinding>inflateInternal(inflater, R.layout.list_button_more_action_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ListButtonMoreActionCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListButtonMoreActionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ListButtonMoreActionCartBinding>inflateInternal(inflater, R.layout.list_button_more_action_cart, null, false, component);
  }

  public static ListButtonMoreActionCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListButtonMoreActionCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class finds or builds for this view under this layout id.
    return (ListButtonMoreActionCartBinding)bind(component, view, R.layout.list_button_more_action_cart);
  }
}
