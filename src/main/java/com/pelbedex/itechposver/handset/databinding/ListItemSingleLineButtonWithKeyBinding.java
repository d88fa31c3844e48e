/*
 * Declares the binding for a single-line list row made of a clickable LinearLayout, an icon
 * ImageView and a title TextView, driven by a ButtonWithKey and a click listener. The getters
 * return the stored fields directly. The setters are abstract so that the concrete binding decides
 * how each value reaches the views. Static inflate and bind methods tie the class to the
 * list_item_single_line_button_with_key layout. The non-deprecated ones fill in the default
 * component.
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

public abstract class ListItemSingleLineButtonWithKeyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAction;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView listTitle;

  /**
   * The concrete setter stores the value here. getButtonWithkey reads it back at once, even before
   * any binding pass has run.
   */
  @Bindable
  protected ButtonWithKey mButtonWithkey;

  /**
   * Holds the listener passed to setOnClickListener. getOnClickListener returns this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ListItemSingleLineButtonWithKeyBinding(Object _bindingComponent, View _root,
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
  public static ListItemSingleLineButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSingleLineButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching the result only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ListItemSingleLineButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_single_line_button_with_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSingleLineButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSingleLineButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is false, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ListItemSingleLineButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_single_line_button_with_key, null, false, component);
  }

  public static ListItemSingleLineButtonWithKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingleLineButtonWithKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the cast expects that
    // class to be this one.
    return (ListItemSingleLineButtonWithKeyBinding)bind(component, view, R.layout.list_item_single_line_button_with_key);
  }
}
