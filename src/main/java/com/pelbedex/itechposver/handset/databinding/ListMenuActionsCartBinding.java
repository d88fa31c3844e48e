/*
 * Declares the typed view references and bindable variables for the list_menu_actions_cart layout:
 * fifteen ImageButtons, two LinearLayouts, a cart item and one click handler. The static inflate
 * and bind methods all end in ViewDataBinding with this layout's resource id, and they return the
 * concrete binding created for it. The setters are abstract, so storing a value and refreshing the
 * views is left to the implementing class.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

/**
 * Callers use the public final view fields directly, so no findViewById is needed on this layout.
 */
public abstract class ListMenuActionsCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAddNote;

  @NonNull
  public final ImageButton btChangeWorkingBon;

  @NonNull
  public final ImageButton btDiscount;

  @NonNull
  public final ImageButton btEditPrice;

  @NonNull
  public final ImageButton btGroupType1;

  @NonNull
  public final ImageButton btGroupType2;

  @NonNull
  public final ImageButton btGroupType3;

  @NonNull
  public final ImageButton btHau;

  @NonNull
  public final ImageButton btMenuQuickMove;

  @NonNull
  public final ImageButton btPriorityLevel1;

  @NonNull
  public final ImageButton btPriorityLevel2;

  @NonNull
  public final ImageButton btPriorityLevel3;

  @NonNull
  public final ImageButton btSofort;

  @NonNull
  public final ImageButton btVor;

  @NonNull
  public final ImageButton btWorkingBon12;

  @NonNull
  public final LinearLayout layoutPriorityLevel;

  @NonNull
  public final LinearLayout row2;

  /**
   * Holds the item last given to setCart. The implementation reads it to pick the working-bon
   * icon.
   */
  @Bindable
  protected CartItem mCart;

  /**
   * One listener serves every button. The implementation forwards each click to it, passing the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The views arrive already looked up, and the constructor only stores them. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ListMenuActionsCartBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton btAddNote, @NonNull ImageButton btChangeWorkingBon,
      @NonNull ImageButton btDiscount, @NonNull ImageButton btEditPrice,
      @NonNull ImageButton btGroupType1, @NonNull ImageButton btGroupType2,
      @NonNull ImageButton btGroupType3, @NonNull ImageButton btHau,
      @NonNull ImageButton btMenuQuickMove, @NonNull ImageButton btPriorityLevel1,
      @NonNull ImageButton btPriorityLevel2, @NonNull ImageButton btPriorityLevel3,
      @NonNull ImageButton btSofort, @NonNull ImageButton btVor,
      @NonNull ImageButton btWorkingBon12, @NonNull LinearLayout layoutPriorityLevel,
      @NonNull LinearLayout row2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNote = btAddNote;
    this.btChangeWorkingBon = btChangeWorkingBon;
    this.btDiscount = btDiscount;
    this.btEditPrice = btEditPrice;
    this.btGroupType1 = btGroupType1;
    this.btGroupType2 = btGroupType2;
    this.btGroupType3 = btGroupType3;
    this.btHau = btHau;
    this.btMenuQuickMove = btMenuQuickMove;
    this.btPriorityLevel1 = btPriorityLevel1;
    this.btPriorityLevel2 = btPriorityLevel2;
    this.btPriorityLevel3 = btPriorityLevel3;
    this.btSofort = btSofort;
    this.btVor = btVor;
    this.btWorkingBon12 = btWorkingBon12;
    this.layoutPriorityLevel = layoutPriorityLevel;
    this.row2 = row2;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public CartItem getCart() {
    return mCart;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change only when the
   * pending bindings run.
   */
  public abstract void setCart(@Nullable CartItem Cart);

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @NonNull
  public static ListMenuActionsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMenuActionsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_menu_actions_cart. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ListMenuActionsCartBinding>inflateInternal(inflater, R.layout.list_menu_actions_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ListMenuActionsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListMenuActionsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout parameters, and the
    // caller must add it to a container.
    return ViewDataBinding.<ListMenuActionsCartBinding>inflateInternal(inflater, R.layout.list_menu_actions_cart, null, false, component);
  }

  public static ListMenuActionsCartBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMenuActionsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_menu_actions_cart.
    return (ListMenuActionsCartBinding)bind(component, view, R.layout.list_menu_actions_cart);
  }
}
