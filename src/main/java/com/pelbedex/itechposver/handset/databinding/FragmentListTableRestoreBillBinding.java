/*
 * Typed holder for the fragment_list_table_restore_bill layout, exposing two LinearLayouts,
 * btLeave and btShip, a GridRecyclerView, rvData, and a bindable click listener. setClickHandler
 * is abstract so the concrete subclass decides what a new listener triggers, while getClickHandler
 * returns the stored field. The static overloads add DataBindingUtil.getDefaultComponent() when no
 * component is given and pass the layout id to ViewDataBinding to inflate or bind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.GridRecyclerView;

public abstract class FragmentListTableRestoreBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btLeave;

  @NonNull
  public final LinearLayout btShip;

  @NonNull
  public final GridRecyclerView rvData;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * All three views come from the concrete subclass's lookup; _localFieldCount counts the
   * observable fields it tracks.
   */
  protected FragmentListTableRestoreBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btLeave, LinearLayout btShip, GridRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeave = btLeave;
    this.btShip = btShip;
    this.rvData = rvData;
  }

  /**
   * Implementations must write mClickHandler, since getClickHandler reads only that field.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentListTableRestoreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTableRestoreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentListTableRestoreBillBinding>inflateInternal(inflater, R.layout.fragment_list_table_restore_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTableRestoreBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTableRestoreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached.
    return ViewDataBinding.<FragmentListTableRestoreBillBinding>inflateInternal(inflater, R.layout.fragment_list_table_restore_bill, null, false, component);
  }

  public static FragmentListTableRestoreBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTableRestoreBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view from fragment_list_table_restore_bill and casts the library's result to this
    // type.
    return (FragmentListTableRestoreBillBinding)bind(component, view, R.layout.fragment_list_table_restore_bill);
  }
}
