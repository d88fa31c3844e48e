/*
 * Declares the view references and bindable variables for the fragment_preview_bon layout: an
 * included print item binding, a RecyclerView, a boolean isShowReverse flag and a click listener.
 * The setters are abstract, so the implementing class decides how each variable reaches the views.
 * The getters return only the stored fields. Instances come from the inflate and bind factories,
 * which tie the class to R.layout.fragment_preview_bon.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentPreviewBonBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; it has its own variables and its own pending-binding
   * state.
   */
  @NonNull
  public final LayoutPrintItemBinding lnPrintItem;

  @NonNull
  public final RecyclerView rvCatItems;

  /**
   * A primitive field, so it reads false until setIsShowReverse is first called.
   */
  @Bindable
  protected boolean mIsShowReverse;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FragmentPreviewBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPrintItemBinding lnPrintItem, RecyclerView rvCatItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnPrintItem = lnPrintItem;
    this.rvCatItems = rvCatItems;
  }

  public abstract void setIsShowReverse(boolean isShowReverse);

  public boolean getIsShowReverse() {
    return mIsShowReverse;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new views are added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPreviewBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBonBinding>inflateInternal(inflater, R.layout.fragment_preview_bon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentPreviewBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBonBinding>inflateInternal(inflater, R.layout.fragment_preview_bon, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_preview_bon instead of inflating a new one.
   */
  public static FragmentPreviewBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewBonBinding)bind(component, view, R.layout.fragment_preview_bon);
  }
}
