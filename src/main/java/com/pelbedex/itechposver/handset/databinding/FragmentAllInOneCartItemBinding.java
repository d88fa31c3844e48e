/*
 * Declares the holders for the fragment_all_in_one_cart_item layout's views and for six bindable
 * variables, on top of the Data Binding ViewDataBinding base. The constructor stores each view
 * reference once. An implementing class supplies the six setters, and the getters here return
 * whatever was last stored, or null before any set. Callers get an instance from the static
 * inflate overloads, which inflate that layout, or from bind, which attaches to a view that is
 * already inflated. All of these go through ViewDataBinding, which creates the concrete binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelbedex.itechposver.handset.R;

/**
 * Abstract because the setters for the bindable variables, and the binding work they trigger,
 * belong to an implementing class; this class holds only the fields and the factory methods.
 */
public abstract class FragmentAllInOneCartItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View fields are public and final. Each is assigned once in the constructor and cannot be
     * replaced, so a caller sees the same view object for the whole life of the binding.
     */
    @NonNull
    public final android.widget.ImageButton btAddChair;
    @NonNull
    public final android.widget.ImageButton btAddGang;
    @NonNull
    public final android.widget.ImageButton btAddNote;
    @NonNull
    public final android.widget.ImageButton btAddVorHauZuTag;
    @NonNull
    public final android.widget.ImageView btCategoriesExpansion;
    @NonNull
    public final android.widget.Button btCheckOut;
    @NonNull
    public final android.widget.Button btGang123;
    @NonNull
    public final android.widget.ImageView btHome;
    @NonNull
    public final android.widget.ImageButton btKeyboard;
    @NonNull
    public final android.widget.ImageButton btMore;
    @NonNull
    public final android.widget.ImageButton btOptionalPrice;
    @NonNull
    public final android.widget.Button btOtherPay;
    @NonNull
    public final android.widget.Button btPrintBon;
    @NonNull
    public final android.widget.ImageButton btSearch;
    @NonNull
    public final android.widget.ImageButton btShowListMenu;
    @NonNull
    public final android.widget.ImageView btnBackspace;
    /**
     * The key buttons btnKey0 to btnKey9, btnKey00, btnKeyComma, btnKeyX, btnKeyBigX and
     * btnKeyClear are plain Button references. Nothing in this class attaches listeners or text to
     * them.
     */
    @NonNull
    public final android.widget.Button btnKey0;
    @NonNull
    public final android.widget.Button btnKey00;
    @NonNull
    public final android.widget.Button btnKey1;
    @NonNull
    public final android.widget.Button btnKey2;
    @NonNull
    public final android.widget.Button btnKey3;
    @NonNull
    public final android.widget.Button btnKey4;
    @NonNull
    public final android.widget.Button btnKey5;
    @NonNull
    public final android.widget.Button btnKey6;
    @NonNull
    public final android.widget.Button btnKey7;
    @NonNull
    public final android.widget.Button btnKey8;
    @NonNull
    public final android.widget.Button btnKey9;
    @NonNull
    public final android.widget.Button btnKeyBigX;
    @NonNull
    public final android.widget.Button btnKeyClear;
    @NonNull
    public final android.widget.Button btnKeyComma;
    @NonNull
    public final android.widget.Button btnKeyX;
    @NonNull
    public final android.widget.Button btnPayNow;
    @NonNull
    public final android.widget.Button btnPluOK;
    /**
     * categoryView, menuGridView, menuListView and subCategoryView are declared with their own
     * view classes, so callers can use those classes' methods without casting.
     */
    @NonNull
    public final com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneCategoryView categoryView;
    @NonNull
    public final android.widget.TextView etPlu;
    /**
     * groupPlu and groupPrice are ConstraintLayout Group helpers. Setting a Group's visibility
     * also sets it on every view the Group references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPlu;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutKeyboard;
    @NonNull
    public final android.widget.LinearLayout lnApply;
    @NonNull
    public final com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneMenuGridView menuGridView;
    @NonNull
    public final com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneMenuListView menuListView;
    /**
     * rvData and rvPluList get no adapter or layout manager here, and a RecyclerView with no
     * adapter shows nothing.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPluList;
    @NonNull
    public final com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneSubCategoryView subCategoryView;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvLinkCategory;
    @NonNull
    public final android.widget.TextView tvLinkFavourite;
    @NonNull
    public final android.widget.TextView tvLinkSubcategory;
    @NonNull
    public final android.widget.TextView tvNameDisplay;
    /**
     * tvTotalMoney is declared with its own TextView subclass, not a plain TextView, so its added
     * methods can be called directly.
     */
    @NonNull
    public final com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator tvTotalMoney;
    @Bindable
    protected com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel mPluViewModel;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * This is a second click listener held apart from mClickHandler; the two are set and read
     * independently, and either may stay null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickAllInOneHandler;
    /**
     * The four view models are independent of each other, and any of them may be left null.
     */
    @Bindable
    protected com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel mCartItemViewModel;
    @Bindable
    protected com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel mMenuViewModel;
    @Bindable
    protected com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel mCategoryViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Java matches
     * the view arguments by position, so the implementing class must pass them in exactly this
     * order.
     */
    protected FragmentAllInOneCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btAddChair
        , android.widget.ImageButton btAddGang
        , android.widget.ImageButton btAddNote
        , android.widget.ImageButton btAddVorHauZuTag
        , android.widget.ImageView btCategoriesExpansion
        , android.widget.Button btCheckOut
        , android.widget.Button btGang123
        , android.widget.ImageView btHome
        , android.widget.ImageButton btKeyboard
        , android.widget.ImageButton btMore
        , android.widget.ImageButton btOptionalPrice
        , android.widget.Button btOtherPay
        , android.widget.Button btPrintBon
        , android.widget.ImageButton btSearch
        , android.widget.ImageButton btShowListMenu
        , android.widget.ImageView btnBackspace
        , android.widget.Button btnKey0
        , android.widget.Button btnKey00
        , android.widget.Button btnKey1
        , android.widget.Button btnKey2
        , android.widget.Button btnKey3
        , android.widget.Button btnKey4
        , android.widget.Button btnKey5
        , android.widget.Button btnKey6
        , android.widget.Button btnKey7
        , android.widget.Button btnKey8
        , android.widget.Button btnKey9
        , android.widget.Button btnKeyBigX
        , android.widget.Button btnKeyClear
        , android.widget.Button btnKeyComma
        , android.widget.Button btnKeyX
        , android.widget.Button btnPayNow
        , android.widget.Button btnPluOK
        , com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneCategoryView categoryView
        , android.widget.TextView etPlu
        , androidx.constraintlayout.widget.Group groupPlu
        , androidx.constraintlayout.widget.Group groupPrice
        , androidx.constraintlayout.widget.ConstraintLayout layoutKeyboard
        , android.widget.LinearLayout lnApply
        , com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneMenuGridView menuGridView
        , com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneMenuListView menuListView
        , androidx.recyclerview.widget.RecyclerView rvData
        , androidx.recyclerview.widget.RecyclerView rvPluList
        , com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneSubCategoryView subCategoryView
        , android.widget.TextView tvApply
        , android.widget.TextView tvLinkCategory
        , android.widget.TextView tvLinkFavourite
        , android.widget.TextView tvLinkSubcategory
        , android.widget.TextView tvNameDisplay
        , com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator tvTotalMoney
    ) {
        // The base constructor records the component and the root view before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddChair = btAddChair;
        this.btAddGang = btAddGang;
        this.btAddNote = btAddNote;
        this.btAddVorHauZuTag = btAddVorHauZuTag;
        this.btCategoriesExpansion = btCategoriesExpansion;
        this.btCheckOut = btCheckOut;
        this.btGang123 = btGang123;
        this.btHome = btHome;
        this.btKeyboard = btKeyboard;
        this.btMore = btMore;
        this.btOptionalPrice = btOptionalPrice;
        this.btOtherPay = btOtherPay;
        this.btPrintBon = btPrintBon;
        this.btSearch = btSearch;
        this.btShowListMenu = btShowListMenu;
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
        this.btnKeyBigX = btnKeyBigX;
        this.btnKeyClear = btnKeyClear;
        this.btnKeyComma = btnKeyComma;
        this.btnKeyX = btnKeyX;
        this.btnPayNow = btnPayNow;
        this.btnPluOK = btnPluOK;
        this.categoryView = categoryView;
        this.etPlu = etPlu;
        this.groupPlu = groupPlu;
        this.groupPrice = groupPrice;
        this.layoutKeyboard = layoutKeyboard;
        this.lnApply = lnApply;
        this.menuGridView = menuGridView;
        this.menuListView = menuListView;
        this.rvData = rvData;
        this.rvPluList = rvPluList;
        this.subCategoryView = subCategoryView;
        this.tvApply = tvApply;
        this.tvLinkCategory = tvLinkCategory;
        this.tvLinkFavourite = tvLinkFavourite;
        this.tvLinkSubcategory = tvLinkSubcategory;
        this.tvNameDisplay = tvNameDisplay;
        this.tvTotalMoney = tvTotalMoney;
    }
    /**
     * Implemented by the concrete binding. The paired getter returns mPluViewModel as last stored,
     * or null before any call.
     */
    public abstract void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel PluViewModel);
    @Nullable
    public com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel getPluViewModel() {
        return mPluViewModel;
    }
    /**
     * The setter is implemented by the concrete binding; getClickHandler returns only the stored
     * listener and does not wrap it.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Same pattern for the second listener, which is read back through getClickAllInOneHandler.
     */
    public abstract void setClickAllInOneHandler(@Nullable android.view.View.OnClickListener ClickAllInOneHandler);
    @Nullable
    public android.view.View.OnClickListener getClickAllInOneHandler() {
        return mClickAllInOneHandler;
    }
    /**
     * Same pattern for the three remaining view models, each with its own setter and a getter that
     * returns the field as stored.
     */
    public abstract void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel);
    @Nullable
    public com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel getCartItemViewModel() {
        return mCartItemViewModel;
    }
    public abstract void setMenuViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel MenuViewModel);
    @Nullable
    public com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel getMenuViewModel() {
        return mMenuViewModel;
    }
    public abstract void setCategoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel CategoryViewModel);
    @Nullable
    public com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }
    /**
     * Passes the default component set through DataBindingUtil, which is null unless one was
     * registered with setDefaultComponent.
     */
    @NonNull
    public static FragmentAllInOneCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllInOneCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_all_in_one_cart_item, attaches the result to
        // root only when attachToRoot is true, and returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentAllInOneCartItemBinding>inflateInternal(inflater, R.layout.fragment_all_in_one_cart_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllInOneCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllInOneCartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached, and its XML layout parameters
        // are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<FragmentAllInOneCartItemBinding>inflateInternal(inflater, R.layout.fragment_all_in_one_cart_item, null, false, component);
    }
    /**
     * For a view that is already inflated; the default component is used, as in inflate.
     */
    public static FragmentAllInOneCartItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllInOneCartItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_all_in_one_cart_item, since the
        // lookup is done with that layout id.
        return (FragmentAllInOneCartItemBinding)bind(component, view, R.layout.fragment_all_in_one_cart_item);
    }
}
