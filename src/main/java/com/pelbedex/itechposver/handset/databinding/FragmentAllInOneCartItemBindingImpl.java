/*
 * Connects a cart-item screen layout to four view models and two click listeners, refreshing only
 * the views whose inputs changed. Setters store a value, set one bit in a shared dirty-flag word
 * and ask for a rebind. Changes in observed LiveData arrive through onFieldChange, which sets the
 * bit for the slot that changed. executeBindings takes and clears those bits, re-reads and
 * re-observes the affected LiveData, then pushes visibility, text, icons, enabled states and
 * view-model references into the views. Clicks on 37 views come back through
 * _internalCallbackOnClick, which forwards each one by its source id to a click listener or to the
 * PLU view model.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.database.entity.Category;
import com.cynotec.lib.database.entity.Setting;
import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel;
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel;

import java.util.List;

/**
 * Implements the listener interface so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id. View references live in the base
 * class; the state kept here is the dirty-flag word and the final listener fields.
 */
public class FragmentAllInOneCartItemBindingImpl extends FragmentAllInOneCartItemBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings receives null here and
     * every bound view comes from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 46 to 51 of the
     * bindings array, so mapBindings can place them by id and the constructor can hand them to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApply, 46);
        sViewsWithIds.put(R.id.rvData, 47);
        sViewsWithIds.put(R.id.btGang123, 48);
        sViewsWithIds.put(R.id.layoutKeyboard, 49);
        sViewsWithIds.put(R.id.groupPrice, 50);
        sViewsWithIds.put(R.id.groupPlu, 51);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root view and this inner layout have no field in the base class. mboundView3 is kept so
     * the PLU section can switch it between VISIBLE and GONE, always opposite to rvPluList.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each listener field holds one click listener whose source id is its suffix minus 90. For
     * example, mCallback124 carries id 34 and is attached to btCheckOut, and that id selects the
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Used when inflating. mapBindings walks the root's view tree and fills an array of 52 slots,
     * one for each bound or id-mapped view, which the private constructor then unpacks.
     */
    public FragmentAllInOneCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slot 0 is the root LinearLayout and slot 3 is the keyboard
     * panel; both are kept in this class because the base constructor takes neither of them.
     */
    private FragmentAllInOneCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of LiveData observer slots, matching the ids 0 to 13
        // that onFieldChange handles and updateLiveDataRegistration uses. The casts hand the slots
        // over in the order the base constructor takes them, so moving a view to another slot
        // means moving its cast too.
        super(bindingComponent, root, 14
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[48]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[41]
            , (com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneCategoryView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneMenuGridView) bindings[18]
            , (com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneMenuListView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneSubCategoryView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator) bindings[4]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to find the view,
        // which leaves the tags free for other code.
        this.btAddChair.setTag(null);
        this.btAddGang.setTag(null);
        this.btAddNote.setTag(null);
        this.btAddVorHauZuTag.setTag(null);
        this.btCategoriesExpansion.setTag(null);
        this.btCheckOut.setTag(null);
        this.btHome.setTag(null);
        this.btKeyboard.setTag(null);
        this.btMore.setTag(null);
        this.btOptionalPrice.setTag(null);
        this.btOtherPay.setTag(null);
        this.btPrintBon.setTag(null);
        this.btSearch.setTag(null);
        this.btShowListMenu.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey00.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyBigX.setTag(null);
        this.btnKeyClear.setTag(null);
        this.btnKeyComma.setTag(null);
        this.btnKeyX.setTag(null);
        this.btnPayNow.setTag(null);
        this.btnPluOK.setTag(null);
        this.categoryView.setTag(null);
        this.etPlu.setTag(null);
        this.lnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuGridView.setTag(null);
        this.menuListView.setTag(null);
        this.rvPluList.setTag(null);
        this.subCategoryView.setTag(null);
        this.tvLinkCategory.setTag(null);
        this.tvLinkFavourite.setTag(null);
        this.tvLinkSubcategory.setTag(null);
        this.tvNameDisplay.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Tags the root with this binding so that the binding can be looked up again from the
        // inflated root view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 34);
        // Each listener holds this binding and a fixed source id. They are final and are attached
        // only once, during the pass that invalidateAll below schedules.
        mCallback100 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback112 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 22);
        mCallback94 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback113 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 23);
        mCallback125 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 35);
        mCallback101 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback95 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback106 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback118 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 28);
        mCallback122 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 32);
        mCallback110 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback92 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback111 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 21);
        mCallback123 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 33);
        mCallback93 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 29);
        mCallback104 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback116 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 26);
        mCallback99 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback120 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 30);
        mCallback117 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 27);
        mCallback105 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback121 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 31);
        mCallback91 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 36);
        mCallback102 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback114 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 24);
        mCallback96 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 25);
        mCallback127 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 37);
        mCallback103 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback98 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        // Sets only the full-rebind bit. Every mask in executeBindings includes that bit, so the
        // first pass reads every view model and LiveData and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, onFieldChange and executeBindings all touch mDirtyFlags under this same lock,
        // so no bit set during a swap is lost.
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, which is harmless because
                // 0x100000 alone makes every section of executeBindings run.
                mDirtyFlags = 0x100000L;
        }
        // Schedules a binding pass instead of running one now, so several invalidations made
        // before it runs collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored. A value of the wrong type for a known id
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        // Each variable id selects exactly one setter, and that setter passes the same id to
        // notifyPropertyChanged.
        if (108 == variableId) {
            setMenuViewModel((com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel) variable);
        }
        else if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (139 == variableId) {
            setPluViewModel((com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setCategoryViewModel((com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel) variable);
        }
        else if (29 == variableId) {
            setClickAllInOneHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the menu view model sets bit 0x4000, which lies in masks 0x104800 and 0x104000.
     * The next pass re-reads its view-mode LiveData and setting and hands the model to the
     * category, sub-category, grid and list views.
     */
    public void setMenuViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies anyone observing this binding's properties, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(108);
        // Only schedules the pass, and the field is read inside executeBindings. A setter called
        // twice before the pass therefore takes effect once, with the last value.
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of every cart sub-mask (0x108001, 0x108020, 0x108080, 0x108400, 0x109000
     * and 0x10a000). A new cart view model therefore makes all six of its LiveData be re-read and
     * re-observed, and mask 0x108000 passes the model to the grid and list menus.
     */
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in masks 0x110004 and 0x110040, so the next pass re-reads both the text
     * display and the PLU string from the new model. Click cases 17 to 32 read the field directly
     * when a click arrives.
     */
    public void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel PluViewModel) {
        this.mPluViewModel = PluViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in no mask that executeBindings tests, because this listener is never pushed
     * into a view. _internalCallbackOnClick reads mClickHandler on each click, so a new handler
     * takes effect on the next click.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every category mask. The next pass re-reads all five category
     * LiveData and the image host, and hands the model to categoryView, menuListView and
     * subCategoryView.
     */
    public void setCategoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * As with the other click listener, bit 0x80000 drives no view update. Cases 5, 7 to 16, 33
     * and 36 read mClickAllInOneHandler when a click arrives.
     */
    public void setClickAllInOneHandler(@Nullable android.view.View.OnClickListener ClickAllInOneHandler) {
        this.mClickAllInOneHandler = ClickAllInOneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observed LiveData changes, and localFieldId is the slot
        // that was given to updateLiveDataRegistration; slot 11, for example, routes to the
        // view-mode handler. Returning true asks for a rebind, while an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelApplyMoveVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelParentCategoryResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>>) object, fieldId);
            case 2 :
                return onChangePluViewModelLiveTextDisplay((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeCategoryViewModelSubCategoryResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>>) object, fieldId);
            case 4 :
                return onChangeCategoryViewModelLinkCategoryLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category>) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelAddChairVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePluViewModelLivePluString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCartItemViewModelTableLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 8 :
                return onChangeCategoryViewModelLinkSubcategoryLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category>) object, fieldId);
            case 9 :
                return onChangeCategoryViewModelParentCategoryByTypeResultLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>>) object, fieldId);
            case 10 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMenuViewModelViewModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeCartItemViewModelAddVorHauZuVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeCartItemViewModelCartItemSelectedLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. A fieldId of 0 is the whole-value change that LiveData reports; any
     * other fieldId leaves the flags alone and returns false. Mask 0x108001 then updates lnApply's
     * visibility.
     */
    private boolean onChangeCartItemViewModelApplyMoveVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelApplyMoveVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only mask 0x140002 tests, so only categoryView's category list is
     * refreshed.
     */
    private boolean onChangeCategoryViewModelParentCategoryResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> CategoryViewModelParentCategoryResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, and mask 0x110004 then re-reads the spanned text and sets it on
     * tvNameDisplay.
     */
    private boolean onChangePluViewModelLiveTextDisplay(androidx.lifecycle.MutableLiveData<android.text.Spanned> PluViewModelLiveTextDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes only subCategoryView's list through mask 0x140008.
     */
    private boolean onChangeCategoryViewModelSubCategoryResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> CategoryViewModelSubCategoryResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, and mask 0x140010 recomputes the category link's visibility and
     * formatted text together.
     */
    private boolean onChangeCategoryViewModelLinkCategoryLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category> CategoryViewModelLinkCategoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which only updates btAddChair's visibility through mask 0x108020.
     */
    private boolean onChangeCartItemViewModelAddChairVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelAddChairVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. Mask 0x110040 then rewrites etPlu's text and swaps the visibility of
     * the keyboard panel and the PLU list.
     */
    private boolean onChangePluViewModelLivePluString(androidx.lifecycle.MutableLiveData<java.lang.String> PluViewModelLivePluString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, and mask 0x108080 re-reads the table and pushes its price to
     * tvTotalMoney.
     */
    private boolean onChangeCartItemViewModelTableLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> CartItemViewModelTableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which recomputes the subcategory link's text and visibility through
     * mask 0x140100.
     */
    private boolean onChangeCategoryViewModelLinkSubcategoryLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Category> CategoryViewModelLinkSubcategoryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes menuListView's categories through mask 0x140200.
     */
    private boolean onChangeCategoryViewModelParentCategoryByTypeResultLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.Category>> CategoryViewModelParentCategoryByTypeResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which re-evaluates btPrintBon's enabled state through mask 0x108400.
     */
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which re-picks both menu icons through mask 0x104800. It does not
     * re-read the setting, because that read needs mask 0x104000.
     */
    private boolean onChangeMenuViewModelViewModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MenuViewModelViewModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which updates btAddVorHauZuTag's visibility through mask 0x109000.
     */
    private boolean onChangeCartItemViewModelAddVorHauZuVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelAddVorHauZuVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000. Mask 0x10a000 then re-checks whether a cart item is selected and
     * enables or disables btAddNote and btOptionalPrice.
     */
    private boolean onChangeCartItemViewModelCartItemSelectedLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem> CartItemViewModelCartItemSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one binding pass. New values are computed section by section, each section guarded
        // by the mask of the bits it depends on, and are then applied to views under the same
        // masks, so a view only receives a value that was just computed.
        long dirtyFlags = 0;
        // Takes and clears the flags as one step, so a change arriving mid-pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so a setter running during the pass cannot swap a
        // view model between the read of its LiveData and the use of its value.
        MenuViewModel menuViewModel = mMenuViewModel;
        CartItemViewModel cartItemViewModel = mCartItemViewModel;
        AllInOnePluViewModel pluViewModel = mPluViewModel;
        BeautyCategoryViewModel categoryViewModel = mCategoryViewModel;
        // These defaults are what views receive when a view model or its LiveData is null.
        // Visibility 0 is View.VISIBLE, booleans are false, the price is 0.0, and texts and lists
        // are null.
        Drawable btShowListMenuIconRes = null;
        Drawable btCategoriesExpansionIconRes = null;
        Setting menuViewModelSetting = null;
        int applyMoveVisibility = 0;
        int addChairVisibility = 0;
        double tablePrice = 0.0;
        boolean printBonEnabled = false;
        int addVorHauZuVisibility = 0;
        boolean cartItemSelected = false;
        Spanned textDisplay = null;
        String pluString = null;
        int rvPluListVisibility = 0;
        int pluKeyboardVisibility = 0;
        List<Category> parentCategories = null;
        List<Category> subCategories = null;
        List<Category> parentCategoriesByType = null;
        int linkCategoryVisibility = 0;
        String linkCategoryText = null;
        int linkSubcategoryVisibility = 0;
        String linkSubcategoryText = null;
        String categoryViewModelImageHost = null;

        // Mask 0x104800 covers a full rebind, a new menu view model, or a change in view mode.
        if ((dirtyFlags & 0x104800L) != 0) {
            MutableLiveData<Integer> viewModeLiveData = null;
            if (menuViewModel != null) {
                viewModeLiveData = menuViewModel.getViewModeLiveData();
            }
            // Registers an observer on slot 11 for the current LiveData and drops whatever that
            // slot observed before; null simply clears the slot. Observation delivers changes only
            // once a lifecycle owner has been set on this binding.
            updateLiveDataRegistration(11, viewModeLiveData);
            // safeUnbox turns a missing value into 0, so when there is no view model or no value
            // yet, both mode checks below are false.
            int viewMode = ViewDataBinding.safeUnbox(viewModeLiveData != null ? viewModeLiveData.getValue() : null);
            // Example: view mode 3 gives btShowListMenu ic_menu_down_42 and btCategoriesExpansion
            // ic_menu_down_42. Mode 4 gives both buttons ic_menu_up_42. Any other mode gives the
            // list button up and the expansion button down.
            boolean isViewMode3 = viewMode == 3;
            boolean isViewMode4 = viewMode == 4;
            if ((dirtyFlags & 0x104800L) != 0) {
                dirtyFlags |= isViewMode3 ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x104800L) != 0) {
                dirtyFlags |= isViewMode4 ? 0x10000000L : 0x8000000L;
            }
            // AppCompatResources loads each drawable through the button's own context, which also
            // handles vector drawables on older platform versions.
            btShowListMenuIconRes = AppCompatResources.getDrawable(btShowListMenu.getContext(),
                    isViewMode3 ? R.drawable.ic_menu_down_42 : R.drawable.ic_menu_up_42);
            btCategoriesExpansionIconRes = AppCompatResources.getDrawable(btCategoriesExpansion.getContext(),
                    isViewMode4 ? R.drawable.ic_menu_up_42 : R.drawable.ic_menu_down_42);
            // The setting comes from a plain getter, not LiveData, so it is read only on a full
            // rebind or when the view model itself is replaced. A view-mode change alone leaves it
            // null, and the matching apply step under 0x104000 is skipped as well.
            if ((dirtyFlags & 0x104000L) != 0 && menuViewModel != null) {
                // read MenuViewModel.setting
                menuViewModelSetting = menuViewModel.getSetting();
            }
        }

        // Mask 0x10b4a1 covers a full rebind, a new cart view model, or any of its six observed
        // LiveData. Each inner check narrows this to a single value, so an unrelated change does
        // not re-read the rest.
        if ((dirtyFlags & 0x10b4a1L) != 0) {
            if ((dirtyFlags & 0x108001L) != 0) {
                MutableLiveData<Integer> applyMoveVisibilityLiveData = null;
                if (cartItemViewModel != null) {
                    applyMoveVisibilityLiveData = cartItemViewModel.getApplyMoveVisibilityLiveData();
                }
                // Slot 0 is re-registered every time its section runs, so replacing the cart view
                // model moves the observer onto the new model's LiveData.
                updateLiveDataRegistration(0, applyMoveVisibilityLiveData);
                // The integer is used directly as a View visibility constant for lnApply; null
                // becomes 0, which is View.VISIBLE.
                applyMoveVisibility = ViewDataBinding.safeUnbox(applyMoveVisibilityLiveData != null ? applyMoveVisibilityLiveData.getValue() : null);
            }
            // Covers btAddChair's visibility; the rule is the same as for lnApply, with its own
            // slot 5.
            if ((dirtyFlags & 0x108020L) != 0) {
                MutableLiveData<Integer> addChairVisibilityLiveData = null;
                if (cartItemViewModel != null) {
                    addChairVisibilityLiveData = cartItemViewModel.getAddChairVisibilityLiveData();
                }
                updateLiveDataRegistration(5, addChairVisibilityLiveData);
                addChairVisibility = ViewDataBinding.safeUnbox(addChairVisibilityLiveData != null ? addChairVisibilityLiveData.getValue() : null);
            }
            // Section for the table total, which reads the table object and then its price.
            if ((dirtyFlags & 0x108080L) != 0) {
                MutableLiveData<Table> tableLiveData = null;
                if (cartItemViewModel != null) {
                    tableLiveData = cartItemViewModel.getTableLiveData();
                }
                updateLiveDataRegistration(7, tableLiveData);
                // With no table, tablePrice stays 0.0, so tvTotalMoney is given a zero total
                // rather than being skipped.
                Table table = tableLiveData != null ? tableLiveData.getValue() : null;
                if (table != null) {
                    // read CartItemViewModel.tableLiveData.getValue().getPrice()
                    tablePrice = table.getPrice();
                }
            }
            // Section for btPrintBon's enabled state, using observer slot 10.
            if ((dirtyFlags & 0x108400L) != 0) {
                MutableLiveData<Boolean> printBonEnableLiveData = null;
                if (cartItemViewModel != null) {
                    printBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                }
                updateLiveDataRegistration(10, printBonEnableLiveData);
                // A null Boolean unboxes to false, which leaves btPrintBon disabled until the
                // LiveData holds true.
                printBonEnabled = ViewDataBinding.safeUnbox(printBonEnableLiveData != null ? printBonEnableLiveData.getValue() : null);
            }
            // Covers btAddVorHauZuTag's visibility through slot 12; null again becomes
            // View.VISIBLE.
            if ((dirtyFlags & 0x109000L) != 0) {
                MutableLiveData<Integer> addVorHauZuVisibilityLiveData = null;
                if (cartItemViewModel != null) {
                    addVorHauZuVisibilityLiveData = cartItemViewModel.getAddVorHauZuVisibilityLiveData();
                }
                updateLiveDataRegistration(12, addVorHauZuVisibilityLiveData);
                addVorHauZuVisibility = ViewDataBinding.safeUnbox(addVorHauZuVisibilityLiveData != null ? addVorHauZuVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x10a000L) != 0) {
                MutableLiveData<CartItem> cartItemSelectedLiveData = null;
                if (cartItemViewModel != null) {
                    cartItemSelectedLiveData = cartItemViewModel.getCartItemSelectedLiveData();
                }
                // Only presence matters here: any non-null CartItem counts as selected, whatever
                // its contents.
                updateLiveDataRegistration(13, cartItemSelectedLiveData);
                // read CartItemViewModel.cartItemSelectedLiveData.getValue() != null
                cartItemSelected = (cartItemSelectedLiveData != null ? cartItemSelectedLiveData.getValue() : null) != null;
            }
        }

        // Mask 0x110044 covers a full rebind, a new PLU view model, the text display, or the PLU
        // string.
        if ((dirtyFlags & 0x110044L) != 0) {
            if ((dirtyFlags & 0x110004L) != 0) {
                MutableLiveData<Spanned> liveTextDisplay = null;
                if (pluViewModel != null) {
                    liveTextDisplay = pluViewModel.getLiveTextDisplay();
                }
                updateLiveDataRegistration(2, liveTextDisplay);
                // textDisplay stays null when there is no PLU view model or LiveData, and that
                // null clears tvNameDisplay.
                if (liveTextDisplay != null) {
                    textDisplay = liveTextDisplay.getValue();
                }
            }
            // The PLU string drives three things together: etPlu's text, the keyboard panel and
            // the PLU list.
            if ((dirtyFlags & 0x110040L) != 0) {
                MutableLiveData<String> livePluString = null;
                if (pluViewModel != null) {
                    livePluString = pluViewModel.getLivePluString();
                }
                updateLiveDataRegistration(6, livePluString);
                if (livePluString != null) {
                    pluString = livePluString.getValue();
                }
                // TextUtils.isEmpty treats null and an empty string alike. Example: with no typed
                // PLU the keyboard panel shows and the list hides, while a typed "12" hides the
                // panel and shows the list.
                boolean pluStringEmpty = TextUtils.isEmpty(pluString);
                if ((dirtyFlags & 0x110040L) != 0) {
                    if (pluStringEmpty) {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    }
                }
                // the PLU list shows only while a PLU is typed, the other panel only while it is empty
                rvPluListVisibility = pluStringEmpty ? View.GONE : View.VISIBLE;
                pluKeyboardVisibility = pluStringEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // Mask 0x14031a covers a full rebind, a new category view model, or one of its five
        // LiveData (slots 1, 3, 4, 8 and 9).
        if ((dirtyFlags & 0x14031aL) != 0) {
            // Parent category list for categoryView, observed on slot 1.
            if ((dirtyFlags & 0x140002L) != 0) {
                LiveData<List<Category>> parentCategoryResultLiveData = null;
                if (categoryViewModel != null) {
                    parentCategoryResultLiveData = categoryViewModel.getParentCategoryResultLiveData();
                }
                updateLiveDataRegistration(1, parentCategoryResultLiveData);
                if (parentCategoryResultLiveData != null) {
                    parentCategories = parentCategoryResultLiveData.getValue();
                }
            }
            // Sub-category list for subCategoryView, observed on slot 3.
            if ((dirtyFlags & 0x140008L) != 0) {
                LiveData<List<Category>> subCategoryResultLiveData = null;
                if (categoryViewModel != null) {
                    subCategoryResultLiveData = categoryViewModel.getSubCategoryResultLiveData();
                }
                updateLiveDataRegistration(3, subCategoryResultLiveData);
                if (subCategoryResultLiveData != null) {
                    subCategories = subCategoryResultLiveData.getValue();
                }
            }
            // Linked category section; its visibility and its text are always computed together.
            if ((dirtyFlags & 0x140010L) != 0) {
                MutableLiveData<Category> linkCategoryLiveData = null;
                if (categoryViewModel != null) {
                    linkCategoryLiveData = categoryViewModel.getLinkCategoryLiveData();
                }
                updateLiveDataRegistration(4, linkCategoryLiveData);
                // Example: a linked category named Drinks makes tvLinkCategory visible, with text
                // built from the link_category string and "Drinks". With no linked category the
                // view is GONE, and the text is still formatted, using a null name.
                Category linkCategory = linkCategoryLiveData != null ? linkCategoryLiveData.getValue() : null;
                boolean hasLinkCategory = linkCategory != null;
                if ((dirtyFlags & 0x140010L) != 0) {
                    dirtyFlags |= hasLinkCategory ? 0x40000000L : 0x20000000L;
                }
                String linkCategoryName = linkCategory != null ? linkCategory.getName() : null;
                linkCategoryVisibility = hasLinkCategory ? View.VISIBLE : View.GONE;
                // The format string comes from the view's own resources, so it follows the view's
                // current locale configuration.
                linkCategoryText = String.format(tvLinkCategory.getResources().getString(R.string.link_category), linkCategoryName);
            }
            // Linked subcategory section, observed on slot 8 and built the same way as the
            // category link.
            if ((dirtyFlags & 0x140100L) != 0) {
                MutableLiveData<Category> linkSubcategoryLiveData = null;
                if (categoryViewModel != null) {
                    linkSubcategoryLiveData = categoryViewModel.getLinkSubcategoryLiveData();
                }
                updateLiveDataRegistration(8, linkSubcategoryLiveData);
                Category linkSubcategory = linkSubcategoryLiveData != null ? linkSubcategoryLiveData.getValue() : null;
                String linkSubcategoryName = linkSubcategory != null ? linkSubcategory.getName() : null;
                boolean hasLinkSubcategory = linkSubcategory != null;
                if ((dirtyFlags & 0x140100L) != 0) {
                    dirtyFlags |= hasLinkSubcategory ? 0x100000000L : 0x80000000L;
                }
                // Uses the same link_category resource as the category link, filled with the
                // subcategory's name.
                linkSubcategoryText = String.format(tvLinkSubcategory.getResources().getString(R.string.link_category), linkSubcategoryName);
                linkSubcategoryVisibility = hasLinkSubcategory ? View.VISIBLE : View.GONE;
            }
            // Parent categories by type, observed on slot 9 and sent only to menuListView.
            if ((dirtyFlags & 0x140200L) != 0) {
                LiveData<List<Category>> parentCategoryByTypeResultLiveData = null;
                if (categoryViewModel != null) {
                    parentCategoryByTypeResultLiveData = categoryViewModel.getParentCategoryByTypeResultLiveData();
                }
                updateLiveDataRegistration(9, parentCategoryByTypeResultLiveData);
                if (parentCategoryByTypeResultLiveData != null) {
                    parentCategoriesByType = parentCategoryByTypeResultLiveData.getValue();
                }
            }
            // The image host comes from a plain getter and is read only on a full rebind or when
            // the category view model is replaced, never on LiveData changes.
            if ((dirtyFlags & 0x140000L) != 0 && categoryViewModel != null) {
                // read CategoryViewModel.imageHost
                categoryViewModelImageHost = categoryViewModel.getImageHost();
            }
        }

        // The listeners are final and never change, so they are attached only when the full-rebind
        // bit is set, and invalidateAll in the constructor guarantees that bit for the first pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btAddChair.setOnClickListener(mCallback96);
            this.btAddGang.setOnClickListener(mCallback92);
            this.btAddNote.setOnClickListener(mCallback94);
            this.btAddVorHauZuTag.setOnClickListener(mCallback93);
            this.btCategoriesExpansion.setOnClickListener(mCallback102);
            this.btCheckOut.setOnClickListener(mCallback124);
            this.btHome.setOnClickListener(mCallback98);
            this.btKeyboard.setOnClickListener(mCallback103);
            this.btMore.setOnClickListener(mCallback97);
            this.btOptionalPrice.setOnClickListener(mCallback95);
            this.btOtherPay.setOnClickListener(mCallback126);
            this.btPrintBon.setOnClickListener(mCallback127);
            this.btSearch.setOnClickListener(mCallback104);
            this.btShowListMenu.setOnClickListener(mCallback106);
            this.btnBackspace.setOnClickListener(mCallback114);
            this.btnKey0.setOnClickListener(mCallback118);
            this.btnKey00.setOnClickListener(mCallback119);
            this.btnKey1.setOnClickListener(mCallback115);
            this.btnKey2.setOnClickListener(mCallback116);
            this.btnKey3.setOnClickListener(mCallback117);
            this.btnKey4.setOnClickListener(mCallback111);
            this.btnKey5.setOnClickListener(mCallback112);
            this.btnKey6.setOnClickListener(mCallback113);
            this.btnKey7.setOnClickListener(mCallback107);
            this.btnKey8.setOnClickListener(mCallback108);
            this.btnKey9.setOnClickListener(mCallback109);
            this.btnKeyBigX.setOnClickListener(mCallback122);
            this.btnKeyClear.setOnClickListener(mCallback110);
            this.btnKeyComma.setOnClickListener(mCallback120);
            this.btnKeyX.setOnClickListener(mCallback121);
            this.btnPayNow.setOnClickListener(mCallback125);
            this.btnPluOK.setOnClickListener(mCallback123);
            this.etPlu.setOnClickListener(mCallback105);
            this.lnApply.setOnClickListener(mCallback91);
            this.tvLinkCategory.setOnClickListener(mCallback99);
            this.tvLinkFavourite.setOnClickListener(mCallback101);
            this.tvLinkSubcategory.setOnClickListener(mCallback100);
        }
        // Each apply step below uses the same mask as the section that computed its value, so no
        // view is handed a default that was not just recomputed.
        if ((dirtyFlags & 0x108020L) != 0) {
            this.btAddChair.setVisibility(addChairVisibility);
        }
        // One selection flag drives two buttons, and both are enabled only while a cart item is
        // selected.
        if ((dirtyFlags & 0x10a000L) != 0) {
            this.btAddNote.setEnabled(cartItemSelected);
            this.btOptionalPrice.setEnabled(cartItemSelected);
        }
        if ((dirtyFlags & 0x109000L) != 0) {
            this.btAddVorHauZuTag.setVisibility(addVorHauZuVisibility);
        }
        // Both icons are replaced together because the single view-mode value decides them both.
        if ((dirtyFlags & 0x104800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btCategoriesExpansion, btCategoriesExpansionIconRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btShowListMenu, btShowListMenuIconRes);
        }
        // btPrintBon's enabled state is set through the app's bindEnabled adapter rather than a
        // direct setEnabled call.
        if ((dirtyFlags & 0x108400L) != 0) {
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, printBonEnabled);
        }
        // categoryView receives its parent categories only under 0x140002, apart from the model
        // and image host below, so a list update does not send those again.
        if ((dirtyFlags & 0x140002L) != 0) {
            this.categoryView.setCategories(parentCategories);
        }
        // Under 0x140000, all three category-aware views receive the same model, and the two views
        // that show images receive the same image host.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.categoryView.setCategoryViewModel(categoryViewModel);
            this.categoryView.setImageHost(categoryViewModelImageHost);
            this.menuListView.setCategoryViewModel(categoryViewModel);
            this.subCategoryView.setImageHost(categoryViewModelImageHost);
            this.subCategoryView.setCategoryViewModel(categoryViewModel);
        }
        // The menu view model and its setting are handed out together. menuGridView and
        // menuListView get the model but not the setting.
        if ((dirtyFlags & 0x104000L) != 0) {
            this.categoryView.setMenuViewModel(menuViewModel);
            this.categoryView.setSetting(menuViewModelSetting);
            this.menuGridView.setMenuViewModel(menuViewModel);
            this.menuListView.setMenuViewModel(menuViewModel);
            this.subCategoryView.setMenuViewModel(menuViewModel);
            this.subCategoryView.setSetting(menuViewModelSetting);
        }
        // etPlu's text, the keyboard panel and the PLU list change together, and because their
        // visibilities are computed as opposites, a pass never leaves the panel and the list both
        // visible.
        if ((dirtyFlags & 0x110040L) != 0) {
            // The adapter leaves the text alone when it already matches, so rebinding the same
            // string does not reset etPlu.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlu, pluString);
            this.mboundView3.setVisibility(pluKeyboardVisibility);
            this.rvPluList.setVisibility(rvPluListVisibility);
        }
        // lnApply's visibility comes straight from the cart view model's integer.
        if ((dirtyFlags & 0x108001L) != 0) {
            this.lnApply.setVisibility(applyMoveVisibility);
        }
        // Only a new cart view model or a full rebind (mask 0x108000) passes the model on to the
        // grid and list menus.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.menuGridView.setCartItemViewModel(cartItemViewModel);
            this.menuListView.setCartItemViewModel(cartItemViewModel);
        }
        // menuListView gets the by-type parent list, while categoryView gets the other parent list
        // from slot 1.
        if ((dirtyFlags & 0x140200L) != 0) {
            this.menuListView.setCategories(parentCategoriesByType);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            this.subCategoryView.setCategories(subCategories);
        }
        // Visibility is set alongside the text, so when no category is linked the view is hidden
        // and its null-name text does not show.
        if ((dirtyFlags & 0x140010L) != 0) {
            this.tvLinkCategory.setVisibility(linkCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkCategory, linkCategoryText);
        }
        // The same pairing as the category link, applied to tvLinkSubcategory under mask 0x140100.
        if ((dirtyFlags & 0x140100L) != 0) {
            this.tvLinkSubcategory.setVisibility(linkSubcategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkSubcategory, linkSubcategoryText);
        }
        // The Spanned value is passed on as a CharSequence, so any styling spans it carries reach
        // tvNameDisplay.
        if ((dirtyFlags & 0x110004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDisplay, textDisplay);
        }
        // tvTotalMoney receives the table price through the app's setTotalPrice adapter, or 0.0
        // when no table is set.
        if ((dirtyFlags & 0x108080L) != 0) {
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setTotalPrice(this.tvTotalMoney, tablePrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // pluViewModel != null
        boolean pluViewModelJavaLangObjectNull = false;
        // clickAllInOneHandler != null
        boolean clickAllInOneHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // pluViewModel
        com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel pluViewModel = mPluViewModel;
        // clickAllInOneHandler
        android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;



        // Routes each click by the source id fixed in its listener. Ids 1 to 4, 6, 34, 35 and 37
        // go to mClickHandler, ids 5, 7 to 16, 33 and 36 go to mClickAllInOneHandler, and ids 17
        // to 32 drive the PLU keypad. Targets were copied to locals above, so a setter running now
        // cannot null one between its check and its call, and a null target simply drops the
        // click.
        switch(sourceId) {
            // Example: lnApply's listener carries id 1, so a tap on lnApply reaches mClickHandler,
            // which receives lnApply as the clicked view.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from btOptionalPrice. Unlike the neighbouring cart buttons with ids 1 to
            // 4 and 6, it goes to the all-in-one handler.
            case 5: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            // The digit and symbol keys (7, 8, 9, 4, 5, 6, 1, 2, 3, 0, 00, comma, X and big X) all
            // call appendString. The PLU view model receives the tapped view itself, not a
            // character.
            case 17: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 18: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 19: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 20: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    // btnKeyClear calls clearPluView instead of appending; this binding updates
                    // etPlu only after slot 6's LiveData changes.
                    pluViewModel.clearPluView();
                }
                break;
            }
            case 21: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 22: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 23: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 24: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    // btnBackspace calls removeLastCharacter. As with the other keypad cases, no
                    // view is touched here directly.
                    pluViewModel.removeLastCharacter();
                }
                break;
            }
            case 25: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 26: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 27: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 28: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 29: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 30: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 31: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            case 32: {
                // pluViewModel != null
                pluViewModelJavaLangObjectNull = (pluViewModel) != (null);
                if (pluViewModelJavaLangObjectNull) {


                    pluViewModel.appendString(callbackArg_0);
                }
                break;
            }
            // btnPluOK's click goes to the all-in-one handler, not to the PLU view model.
            case 33: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Ids 34, 35 and 37 come from btCheckOut, btnPayNow and btPrintBon. Id 36, from
            // btOtherPay, sits among them but goes to the other handler.
            case 34: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 35: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 36: {
                // clickAllInOneHandler != null
                clickAllInOneHandlerJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (clickAllInOneHandlerJavaLangObjectNull) {

                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 37: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
        // An id outside 1 to 37 matches no case, so the click is ignored.
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
