/*
 * Gives typed access to the views of the all_in_one_item_menu row and holds its three inputs: the
 * Menu shown, the row's position and a click handler. AllInOneItemMenuBindingImpl implements the
 * abstract setters. Each one stores its value in the protected field that the matching getter
 * returns and then schedules a rebind. inflate overloads create the row from the layout and bind
 * wraps an existing view. Each overload without a component argument supplies DataBindingUtil's
 * default component before forwarding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneItemMenuBinding extends ViewDataBinding {
  @Bindable
  protected Menu mMenu;

  /**
   * Boxed so it can be null; the implementation reads it through safeUnbox, which turns null into
   * 0, so a missing position counts as an even row.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives clicks from both the increase and the decrease button; the handler has to tell them
   * apart by the View it is given.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  public final ImageButton btDecrease;

  public final ImageButton btIncrease;

  /**
   * Row root; the implementation switches its background color by position parity.
   */
  public final ConstraintLayout itemView;

  /**
   * Has an id but no bound expression, so nothing in the binding ever updates it.
   */
  public final View quantityView;

  public final TextView tvDefaultPrice;

  public final TextView tvName;

  public final TextView tvPlu;

  public final TextView tvPrice;

  public final TextView tvQuantity;

  protected AllInOneItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btDecrease, ImageButton btIncrease, ConstraintLayout itemView, View quantityView,
      TextView tvDefaultPrice, TextView tvName, TextView tvPlu, TextView tvPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDecrease = btDecrease;
    this.btIncrease = btIncrease;
    this.itemView = itemView;
    this.quantityView = quantityView;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Abstract here; the implementation also marks the menu texts for recomputation.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  /**
   * Changing only the position recolors the row without touching its texts.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AllInOneItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the row to it.
    return ViewDataBinding.<AllInOneItemMenuBinding>inflateInternal(inflater, R.layout.all_in_one_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned row is detached until the caller adds it somewhere.
    return ViewDataBinding.<AllInOneItemMenuBinding>inflateInternal(inflater, R.layout.all_in_one_item_menu, null, false, component);
  }

  public static AllInOneItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from all_in_one_item_menu.
    return (AllInOneItemMenuBinding)bind(component, view, R.layout.all_in_one_item_menu);
  }
}
