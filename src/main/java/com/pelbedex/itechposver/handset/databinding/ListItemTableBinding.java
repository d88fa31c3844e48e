/*
 * Declares the typed handle for one table row: fifteen view references set once by the
 * constructor, four @Bindable values with getters, and abstract setters that a concrete binding
 * implements to push values into the views. The inflate overloads build the row from
 * R.layout.list_item_table, and the bind overloads wrap a view already built from it. Overloads
 * without a component argument pass DataBindingUtil's default component. Callers hold this type,
 * while ListItemTableBindingImpl and ListItemTableBindingSw600dpImpl decide how each value reaches
 * the views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemTableBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can write it directly; getTable returns it as stored, which is
   * null until setTable runs.
   */
  @Bindable
  protected Table mTable;

  @Bindable
  protected String mTableNameDisPlay;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mClientNumberWaiting;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in parameter order, since each is stored into its field with no check.
   */
  protected ListItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, TextView clientNumberWaiting, ImageView imgQuickKitchenMessage,
      ImageView imgReserved, AppCompatImageView ivGangWaiting, ConstraintLayout layoutTable,
      LinearLayout layoutWaitingPriority, LinearLayout layoutWrapper, TextView txtPriority1,
      TextView txtPriority2, TextView txtPriority3, TextView txtSending, TextView txtStaff,
      TextView txtTableNumber, TextView txtTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.clientNumberWaiting = clientNumberWaiting;
    this.imgQuickKitchenMessage = imgQuickKitchenMessage;
    this.imgReserved = imgReserved;
    this.ivGangWaiting = ivGangWaiting;
    this.layoutTable = layoutTable;
    this.layoutWaitingPriority = layoutWaitingPriority;
    this.layoutWrapper = layoutWrapper;
    this.txtPriority1 = txtPriority1;
    this.txtPriority2 = txtPriority2;
    this.txtPriority3 = txtPriority3;
    this.txtSending = txtSending;
    this.txtStaff = txtStaff;
    this.txtTableNumber = txtTableNumber;
    this.txtTotalMoney = txtTotalMoney;
  }

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView clientNumberWaiting;

  @NonNull
  public final ImageView imgQuickKitchenMessage;

  @NonNull
  public final ImageView imgReserved;

  @NonNull
  public final AppCompatImageView ivGangWaiting;

  /**
   * ListItemTableBindingImpl and ListItemTableBindingSw600dpImpl dim this view with setAlpha while
   * the table waits for checkout or a TSE transaction.
   */
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final LinearLayout layoutWaitingPriority;

  /**
   * This is the row's outer view, at bindings index 0 in both subclasses, and the view that
   * receives clicks.
   */
  @NonNull
  public final LinearLayout layoutWrapper;

  @NonNull
  public final TextView txtPriority1;

  @NonNull
  public final TextView txtPriority2;

  @NonNull
  public final TextView txtPriority3;

  @NonNull
  public final TextView txtSending;

  @NonNull
  public final TextView txtStaff;

  @NonNull
  public final TextView txtTableNumber;

  @NonNull
  public final TextView txtTotalMoney;

  public Table getTable() {
    return mTable;
  }

  public String getTableNameDisPlay() {
    return mTableNameDisPlay;
  }

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public String getClientNumberWaiting() {
    return mClientNumberWaiting;
  }

  public abstract void setTable(Table table);

  public abstract void setTableNameDisPlay(String tableNameDisPlay);

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setClientNumberWaiting(String clientNumberWaiting);

  @NonNull
  public static ListItemTableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned row's root view itself.
    return (ListItemTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_table, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTableBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached and without parent layout
    // parameters.
    return (ListItemTableBinding)ViewDataBinding.<ListItemTableBinding>inflateInternal(inflater, R.layout.list_item_table, null, false, component);
  }

  public static ListItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the view.
    return (ListItemTableBinding)bind(component, view, R.layout.list_item_table);
  }
}
