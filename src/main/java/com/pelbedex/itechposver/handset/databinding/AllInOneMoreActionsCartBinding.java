/*
 * Abstract binding for the all_in_one_more_actions_cart layout, holding one bindable
 * click-listener variable and static factories that either inflate the layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and delegates to its component-taking twin. That twin passes
 * the layout id to ViewDataBinding, so the library picks the concrete subclass from that id.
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

public abstract class AllInOneMoreActionsCartBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setClickHandler, which also marks it dirty; assigning the
   * field directly would skip the rebind request.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected AllInOneMoreActionsCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AllInOneMoreActionsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMoreActionsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the inflated
    // view; when it is true, the inflated view is also added to root.
    return ViewDataBinding.<AllInOneMoreActionsCartBinding>inflateInternal(inflater, R.layout.all_in_one_more_actions_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneMoreActionsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMoreActionsCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllInOneMoreActionsCartBinding>inflateInternal(inflater, R.layout.all_in_one_more_actions_cart, null, false, component);
  }

  public static AllInOneMoreActionsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneMoreActionsCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllInOneMoreActionsCartBinding)bind(component, view, R.layout.all_in_one_more_actions_cart);
  }
}
