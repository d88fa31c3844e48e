/*
 * Exposes the views of one addition list row, a container and two text views, and holds the
 * Addition that row shows. The inflate overloads load R.layout.list_item_addition, while bind
 * attaches to a view already inflated from it. Forms without a component argument use
 * DataBindingUtil's default component. Setting the Addition is left to the subclass, which turns
 * it into the row's name and price text.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Addition;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemAdditionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvAdditionName;

  @NonNull
  public final TextView txtTotalMoney;

  /**
   * The row's current Addition; it is null before setAddition is called, and getAddition returns
   * it unchanged.
   */
  @Bindable
  protected Addition mAddition;

  /**
   * layoutTable is the row's root container; all three views arrive already found in the inflated
   * layout.
   */
  protected ListItemAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTable, TextView tvAdditionName, TextView txtTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvAdditionName = tvAdditionName;
    this.txtTotalMoney = txtTotalMoney;
  }

  /**
   * Abstract so the implementation can flag the row for a rebind when the addition changes.
   */
  public abstract void setAddition(@Nullable Addition addition);

  @Nullable
  public Addition getAddition() {
    return mAddition;
  }

  @NonNull
  public static ListItemAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form builds the same binding as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAdditionBinding>inflateInternal(inflater, R.layout.list_item_addition, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is returned detached.
    return ViewDataBinding.<ListItemAdditionBinding>inflateInternal(inflater, R.layout.list_item_addition, null, false, component);
  }

  public static ListItemAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this view under this layout id.
    return (ListItemAdditionBinding)bind(component, view, R.layout.list_item_addition);
  }
}
