/*
 * Exposes the views of the fragment_print_report_end_day layout as final fields: two
 * MaterialButtons and two RecyclerViews. It also holds bindable variables for a click listener and
 * a ReportViewModel. The setters are abstract and the getters return the stored fields, so a value
 * reaches the views only through the implementing class. Static inflate and bind factories tie the
 * class to R.layout.fragment_print_report_end_day.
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

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.report.ReportViewModel;

public abstract class FragmentPrintReportEndDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPrint;

  @NonNull
  public final MaterialButton btRetry;

  /**
   * rvData and rvStaff are looked up by view id rather than bound through layout expressions.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvStaff;

  /**
   * Set by the implementing setClickHandler; the button callbacks read it again on every click.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The implementing setReportViewModel stores it here without triggering a rebind.
   */
  @Bindable
  protected ReportViewModel mReportViewModel;

  /**
   * Receives views already resolved by index from the inflated hierarchy; the count of observed
   * local fields goes to the base class.
   */
  protected FragmentPrintReportEndDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPrint, MaterialButton btRetry, RecyclerView rvData,
      RecyclerView rvStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.btRetry = btRetry;
    this.rvData = rvData;
    this.rvStaff = rvStaff;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the hierarchy is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentPrintReportEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintReportEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintReportEndDayBinding>inflateInternal(inflater, R.layout.fragment_print_report_end_day, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentPrintReportEndDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintReportEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintReportEndDayBinding>inflateInternal(inflater, R.layout.fragment_print_report_end_day, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout instead of inflating again.
   */
  public static FragmentPrintReportEndDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintReportEndDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrintReportEndDayBinding)bind(component, view, R.layout.fragment_print_report_end_day);
  }
}
