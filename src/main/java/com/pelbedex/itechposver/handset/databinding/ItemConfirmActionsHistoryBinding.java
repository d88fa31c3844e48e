/*
 * Exposes typed references to the views of the item_confirm_actions_history layout: three images,
 * five text views, a constraint layout and a plain placeholder view. No bindable variables are
 * declared, so the class only carries views. Instances come from the static inflate and bind
 * methods, which all pass this layout's resource id to ViewDataBinding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ItemConfirmActionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDatetime;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStaff;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Views are assigned by position. Several share the TextView or ImageView type, so passing them
   * in the wrong order compiles but mixes up the fields.
   */
  protected ItemConfirmActionsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgDatetime, ImageView imgStaff,
      ConstraintLayout layoutMain, TextView tvClientName, TextView tvDatetime, TextView tvLabel,
      TextView tvMessage, TextView tvStaff, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDatetime = imgDatetime;
    this.imgStaff = imgStaff;
    this.layoutMain = layoutMain;
    this.tvClientName = tvClientName;
    this.tvDatetime = tvDatetime;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvStaff = tvStaff;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether root receives the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmActionsHistoryBinding>inflateInternal(inflater, R.layout.item_confirm_actions_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmActionsHistoryBinding>inflateInternal(inflater, R.layout.item_confirm_actions_history, null, false, component);
  }

  public static ItemConfirmActionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmActionsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding for a view already inflated from this layout.
    return (ItemConfirmActionsHistoryBinding)bind(component, view, R.layout.item_confirm_actions_history);
  }
}
