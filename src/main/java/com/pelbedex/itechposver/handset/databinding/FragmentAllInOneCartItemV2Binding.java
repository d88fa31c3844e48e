/*
 * Holds typed references to the views of the fragment_all_in_one_cart_item_v2 layout, plus the
 * variables its expressions read: a PLU view model, a cart item view model, a menu view model, a
 * beauty category view model and two click listeners. Callers get an instance from the static
 * inflate or bind methods, which pass the layout resource to the ViewDataBinding machinery. That
 * machinery builds the concrete subclass, which hands the views to the constructor here. The
 * setters are abstract and left to that subclass, while the getters only read the protected
 * fields, so each returns null until its variable has been set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel;
import com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator;

public abstract class FragmentAllInOneCartItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAddChair;

  @NonNull
  public final ImageButton btAddGang;

  @NonNull
  public final ImageButton btAddNote;

  @NonNull
  public final Button btCheckOut;

  @NonNull
  public final Button btGang123;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btOptionalPrice;

  @NonNull
  public final Button btOtherPay;

  @NonNull
  public final Button btPrintBon;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final LinearLayout lnApply;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextViewPriceWithAnimator tvTotalMoney;

  /**
   * Marked Bindable so the data binding library can tell observers when this variable changes. The
   * same applies to the five fields below, and each one starts out null.
   */
  @Bindable
  protected AllInOnePluViewModel mPluViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mClickAllInOneHandler;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  @Bindable
  protected BeautyCategoryViewModel mCategoryViewModel;

  protected FragmentAllInOneCartItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btAddChair, ImageButton btAddGang, ImageButton btAddNote,
      Button btCheckOut, Button btGang123, ImageButton btMore, ImageButton btOptionalPrice,
      Button btOtherPay, Button btPrintBon, Button btnPayNow, LinearLayout lnApply, ViewPager2 pager,
      RecyclerView rvData, LinearLayout topLayout, TextView tvApply,
      TextViewPriceWithAnimator tvTotalMoney) {
    // The local field count is passed on so the base class can size its tracking of the observable
    // fields that the layout expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once as a final reference and cannot be swapped out later. The NonNull
    // annotations promise that the caller passes views found in the inflated layout.
    this.btAddChair = btAddChair;
    this.btAddGang = btAddGang;
    this.btAddNote = btAddNote;
    this.btCheckOut = btCheckOut;
    this.btGang123 = btGang123;
    this.btMore = btMore;
    this.btOptionalPrice = btOptionalPrice;
    this.btOtherPay = btOtherPay;
    this.btPrintBon = btPrintBon;
    this.btnPayNow = btnPayNow;
    this.lnApply = lnApply;
    this.pager = pager;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvApply = tvApply;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * The subclass implements this setter and decides how the value reaches mPluViewModel and the
   * layout; the same holds for each setter below.
   */
  public abstract void setPluViewModel(@Nullable AllInOnePluViewModel pluViewModel);

  @Nullable
  public AllInOnePluViewModel getPluViewModel() {
    return mPluViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickAllInOneHandler(@Nullable View.OnClickListener clickAllInOneHandler);

  @Nullable
  public View.OnClickListener getClickAllInOneHandler() {
    return mClickAllInOneHandler;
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

  @NonNull
  public static FragmentAllInOneCartItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllInOneCartItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is true, the inflated view is also added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAllInOneCartItemV2Binding>inflateInternal(inflater, R.layout.fragment_all_in_one_cart_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllInOneCartItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllInOneCartItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAllInOneCartItemV2Binding>inflateInternal(inflater, R.layout.fragment_all_in_one_cart_item_v2, null, false, component);
  }

  public static FragmentAllInOneCartItemV2Binding bind(@NonNull View view) {
    // Use this form for a view that is already inflated, for example one passed to a fragment's
    // onViewCreated, rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllInOneCartItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast assumes the view
    // was inflated from this layout.
    return (FragmentAllInOneCartItemV2Binding)bind(component, view, R.layout.fragment_all_in_one_cart_item_v2);
  }
}
