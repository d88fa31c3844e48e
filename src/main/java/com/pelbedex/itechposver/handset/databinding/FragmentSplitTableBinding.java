/*
 * Declares the view references and two bindable variables for the fragment_split_table layout, and
 * gives static entry points that inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload ends in the ViewDataBinding inflateInternal or bind call with
 * R.layout.fragment_split_table. The view fields are filled once by the constructor. The view
 * model and click handler change only through abstract setters, which a subclass implements to
 * mark state dirty and schedule a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel;

public abstract class FragmentSplitTableBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup grAB;

  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final MaterialButton tvMoveAllABToFrom;

  @NonNull
  public final MaterialButton tvMoveAllFromToAB;

  @NonNull
  public final MaterialButton tvOk;

  @NonNull
  public final TextView tvTableFrom;

  /**
   * Last value passed to setSplitTableViewModel, and null until one is set; getSplitTableViewModel
   * returns it and the subclass reads it when it rebinds.
   */
  @Bindable
  protected SplitTableViewModel mSplitTableViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Views are matched only by position after the three base-class arguments, so a caller that
   * swaps two of the same type, such as the two RadioButtons or the three MaterialButtons, still
   * compiles but binds the wrong views.
   */
  protected FragmentSplitTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup grAB, RadioButton rbA, RadioButton rbB, RecyclerView rvCartItem,
      MaterialButton tvMoveAllABToFrom, MaterialButton tvMoveAllFromToAB, MaterialButton tvOk,
      TextView tvTableFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grAB = grAB;
    this.rbA = rbA;
    this.rbB = rbB;
    this.rvCartItem = rvCartItem;
    this.tvMoveAllABToFrom = tvMoveAllABToFrom;
    this.tvMoveAllFromToAB = tvMoveAllFromToAB;
    this.tvOk = tvOk;
    this.tvTableFrom = tvTableFrom;
  }

  /**
   * Abstract so the subclass can store the value and also flag it dirty and request a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setSplitTableViewModel(@Nullable SplitTableViewModel splitTableViewModel);

  @Nullable
  public SplitTableViewModel getSplitTableViewModel() {
    return mSplitTableViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSplitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged; the three-argument overload supplies
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @NonNull
  @Deprecated
  public static FragmentSplitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitTableBinding>inflateInternal(inflater, R.layout.fragment_split_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout detached, so the caller has to add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentSplitTableBinding>inflateInternal(inflater, R.layout.fragment_split_table, null, false, component);
  }

  @NonNull
  public static FragmentSplitTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes that view came from
    // fragment_split_table.
    return (FragmentSplitTableBinding)bind(component, view, R.layout.fragment_split_table);
  }
}
