/*
 * Holds final references to the views of the fragment_wallet layout, an order header, an order
 * RecyclerView and a set of TextViews for totals and their labels, and creates the binding by
 * inflating or binding that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one as Object, and
 * those delegate to ViewDataBinding to build the view tree and return the binding. Each view field
 * is set once in the constructor.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

/**
 * Abstract, so a concrete subclass must supply the ViewDataBinding hooks such as executeBindings.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutOrderHeader;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvCashTotal;

  @NonNull
  public final TextView tvEcTotal;

  @NonNull
  public final TextView tvExcessMoneyInWallet;

  @NonNull
  public final TextView tvGutscheinTotal;

  @NonNull
  public final TextView tvLabelCashTotal;

  @NonNull
  public final TextView tvLabelEcTotal;

  @NonNull
  public final TextView tvLabelExcessMoneyInWallet;

  @NonNull
  public final TextView tvLabelGutscheinTotal;

  @NonNull
  public final TextView tvLabelMoneyInWallet;

  @NonNull
  public final TextView tvLabelMoneyOfChef;

  @NonNull
  public final TextView tvMoneyInWallet;

  @NonNull
  public final TextView tvMoneyOfChef;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOrderHeader, RecyclerView rvOrders, TextView tvCashTotal,
      TextView tvEcTotal, TextView tvExcessMoneyInWallet, TextView tvGutscheinTotal,
      TextView tvLabelCashTotal, TextView tvLabelEcTotal, TextView tvLabelExcessMoneyInWallet,
      TextView tvLabelGutscheinTotal, TextView tvLabelMoneyInWallet, TextView tvLabelMoneyOfChef,
      TextView tvMoneyInWallet, TextView tvMoneyOfChef) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderHeader = layoutOrderHeader;
    this.rvOrders = rvOrders;
    this.tvCashTotal = tvCashTotal;
    this.tvEcTotal = tvEcTotal;
    this.tvExcessMoneyInWallet = tvExcessMoneyInWallet;
    this.tvGutscheinTotal = tvGutscheinTotal;
    this.tvLabelCashTotal = tvLabelCashTotal;
    this.tvLabelEcTotal = tvLabelEcTotal;
    this.tvLabelExcessMoneyInWallet = tvLabelExcessMoneyInWallet;
    this.tvLabelGutscheinTotal = tvLabelGutscheinTotal;
    this.tvLabelMoneyInWallet = tvLabelMoneyInWallet;
    this.tvLabelMoneyOfChef = tvLabelMoneyOfChef;
    this.tvMoneyInWallet = tvMoneyInWallet;
    this.tvMoneyOfChef = tvMoneyOfChef;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the layout gets root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet and returns the binding created for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_wallet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so it has to be the binding created for fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
