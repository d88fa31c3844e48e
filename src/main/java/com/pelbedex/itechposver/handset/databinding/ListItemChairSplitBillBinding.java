/*
 * Declares the binding for the list_item_chair_split_bill layout. It exposes a chair image, a
 * chair number TextView and a bindable chair string. Its static methods inflate the layout or bind
 * an existing view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemChairSplitBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChair;

  @NonNull
  public final TextView tvChairNumber;

  /**
   * Holds the chair as text, not as a number. The subclass's setChair writes it and getChair
   * returns it.
   */
  @Bindable
  protected String mChair;

  protected ListItemChairSplitBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChair, TextView tvChairNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChair = ivChair;
    this.tvChairNumber = tvChairNumber;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the number view
   * updates on the next binding pass.
   */
  public abstract void setChair(@Nullable String chair);

  @Nullable
  public String getChair() {
    return mChair;
  }

  @NonNull
  public static ListItemChairSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChairSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_chair_split_bill under root, attaching the result only when attachToRoot
    // is true.
    return ViewDataBinding.<ListItemChairSplitBillBinding>inflateInternal(inflater, R.layout.list_item_chair_split_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChairSplitBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChairSplitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ListItemChairSplitBillBinding>inflateInternal(inflater, R.layout.list_item_chair_split_bill, null, false, component);
  }

  public static ListItemChairSplitBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChairSplitBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from list_item_chair_split_bill; the cast relies on
    // the view coming from that layout.
    return (ListItemChairSplitBillBinding)bind(component, view, R.layout.list_item_chair_split_bill);
  }
}
