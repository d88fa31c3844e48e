/*
 * Gives typed access to the views of the fragment_category_and_menu layout: a numeric keypad, PLU
 * and quantity text views, and category, sub-category, menu-grid and footer views. It also holds
 * eight bindable variables (view models and a cart adapter), whose setters are abstract and left
 * to a subclass that applies them to the views. The static inflate and bind methods create or
 * attach a binding, and each goes through ViewDataBinding, which produces the concrete subclass
 * for this layout. Getters simply return whatever the matching setter last stored, so they return
 * null before that setter is called.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel;
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel;
import com.pelbedex.itechposver.handset.ui.table.TableViewModel;
import com.pelbedex.itechposver.handset.ui.view.CategoryView;
import com.pelbedex.itechposver.handset.ui.view.FooterMenuView;
import com.pelbedex.itechposver.handset.ui.view.MenuGridView;
import com.pelbedex.itechposver.handset.ui.view.SubCategoryView;

/**
 * The view fields are final and set once by the constructor, so they keep pointing to the same
 * views for the binding's lifetime.
 */
public abstract class FragmentCategoryAndMenuBinding extends ViewDataBinding {
  /**
   * Each view field is non-null because the constructor receives it from the inflated layout.
   */
  @NonNull
  public final Button btFindPlu;

  @NonNull
  public final ImageView btnBackspace;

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
  public final Button btnKeyC;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final Button btnMultiple;

  @NonNull
  public final CategoryView categoryView;

  @NonNull
  public final FooterMenuView footerMenuView;

  @NonNull
  public final MenuGridView menuGridView;

  @NonNull
  public final SubCategoryView subCategoryView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected MenuViewModel mMenuViewModel;

  @Bindable
  protected PluViewModel mPluViewModel;

  @Bindable
  protected FunctionPosViewModel mFunctionPosViewModel;

  @Bindable
  protected BeautyCategoryViewModel mCategoryViewModel;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected BeautyCartItemAdapter mCartAdapter;

  @Bindable
  protected PrintViewModel mPrintViewModel;

  @Bindable
  protected TableViewModel mTableViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the 23 view arguments must arrive in the
   * same order as the fields they fill.
   */
  protected FragmentCategoryAndMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFindPlu, ImageView btnBackspace, Button btnKey0, Button btnKey00, Button btnKey1,
      Button btnKey2, Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6,
      Button btnKey7, Button btnKey8, Button btnKey9, Button btnKeyC, Button btnKeyComma,
      Button btnMultiple, CategoryView categoryView, FooterMenuView footerMenuView,
      MenuGridView menuGridView, SubCategoryView subCategoryView, TextView tvName, TextView tvPlu,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFindPlu = btFindPlu;
    this.btnBackspace = btnBackspace;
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
    this.btnKeyC = btnKeyC;
    this.btnKeyComma = btnKeyComma;
    this.btnMultiple = btnMultiple;
    this.categoryView = categoryView;
    this.footerMenuView = footerMenuView;
    this.menuGridView = menuGridView;
    this.subCategoryView = subCategoryView;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Abstract, so the subclass decides how a new MenuViewModel updates the views; the same holds
   * for the other seven setters.
   */
  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  /**
   * Returns the stored field directly with no lookup, so it is null until setMenuViewModel runs.
   */
  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setPluViewModel(@Nullable PluViewModel pluViewModel);

  @Nullable
  public PluViewModel getPluViewModel() {
    return mPluViewModel;
  }

  public abstract void setFunctionPosViewModel(@Nullable FunctionPosViewModel functionPosViewModel);

  @Nullable
  public FunctionPosViewModel getFunctionPosViewModel() {
    return mFunctionPosViewModel;
  }

  public abstract void setCategoryViewModel(@Nullable BeautyCategoryViewModel categoryViewModel);

  @Nullable
  public BeautyCategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  public abstract void setCartAdapter(@Nullable BeautyCartItemAdapter cartAdapter);

  @Nullable
  public BeautyCartItemAdapter getCartAdapter() {
    return mCartAdapter;
  }

  public abstract void setPrintViewModel(@Nullable PrintViewModel printViewModel);

  @Nullable
  public PrintViewModel getPrintViewModel() {
    return mPrintViewModel;
  }

  public abstract void setTableViewModel(@Nullable TableViewModel tableViewModel);

  @Nullable
  public TableViewModel getTableViewModel() {
    return mTableViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and no parent view.
   */
  @NonNull
  public static FragmentCategoryAndMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryAndMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent, and
    // no parent layout params are applied.
    return ViewDataBinding.<FragmentCategoryAndMenuBinding>inflateInternal(inflater, R.layout.fragment_category_and_menu, null, false, component);
  }

  @NonNull
  public static FragmentCategoryAndMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryAndMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentCategoryAndMenuBinding>inflateInternal(inflater, R.layout.fragment_category_and_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryAndMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryAndMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_category_and_menu, the layout
    // id passed here.
    return (FragmentCategoryAndMenuBinding)bind(component, view, R.layout.fragment_category_and_menu);
  }
}
