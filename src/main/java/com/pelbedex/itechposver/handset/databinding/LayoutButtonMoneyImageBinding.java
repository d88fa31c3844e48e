/*
 * Declares the binding type for layout_button_money_image with one bindable variable, a
 * View.OnClickListener click handler, whose setter the concrete subclass supplies. Static inflate
 * and bind factories load or wrap that layout. The shorter overloads fill in DataBindingUtil's
 * default component before delegating to inflateInternal or bind.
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

public abstract class LayoutButtonMoneyImageBinding extends ViewDataBinding {
  /**
   * Held in the base so getClickHandler works from this type; the subclass setter writes it and
   * then flags a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected LayoutButtonMoneyImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mClickHandler, set a dirty flag and notify observers,
   * as the Impl does.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public static LayoutButtonMoneyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonMoneyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutButtonMoneyImageBinding)ViewDataBinding.<LayoutButtonMoneyImageBinding>inflateInternal(inflater, R.layout.layout_button_money_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonMoneyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonMoneyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return (LayoutButtonMoneyImageBinding)ViewDataBinding.<LayoutButtonMoneyImageBinding>inflateInternal(inflater, R.layout.layout_button_money_image, null, false, component);
  }

  public static LayoutButtonMoneyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonMoneyImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the library pick the
    // matching binding class.
    return (LayoutButtonMoneyImageBinding)bind(component, view, R.layout.layout_button_money_image);
  }
}
