/*
 * Gives typed access to the six views of the quick checkout preview layout: three radio buttons,
 * the radio group that holds them, and two recycler views. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated. Both paths pass the layout
 * id to the data binding library, which creates the concrete subclass that fills the final fields.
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

public abstract class FragmentPreviewQuickCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbBewirtungPrint;

  @NonNull
  public final android.widget.RadioButton rbNoPrint;

  @NonNull
  public final android.widget.RadioButton rbPrintBill;

  @NonNull
  public final android.widget.RadioGroup rgPrintItem;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCatItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class reserves. The fields are final, so a binding keeps the same
   * views for its whole lifetime.
   */
  protected FragmentPreviewQuickCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbBewirtungPrint,
      android.widget.RadioButton rbNoPrint,
      android.widget.RadioButton rbPrintBill,
      android.widget.RadioGroup rgPrintItem,
      androidx.recyclerview.widget.RecyclerView rvCatItems,
      androidx.recyclerview.widget.RecyclerView rvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBewirtungPrint = rbBewirtungPrint;
    this.rbNoPrint = rbNoPrint;
    this.rbPrintBill = rbPrintBill;
    this.rgPrintItem = rgPrintItem;
    this.rvCatItems = rvCatItems;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @NonNull
  public static FragmentPreviewQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the overload to prefer, because it supplies the app-wide default binding component.
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and R.layout.fragment_preview_quick_checkout decides which
    // binding class is built.
    return ViewDataBinding.<FragmentPreviewQuickCheckoutBinding>inflateInternal(inflater, R.layout.fragment_preview_quick_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewQuickCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewQuickCheckoutBinding>inflateInternal(inflater, R.layout.fragment_preview_quick_checkout, null, false, component);
  }

  public static FragmentPreviewQuickCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewQuickCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id. The view passed in must be the root of
    // fragment_preview_quick_checkout for the cast to match.
    return (FragmentPreviewQuickCheckoutBinding)bind(component, view, R.layout.fragment_preview_quick_checkout);
  }
}
