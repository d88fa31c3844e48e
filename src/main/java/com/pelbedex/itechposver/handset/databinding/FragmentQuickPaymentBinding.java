/*
 * Declares the typed handle for the quick payment layout. It holds direct references to the
 * preview button, container, title and total text views, and payment method list. It also holds
 * the included print item binding and two bindable slots: a click listener and a
 * CheckoutViewModel. A subclass implements the setters and forwards the values into the layout.
 * The factories inflate or bind R.layout.fragment_quick_payment through the library, using the
 * default component unless one is passed.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.ui.checkout.CheckoutViewModel;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentQuickPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btPreview;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its variables and
   * rebinds are driven from the subclass.
   */
  @NonNull
  public final LayoutPrintItemBinding lnPrintItem;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLable;

  /**
   * One listener shared by the clickable views; the subclass reads it each time a click arrives.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Read by the subclass and handed to the included print item binding.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  /**
   * Views arrive already located in the inflated tree and are stored as given; _localFieldCount
   * sets how many observer slots the base class keeps.
   */
  protected FragmentQuickPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPreview, ConstraintLayout container, LayoutPrintItemBinding lnPrintItem,
      RecyclerView rvPaymentMethod, TextView tvTitle, TextView tvTotal, TextView tvTotalLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPreview = btPreview;
    this.container = container;
    this.lnPrintItem = lnPrintItem;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalLable = tvTotalLable;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  @NonNull
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the tree is then returned detached.
    return ViewDataBinding.<FragmentQuickPaymentBinding>inflateInternal(inflater, R.layout.fragment_quick_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentQuickPaymentBinding>inflateInternal(inflater, R.layout.fragment_quick_payment, null, false, component);
  }

  public static FragmentQuickPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (FragmentQuickPaymentBinding)bind(component, view, R.layout.fragment_quick_payment);
  }
}
