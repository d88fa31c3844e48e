/*
 * Binds the views of a cart screen layout to a CartItemViewModel, a click handler and a
 * BeautyCartItemAdapter using the androidx data binding library. The three setters and seven
 * LiveData change handlers record what changed as bits in mDirtyFlags. executeBindings later takes
 * and clears those bits, re-reads only the affected values and pushes them into the views. While a
 * view model is set, each LiveData it exposes is observed under its own local slot, 0 to 6, so a
 * later value change sets the matching bit and asks for another pass. Clicks on three views go
 * through one callback method that forwards them to the current click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynotec.lib.utils.UtilsKt;
import com.pelbedex.itechposver.handset.R;

/**
 * Fills the abstract binding's view fields from the inflated layout and serves as the single
 * listener target for the numbered click callbacks.
 */
public class FragmentCartItemBeautyThemeBindingImpl extends FragmentCartItemBeautyThemeBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 7 to 11 of the
        // bindings array. Slots 0 to 6 are found through the tags the layout puts on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.backgroundInfo, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.tvTotalPrice, 10);
        sViewsWithIds.put(R.id.tvTotalDiscount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback651;
    /**
     * Each callback carries its own source id, which _internalCallbackOnClick switches on. Id 1 is
     * attached to tvNumbersPeopleBuffet, 2 to btCheckOut and 3 to btPrintBon.
     */
    private final android.view.View.OnClickListener mCallback653;
    private final android.view.View.OnClickListener mCallback652;

    /**
     * Collects 12 views from the root into an array: the tagged bound views plus the five ids
     * listed in sViewsWithIds.
     */
    public FragmentCartItemBeautyThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCartItemBeautyThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the seven LiveData cases in
        // onFieldChange. The array slots are cast to the view types the parent constructor
        // expects, in its parameter order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.pelbedex.itechposver.handset.ui.view.CartItemView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, now that they are held in fields.
        this.btCheckOut.setTag(null);
        this.btPrintBon.setTag(null);
        this.cartItemView.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only by this class, not by the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumbersPeopleBuffet.setTag(null);
        this.tvTableTotal.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback651 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback653 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback652 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Marks everything for a first full pass. The listeners must exist before this call
        // because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x400, the full-refresh bit.
                // Every section mask in executeBindings contains 0x400, so each value is re-read
                // and each view is set.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, so the caller can tell the variable
        // was ignored. Each matched id goes through its typed setter, so a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setCartAdapter((com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        // The field is written outside the lock. Bit 0x80 appears in every read mask from 0x481 to
        // 0x4c0, so the next pass re-reads every LiveData of the new view model and moves the
        // observers in slots 0 to 6 over to it.
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding with the variable's id before the views are rebound.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100 only affects mask 0x500, which passes the handler to cartItemView. The
            // three click callbacks read mClickHandler at click time, so they see a new handler
            // even before the rebind runs.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCartAdapter(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter CartAdapter) {
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            // Bit 0x200 is covered only by mask 0x600, which hands the adapter to cartItemView.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelCartItemListLiveData((androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.CartItem>>) object, fieldId);
            case 1 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelCountItemPerType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCartItemViewModelTableLiveData((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 4 :
                return onChangeCartItemViewModelCountNumberOfPeopleBuffet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelPrintBonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCartItemViewModelCheckoutEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCartItemListLiveData(androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.CartItem>> CartItemViewModelCartItemListLiveData, int fieldId) {
        // A fieldId of 0 means the whole value changed. Only then is bit 0x1 set, and true is
        // returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2. Each following handler owns the next bit, up to 0x40
     * for slot 6.
     */
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCountItemPerType(androidx.lifecycle.LiveData<java.lang.String> CartItemViewModelCountItemPerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelTableLiveData(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> CartItemViewModelTableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCountNumberOfPeopleBuffet(androidx.lifecycle.MutableLiveData<java.lang.String> CartItemViewModelCountNumberOfPeopleBuffet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelPrintBonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCheckoutEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelCheckoutEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false, 0 or 0.0. Those are the values the views receive when
        // the view model or one of its LiveData is null.
        java.util.List<com.cynotec.lib.database.entity.CartItem> cartItemViewModelCartItemListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.cynotec.lib.database.entity.CartItem>> cartItemViewModelCartItemListLiveData = null;
        boolean cartItemViewModelPrintBonEnableLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelPrintBonEnableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> cartItemViewModelCountItemPerType = null;
        java.lang.String cartItemViewModelCountItemPerTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> cartItemViewModelTableLiveData = null;
        com.cynotec.lib.database.entity.Table cartItemViewModelTableLiveDataGetValue = null;
        double cartItemViewModelTableLiveDataValuePrice = 0.0;
        int cartItemViewModelTableLiveDataValueType = 0;
        boolean cartItemViewModelTableLiveDataValueTypeInt0 = false;
        java.lang.String tableToStringGetPriceDisplayPriceWithCurrencySymbol = null;
        java.lang.String cartItemViewModelCountNumberOfPeopleBuffetGetValue = null;
        int cartItemViewModelPrintBonVisibilityLiveDataGetValue = 0;
        int tvNumbersPeopleBuffetVisibleOrInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartItemViewModelCountNumberOfPeopleBuffet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelPrintBonVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelCheckoutEnableLiveData = null;
        boolean cartItemViewModelCheckoutEnableLiveDataGetValue = false;
        java.lang.Integer cartItemViewModelPrintBonVisibilityLiveDataValue = null;
        java.lang.Boolean cartItemViewModelPrintBonEnableLiveDataValue = null;
        java.lang.Boolean cartItemViewModelCheckoutEnableLiveDataValue = null;
        // Reads each variable once so the whole pass uses the same objects even if a setter runs
        // in the meantime.
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter cartAdapter = mCartAdapter;

        // 0x4ff covers bits 0 to 7 plus the full-refresh bit, meaning anything that needs a read
        // from the view model. A change to only the handler or the adapter skips all reads.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x481 matches a full refresh, a new view model or a changed list. For example, a new
            // list value sets only 0x1, so only this read and the setCartItems call below run.
            if ((dirtyFlags & 0x481L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.cartItemListLiveData
                    cartItemViewModelCartItemListLiveData = cartItemViewModel.getCartItemListLiveData();
                }
                // Moves observation in slot 0 to the current LiveData, or stops it when null, so
                // the old LiveData of a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, cartItemViewModelCartItemListLiveData);
                if (cartItemViewModelCartItemListLiveData != null) {
                    // read cartItemViewModelCartItemListLiveData.getValue()
                    cartItemViewModelCartItemListLiveDataGetValue = cartItemViewModelCartItemListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.printBonEnableLiveData
                    cartItemViewModelPrintBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                }
                updateLiveDataRegistration(1, cartItemViewModelPrintBonEnableLiveData);
                if (cartItemViewModelPrintBonEnableLiveData != null) {
                    // read cartItemViewModel.printBonEnableLiveData.value
                    cartItemViewModelPrintBonEnableLiveDataValue = cartItemViewModelPrintBonEnableLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so btPrintBon is disabled until a
                // value exists.
                cartItemViewModelPrintBonEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonEnableLiveDataValue);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.countItemPerType
                    cartItemViewModelCountItemPerType = cartItemViewModel.getCountItemPerType();
                }
                updateLiveDataRegistration(2, cartItemViewModelCountItemPerType);
                if (cartItemViewModelCountItemPerType != null) {
                    // read cartItemViewModelCountItemPerType.getValue()
                    cartItemViewModelCountItemPerTypeGetValue = cartItemViewModelCountItemPerType.getValue();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.tableLiveData
                    cartItemViewModelTableLiveData = cartItemViewModel.getTableLiveData();
                }
                updateLiveDataRegistration(3, cartItemViewModelTableLiveData);
                if (cartItemViewModelTableLiveData != null) {
                    // read cartItemViewModelTableLiveData.getValue()
                    cartItemViewModelTableLiveDataGetValue = cartItemViewModelTableLiveData.getValue();
                }
                // With no table value, price stays 0.0 and type stays 0. The total then shows 0.0
                // formatted with the currency symbol, and tvNumbersPeopleBuffet is visible.
                if (cartItemViewModelTableLiveDataGetValue != null) {
                    // read cartItemViewModel.tableLiveData.value.price
                    cartItemViewModelTableLiveDataValuePrice = cartItemViewModelTableLiveDataGetValue.getPrice();
                    // read cartItemViewModel.tableLiveData.value.type
                    cartItemViewModelTableLiveDataValueType = cartItemViewModelTableLiveDataGetValue.getType();
                }

                // read UtilsKt.displayPriceWithCurrencySymbol(cartItemViewModel.tableLiveData.value.price)
                tableToStringGetPriceDisplayPriceWithCurrencySymbol = UtilsKt.displayPriceWithCurrencySymbol(cartItemViewModelTableLiveDataValuePrice);
                // read cartItemViewModel.tableLiveData.value.type == 0
                cartItemViewModelTableLiveDataValueTypeInt0 = cartItemViewModelTableLiveDataValueType == 0;
                if ((dirtyFlags & 0x488L) != 0) {
                    if (cartItemViewModelTableLiveDataValueTypeInt0) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read cartItemViewModel.tableLiveData.value.type == 0 ? View.VISIBLE : View.INVISIBLE
                tvNumbersPeopleBuffetVisibleOrInvisible = cartItemViewModelTableLiveDataValueTypeInt0 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x490L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.countNumberOfPeopleBuffet
                    cartItemViewModelCountNumberOfPeopleBuffet = cartItemViewModel.getCountNumberOfPeopleBuffet();
                }
                updateLiveDataRegistration(4, cartItemViewModelCountNumberOfPeopleBuffet);
                if (cartItemViewModelCountNumberOfPeopleBuffet != null) {
                    // read cartItemViewModelCountNumberOfPeopleBuffet.getValue()
                    cartItemViewModelCountNumberOfPeopleBuffetGetValue = cartItemViewModelCountNumberOfPeopleBuffet.getValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.printBonVisibilityLiveData
                    cartItemViewModelPrintBonVisibilityLiveData = cartItemViewModel.getPrintBonVisibilityLiveData();
                }
                updateLiveDataRegistration(5, cartItemViewModelPrintBonVisibilityLiveData);
                if (cartItemViewModelPrintBonVisibilityLiveData != null) {
                    // read cartItemViewModel.printBonVisibilityLiveData.value
                    cartItemViewModelPrintBonVisibilityLiveDataValue = cartItemViewModelPrintBonVisibilityLiveData.getValue();
                }
                // A null Integer becomes 0, which equals View.VISIBLE, so btPrintBon is shown when
                // no value has been posted.
                cartItemViewModelPrintBonVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonVisibilityLiveDataValue);
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                if (cartItemViewModel != null) {
                    // read cartItemViewModel.checkoutEnableLiveData
                    cartItemViewModelCheckoutEnableLiveData = cartItemViewModel.getCheckoutEnableLiveData();
                }
                updateLiveDataRegistration(6, cartItemViewModelCheckoutEnableLiveData);
                if (cartItemViewModelCheckoutEnableLiveData != null) {
                    // read cartItemViewModel.checkoutEnableLiveData.value
                    cartItemViewModelCheckoutEnableLiveDataValue = cartItemViewModelCheckoutEnableLiveData.getValue();
                }
                cartItemViewModelCheckoutEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelCheckoutEnableLiveDataValue);
            }
        }

        // The writes below use the same masks as the reads above, so each view is touched only
        // when its source bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btCheckOut, cartItemViewModelCheckoutEnableLiveDataGetValue);
        }
        // Listeners are attached only on a full refresh. They need no later update because they
        // forward to whichever handler is current.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btCheckOut.setOnClickListener(mCallback652);
            this.btPrintBon.setOnClickListener(mCallback653);
            this.tvNumbersPeopleBuffet.setOnClickListener(mCallback651);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, cartItemViewModelPrintBonEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.btPrintBon.setVisibility(cartItemViewModelPrintBonVisibilityLiveDataGetValue);
        }
        // 0x600 matches a full refresh or a new adapter.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cartItemView.setAdapter(cartAdapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.cartItemView.setCartItemViewModel(cartItemViewModel);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.cartItemView.setCartItems(cartItemViewModelCartItemListLiveDataGetValue);
        }
        // 0x500 matches a full refresh or a new click handler.
        if ((dirtyFlags & 0x500L) != 0) {

            this.cartItemView.setClickHandler(clickHandler);
        }
        // The text of tvNumbersPeopleBuffet follows countNumberOfPeopleBuffet, while its
        // visibility follows the table type below.
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumbersPeopleBuffet, cartItemViewModelCountNumberOfPeopleBuffetGetValue);
        }
        // Both views derive from the table value, so they share mask 0x488 with the read above.
        if ((dirtyFlags & 0x488L) != 0) {

            this.tvNumbersPeopleBuffet.setVisibility(tvNumbersPeopleBuffetVisibleOrInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableTotal, tableToStringGetPriceDisplayPriceWithCurrencySymbol);
        }
        // 0x484 matches a full refresh, a new view model or a changed countItemPerType. A null
        // string is passed to setText unchanged.
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, cartItemViewModelCountItemPerTypeGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources act the same way, so the handler has to tell them apart by the View
        // passed in.
        switch(sourceId) {
            // Reads mClickHandler into a local once, so a concurrent setClickHandler cannot null
            // it between the check and the call. A null handler drops the click.
            case 1: {
                // localize variables for thread safety
                 android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is btCheckOut.
            case 2: {
                // localize variables for thread safety
                 android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is btPrintBon.
            case 3: {
                // localize variables for thread safety
                 android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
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
    /* flag mapping
        flag 0 (0x1L): cartItemViewModel.cartItemListLiveData
        flag 1 (0x2L): cartItemViewModel.printBonEnableLiveData
        flag 2 (0x4L): cartItemViewModel.countItemPerType
        flag 3 (0x8L): cartItemViewModel.tableLiveData
        flag 4 (0x10L): cartItemViewModel.countNumberOfPeopleBuffet
        flag 5 (0x20L): cartItemViewModel.printBonVisibilityLiveData
        flag 6 (0x40L): cartItemViewModel.checkoutEnableLiveData
        flag 7 (0x80L): cartItemViewModel
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): cartAdapter
        flag 10 (0x400L): null
        flag 11 (0x800L): cartItemViewModel.tableLiveData.value.type == 0 ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): cartItemViewModel.tableLiveData.value.type == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
