/*
 * Holds final references to the views of the fragment_plu layout and three bindable variables: a
 * click listener, a PluViewModel and a CartItemViewModel. Each variable has an abstract setter, so
 * only the implementing class decides how a value reaches the views. The getters just return the
 * last stored value. Callers first get an instance from an inflate or bind factory, then assign
 * the variables through the setters. The view fields are filled once in the constructor and stay
 * valid for the life of the binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel;

public abstract class FragmentPluBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAddGang;

  @NonNull
  public final ImageButton btAddNote;

  @NonNull
  public final ImageButton btCheckOut;

  @NonNull
  public final Button btFindPlu;

  @NonNull
  public final ImageButton btPrintBon;

  @NonNull
  public final ImageView btnBackspace;

  @NonNull
  public final Button btnCharKeyboard;

  @NonNull
  public final Button btnKey0;

  @NonNull
  public final Button btnKey00;

  @NonNull
  public final Button btnKey1;

  @NonNull
  public final Button btnKey2;

  @NonNull
  public final Button btnKey3;

  @NonNull
  public final Button btnKey4;

  @NonNull
  public final Button btnKey5;

  @NonNull
  public final Button btnKey6;

  @NonNull
  public final Button btnKey7;

  @NonNull
  public final Button btnKey8;

  @NonNull
  public final Button btnKey9;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final Button btnMultiple;

  @NonNull
  public final Button btnPluKeyClear;

  /**
   * This is the binding of an included layout, not a plain view; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutListCartItemBinding listCartItem;

  @NonNull
  public final LinearLayout lnCartItem;

  @NonNull
  public final GridLayout pluTextKeyboard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Written only by the implementing setClickHandler; it is protected so that class can assign it
   * while the public surface stays a getter plus an abstract setter.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected PluViewModel mPluViewModel;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must keep listeners for.
   */
  protected FragmentPluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAddGang, ImageButton btAddNote, ImageButton btCheckOut, Button btFindPlu,
      ImageButton btPrintBon, ImageView btnBackspace, Button btnCharKeyboard, Button btnKey0,
      Button btnKey00, Button btnKey1, Button btnKey2, Button btnKey3, Button btnKey4,
      Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8, Button btnKey9,
      Button btnKeyComma, Button btnMultiple, Button btnPluKeyClear,
      LayoutListCartItemBinding listCartItem, LinearLayout lnCartItem, GridLayout pluTextKeyboard,
      TextView tvName, TextView tvPlu, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddGang = btAddGang;
    this.btAddNote = btAddNote;
    this.btCheckOut = btCheckOut;
    this.btFindPlu = btFindPlu;
    this.btPrintBon = btPrintBon;
    this.btnBackspace = btnBackspace;
    this.btnCharKeyboard = btnCharKeyboard;
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyComma = btnKeyComma;
    this.btnMultiple = btnMultiple;
    this.btnPluKeyClear = btnPluKeyClear;
    this.listCartItem = listCartItem;
    this.lnCartItem = lnCartItem;
    this.pluTextKeyboard = pluTextKeyboard;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Abstract, so the implementing class decides how a new listener reaches the views; the
   * annotation allows null.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setPluViewModel(@Nullable PluViewModel pluViewModel);

  @Nullable
  public PluViewModel getPluViewModel() {
    return mPluViewModel;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  /**
   * Inflates fragment_plu with the default binding component; when attachToRoot is true the new
   * hierarchy is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload names R.layout.fragment_plu for inflation with a parent; the three-argument form
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPluBinding>inflateInternal(inflater, R.layout.fragment_plu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPluBinding>inflateInternal(inflater, R.layout.fragment_plu, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast below assumes the view
   * came from fragment_plu.
   */
  public static FragmentPluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the data binding library can pick the binding class that matches the
   * view.
   */
  @Deprecated
  public static FragmentPluBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPluBinding)bind(component, view, R.layout.fragment_plu);
  }
}
