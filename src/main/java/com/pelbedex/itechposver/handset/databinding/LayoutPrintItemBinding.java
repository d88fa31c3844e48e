/*
 * Exposes the six print-choice buttons of the layout_print_item layout and three bindable
 * variables (a click listener and two view models) for a concrete subclass to bind. Callers get an
 * instance through inflate, which builds the view tree from R.layout.layout_print_item, or through
 * bind on an existing view; both paths delegate to ViewDataBinding, which creates the subclass.
 * Variables are read through plain getters but written only through abstract setters, so the
 * subclass can mark each change dirty and schedule a rebind.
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

import com.cynotec.lib.ui.checkout.CheckoutViewModel;
import com.cynotec.lib.ui.view.ButtonMenu;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel;

public abstract class LayoutPrintItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonMenu btnA4Print;

  @NonNull
  public final ButtonMenu btnBewirtungPrint;

  @NonNull
  public final ButtonMenu btnElectronicPrint;

  @NonNull
  public final ButtonMenu btnFreePrint;

  @NonNull
  public final ButtonMenu btnNoPrint;

  @NonNull
  public final ButtonMenu btnPrintBill;

  /**
   * Every button's click is forwarded to this listener when the click happens, so a null value
   * makes all six buttons ignore clicks.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Supplies the LiveData that decides whether the bill and Bewirtung buttons are shown; a null
   * value leaves them visible.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutViewmodel;

  /**
   * Its isShowPrintA4 flag, combined with the checkout view model's hide value, decides the A4
   * button's visibility.
   */
  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * Receives the button views already located in the inflated tree; _localFieldCount is the number
   * of observed-object slots the base class keeps for the subclass.
   */
  protected LayoutPrintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMenu btnA4Print, ButtonMenu btnBewirtungPrint, ButtonMenu btnElectronicPrint,
      ButtonMenu btnFreePrint, ButtonMenu btnNoPrint, ButtonMenu btnPrintBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnA4Print = btnA4Print;
    this.btnBewirtungPrint = btnBewirtungPrint;
    this.btnElectronicPrint = btnElectronicPrint;
    this.btnFreePrint = btnFreePrint;
    this.btnNoPrint = btnNoPrint;
    this.btnPrintBill = btnPrintBill;
  }

  @NonNull
  public static LayoutPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root and deriving layout params from it are left to inflateInternal, which
    // returns the concrete subclass for this layout.
    return ViewDataBinding.<LayoutPrintItemBinding>inflateInternal(inflater, R.layout.layout_print_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<LayoutPrintItemBinding>inflateInternal(inflater, R.layout.layout_print_item, null, false, component);
  }

  public static LayoutPrintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_print_item; the layout id passed down selects
    // which binding class is built.
    return (LayoutPrintItemBinding)bind(component, view, R.layout.layout_print_item);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; the listener is read
   * only when a button is clicked.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public CheckoutViewModel getCheckoutViewmodel() {
    return mCheckoutViewmodel;
  }

  /**
   * The subclass stores the view model and schedules recomputation of all three button
   * visibilities.
   */
  public abstract void setCheckoutViewmodel(@Nullable CheckoutViewModel checkoutViewmodel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  /**
   * The subclass stores the view model and schedules recomputation of the A4 button's visibility
   * only.
   */
  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);
}
