/*
 * Exposes the cancel button, title, message and print-button list of the
 * fragment_dialog_checkout_always_print layout, plus one bindable PaymentMethod whose setter a
 * subclass supplies. Instances come from inflate, which builds the view tree, or from bind, which
 * wraps a root that is already inflated. The overloads without a component pass the default
 * component on to the ViewDataBinding helpers together with this layout id.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.database.entity.PaymentMethod;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogCheckoutAlwaysPrintBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btCancel;

  @NonNull
  public final RecyclerView rvPrintButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getPayment and written through setPayment, so the subclass can also flag the
   * message for a rebind.
   */
  @Bindable
  protected PaymentMethod mPayment;

  protected FragmentDialogCheckoutAlwaysPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btCancel, RecyclerView rvPrintButton, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.rvPrintButton = rvPrintButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPayment(@Nullable PaymentMethod payment);

  @Nullable
  public PaymentMethod getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentDialogCheckoutAlwaysPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCheckoutAlwaysPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCheckoutAlwaysPrintBinding>inflateInternal(inflater, R.layout.fragment_dialog_checkout_always_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCheckoutAlwaysPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCheckoutAlwaysPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDialogCheckoutAlwaysPrintBinding>inflateInternal(inflater, R.layout.fragment_dialog_checkout_always_print, null, false, component);
  }

  public static FragmentDialogCheckoutAlwaysPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCheckoutAlwaysPrintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentDialogCheckoutAlwaysPrintBinding)bind(component, view, R.layout.fragment_dialog_checkout_always_print);
  }
}
