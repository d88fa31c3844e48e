/*
 * Gives typed access to the activity_cart layout: an included app bar binding, fourteen buttons, a
 * drawer layout with a left menu, and a fragment container. It also holds two bindable variables,
 * a cart item view model and a click listener. Their setters are abstract, so a subclass decides
 * how a new value is stored and passed to the views. The getters return whatever the fields hold.
 * Static inflate and bind factories create the binding from the layout or from a view that was
 * already inflated, using DataBindingUtil's default component unless one is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final Button btAddChair;

  @NonNull
  public final Button btAddGang;

  @NonNull
  public final Button btAddNote;

  @NonNull
  public final Button btAddVorHauZuTag;

  @NonNull
  public final Button btChangeWorkingBon;

  @NonNull
  public final Button btDiscount;

  @NonNull
  public final Button btFlashSalePercent;

  @NonNull
  public final Button btFlashSalePercent2;

  @NonNull
  public final Button btFlashSalePercent3;

  @NonNull
  public final Button btGroupType1;

  @NonNull
  public final Button btGroupType2;

  @NonNull
  public final Button btGroupType3;

  @NonNull
  public final Button btOptionalPrice;

  @NonNull
  public final Button btWorkingBon12;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This class never assigns the field, so its value depends on how the subclass implements
   * setCartItemViewModel; until then it is null.
   */
  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * Like the view model, this field is only written through the subclass's setClickHandler; until
   * then it is null.
   */
  @Bindable
  protected OnClickListener mClickHandler;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, Button btAddChair, Button btAddGang, Button btAddNote,
      Button btAddVorHauZuTag, Button btChangeWorkingBon, Button btDiscount,
      Button btFlashSalePercent, Button btFlashSalePercent2, Button btFlashSalePercent3,
      Button btGroupType1, Button btGroupType2, Button btGroupType3, Button btOptionalPrice,
      Button btWorkingBon12, DrawerLayout drawerLayout, LinearLayout leftMenu,
      FragmentContainerView navHostFragment) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; every view argument is
    // stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.btAddChair = btAddChair;
    this.btAddGang = btAddGang;
    this.btAddNote = btAddNote;
    this.btAddVorHauZuTag = btAddVorHauZuTag;
    this.btChangeWorkingBon = btChangeWorkingBon;
    this.btDiscount = btDiscount;
    this.btFlashSalePercent = btFlashSalePercent;
    this.btFlashSalePercent2 = btFlashSalePercent2;
    this.btFlashSalePercent3 = btFlashSalePercent3;
    this.btGroupType1 = btGroupType1;
    this.btGroupType2 = btGroupType2;
    this.btGroupType3 = btGroupType3;
    this.btOptionalPrice = btOptionalPrice;
    this.btWorkingBon12 = btWorkingBon12;
    this.drawerLayout = drawerLayout;
    this.leftMenu = leftMenu;
    this.navHostFragment = navHostFragment;
  }

  /**
   * Null is accepted. How the model reaches the layout, and whether a rebind follows, is up to the
   * subclass.
   */
  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    // Reads the field directly and triggers no binding pass.
    return mCartItemViewModel;
  }

  /**
   * Null is accepted; the subclass decides how the listener is stored and attached to the views
   * that use it.
   */
  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  @Nullable
  public OnClickListener getClickHandler() {
    // Returns the field as it stands, null if no listener has been stored.
    return mClickHandler;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: through the two-argument overload, the tree stays detached and gets
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated activity_cart layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast only holds for a view
    // inflated from activity_cart.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
