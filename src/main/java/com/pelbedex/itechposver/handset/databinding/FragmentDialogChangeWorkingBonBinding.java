/*
 * Gives typed access to the title TextView, RecyclerView and OK button of the
 * fragment_dialog_change_working_bon layout, plus one bindable CartItem variable. Callers get an
 * instance through the inflate or bind factories, which all pass this layout's id to
 * ViewDataBinding. The concrete subclass supplies setCartItem.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentDialogChangeWorkingBonBinding extends ViewDataBinding {
  public final Button btOk;

  public final RecyclerView rvWorkingBon;

  public final TextView tvTitle;

  /**
   * Holds the last CartItem given to setCartItem and is returned as is by getCartItem, so it is
   * null until a value is set.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * Receives the three views already located by the subclass; _localFieldCount is the number of
   * observable fields the base class watches, and the subclass passes 0.
   */
  protected FragmentDialogChangeWorkingBonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOk, RecyclerView rvWorkingBon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.rvWorkingBon = rvWorkingBon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCartItem(CartItem cartItem);

  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot false the new view takes
   * root's layout params but is not added to it.
   */
  public static FragmentDialogChangeWorkingBonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangeWorkingBonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDialogChangeWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_working_bon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout params.
   */
  public static FragmentDialogChangeWorkingBonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangeWorkingBonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDialogChangeWorkingBonBinding>inflateInternal(inflater, R.layout.fragment_dialog_change_working_bon, null, false, component);
  }

  /**
   * Binds a view that was already inflated, passing this layout's id so it is matched to this
   * binding type.
   */
  public static FragmentDialogChangeWorkingBonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogChangeWorkingBonBinding bind(View view,
      Object component) {
    return (FragmentDialogChangeWorkingBonBinding)bind(component, view, R.layout.fragment_dialog_change_working_bon);
  }
}
