/*
 * Declares the binding for the item_printer layout, which has one Button and one bindable
 * click-handler variable. The handler lives in mClickHandler and is read back by getClickHandler.
 * setClickHandler is abstract so that the concrete binding can mark itself dirty and schedule a
 * rebind when the handler changes. The static inflate and bind overloads work as in the other data
 * binding classes here. The ones without a component pass DataBindingUtil's default component to
 * the ViewDataBinding helpers together with R.layout.item_printer.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ItemPrinterBinding extends ViewDataBinding {
  @NonNull
  public final Button tvPrinterName;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvPrinterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrinterName = tvPrinterName;
  }

  /**
   * An implementation has to store the value in mClickHandler, because getClickHandler and the
   * click callback read that field.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_printer, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_printer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, null, false, component);
  }

  public static ItemPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_printer layout inflated with data
    // binding.
    return (ItemPrinterBinding)bind(component, view, R.layout.item_printer);
  }
}
