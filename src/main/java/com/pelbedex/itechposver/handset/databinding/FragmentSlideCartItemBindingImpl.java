/*
 * Implements the slide cart item binding: it maps the layout's views into slots, wires four click
 * callbacks to one shared listener, and keeps four views' visibility and enabled state in step
 * with six LiveData values on the cart item view model. State moves through one bit mask,
 * mDirtyFlags: setters and LiveData change events set bits under a lock and request a rebind, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
 * Bits 0x1 to 0x20 belong to the six LiveData slots, 0x80 to the cart item view model, 0x100 to
 * the click handler and 0x400 to a full refresh.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each per-view OnClickListener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentSlideCartItemBindingImpl extends FragmentSlideCartItemBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and placed in slots 5 to 9; the root and the four
        // bound views fill slots 0 to 4, which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.lnCartItem, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    /**
     * mapBindings fills a ten-slot array, one entry per index 0 to 9 that the private constructor
     * casts to the expected view types.
     */
    public FragmentSlideCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSlideCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, matching the six cases in onFieldChange
        // and the indices 0 to 5 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags are cleared once the views are placed, and setRootTag lets the
        // binding be found again from the root view.
        this.btAddGang.setTag(null);
        this.btCheckOut.setTag(null);
        this.btPrintBon.setTag(null);
        this.lnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 4);
        mCallback247 = new OnClickListener(this, 2);
        mCallback248 = new OnClickListener(this, 3);
        mCallback246 = new OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, no click listener is installed and no
        // LiveData is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it is enough because every mask tested in
                // executeBindings includes 0x400, so this single bit refreshes every view and
                // installs the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from setClickHandler, which no view
            // update reads, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id; ids 21 and 31 are also the ids the matching setters
        // report through notifyPropertyChanged. An unknown id leaves every field untouched and
        // returns false.
        if (108 == variableId) {
            setMenuViewModel((com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel) variable);
        }
        else if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setCategoryViewModel((com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel MenuViewModel) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this value.
        this.mMenuViewModel = MenuViewModel;
    }

    @Override
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask, so a new view model makes the next pass
            // re-read and re-register all six LiveData fields; for example, 0x80 & 0x481 and 0x80
            // & 0x4a0 are both nonzero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No view update tests 0x100; the callbacks read mClickHandler at click time, so a new
            // handler takes effect without reinstalling any listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setCategoryViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel CategoryViewModel) {
        // Like setMenuViewModel, this only stores the field and marks nothing dirty.
        this.mCategoryViewModel = CategoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay paired. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelApplyMoveVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartItemViewModelAddGangVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCartItemViewModelAddGangEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCartItemViewModelPrintBonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelCheckoutEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelApplyMoveVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelApplyMoveVisibilityLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1; returning true asks the
        // base class for a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddGangVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelAddGangVisibilityLiveData, int fieldId) {
        // Same pattern with bit 0x2, which drives btAddGang visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        // Bit 0x4 drives the enabled state of btPrintBon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddGangEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelAddGangEnableLiveData, int fieldId) {
        // Bit 0x8 drives the enabled state of btAddGang.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelPrintBonVisibilityLiveData, int fieldId) {
        // Bit 0x10 drives btPrintBon visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCheckoutEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelCheckoutEnableLiveData, int fieldId) {
        // Bit 0x20 drives the enabled state of btCheckOut.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelApplyMoveVisibilityLiveData = null;
        int cartItemViewModelAddGangVisibilityLiveDataGetValueViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelAddGangEnableLiveData = null;
        // The variables are read once into locals, so the whole pass works with one view model
        // even if a setter runs meanwhile.
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        int cartItemViewModelPrintBonVisibilityLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelPrintBonEnableLiveData = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean booleanCartItemViewModelAddGangEnableLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelCheckoutEnableLiveData = null;
        boolean cartItemViewModelCheckoutEnableLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelAddGangVisibilityLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelPrintBonVisibilityLiveData = null;
        int cartItemViewModelApplyMoveVisibilityLiveDataGetValueViewVISIBLEViewGONE = 0;
        boolean cartItemViewModelPrintBonEnableLiveDataGetValue = false;

        // 0x4bf is the union of the six LiveData masks, so a pass with only 0x100 set skips this
        // whole block.
        if ((dirtyFlags & 0x4bfL) != 0) {


            // Runs on a full refresh, a new view model, or a value change in slot 0. For example,
            // a LiveData change sets only 0x1, so just this block and the lnApply visibility
            // update run.
            if ((dirtyFlags & 0x481L) != 0) {

                    // With a null view model the LiveData stays null and safeUnbox yields 0, which
                    // is View.VISIBLE, so lnApply is shown by default.
                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.applyMoveVisibilityLiveData
                        cartItemViewModelApplyMoveVisibilityLiveData = cartItemViewModel.getApplyMoveVisibilityLiveData();
                    }
                    // Called even when the LiveData is null, so slot 0 stops following the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, cartItemViewModelApplyMoveVisibilityLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.applyMoveVisibilityLiveData.getValue())
                    cartItemViewModelApplyMoveVisibilityLiveDataGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelApplyMoveVisibilityLiveData != null ? cartItemViewModelApplyMoveVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addGangVisibilityLiveData
                        cartItemViewModelAddGangVisibilityLiveData1 = cartItemViewModel.getAddGangVisibilityLiveData();
                    }
                    updateLiveDataRegistration(1, cartItemViewModelAddGangVisibilityLiveData1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.addGangVisibilityLiveData.getValue())
                    cartItemViewModelAddGangVisibilityLiveDataGetValueViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelAddGangVisibilityLiveData1 != null ? cartItemViewModelAddGangVisibilityLiveData1.getValue() : null);
            }
            // For the enabled flags, a null LiveData or null value unboxes to false, so btPrintBon
            // stays disabled until a value arrives.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.printBonEnableLiveData
                        cartItemViewModelPrintBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                    }
                    updateLiveDataRegistration(2, cartItemViewModelPrintBonEnableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.printBonEnableLiveData.getValue())
                    cartItemViewModelPrintBonEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonEnableLiveData != null ? cartItemViewModelPrintBonEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.addGangEnableLiveData
                        cartItemViewModelAddGangEnableLiveData = cartItemViewModel.getAddGangEnableLiveData();
                    }
                    updateLiveDataRegistration(3, cartItemViewModelAddGangEnableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.addGangEnableLiveData.getValue())
                    booleanCartItemViewModelAddGangEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelAddGangEnableLiveData != null ? cartItemViewModelAddGangEnableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.printBonVisibilityLiveData
                        cartItemViewModelPrintBonVisibilityLiveData = cartItemViewModel.getPrintBonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, cartItemViewModelPrintBonVisibilityLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.printBonVisibilityLiveData.getValue())
                    cartItemViewModelPrintBonVisibilityLiveDataGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonVisibilityLiveData != null ? cartItemViewModelPrintBonVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (cartItemViewModel != null) {
                        // read cartItemViewModel.checkoutEnableLiveData
                        cartItemViewModelCheckoutEnableLiveData = cartItemViewModel.getCheckoutEnableLiveData();
                    }
                    updateLiveDataRegistration(5, cartItemViewModelCheckoutEnableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModel.checkoutEnableLiveData.getValue())
                    cartItemViewModelCheckoutEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelCheckoutEnableLiveData != null ? cartItemViewModelCheckoutEnableLiveData.getValue() : null);
            }
        }
        // Each view update reuses the same mask as its read above, so a view is touched only when
        // its value was just read; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x488L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAddGang, booleanCartItemViewModelAddGangEnableLiveDataGetValue);
        }
        // Only a full refresh installs the click callbacks, because they stay the same for the
        // life of the binding.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btAddGang.setOnClickListener(mCallback247);
            this.btCheckOut.setOnClickListener(mCallback249);
            this.btPrintBon.setOnClickListener(mCallback248);
            this.lnApply.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.btAddGang.setVisibility(cartItemViewModelAddGangVisibilityLiveDataGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btCheckOut, cartItemViewModelCheckoutEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, cartItemViewModelPrintBonEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.btPrintBon.setVisibility(cartItemViewModelPrintBonVisibilityLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.lnApply.setVisibility(cartItemViewModelApplyMoveVisibilityLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case forwards to mClickHandler, read at click time; the View passed in is the only
        // thing that tells the handler which control was tapped, and a null handler makes the
        // click do nothing.
        switch(sourceId) {
            // Source id 1 is lnApply.
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is btAddGang.
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is btPrintBon.
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is btCheckOut.
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
