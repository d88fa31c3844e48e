/*
 * Declares the typed handle for the order-history layout. It holds two date fields, an order code
 * entry with scan and search buttons, a swipe-to-refresh bill list and one nullable click handler.
 * Every static factory ends in inflateInternal or bind with the fragment_history layout id, using
 * the default binding component when none is given. A subclass assigns the view fields through the
 * protected constructor and implements setClickHandler.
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

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton actionScan;

  @NonNull
  public final android.widget.EditText etOrderCode;

  @NonNull
  public final android.widget.LinearLayout layoutCon1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listBill;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.Button search;

  @NonNull
  public final android.widget.TextView tvFrom;

  @NonNull
  public final android.widget.TextView tvTo;

  /**
   * A single handler serves every clickable view. The subclass routes clicks on tvFrom, tvTo,
   * actionScan and search to it, so the handler has to tell them apart by the View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * The arguments are assigned in the order declared here. The subclass pairs that order with
   * indices in its bindings array, which differ from this order.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton actionScan,
      android.widget.EditText etOrderCode,
      android.widget.LinearLayout layoutCon1,
      androidx.recyclerview.widget.RecyclerView listBill,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      android.widget.Button search,
      android.widget.TextView tvFrom,
      android.widget.TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionScan = actionScan;
    this.etOrderCode = etOrderCode;
    this.layoutCon1 = layoutCon1;
    this.listBill = listBill;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  /**
   * Setting a handler does not reattach view listeners. The subclass's click callbacks read the
   * current value each time a click arrives.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * This binds an already inflated root view of this layout using the default component.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
