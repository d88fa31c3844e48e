/*
 * Binds the views of the list_item_square_button_with_key layout to typed fields and holds two
 * bindable variables whose setters a subclass supplies. The class provides four view fields, set
 * once by the constructor, and static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers therefore get a binding whose views are already found before any
 * variable is set.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynotec.lib.objects.ButtonWithKey;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemSquareButtonWithKeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAction;

  @NonNull
  public final FrameLayout lnBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvIndex;

  /**
   * Written only by the subclass's setButtonWithkey. getButtonWithkey returns it unchanged, so it
   * is null until a setter runs.
   */
  @Bindable
  protected ButtonWithKey mButtonWithkey;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has already found by slot index, so none is looked up again
   * later. _localFieldCount is passed straight to the base class.
   */
  protected ListItemSquareButtonWithKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAction, FrameLayout lnBadge, TextView tvBadge,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.lnBadge = lnBadge;
    this.tvBadge = tvBadge;
    this.tvIndex = tvIndex;
  }

  /**
   * The subclass implements this: it stores the value and schedules a rebind. Null is accepted and
   * shows up there as a badge count of zero.
   */
  public abstract void setButtonWithkey(@Nullable ButtonWithKey buttonWithkey);

  @Nullable
  public ButtonWithKey getButtonWithkey() {
    return mButtonWithkey;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself. List adapters rely on this.
   */
  @NonNull
  public static ListItemSquareButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSquareButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSquareButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_square_button_with_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSquareButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSquareButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSquareButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_square_button_with_key, null, false, component);
  }

  public static ListItemSquareButtonWithKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSquareButtonWithKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSquareButtonWithKeyBinding)bind(component, view, R.layout.list_item_square_button_with_key);
  }
}
