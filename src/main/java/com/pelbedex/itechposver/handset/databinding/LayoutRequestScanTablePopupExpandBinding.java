/*
 * Holds references to the eight views of the expanded table-request popup for a concrete subclass
 * to capture. The layout binds no variables, so callers get direct view references and fill in
 * content themselves. inflate and bind delegate to ViewDataBinding with
 * R.layout.layout_request_scan_table_popup_expand, which builds the matching subclass. The
 * overloads without a component argument supply the default binding component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

public abstract class LayoutRequestScanTablePopupExpandBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAccept;

  @NonNull
  public final MaterialButton btDeny;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTableRequest;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTableName;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of observed
   * slots, which the subclass sets to zero.
   */
  protected LayoutRequestScanTablePopupExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btAccept, MaterialButton btDeny,
      FrameLayout frameLoading, ImageView ivClose, RecyclerView rvTableRequest, TextView tvDateTime,
      TextView tvMessage, TextView tvTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btDeny = btDeny;
    this.frameLoading = frameLoading;
    this.ivClose = ivClose;
    this.rvTableRequest = rvTableRequest;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvTableName = tvTableName;
  }

  @NonNull
  public static LayoutRequestScanTablePopupExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attaching and parent handling are left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestScanTablePopupExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which tree to build and which binding subclass to
    // return.
    return ViewDataBinding.<LayoutRequestScanTablePopupExpandBinding>inflateInternal(inflater, R.layout.layout_request_scan_table_popup_expand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRequestScanTablePopupExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestScanTablePopupExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<LayoutRequestScanTablePopupExpandBinding>inflateInternal(inflater, R.layout.layout_request_scan_table_popup_expand, null, false, component);
  }

  public static LayoutRequestScanTablePopupExpandBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed down selects which
    // binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestScanTablePopupExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRequestScanTablePopupExpandBinding)bind(component, view, R.layout.layout_request_scan_table_popup_expand);
  }
}
