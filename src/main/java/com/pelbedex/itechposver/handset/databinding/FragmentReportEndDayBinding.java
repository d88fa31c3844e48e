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

/**
 * Binding for R.layout.fragment_report_end_day. It holds the two action buttons and the two lists,
 * plus a click handler and a ReportViewModel. Both variables are read when a click happens, not
 * when the binding is made.
 */
public abstract class FragmentReportEndDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPrint;

  @NonNull
  public final MaterialButton btRetry;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvStaff;

  /**
   * Assign this only through setClickHandler. A direct write skips the dirty flag and the
   * property-change notice.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Same rule as mClickHandler. Only setReportViewModel marks the change.
   */
  @Bindable
  protected ReportViewModel mReportViewModel;

  protected FragmentReportEndDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btPrint, MaterialButton btRetry, RecyclerView rvData, RecyclerView rvStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.btRetry = btRetry;
    this.rvData = rvData;
    this.rvStaff = rvStaff;
  }

  /**
   * The implementation stores the handler, sets its dirty flag, notifies observers and schedules a
   * rebind. Null is allowed and turns the retry click into a no-op.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Null is allowed. The print button then does nothing when clicked.
   */
  public abstract void setReportViewModel(@Nullable ReportViewModel ReportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  @NonNull
  public static FragmentReportEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  @NonNull
  public static FragmentReportEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class. attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentReportEndDayBinding>inflateInternal(inflater, R.layout.fragment_report_end_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportEndDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  @NonNull
  public static FragmentReportEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentReportEndDayBinding>inflateInternal(inflater, R.layout.fragment_report_end_day, null, false, component);
  }

  @NonNull
  public static FragmentReportEndDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid integration issues. App developers should use the method
   * above.
   */
  @Deprecated
  public static FragmentReportEndDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_report_end_day, or the cast to this type fails.
    return (FragmentReportEndDayBinding)bind(component, view, R.layout.fragment_report_end_day);
  }
}
