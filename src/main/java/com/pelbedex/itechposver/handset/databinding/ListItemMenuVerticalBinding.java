/*
 * Declares the typed views and four bindable values for the vertical menu row: single-item flag,
 * menu, availability flag and code color. It provides abstract setters and plain getters, plus
 * inflate and bind factories for list_item_menu_vertical. The concrete binding implements each
 * setter by storing into the matching protected field and scheduling a rebind. The getters only
 * return those fields. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which create the binding through ViewDataBinding.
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

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemMenuVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialCardView;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView txtTotalMoney;

  /**
   * May be null; the concrete binding unboxes it with safeUnbox, so null behaves like false and
   * gives the three-line name.
   */
  @Bindable
  protected Boolean mIsSingleItem;

  @Bindable
  protected Menu mMenu;

  /**
   * May be null. It is read only when the menu is in stock, and null unboxes to false, which shows
   * the notice.
   */
  @Bindable
  protected Boolean mAvailableDateTime;

  /**
   * Passed to Menu.displayCode while the name text is built, so a change here re-renders the name.
   */
  @Bindable
  protected String mMenuCodeColor;

  /**
   * Each view is assigned once from the mapped array, in the slot order the concrete binding
   * passes.
   */
  protected ListItemMenuVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTable,
      com.google.android.material.card.MaterialCardView materialCardView, TextView tvMenuName,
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

  public abstract void setAvailableDateTime(@Nullable Boolean availableDateTime);

  @Nullable
  public Boolean getAvailableDateTime() {
    return mAvailableDateTime;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  @NonNull
  public static ListItemMenuVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ListItemMenuVerticalBinding>inflateInternal(inflater, R.layout.list_item_menu_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemMenuVerticalBinding>inflateInternal(inflater, R.layout.list_item_menu_vertical, null, false, component);
  }

  public static ListItemMenuVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_menu_vertical layout for the cast to hold.
    return (ListItemMenuVerticalBinding)bind(component, view, R.layout.list_item_menu_vertical);
  }
}
