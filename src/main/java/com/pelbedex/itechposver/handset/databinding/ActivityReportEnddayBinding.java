/*
 * Declares the views of the activity_report_endday layout and its single bindable value, a
 * PayWithStaff object. It also offers static factories that inflate or bind that layout and return
 * this type. The view references are set once in the constructor. The subclass applies the bound
 * value to the views through its setPayWithStaff and executeBindings.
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

import com.pelbedex.itechposver.handset.R;

public abstract class ActivityReportEnddayBinding extends ViewDataBinding {
  /**
   * May be null because the subclass passes null when the included app bar view was not found.
   */
  @Nullable
  public final com.cynotec.lib.databinding.AppBarMainBinding appBarMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayment;

  @NonNull
  public final android.widget.TextView tvPayWithStaff;

  @NonNull
  public final android.widget.TextView txtName;

  @NonNull
  public final android.widget.TextView txtTotalPrice;

  /**
   * Read by getPayWithStaff and written by the subclass's setPayWithStaff. That setter raises
   * BR.payWithStaff so observers of this binding hear of the change.
   */
  @Bindable
  protected com.pelbedex.itechposver.handset.objects.PayWithStaff mPayWithStaff;

  protected ActivityReportEnddayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynotec.lib.databinding.AppBarMainBinding appBarMain,
      androidx.recyclerview.widget.RecyclerView rvPayment,
      android.widget.TextView tvPayWithStaff,
      android.widget.TextView txtName,
      android.widget.TextView txtTotalPrice) {
    // The parent keeps the component, the root and the count of observed fields. The view
    // references below are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.rvPayment = rvPayment;
    this.tvPayWithStaff = tvPayWithStaff;
    this.txtName = txtName;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setPayWithStaff(@Nullable com.pelbedex.itechposver.handset.objects.PayWithStaff payWithStaff);

  @Nullable
  public com.pelbedex.itechposver.handset.objects.PayWithStaff getPayWithStaff() {
    return mPayWithStaff;
  }

  @NonNull
  public static ActivityReportEnddayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEnddayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_report_endday under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ActivityReportEnddayBinding>inflateInternal(inflater, R.layout.activity_report_endday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEnddayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEnddayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityReportEnddayBinding>inflateInternal(inflater, R.layout.activity_report_endday, null, false, component);
  }

  public static ActivityReportEnddayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEnddayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_report_endday.
    return (ActivityReportEnddayBinding)bind(component, view, R.layout.activity_report_endday);
  }
}
