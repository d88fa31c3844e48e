/*
 * Abstract data-binding class for the fragment_cart_item_beauty_theme layout. It keeps final
 * references to that layout's views, among them two image buttons, a CartItemView, a
 * FragmentContainerView and several text views. It also holds three bindable variables: a click
 * handler, a CartItemViewModel and a BeautyCartItemAdapter. Instances come from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding. The three setters are abstract,
 * so how a new value reaches the views is up to the subclass behind the returned object.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter;
import com.pelbedex.itechposver.handset.ui.view.CartItemView;

public abstract class FragmentCartItemBeautyThemeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundInfo;

  @NonNull
  public final ImageButton btCheckOut;

  @NonNull
  public final ImageButton btPrintBon;

  @NonNull
  public final CartItemView cartItemView;

  /**
   * A host for fragments placed inside this screen. The binding only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNumbersPeopleBuffet;

  @NonNull
  public final TextView tvTableTotal;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Writing any of these three fields directly, instead of through its setter, stores the value
   * without requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected BeautyCartItemAdapter mCartAdapter;

  /**
   * A subclass must pass the views in this exact order. Seven of them share the type TextView or
   * ImageButton, so a swap would still compile and bind the wrong view.
   */
  protected FragmentCartItemBeautyThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundInfo, ImageButton btCheckOut, ImageButton btPrintBon,
      CartItemView cartItemView, FragmentContainerView fragmentContainer, TextView textView2,
      TextView tvNumbersPeopleBuffet, TextView tvTableTotal, TextView tvTotalDiscount,
      TextView tvTotalPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundInfo = backgroundInfo;
    this.btCheckOut = btCheckOut;
    this.btPrintBon = btPrintBon;
    this.cartItemView = cartItemView;
    this.fragmentContainer = fragmentContainer;
    this.textView2 = textView2;
    this.tvNumbersPeopleBuffet = tvNumbersPeopleBuffet;
    this.tvTableTotal = tvTableTotal;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  /**
   * getCartAdapter returns null until a value is set, as do the other two getters.
   */
  public abstract void setCartAdapter(@Nullable BeautyCartItemAdapter cartAdapter);

  @Nullable
  public BeautyCartItemAdapter getCartAdapter() {
    return mCartAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * it later.
   */
  @NonNull
  public static FragmentCartItemBeautyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemBeautyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartItemBeautyThemeBinding>inflateInternal(inflater, R.layout.fragment_cart_item_beauty_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentCartItemBeautyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemBeautyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartItemBeautyThemeBinding>inflateInternal(inflater, R.layout.fragment_cart_item_beauty_theme, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_cart_item_beauty_theme. The deprecated overload
   * lets a caller supply its own binding component instead of the default one.
   */
  public static FragmentCartItemBeautyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartItemBeautyThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCartItemBeautyThemeBinding)bind(component, view, R.layout.fragment_cart_item_beauty_theme);
  }
}
