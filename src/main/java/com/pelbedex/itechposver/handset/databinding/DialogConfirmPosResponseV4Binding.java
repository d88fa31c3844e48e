/*
 * Declares the typed view fields and bindable variables of the POS-response confirmation dialog,
 * plus the static factories that inflate or bind its layout. The concrete subclass fills the
 * fields and implements the setters. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with the
 * dialog_confirm_pos_response_v4 layout.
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

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel;

public abstract class DialogConfirmPosResponseV4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept here so the getter can return it; only the subclass setter assigns it.
   */
  @Bindable
  protected ConfirmPosResponseV4ViewModel mConfirmPosResponseV4ViewModel;

  @Bindable
  protected View.OnClickListener mClickHandle;

  /**
   * Receives views the subclass has already mapped; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogConfirmPosResponseV4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btConfirm, RecyclerView rvOrderItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.rvOrderItem = rvOrderItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setConfirmPosResponseV4ViewModel(
      @Nullable ConfirmPosResponseV4ViewModel confirmPosResponseV4ViewModel);

  @Nullable
  public ConfirmPosResponseV4ViewModel getConfirmPosResponseV4ViewModel() {
    return mConfirmPosResponseV4ViewModel;
  }

  public abstract void setClickHandle(@Nullable View.OnClickListener clickHandle);

  @Nullable
  public View.OnClickListener getClickHandle() {
    return mClickHandle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogConfirmPosResponseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPosResponseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPosResponseV4Binding>inflateInternal(inflater, R.layout.dialog_confirm_pos_response_v4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmPosResponseV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPosResponseV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogConfirmPosResponseV4Binding>inflateInternal(inflater, R.layout.dialog_confirm_pos_response_v4, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogConfirmPosResponseV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPosResponseV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmPosResponseV4Binding)bind(component, view, R.layout.dialog_confirm_pos_response_v4);
  }
}
