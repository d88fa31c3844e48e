/*
 * Declares the view references and bindable variables for the list_menu_preview_checkout_actions
 * layout: five MaterialButtons, a fast-food flag, one click handler and a PrintViewModel. The
 * static inflate and bind methods pass this layout's resource id to ViewDataBinding and return the
 * binding created for it. The setters are abstract, so an implementing class stores each value and
 * schedules the view updates.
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

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel;

public abstract class ListMenuPreviewCheckoutActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuestLeaveTable;

  @NonNull
  public final MaterialButton btnInfoBon;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialButton btnSplitBill;

  @NonNull
  public final MaterialButton btnSplitMoney;

  /**
   * This is a boxed Boolean, so it stays null until setIsFastFoodServer is given a value.
   */
  @Bindable
  protected Boolean mIsFastFoodServer;

  /**
   * A single listener intended for the five buttons. Clicks are told apart by the View they carry.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Holds the view model last passed to setPrintViewModel.
   */
  @Bindable
  protected PrintViewModel mPrintViewModel;

  /**
   * Stores the views that were already looked up. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListMenuPreviewCheckoutActionsBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialButton btnGuestLeaveTable,
      @NonNull MaterialButton btnInfoBon, @NonNull MaterialButton btnPayNow,
      @NonNull MaterialButton btnSplitBill, @NonNull MaterialButton btnSplitMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestLeaveTable = btnGuestLeaveTable;
    this.btnInfoBon = btnInfoBon;
    this.btnPayNow = btnPayNow;
    this.btnSplitBill = btnSplitBill;
    this.btnSplitMoney = btnSplitMoney;
  }

  @Nullable
  public Boolean getIsFastFoodServer() {
    return mIsFastFoodServer;
  }

  /**
   * Implementations store the flag and schedule a rebind, so the buttons change only when the
   * pending bindings run.
   */
  public abstract void setIsFastFoodServer(@Nullable Boolean IsFastFoodServer);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public PrintViewModel getPrintViewModel() {
    return mPrintViewModel;
  }

  public abstract void setPrintViewModel(@Nullable PrintViewModel PrintViewModel);

  @NonNull
  public static ListMenuPreviewCheckoutActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMenuPreviewCheckoutActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_menu_preview_checkout_actions. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListMenuPreviewCheckoutActionsBinding>inflateInternal(inflater, R.layout.list_menu_preview_checkout_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ListMenuPreviewCheckoutActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMenuPreviewCheckoutActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters, and the caller must
    // add it.
    return ViewDataBinding.<ListMenuPreviewCheckoutActionsBinding>inflateInternal(inflater, R.layout.list_menu_preview_checkout_actions, null, false, component);
  }

  public static ListMenuPreviewCheckoutActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMenuPreviewCheckoutActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_menu_preview_checkout_actions.
    return (ListMenuPreviewCheckoutActionsBinding)bind(component, view, R.layout.list_menu_preview_checkout_actions);
  }
}
