/*
 * Declares the menu fragment's binding: thirteen views, the binding of the included cart item
 * list, and three bindable variables for the cart item view model, a click handler and the current
 * Table. The setters have no body here, and the getters return the protected fields. The inflate
 * and bind helpers all resolve to the fragment_menu layout.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAddGang;

  @NonNull
  public final ImageButton btAddNote;

  @NonNull
  public final Button btAddVorHauZuTag;

  @NonNull
  public final ImageButton btCheckOut;

  @NonNull
  public final ImageButton btPrintBon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCartIcon;

  /**
   * This is a nested binding for the included cart item list, not a plain view, so that list's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutListCartItemBinding listCartItem;

  @NonNull
  public final LinearLayout lnCartItem;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTableItems;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTableTotal;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Table mTable;

  /**
   * The subclass passes the views it mapped in this parameter order. Swapping two arguments of the
   * same type, such as the three TextViews or the two RecyclerViews, would still compile but would
   * put the wrong view in a field.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAddGang, ImageButton btAddNote, Button btAddVorHauZuTag,
      ImageButton btCheckOut, ImageButton btPrintBon, ConstraintLayout container,
      ImageView ivCartIcon, LayoutListCartItemBinding listCartItem, LinearLayout lnCartItem,
      RecyclerView rvCategory, RecyclerView rvMenu, TextView tvTableItems, TextView tvTableName,
      TextView tvTableTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddGang = btAddGang;
    this.btAddNote = btAddNote;
    this.btAddVorHauZuTag = btAddVorHauZuTag;
    this.btCheckOut = btCheckOut;
    this.btPrintBon = btPrintBon;
    this.container = container;
    this.ivCartIcon = ivCartIcon;
    this.listCartItem = listCartItem;
    this.lnCartItem = lnCartItem;
    this.rvCategory = rvCategory;
    this.rvMenu = rvMenu;
    this.tvTableItems = tvTableItems;
    this.tvTableName = tvTableName;
    this.tvTableTotal = tvTableTotal;
  }

  /**
   * The getters below only return the fields, so a value passed to these setters shows up there
   * only if the implementing subclass stores it in the matching field.
   */
  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setTable(@Nullable Table table);

  /**
   * All three getters may return null until the matching setter has been called.
   */
  @Nullable
  public Table getTable() {
    return mTable;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // fragment_menu under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
