/*
 * Binds the cart item fragment layout to a CartItemViewModel and one click handler. The inflated
 * views are mapped into a 13-slot array, and two of those slots are nested layout bindings that
 * this binding drives alongside its own views. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Each of the eight footer buttons gets its
 * own click callback with a source id from 1 to 8, and every id forwards to the same click
 * handler, which is also handed down to both nested bindings.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCartItemBindingImpl extends FragmentCartItemBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. The root in slot 0 includes
     * layout_list_cart_item into slot 10, and the view in slot 6 includes table_detail_bottom into
     * slot 11. 13 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_cart_item"},
            new int[] {10},
            new int[] {com.pelbedex.itechposver.handset.R.layout.layout_list_cart_item});
        sIncludes.setIncludes(6, 
            new String[] {"table_detail_bottom"},
            new int[] {11},
            new int[] {com.pelbedex.itechposver.handset.R.layout.table_detail_bottom});
        // Lists views found by resource id rather than by tag. lnCartItem lands in slot 12, which
        // the private constructor passes on as the LinearLayout argument after listCartItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.lnCartItem, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * These eight listeners are final and created once in the constructor. Each carries the source
     * id its button later reports to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the inflated root and fills the 13-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange.
        // Slot 0, the root, is not a super argument and is kept in mboundView0 below.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelbedex.itechposver.handset.databinding.TableDetailBottomBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btAddGang.setTag(null);
        this.btCheckOut.setTag(null);
        this.btGotoPlu.setTag(null);
        this.btGotoPluPlus.setTag(null);
        this.btMenuOrdering.setTag(null);
        this.btPrintBon.setTag(null);
        this.btPrintInfoBon.setTag(null);
        this.btQuickMessageToKitchen.setTag(null);
        this.footer.setTag(null);
        // Attaches the included binding to this one; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.listCartItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewDetails);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        // Source ids match executeBindings: 1 btQuickMessageToKitchen, 2 btAddGang, 3
        // btPrintInfoBon, 4 btCheckOut, 5 btPrintBon, 6 btGotoPlu, 7 btGotoPluPlus, 8
        // btMenuOrdering.
        mCallback166 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback164 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback165 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 9 alone rather than ORing it in. Every mask tested
                // in executeBindings includes 0x200, so the next pass recomputes every value and
                // reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        listCartItem.invalidateAll();
        viewDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use; the children are asked
            // only after.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested layout also counts, since executeBindings runs both of
        // them.
        if (listCartItem.hasPendingBindings()) {
            return true;
        }
        if (viewDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to setters: 21 is the view model, 31 the click handler, 73
        // IsAllInOneThene. Any other id returns false, so the caller learns this layout has no
        // such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setCartItemViewModel((com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setIsAllInOneThene((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel CartItemViewModel) {
        // The field is written before the bit is set. Bit 6 (0x40) is part of every value mask in
        // executeBindings, so the next pass re-reads all view model data and re-registers all four
        // LiveData slots.
        this.mCartItemViewModel = CartItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 7 (0x80) only re-passes the handler to the nested bindings. The button callbacks
        // read mClickHandler at click time, so they pick up the new handler without being
        // reattached.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsAllInOneThene(@Nullable Boolean IsAllInOneThene) {
        this.mIsAllInOneThene = IsAllInOneThene;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes to both nested bindings too, so their LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listCartItem.setLifecycleOwner(lifecycleOwner);
        viewDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot; slots 0, 1, 2 and 5 are the LiveData slots registered
        // in executeBindings. Each case ORs one bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemViewModelPrintBonEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartItemViewModelAddGangEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartItemViewModelPrintBonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeListCartItem((com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding) object, fieldId);
            case 4 :
                return onChangeViewDetails((com.pelbedex.itechposver.handset.databinding.TableDetailBottomBinding) object, fieldId);
            case 5 :
                return onChangeCartItemViewModelCheckoutEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelPrintBonEnableLiveData, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true makes the base class schedule a rebind;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelAddGangEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelAddGangEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelPrintBonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartItemViewModelPrintBonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListCartItem(com.pelbedex.itechposver.handset.databinding.LayoutListCartItemBinding ListCartItem, int fieldId) {
        // Sets bit 3 (0x8), which no mask in executeBindings includes. The pass that follows
        // therefore only reaches the executeBindingsOn calls for the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDetails(com.pelbedex.itechposver.handset.databinding.TableDetailBottomBinding ViewDetails, int fieldId) {
        // Sets bit 4 (0x10), which, like bit 3, is in no mask of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartItemViewModelCheckoutEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartItemViewModelCheckoutEnableLiveData, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change arriving while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelAddGangEnableLiveData = null;
        java.lang.Boolean cartItemViewModelAddGangEnableLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelPrintBonEnableLiveData = null;
        java.lang.Boolean cartItemViewModelPrintBonEnableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cartItemViewModelPrintBonVisibilityLiveData = null;
        java.lang.Integer cartItemViewModelPrintBonVisibilityLiveDataGetValue = null;
        int viewModelPrintBonVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cartItemViewModelCheckoutEnableLiveData = null;
        java.lang.Boolean cartItemViewModelCheckoutEnableLiveDataValue = null;
        // The view model and handler are read into locals once, so the whole pass works with one
        // object each even if a setter runs meanwhile.
        com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel = mCartItemViewModel;
        boolean viewModelPrintBonEnableLiveDataGetValue = false;
        boolean settingIsShowGotoPluPlusInCartFooter = false;
        int settingIsShowGotoPluPlusInCartFooterViewViewGONEViewVISIBLE = 0;
        boolean cartItemViewModelAddGangEnableLiveDataGetValue = false;
        boolean cartItemViewModelCheckoutEnableLiveDataGetValue = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cynotec.lib.database.entity.Setting setting = null;

        // 0x241 is bit 0 (print-bon enable LiveData changed), bit 6 (view model replaced) and bit
        // 9 (full pass). For example, setCartItemViewModel sets 0x40, and 0x40 & 0x241 = 0x40,
        // which is not zero, so this block runs.
        if ((dirtyFlags & 0x241L) != 0) {


                if (cartItemViewModel != null) {
                    // read cartItemViewModel.printBonEnableLiveData
                    cartItemViewModelPrintBonEnableLiveData = cartItemViewModel.getPrintBonEnableLiveData();
                }
                // Moves slot 0's observer to the current LiveData. With no view model this passes
                // null, so slot 0 ends up observing nothing.
                updateLiveDataRegistration(0, cartItemViewModelPrintBonEnableLiveData);


                // A missing LiveData or a null value ends as false through safeUnbox, and that
                // false is what bindEnabled receives for btPrintBon.
                if (cartItemViewModelPrintBonEnableLiveData != null) {
                    // read cartItemViewModel.printBonEnableLiveData.getValue()
                    cartItemViewModelPrintBonEnableLiveDataGetValue = cartItemViewModelPrintBonEnableLiveData.getValue();
                }


                // read safeUnbox(cartItemViewModel.printBonEnableLiveData.getValue())
                viewModelPrintBonEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonEnableLiveDataGetValue);
        }
        // Setting is read through a plain getter, not LiveData. btGotoPluPlus's visibility is
        // recomputed only when the view model is replaced or on a full pass, and a change inside
        // Setting alone does not refresh it.
        if ((dirtyFlags & 0x240L) != 0) {
                if (cartItemViewModel != null) {
                    // read cartItemViewModel.setting
                    setting = cartItemViewModel.getSetting();
                }


                // With no view model or no Setting the flag stays false, so btGotoPluPlus gets
                // View.GONE.
                if (setting != null) {
                    // read cartItemViewModel.setting.isShowGotoPluPlusInCartFooter
                    settingIsShowGotoPluPlusInCartFooter = setting.isShowGotoPluPlusInCartFooter();
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(settingIsShowGotoPluPlusInCartFooter) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read cartItemViewModel.setting.isShowGotoPluPlusInCartFooter ? View.VISIBLE : View.GONE
                settingIsShowGotoPluPlusInCartFooterViewViewGONEViewVISIBLE = ((settingIsShowGotoPluPlusInCartFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x242 is the add-gang LiveData (bit 1, slot 1), the view model (bit 6) and a full pass
        // (bit 9).
        if ((dirtyFlags & 0x242L) != 0) {



                if (cartItemViewModel != null) {
                    // read cartItemViewModel.addGangEnableLiveData
                    cartItemViewModelAddGangEnableLiveData = cartItemViewModel.getAddGangEnableLiveData();
                }
                updateLiveDataRegistration(1, cartItemViewModelAddGangEnableLiveData);


                if (cartItemViewModelAddGangEnableLiveData != null) {
                    // read cartItemViewModel.addGangEnableLiveData.getValue()
                    cartItemViewModelAddGangEnableLiveDataValue = cartItemViewModelAddGangEnableLiveData.getValue();
                }


                // read safeUnbox(cartItemViewModel.addGangEnableLiveData.getValue())
                cartItemViewModelAddGangEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelAddGangEnableLiveDataValue);
        }
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. btPrintBon is
        // therefore shown whenever this LiveData is missing or holds no value.
        if ((dirtyFlags & 0x244L) != 0) {



                if (cartItemViewModel != null) {
                    // read cartItemViewModel.printBonVisibilityLiveData
                    cartItemViewModelPrintBonVisibilityLiveData = cartItemViewModel.getPrintBonVisibilityLiveData();
                }
                updateLiveDataRegistration(2, cartItemViewModelPrintBonVisibilityLiveData);


                if (cartItemViewModelPrintBonVisibilityLiveData != null) {
                    // read cartItemViewModel.printBonVisibilityLiveData.getValue()
                    cartItemViewModelPrintBonVisibilityLiveDataGetValue = cartItemViewModelPrintBonVisibilityLiveData.getValue();
                }


                // read safeUnbox(cartItemViewModel.printBonVisibilityLiveData.getValue())
                viewModelPrintBonVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelPrintBonVisibilityLiveDataGetValue);
        }
        // 0x260 is bit 5 (checkout LiveData, slot 5), bit 6 and bit 9.
        if ((dirtyFlags & 0x260L) != 0) {



                if (cartItemViewModel != null) {
                    // read cartItemViewModel.checkoutEnableLiveData
                    cartItemViewModelCheckoutEnableLiveData = cartItemViewModel.getCheckoutEnableLiveData();
                }
                updateLiveDataRegistration(5, cartItemViewModelCheckoutEnableLiveData);


                if (cartItemViewModelCheckoutEnableLiveData != null) {
                    // read cartItemViewModel.checkoutEnableLiveData.getValue()
                    cartItemViewModelCheckoutEnableLiveDataValue = cartItemViewModelCheckoutEnableLiveData.getValue();
                }


                // read safeUnbox(cartItemViewModel.checkoutEnableLiveData.getValue())
                cartItemViewModelCheckoutEnableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartItemViewModelCheckoutEnableLiveDataValue);
        }
        // The listeners are final, so they are attached only on a full pass. A replaced handler
        // needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btAddGang.setOnClickListener(mCallback162);
            this.btCheckOut.setOnClickListener(mCallback164);
            this.btGotoPlu.setOnClickListener(mCallback166);
            this.btGotoPluPlus.setOnClickListener(mCallback167);
            this.btMenuOrdering.setOnClickListener(mCallback168);
            this.btPrintBon.setOnClickListener(mCallback165);
            this.btPrintInfoBon.setOnClickListener(mCallback163);
            this.btQuickMessageToKitchen.setOnClickListener(mCallback161);
        }
        // Each view is written under the same mask as the block that computed its value, so an
        // unchanged input leaves its view untouched.
        if ((dirtyFlags & 0x242L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btAddGang, cartItemViewModelAddGangEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btCheckOut, cartItemViewModelCheckoutEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindEnabled(this.btPrintBon, viewModelPrintBonEnableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.btPrintBon.setVisibility(viewModelPrintBonVisibilityLiveDataGetValue);
        }
        // On a view model change both nested bindings receive the same model; their own flags then
        // drive their refresh.
        if ((dirtyFlags & 0x240L) != 0) {

            this.btGotoPluPlus.setVisibility(settingIsShowGotoPluPlusInCartFooterViewViewGONEViewVISIBLE);
            this.listCartItem.setCartItemViewModel(cartItemViewModel);
            this.viewDetails.setCartItemViewModel(cartItemViewModel);
        }
        // 0x280 is bit 7 (handler replaced) and bit 9.
        if ((dirtyFlags & 0x280L) != 0) {

            this.listCartItem.setClickHandler(clickHandler);
            this.viewDetails.setClickHandler(clickHandler);
        }
        // Children run last, after receiving this pass's model and handler, so they apply them in
        // this same pass.
        executeBindingsOn(listCartItem);
        executeBindingsOn(viewDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight source ids act alike: they forward the clicked view to the one shared handler,
        // which must tell the buttons apart by that view. A null handler means the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The handler is read once into a local before the check, so a setter clearing
                // mClickHandler between the check and the call cannot cause a null dereference.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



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
        flag 0 (0x1L): cartItemViewModel.printBonEnableLiveData
        flag 1 (0x2L): cartItemViewModel.addGangEnableLiveData
        flag 2 (0x4L): cartItemViewModel.printBonVisibilityLiveData
        flag 3 (0x8L): listCartItem
        flag 4 (0x10L): viewDetails
        flag 5 (0x20L): cartItemViewModel.checkoutEnableLiveData
        flag 6 (0x40L): cartItemViewModel
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): isAllInOneThene
        flag 9 (0x200L): null
        flag 10 (0x400L): cartItemViewModel.setting.isShowGotoPluPlusInCartFooter ? View.VISIBLE : View.GONE
        flag 11 (0x800L): cartItemViewModel.setting.isShowGotoPluPlusInCartFooter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
