/*
 * Declares the binding for a single-line row with a green button. It holds a clickable
 * LinearLayout, an icon ImageView and a title TextView, driven by a ButtonWithKey and a click
 * listener. The getters return the stored fields. The abstract setters leave it to the concrete
 * binding to push values into the views. Static inflate and bind methods tie the class to the
 * list_item_single_line_green_button_with_key layout, and the non-deprecated forms supply
 * DataBindingUtil's default component.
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

import com.cynotec.lib.objects.ButtonWithKey;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemSingleLineGreenButtonWithKeyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAction;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView listTitle;

  /**
   * The concrete setter stores the value here. getButtonWithkey returns it directly, without
   * waiting for a binding pass.
   */
  @Bindable
  protected ButtonWithKey mButtonWithkey;

  /**
   * Set by the concrete setOnClickListener and returned unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only subclasses construct this binding. The three view references arrive already located in
   * the inflated layout.
   */
  protected ListItemSingleLineGreenButtonWithKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btAction, ImageView groupIcon, TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.groupIcon = groupIcon;
    this.listTitle = listTitle;
  }

  /**
   * The concrete class implements this. It stores the value, marks its dirty bit and schedules a
   * rebind.
   */
  public abstract void setButtonWithkey(@Nullable ButtonWithKey buttonWithkey);

  @Nullable
  public ButtonWithKey getButtonWithkey() {
    return mButtonWithkey;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemSingleLineGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSingleLineGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the green-button layout, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ListItemSingleLineGreenButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_single_line_green_button_with_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSingleLineGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSingleLineGreenButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ListItemSingleLineGreenButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_single_line_green_button_with_key, null, false, component);
  }

  public static ListItemSingleLineGreenButtonWithKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingleLineGreenButtonWithKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class bind creates, and the cast expects it to be this
    // one.
    return (ListItemSingleLineGreenButtonWithKeyBinding)bind(component, view, R.layout.list_item_single_line_green_button_with_key);
  }
}
