/*
 * Declares the views and entry points for the fragment_ec_statistic layout. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass whose
 * constructor fills the public view fields. pnlHeader is itself a binding for an included layout,
 * so its views are reached through that object. No bindable variables are declared, so the binding
 * only exposes views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentEcStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pnlDate;

  @NonNull
  public final EcStatisticItemBinding pnlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToLabel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view field is
   * assigned once here and is final.
   */
  protected FragmentEcStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pnlDate, EcStatisticItemBinding pnlHeader, RecyclerView rvItems,
      TextView tvFrom, TextView tvFromLabel, TextView tvTo, TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnlDate = pnlDate;
    this.pnlHeader = pnlHeader;
    this.rvItems = rvItems;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
  }

  @NonNull
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentEcStatisticBinding>inflateInternal(inflater, R.layout.fragment_ec_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentEcStatisticBinding>inflateInternal(inflater, R.layout.fragment_ec_statistic, null, false, component);
  }

  public static FragmentEcStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast holds only when
    // view is the root of fragment_ec_statistic.
    return (FragmentEcStatisticBinding)bind(component, view, R.layout.fragment_ec_statistic);
  }
}
