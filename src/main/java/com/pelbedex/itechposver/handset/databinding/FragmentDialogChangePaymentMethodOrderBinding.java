/*
 * Holds the three views of the fragment_dialog_change_payment_method_order layout as final fields:
 * a wrapper layout, a list and a label. It declares no bindable variables. inflate builds the view
 * tree from the layout, and bind wraps one that is already inflated. The overloads without a
 * component pass the default component, and the ones with a component pass the layout id to the
 * ViewDataBinding helpers.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogChangePaymentMethodOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutWrapper;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvPaymentLabel;

  /**
   * Views arrive already looked up by the subclass, which passes a local field count of zero
   * because this layout has no observable fields.
   */
  protected FragmentDialogChangePaymentMethodOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutWrapper, RecyclerView rvPaymentMethod,
      TextView tvPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWrapper = layoutWrapper;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvPaymentLabel = tvPaymentLabel;
  }

  @NonNull
  public static FragmentDialogChangePaymentMethodOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangePaymentMethodOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogChangePaymentMethodOrderBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_payment_method_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogChangePaymentMethodOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogChangePaymentMethodOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container and
    // the caller attaches it.
    return ViewDataBinding.<FragmentDialogChangePaymentMethodOrderBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_payment_method_order, null, false, component);
  }

  public static FragmentDialogChangePaymentMethodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangePaymentMethodOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding of this layout only if view is a root inflated from it; the cast relies on
    // that.
    return (FragmentDialogChangePaymentMethodOrderBinding)bind(component, view, R.layout.fragment_dialog_change_payment_method_order);
  }
}
