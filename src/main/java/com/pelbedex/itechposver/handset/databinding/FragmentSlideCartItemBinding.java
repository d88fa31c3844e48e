/*
 * Holds typed references to the views of the fragment_slide_cart_item layout, along with four
 * bindable variables: a click listener and three view models. The static inflate and bind methods
 * build an instance from that layout through ViewDataBinding, and the concrete subclass supplies
 * the setters that push variable changes into the views. Callers inflate or bind first, then
 * assign the variables; the getters only return what the setters stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel;

public abstract class FragmentSlideCartItemBinding extends ViewDataBinding {
  public final ImageButton btAddGang;

  public final ImageButton btCheckOut;

  public final ImageButton btPrintBon;

  public final LinearLayout lnApply;

  public final LinearLayout lnCartItem;

  public final ViewPager2 pager;

  public final RecyclerView rvData;

  public final LinearLayout topLayout;

  public final TextView tvApply;

  /**
   * One listener serves every clickable view in this layout, so it must tell the views apart by
   * the View it receives in onClick.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  @Bindable
  protected BeautyCategoryViewModel mCategoryViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable slots to keep for this layout.
   */
  protected FragmentSlideCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAddGang, ImageButton btCheckOut, ImageButton btPrintBon, LinearLayout lnApply,
      LinearLayout lnCartItem, ViewPager2 pager, RecyclerView rvData, LinearLayout topLayout,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddGang = btAddGang;
    this.btCheckOut = btCheckOut;
    this.btPrintBon = btPrintBon;
    this.lnApply = lnApply;
    this.lnCartItem = lnCartItem;
    this.pager = pager;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvApply = tvApply;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the protected
   * field is the only state the matching getter reads.
   */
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

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setCategoryViewModel(@Nullable BeautyCategoryViewModel categoryViewModel);

  @Nullable
  public BeautyCategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  /**
   * Passes the default component, so it behaves like the deprecated overload that takes an
   * explicit one.
   */
  @NonNull
  public static FragmentSlideCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideCartItemBinding>inflateInternal(inflater, R.layout.fragment_slide_cart_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentSlideCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideCartItemBinding>inflateInternal(inflater, R.layout.fragment_slide_cart_item, null, false, component);
  }

  /**
   * Expects a root view that was inflated from fragment_slide_cart_item and uses the default
   * component.
   */
  public static FragmentSlideCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSlideCartItemBinding)bind(component, view, R.layout.fragment_slide_cart_item);
  }
}
