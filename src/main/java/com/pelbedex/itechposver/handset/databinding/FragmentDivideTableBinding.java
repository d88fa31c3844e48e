/*
 * Abstract binding for the R.layout.fragment_divide_table layout. It exposes the layout's bound
 * views as public final fields and holds the click handler and SplitTableViewModel variables,
 * whose setters a concrete subclass implements. Its static inflate and bind factories return the
 * binding that the data binding library creates for that layout.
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

public abstract class FragmentDivideTableBinding extends ViewDataBinding {
  public final RadioGroup grAB;

  public final RadioButton rbA;

  public final RecyclerView rvCartItem;

  public final MaterialButton tvMoveAllABToFrom;

  public final MaterialButton tvMoveAllFromToAB;

  public final MaterialButton tvOk;

  public final TextView tvTableFrom;

  /**
   * Protected so the subclass setters can write them. The getters below return whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected SplitTableViewModel mSplitTableViewModel;

  protected FragmentDivideTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup grAB, RadioButton rbA, RecyclerView rvCartItem,
      MaterialButton tvMoveAllABToFrom, MaterialButton tvMoveAllFromToAB, MaterialButton tvOk,
      TextView tvTableFrom) {
    // _localFieldCount is the number of observable slots the subclass will register. The view
    // arguments are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.grAB = grAB;
    this.rbA = rbA;
    this.rvCartItem = rvCartItem;
    this.tvMoveAllABToFrom = tvMoveAllABToFrom;
    this.tvMoveAllFromToAB = tvMoveAllFromToAB;
    this.tvOk = tvOk;
    this.tvTableFrom = tvTableFrom;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new value reaches the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setSplitTableViewModel(@Nullable SplitTableViewModel splitTableViewModel);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public SplitTableViewModel getSplitTableViewModel() {
    return mSplitTableViewModel;
  }

  @NonNull
  public static FragmentDivideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers without a custom component
    // need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentDivideTableBinding>inflateInternal(inflater, R.layout.fragment_divide_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivideTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and without parent layout params.
    return ViewDataBinding.<FragmentDivideTableBinding>inflateInternal(inflater, R.layout.fragment_divide_table, null, false, component);
  }

  public static FragmentDivideTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivideTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (FragmentDivideTableBinding)bind(component, view, R.layout.fragment_divide_table);
  }
}
