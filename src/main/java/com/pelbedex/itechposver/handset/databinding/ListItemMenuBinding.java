/*
 * Declares the typed holder for list_item_menu: six view references, namely a card, a table
 * ConstraintLayout and text views for name, notice, PLU and price, plus four bindable inputs, a
 * Menu, a code colour string and two Boolean flags. Each input has a getter here and an abstract
 * setter that the subclass implements by storing the value, marking a dirty bit and requesting a
 * rebind. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.list_item_menu. Callers may then call the setters in any order before the next binding
 * pass, because each one only adds its own bit.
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

import com.google.android.material.card.MaterialCardView;
import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView txtTotalMoney;

  /**
   * A null value is read as false by the subclass through safeUnbox, which gives the name three
   * lines.
   */
  @Bindable
  protected Boolean mIsSingleItem;

  /**
   * Main input; most view updates in the subclass are derived from it, and a null Menu is treated
   * as in stock with no colour, PLU or price.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Only passed to Menu.displayCode when the name text is built, so changing it rebuilds the name
   * alone.
   */
  @Bindable
  protected String mMenuCodeColor;

  /**
   * Null is read as false, which makes an in-stock item show its notice.
   */
  @Bindable
  protected Boolean mAvailableDateTime;

  /**
   * Views arrive in parameter order, which differs from the binding-array order the subclass uses:
   * the card is index 0 there, not the table layout.
   */
  protected ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTable, MaterialCardView materialCardView, TextView tvMenuName,
      TextView tvNotify, TextView tvPlu, TextView txtTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.materialCardView = materialCardView;
    this.tvMenuName = tvMenuName;
    this.tvNotify = tvNotify;
    this.tvPlu = tvPlu;
    this.txtTotalMoney = txtTotalMoney;
  }

  public abstract void setIsSingleItem(@Nullable Boolean isSingleItem);

  @Nullable
  public Boolean getIsSingleItem() {
    return mIsSingleItem;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  public abstract void setAvailableDateTime(@Nullable Boolean availableDateTime);

  @Nullable
  public Boolean getAvailableDateTime() {
    return mAvailableDateTime;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; root may be null for a detached row.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, null, false, component);
  }

  public static ListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind resolving to a binding of this type.
    return (ListItemMenuBinding)bind(component, view, R.layout.list_item_menu);
  }
}
