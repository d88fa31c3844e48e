package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

/**
 * Binding for R.layout.fragment_result_assign_item, with a print button, a result list and a notes
 * text. It has no bindable variables, so all wiring is left to the caller.
 */
public abstract class FragmentResultAssignItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btPrint;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvNotes;

  protected FragmentResultAssignItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPrint, RecyclerView rvResult, TextView tvNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.rvResult = rvResult;
    this.tvNotes = tvNotes;
  }

  @NonNull
  public static FragmentResultAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  @NonNull
  public static FragmentResultAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, the root
    // view's layout_ attributes get no parent to apply to.
    return ViewDataBinding.<FragmentResultAssignItemBinding>inflateInternal(inflater, R.layout.fragment_result_assign_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultAssignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  @NonNull
  public static FragmentResultAssignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root.
    return ViewDataBinding.<FragmentResultAssignItemBinding>inflateInternal(inflater, R.layout.fragment_result_assign_item, null, false, component);
  }

  @NonNull
  public static FragmentResultAssignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  public static FragmentResultAssignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_result_assign_item layout. Otherwise the cast to
    // this type fails.
    return (FragmentResultAssignItemBinding)bind(component, view, R.layout.fragment_result_assign_item);
  }
}
