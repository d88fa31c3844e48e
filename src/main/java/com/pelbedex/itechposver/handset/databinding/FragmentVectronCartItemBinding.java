/*
 * Declares typed references to the views of the fragment_vectron_cart_item layout: the back and
 * checkout controls, a digit, comma and X keypad with backspace, the PLU entry and OK, two lists,
 * and the name and total displays. It also holds three bindable variables: a PLU view model, a
 * click handler and a cart item view model. Static inflate and bind methods create an instance
 * tied to that layout through ViewDataBinding, using the default component unless the deprecated
 * overloads pass one. A subclass must supply all three setters, which decide how each variable
 * reaches the views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronPluViewModel;
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator;

public abstract class FragmentVectronCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btCheckOut;

  @NonNull
  public final ImageButton btKeyboard;

  @NonNull
  public final ImageButton btSearch;

  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnKey0;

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
  public final Button btnKeyX;

  @NonNull
  public final TextView btnPluOK;

  @NonNull
  public final TextView etPlu;

  @NonNull
  public final ConstraintLayout layoutKeyboard;

  @NonNull
  public final LinearLayout lnApply;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNameDisplay;

  @NonNull
  public final TextViewPriceWithAnimator tvTotalMoney;

  /**
   * The three bindable fields are protected and written nowhere in this class, so each getter
   * returns null until a subclass's setter stores a value.
   */
  @Bindable
  protected VectronPluViewModel mPluViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * Views arrive already resolved and cast, in this parameter order; a subclass must pass them in
   * the same order, or fields will point at the wrong views.
   */
  protected FragmentVectronCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btCheckOut, ImageButton btKeyboard, ImageButton btSearch,
      ImageButton btnBackspace, Button btnKey0, Button btnKey1, Button btnKey2, Button btnKey3,
      Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8, Button btnKey9,
      Button btnKeyComma, Button btnKeyX, TextView btnPluOK, TextView etPlu,
      ConstraintLayout layoutKeyboard, LinearLayout lnApply, RecyclerView rvData,
      RecyclerView rvSuggestions, TextView tvApply, TextView tvNameDisplay,
      TextViewPriceWithAnimator tvTotalMoney) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btCheckOut = btCheckOut;
    this.btKeyboard = btKeyboard;
    this.btSearch = btSearch;
    this.btnBackspace = btnBackspace;
    this.btnKey0 = btnKey0;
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
    this.btnKeyX = btnKeyX;
    this.btnPluOK = btnPluOK;
    this.etPlu = etPlu;
    this.layoutKeyboard = layoutKeyboard;
    this.lnApply = lnApply;
    this.rvData = rvData;
    this.rvSuggestions = rvSuggestions;
    this.tvApply = tvApply;
    this.tvNameDisplay = tvNameDisplay;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Each abstract setter pairs with a getter that reads the matching protected field; a subclass
   * that does not assign the field leaves the getter returning null.
   */
  public abstract void setPluViewModel(@Nullable VectronPluViewModel PluViewModel);

  @Nullable
  public VectronPluViewModel getPluViewModel() {
    return mPluViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel CartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  @NonNull
  public static FragmentVectronCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, producing a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVectronCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the binding registered for fragment_vectron_cart_item being this type or
    // a subtype.
    return (FragmentVectronCartItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vectron_cart_item, null, false, component);
  }

  @NonNull
  public static FragmentVectronCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVectronCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVectronCartItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vectron_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVectronCartItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVectronCartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the base bind can pick the binding class for that layout.
    return (FragmentVectronCartItemBinding) bind(component, view, R.layout.fragment_vectron_cart_item);
  }
}
