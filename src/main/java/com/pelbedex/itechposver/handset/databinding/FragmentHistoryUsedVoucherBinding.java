/*
 * Binds the fragment_history_used_voucher layout to typed fields, so the title TextView and the
 * voucher RecyclerView can be reached without view lookups. It also holds two bindable variables,
 * a title string and a click listener. Callers get an instance from one of the inflate overloads,
 * which build the view tree from the layout, or from bind on a tree already inflated from it. The
 * concrete subclass supplies the two setters, and the getters here return whatever those setters
 * stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentHistoryUsedVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoucherDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setTitle last stored, and getTitle returns it as is, so it is null until a
   * title is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The concrete subclass passes in the views it found in the inflated tree, and the local field
   * count goes to the base class unchanged.
   */
  protected FragmentHistoryUsedVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVoucherDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoucherDetail = rvVoucherDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentHistoryUsedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryUsedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryUsedVoucherBinding>inflateInternal(inflater, R.layout.fragment_history_used_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryUsedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryUsedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree on its own, and inflateInternal
    // returns it typed as this binding.
    return ViewDataBinding.<FragmentHistoryUsedVoucherBinding>inflateInternal(inflater, R.layout.fragment_history_used_voucher, null, false, component);
  }

  public static FragmentHistoryUsedVoucherBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryUsedVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to bind and casts the result, so view should be the root of a tree
    // inflated from fragment_history_used_voucher.
    return (FragmentHistoryUsedVoucherBinding)bind(component, view, R.layout.fragment_history_used_voucher);
  }
}
