/*
 * Binds a cart-screen layout to up to four view models and two click handlers: it fills its view
 * fields from the inflated root, watches six LiveData values and writes their current values into
 * view visibility, enabled state and a total price. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Button clicks go through one numbered
 * callback, which forwards each click to clickHandler or clickAllInOneHandler as read at the
 * moment of the click.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the Listener of the callback OnClickListener so each of the ten click wrappers can
 * call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentAllInOneCartItemV2BindingImpl extends FragmentAllInOneCartItemV2Binding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression, which puts them at slots 14 to 18 after the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings reads this map to place each of these five views at its index, for example
        // R.id.pager at slot 18, which the constructor then casts to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApply, 14);
        sViewsWithIds.put(R.id.topLayout, 15);
        sViewsWithIds.put(R.id.rvData, 16);
        sViewsWithIds.put(R.id.btGang123, 17);
        sViewsWithIds.put(R.id.pager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout rows that have no id of their own; executeBindings hides or shows them together from
     * the showKeyboardOnSearchScreen value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    /**
     * Each of the ten listeners is created once in the constructor and attached only during a full
     * rebind; the number in the field name is not the id passed to the wrapper, for example
     * mCallback520 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;

    /**
     * Public entry point: mapBindings walks the root and returns an array of 19 views, where slots
     * 0 to 13 are bound views and slots 14 to 18 come from sViewsWithIds.
     */
    public FragmentAllInOneCartItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands the typed views to the superclass, then sets up tags,
     * listeners and the first full rebind, in that order.
     */
    private FragmentAllInOneCartItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding keeps, matching the localFieldId
        // values 0 to 5 handled in onFieldChange and used by updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.pelbedex.itechposver.handset.ui.view.TextViewPriceWithAnimator) bindings[2]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the view without
        // its binding marker once the mapping is done.
        this.btAddChair.setTag(null);
        this.btAddGang.setTag(null);
        this.btAddNote.setTag(null);
        this.btCheckOut.setTag(null);
        this.btMore.setTag(null);
        this.btOptionalPrice.setTag(null);
        this.btOtherPay.setTag(null);
        this.btPrintBon.setTag(null);
        this.btnPayNow.setTag(null);
        this.lnApply.setTag(null);
        // The three container views are held only here, not in the superclass, so they are cast
        // and untagged in this constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that root.
        setRootTag(root);
        // listeners
        mCallback512 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 10 chosen here are the sourceId values _internalCallbackOnClick switches on, so
        // each id must keep the same case there.
        mCallback520 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback516 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback513 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback521 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback517 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback514 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback518 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback519 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback515 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field and listener exists, so the first executeBindings finds no
        // null listener to attach.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x1000 alone; every mask tested in executeBindings includes
     * 0x1000, so this one bit makes every block run, including the one that attaches click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is between a change and the next
     * executeBindings that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter; the cast throws
     * ClassCastException if the object is of the wrong type, and the method returns false for any
     * id it does not know so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setMenuViewModel((com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel) variable);
        }
        else if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (29 == variableId) {
            setClickAllInOneHandler((android.view.View.OnClickListener) variable);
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
        else {
            // Unknown ids are ignored here instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field first and then setting bit 0x40 under the lock means the next
     * executeBindings reads the new view model and re-registers its showKeyboardOnSearchScreen
     * LiveData.
     */
    @Override
    public void setMenuViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // 0x40 is in the 0x1050 mask only, so swapping the menu view model refreshes just the
            // two rows hidden by the keyboard flag.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells outside observers of this binding about the new value;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in the masks 0x1081, 0x1082, 0x1084, 0x1088 and 0x10a0, so a new cart view
     * model refreshes all five LiveData-driven views at once.
     */
    @Override
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is set but no executeBindings mask tests it; the handler is read from the field at
     * click time, so a new value is used from the next click on.
     */
    @Override
    public void setClickAllInOneHandler(@Nullable android.view.View.OnClickListener ClickAllInOneHandler) {
        this.mClickAllInOneHandler = ClickAllInOneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, since executeBindings
     * never reads this field.
     */
    @Override
    public void setPluViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOnePluViewModel PluViewModel) {
        this.mPluViewModel = PluViewModel;
    }
    /**
     * Like the other handler, bit 0x400 is not tested in executeBindings; clicks read
     * mClickHandler directly when they happen.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Stores the value only, without a dirty bit or rebind, as executeBindings does not use this
     * field.
     */
    @Override
    public void setCategoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
    }

    /**
     * Called when an observed LiveData in one of the six slots changes; the slot number picks
     * which dirty bit to set, and a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelApplyMoveVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartItemViewModelAddChairVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelTableLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 3 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMenuViewModelShowKeyboardOnSearchScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelCartItemSelectedLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem>) object, fieldId);
        }
        // Slots beyond 0 to 5 do not exist here, so any other id reports no change.
        return false;
    }
    /**
     * Each handler below marks one bit, 0x1 to 0x20 in slot order, and only when fieldId is 0, the
     * id used for a change of the LiveData value itself.
     */
    private boolean onChangeCartItemViewModelApplyMoveVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelApplyMoveVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is not a value change this binding tracks, so nothing is marked and no
        // rebind follows.
        return false;
    }
    private boolean onChangeCartItemViewModelAddChairVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelAddChairVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelTableLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> CartItemViewModelTableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelShowKeyboardOnSearchScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenuViewModelShowKeyboardOnSearchScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCartItemSelectedLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem> CartItemViewModelCartItemSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then for each set group reads the current LiveData
     * values, re-registers observers, and writes to the views; reads all happen before any view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a change that arrives during
        // this method sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelApplyMoveVisibilityLiveData = null;
        int cartItemViewModelApplyMoveVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelAddChairVisibilityLiveData = null;
        int cartItemViewModelAddChairVisibilityLiveDataGetValue = 0;
        boolean menuViewModelShowKeyboardOnSearchScreenGetValue = false;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> cartItemViewModelTableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelPrintBonEnableLiveData = null;
        com.cynotec.lib.database.entity.Table cartItemViewModelTableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> menuViewModelShowKeyboardOnSearchScreen = null;
        int menuViewModelShowKeyboardOnSearchScreenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.CartItem> cartItemViewModelCartItemSelectedLiveData = null;
        double cartItemViewModelTableLiveGetValueGetPrice = 0.0d;
        boolean cartItemViewModelPrintBonEnableLiveDataGetValue = false;
        com.cynotec.lib.database.entity.CartItem cartItemViewModelCartItemSelectedLiveDataGetValue = null;
        boolean cartItemViewModelCartItemSelectedLiveDataGetValue1 = false;
        // The variables are copied into locals once so every block in this pass works on the same
        // objects even if a setter runs meanwhile.
        com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel menuViewModel = mMenuViewModel;
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x1050 covers the full rebind, a new menu view model and a change of its keyboard
        // LiveData.
        if ((dirtyFlags & 0x1050L) != 0) {


                if (menuViewModel != null) {
                    // read menuViewModel.showKeyboardOnSearchScreen
                    menuViewModelShowKeyboardOnSearchScreen = menuViewModel.getShowKeyboardOnSearchScreen();
                }
                // Re-registering slot 4 replaces the old observer, so after a view model swap only
                // the new LiveData can trigger onFieldChange; a null view model leaves the slot
                // with nothing observed.
                updateLiveDataRegistration(4, menuViewModelShowKeyboardOnSearchScreen);


                // read menuViewModel.showKeyboardOnSearchScreen.getValue()
                menuViewModelShowKeyboardOnSearchScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelShowKeyboardOnSearchScreen != null ? menuViewModelShowKeyboardOnSearchScreen.getValue() : null);
            // These bits are set only in the local copy of the flags, which no later block in this
            // method tests.
            if((dirtyFlags & 0x1050L) != 0) {
                if(menuViewModelShowKeyboardOnSearchScreenGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read menuViewModel.showKeyboardOnSearchScreen ? View.GONE : View.VISIBLE
                menuViewModelShowKeyboardOnSearchScreenViewVISIBLEViewGONE = ((menuViewModelShowKeyboardOnSearchScreenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With no cart view model or a null value, safeUnbox yields 0, which equals View.VISIBLE,
        // so lnApply is shown by default.
        if ((dirtyFlags & 0x1081L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.applyMoveVisibilityLiveData
                    cartItemViewModelApplyMoveVisibilityLiveData = cartItemViewModel.getApplyMoveVisibilityLiveData();
                }
                // Slot 0 matches case 0 in onFieldChange, which sets bit 0x1 on the next change of
                // this LiveData.
                updateLiveDataRegistration(0, cartItemViewModelApplyMoveVisibilityLiveData);


                // read cartItemViewModel.applyMoveVisibilityLiveData.getValue()
                cartItemViewModelApplyMoveVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelApplyMoveVisibilityLiveData != null ? cartItemViewModelApplyMoveVisibilityLiveData.getValue() : null);
        }
        // Same pattern for slot 1: a null LiveData or value unboxes to 0, leaving btAddChair
        // visible.
        if ((dirtyFlags & 0x1082L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.addChairVisibilityLiveData
                    cartItemViewModelAddChairVisibilityLiveData = cartItemViewModel.getAddChairVisibilityLiveData();
                }
                updateLiveDataRegistration(1, cartItemViewModelAddChairVisibilityLiveData);


                // read cartItemViewModel.addChairVisibilityLiveData.getValue()
                cartItemViewModelAddChairVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelAddChairVisibilityLiveData != null ? cartItemViewModelAddChairVisibilityLiveData.getValue() : null);
        }
        // The price is read through two null checks; if the view model, the LiveData or the Table
        // value is null, the total stays 0.0, so setTotalPrice receives 0.0 rather than failing.
        if ((dirtyFlags & 0x1084L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.tableLiveData
                    cartItemViewModelTableLiveData = cartItemViewModel.getTableLiveData();
                }
                updateLiveDataRegistration(2, cartItemViewModelTableLiveData);


                // getValue is called only on a present LiveData; a missing one keeps the Table
                // value null.
                if (cartItemViewModelTableLiveData != null) {
                    // read cartItemViewModel.tableLiveData.getValue()
                    cartItemViewModelTableLiveDataGetValue = cartItemViewModelTableLiveData.getValue();
                }


                if (cartItemViewModelTableLiveDataGetValue != null) {
                    // read cartItemViewModel.tableLiveData.getValue().price
                    cartItemViewModelTableLiveGetValueGetPrice = cartItemViewModelTableLiveDataGetValue.getPrice();
                }
        }
        // A null LiveData or null Boolean unboxes to false, which bindEnabled then receives for
        // btPrintBon.
        if ((dirtyFlags & 0x1088L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.printBonEnableLiveData
                    cartItemViewModelPrintBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                }
                updateLiveDataRegistration(3, cartItemViewModelPrintBonEnableLiveData);


                // read cartItemViewModel.printBonEnableLiveData.getValue()
                cartItemViewModelPrintBonEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonEnableLiveData != null ? cartItemViewModelPrintBonEnableLiveData.getValue() : null);
        }
        // Only the presence of a selected CartItem matters: any non-null value enables the two
        // buttons, while null disables them.
        if ((dirtyFlags & 0x10a0L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.cartItemSelectedLiveData
                    cartItemViewModelCartItemSelectedLiveData = cartItemViewModel.getCartItemSelectedLiveData();
                }
                updateLiveDataRegistration(5, cartItemViewModelCartItemSelectedLiveData);


                if (cartItemViewModelCartItemSelectedLiveData != null) {
                    // read cartItemViewModel.cartItemSelectedLiveData.getValue()
                    cartItemViewModelCartItemSelectedLiveDataGetValue = cartItemViewModelCartItemSelectedLiveData.getValue();
                }


                // read cartItemViewModel.cartItemSelectedLiveData.getValue() != null
                cartItemViewModelCartItemSelectedLiveDataGetValue1 = (cartItemViewModelCartItemSelectedLiveDataGetValue) != (null);
        }
        // Listeners are attached only on a full rebind, since they never change after the
        // constructor; a view model or handler swap does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Ids follow the constructor: btAddChair gets id 5 and btAddGang id 2, both sent to
            // clickHandler in _internalCallbackOnClick.
            this.btAddChair.setOnClickListener(mCallback516);
            this.btAddGang.setOnClickListener(mCallback513);
            this.btAddNote.setOnClickListener(mCallback514);
            this.btCheckOut.setOnClickListener(mCallback518);
            this.btMore.setOnClickListener(mCallback517);
            this.btOptionalPrice.setOnClickListener(mCallback515);
            this.btOtherPay.setOnClickListener(mCallback520);
            this.btPrintBon.setOnClickListener(mCallback521);
            this.btnPayNow.setOnClickListener(mCallback519);
            this.lnApply.setOnClickListener(mCallback512);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // The integer is passed straight to setVisibility, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.btAddChair.setVisibility(cartItemViewModelAddChairVisibilityLiveDataGetValue);
        }
        // Both buttons share the one boolean, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x10a0L) != 0) {

            this.btAddNote.setEnabled(cartItemViewModelCartItemSelectedLiveDataGetValue1);
            this.btOptionalPrice.setEnabled(cartItemViewModelCartItemSelectedLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // Goes through the project adapter instead of setEnabled, so any extra styling of a
            // disabled print button lives there.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, cartItemViewModelPrintBonEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Uses the same unboxed value computed in the 0x1081 block; an empty LiveData shows
            // lnApply.
            this.lnApply.setVisibility(cartItemViewModelApplyMoveVisibilityLiveDataGetValue);
        }
        // When showKeyboardOnSearchScreen is true both rows become GONE, and when false or absent
        // they are VISIBLE, so both rows always share one state.
        if ((dirtyFlags & 0x1050L) != 0) {

            this.mboundView3.setVisibility(menuViewModelShowKeyboardOnSearchScreenViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(menuViewModelShowKeyboardOnSearchScreenViewVISIBLEViewGONE);
        }
        // The price reaches the TextViewPriceWithAnimator through setTotalPrice, which decides how
        // the double is formatted and animated.
        if ((dirtyFlags & 0x1084L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setTotalPrice(this.tvTotalMoney, cartItemViewModelTableLiveGetValueGetPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor; ids 4, 6 and 9 go to
        // clickAllInOneHandler, all others to clickHandler.
        switch(sourceId) {
            // Id 1 is the lnApply listener; the handler is copied into a local so the null check
            // and the call use the same reference even if the setter runs between them.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                // A null handler means the click is ignored rather than raising an exception.
                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is btOtherPay, routed to clickAllInOneHandler with the same null check.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;


                viewModelJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is btAddChair, sent to clickHandler.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is btAddGang, sent to clickHandler.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 is btPrintBon, sent to clickHandler; whether the button can be clicked at all
            // depends on bindEnabled above.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is btMore, routed to clickAllInOneHandler.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;


                viewModelJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is btAddNote, sent to clickHandler; it is only enabled while a cart item is
            // selected.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is btCheckOut, sent to clickHandler.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is btnPayNow, sent to clickHandler.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                viewModelJavaLangObjectNull = (clickHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is btOptionalPrice, routed to clickAllInOneHandler and, like btAddNote, only
            // enabled while a cart item is selected.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean viewModelJavaLangObjectNull = false;
                // handler
                android.view.View.OnClickListener clickAllInOneHandler = mClickAllInOneHandler;


                viewModelJavaLangObjectNull = (clickAllInOneHandler) != (null);
                if (viewModelJavaLangObjectNull) {


                    clickAllInOneHandler.onClick(callbackArg_0);
                }
                // An id outside 1 to 10 matches no case, so such a click does nothing.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemViewModel.applyMoveVisibilityLiveData
        flag 1 (0x2L): cartItemViewModel.addChairVisibilityLiveData
        flag 2 (0x4L): cartItemViewModel.tableLiveData
        flag 3 (0x8L): cartItemViewModel.printBonEnableLiveData
        flag 4 (0x10L): menuViewModel.showKeyboardOnSearchScreen
        flag 5 (0x20L): cartItemViewModel.cartItemSelectedLiveData
        flag 6 (0x40L): menuViewModel
        flag 7 (0x80L): cartItemViewModel
        flag 8 (0x100L): clickAllInOneHandler
        flag 10 (0x400L): clickHandler
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): menuViewModel.showKeyboardOnSearchScreen ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): menuViewModel.showKeyboardOnSearchScreen ? View.GONE : View.VISIBLE
    flag mapping end*/
}
