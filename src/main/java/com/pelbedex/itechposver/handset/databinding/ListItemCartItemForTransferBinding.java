/*
 * Declares the typed view holder for the transfer cart row layout: six views taken from that
 * layout, including a chair-position container and a clickable item container, plus three bindable
 * inputs (menu code color, ItemForTransfer and click handler). The setters are abstract, so a
 * concrete subclass decides how values reach the views, while the getters return the last stored
 * field. All inflate overloads end in inflateInternal with list_item_cart_item_for_transfer, and
 * bind attaches to an already inflated view of that layout; the default DataBindingComponent is
 * used when none is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.ItemForTransfer;

public abstract class ListItemCartItemForTransferBinding extends ViewDataBinding {
  /**
   * btChairPosition is a LinearLayout container, separate from tvChairPosition, which holds the
   * chair text.
   */
  @NonNull
  public final LinearLayout btChairPosition;

  /**
   * btItemView is a ConstraintLayout held as its own field, apart from the row root.
   */
  @NonNull
  public final ConstraintLayout btItemView;

  @NonNull
  public final TextView tvChairPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantityFrom;

  @NonNull
  public final TextView tvQuantityTo;

  /**
   * Only the subclass setters write these fields. The getters below return the last value set,
   * whether or not a rebind has applied it yet.
   */
  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected ItemForTransfer mItemForTransfer;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The six views are
   * stored once and are final.
   */
  protected ListItemCartItemForTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btChairPosition, ConstraintLayout btItemView,
      TextView tvChairPosition, TextView tvName, TextView tvQuantityFrom, TextView tvQuantityTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChairPosition = btChairPosition;
    this.btItemView = btItemView;
    this.tvChairPosition = tvChairPosition;
    this.tvName = tvName;
    this.tvQuantityFrom = tvQuantityFrom;
    this.tvQuantityTo = tvQuantityTo;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  public abstract void setItemForTransfer(@Nullable ItemForTransfer itemForTransfer);

  @Nullable
  public ItemForTransfer getItemForTransfer() {
    return mItemForTransfer;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemCartItemForTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and without attaching it (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemCartItemForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemForTransferBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_transfer, null, false, component);
  }

  @NonNull
  public static ListItemCartItemForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root immediately, which a list adapter that
    // attaches rows itself must avoid.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemCartItemForTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout, so all factories yield the same
    // binding type.
    return ViewDataBinding.<ListItemCartItemForTransferBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartItemForTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemCartItemForTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, so the view must have been inflated from this
    // layout.
    return (ListItemCartItemForTransferBinding)bind(component, view, R.layout.list_item_cart_item_for_transfer);
  }
}
