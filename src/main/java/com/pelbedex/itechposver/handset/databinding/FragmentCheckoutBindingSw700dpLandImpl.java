/*
 * Binds the checkout screen's layout to a CheckoutViewModel and to one shared click handler. The
 * public constructor maps the inflated view tree into 41 slots and passes them to the
 * FragmentCheckoutBinding base. It also links the two included layouts and creates twenty click
 * callbacks. Setters and LiveData observers record each change as a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, updates only the views whose mask
 * matches, then runs the included bindings. Every button click reaches _internalCallbackOnClick,
 * which passes the clicked view to whichever click handler is current at that moment.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutBindingSw700dpLandImpl extends FragmentCheckoutBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts pulled in by include tags, so that mapBindings puts each included
     * binding into the shared slot array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an ID but no binding expression; mapBindings finds each one by its resource
     * ID and stores it at the mapped slot, here slots 29 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of slots and matches the count passed to mapBindings in the
        // public constructor. Slots 0 to 26 hold bound views, 27 and 28 the includes, and 29 to 40
        // the views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Both includes sit inside the view at slot 1, the ConstraintLayout. The layout names,
        // target slots (27 and 28) and layout resources are paired by position, so the three
        // arrays must keep the same length and order.
        sIncludes.setIncludes(1,
            new String[] {"layout_button_money_image", "layout_print_item"},
            new int[] {27, 28},
            new int[] {com.pelbedex.itechposver.handset.R.layout.layout_button_money_image,
                com.pelbedex.itechposver.handset.R.layout.layout_print_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvTotalLabel, 29);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvCashLabel, 30);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvRefundLabel, 31);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.barrierMoneyLabel, 32);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvCustomerCode, 33);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvPaymentMethod, 34);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.bottomSpace, 35);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.noteLabel, 36);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.editTextDescription, 37);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.view3, 38);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.keyboardImageView, 39);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.rvPaymentMethod, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the ConstraintLayout that hosts both includes. The base class has no field for it,
     * and in this class it is only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback479;
    /**
     * Each callback field, like mCallback475 here, is built once in the constructor with a source
     * id and is never reassigned. The number in a field's name is not its source id: mCallback475
     * carries id 4 and is attached to btnKey4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    @Nullable
    private final android.view.View.OnClickListener mCallback484;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback480;
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback478;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills an Object[41] with views (found by binding tag, or by
     * ID through sViewsWithIds) and with the two include bindings. The private constructor below
     * then consumes that array.
     */
    public FragmentCheckoutBindingSw700dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base is the number of observed field slots, matching local ids 0 to 7 in
     * onFieldChange. Every slot index in the casts must agree with sIncludes and sViewsWithIds:
     * bindings[27] must be the LayoutButtonMoneyImageBinding declared at slot 27, or the cast
     * fails during construction. One base argument is passed null, so that base-class field is
     * null for this layout.
     */
    private FragmentCheckoutBindingSw700dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.view.View) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding) bindings[27]
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , null
            , (android.view.View) bindings[38]
            );
        // Clears the marker tags that let mapBindings locate the bound views, leaving each tag
        // free for other use. The views found only by ID are not touched here.
        this.btPreview.setTag(null);
        this.btnBackspace.setTag(null);
        this.btnClear.setTag(null);
        this.btnInHome.setTag(null);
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
        this.btnKeyComma.setTag(null);
        this.btnLeaveLabel.setTag(null);
        this.btnTaxSelection.setTag(null);
        // Makes this binding the container of each include, so that a rebind the include requests
        // is routed through this binding.
        setContainedBinding(this.layoutMoneyImage);
        setContainedBinding(this.lnPrintItem);
        // The root ScrollView and the slot-1 ConstraintLayout are taken straight from the slot
        // array because the base class has no fields for them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCash.setTag(null);
        this.tvCurrencyConvert.setTag(null);
        this.tvRefund.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTip.setTag(null);
        this.tvTipLabel.setTag(null);
        this.tvTotal.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback479 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback475 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback487 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback483 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback491 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback488 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback476 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback484 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        // Id 1 goes to btnKey7. Ids 1 to 9 cover the keypad keys 7, 8, 9, 4, 5, 6, 1, 2, 3 in that
        // order.
        mCallback472 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback480 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback489 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback485 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback477 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback481 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback473 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback478 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback486 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback474 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback482 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback490 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        // Must come last. It replaces the all-ones starting value of mDirtyFlags with 0x800 and
        // requests the first rebind. Listeners, texts and selection states are first applied only
        // when that pass runs.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them. 0x800 alone is part of every mask tested in
     * executeBindings, so this one bit forces a full pass and makes any smaller bits redundant.
     * Both includes are invalidated too, so their views refresh in the same rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutMoneyImage.invalidateAll();
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either include does. The lock
     * covers only this object's flags; the checks on the includes run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMoneyImage.hasPendingBindings()) {
            return true;
        }
        if (lnPrintItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 80, 27 and 31 select the three setters. Any other id returns
     * false, so the caller learns this layout has no such variable. The value is cast to the
     * setter's type, so a value of the wrong type throws ClassCastException, and a null for id 80
     * throws NullPointerException when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setIsHidePaymentMethodAndPrintButton((boolean) variable);
        }
        else if (27 == variableId) {
            setCheckoutViewModel((com.cynotec.lib.ui.checkout.CheckoutViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHidePaymentMethodAndPrintButton(boolean IsHidePaymentMethodAndPrintButton) {
        this.mIsHidePaymentMethodAndPrintButton = IsHidePaymentMethodAndPrintButton;
    }
    /**
     * Sets bit 0x200, which is part of every LiveData mask in executeBindings. The next pass
     * therefore re-reads all six LiveData from the new model and moves each observation slot to
     * it. With a null model every read yields null, the five texts are set to null, and the tip
     * state reads as false.
     */
    public void setCheckoutViewModel(@Nullable com.cynotec.lib.ui.checkout.CheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested only in the 0xc00 mask, so the new handler is pushed into both includes
     * on the next pass. The twenty click callbacks need no rebind because they read mClickHandler
     * at click time.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so LiveData bound inside them is observed over the
     * same lifecycle as this layout's own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMoneyImage.setLifecycleOwner(lifecycleOwner);
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by its local slot. Slots 0, 1 and 3 to 6 are the LiveData
     * slots registered in executeBindings, and slots 2 and 7 carry the two includes. A true return
     * means a dirty bit was set and a rebind follows; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelTipCheckedLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelPriceRefundStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutMoneyImage((com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding) object, fieldId);
            case 3 :
                return onChangeCheckoutViewModelPriceTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelPriceDiscountStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckoutViewModelPriceTipStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckoutViewModelPriceInputLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLnPrintItem((com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other id leaves mDirtyFlags alone and returns false.
     * The handlers below follow the same pattern, each with its own bit: 0x1 here, then 0x2, 0x4,
     * 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeCheckoutViewModelTipCheckedLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelTipCheckedLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceRefundStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceRefundStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings, so this layout's own views are left
     * untouched. The pass that follows still reaches the include through executeBindingsOn at its
     * end.
     */
    private boolean onChangeLayoutMoneyImage(com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding LayoutMoneyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceDiscountStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceDiscountStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceTipStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTipStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceInputLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for the money-image include, with bit 0x80, which likewise matches none of the masks
     * in executeBindings.
     */
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Meaning of the mDirtyFlags bits: 0x1 tip-checked LiveData, 0x2 refund text, 0x4 money-image
     * include, 0x8 total, 0x10 discount, 0x20 tip text, 0x40 price input, 0x80 print-item include,
     * 0x200 view model, 0x400 click handler, 0x800 everything. Each group of view updates below
     * runs only when its mask overlaps the flags taken here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and triggers a later pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkoutViewModelPriceRefundStringLiveDataGetValue = null;
        java.lang.String checkoutViewModelPriceTotalLiveDataGetValue = null;
        boolean checkoutViewModelTipCheckedLivedataGetValueInvChecked = false;
        java.lang.String checkoutViewModelPriceDiscountStringLiveDataGetValue = null;
        // The model and handler are read once into locals, so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        com.cynotec.lib.ui.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        java.lang.String checkoutViewModelPriceTipStringLiveDataGetValue = null;
        java.lang.String checkoutViewModelPriceInputLiveDataGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean checkoutViewModelTipCheckedLivedataGetValueUnbox = false;

        // 0xa7b is the union of every LiveData bit with 0x200 and 0x800. For example, a new refund
        // string sets 0x2: 0x2 & 0xa7b is nonzero, so this block runs, but only the 0xa02 branch
        // below reads anything, and afterwards only tvRefund is updated.
        if ((dirtyFlags & 0xa7bL) != 0) {


                // read checkoutViewModel.getPriceRefundStringLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceRefundStringLiveData = null;
                // read checkoutViewModel.tipCheckedLivedata
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelTipCheckedLivedata1 = null;
                // read safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue())
                boolean checkoutViewModelTipCheckedLivedataGetValueUnbox1 = false;
                // read checkoutViewModel.getPriceTotalLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTotalLiveData = null;
                // read !(safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue()))
                boolean checkoutViewModelTipCheckedLivedataGetValueInvChecked1 = false;
                // read checkoutViewModel.getPriceDiscountStringLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceDiscountStringLiveData = null;
                // read checkoutViewModel.getPriceTipStringLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTipStringLiveData = null;
                // read checkoutViewModel.getPriceInputLiveData()
                androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceInputLiveData = null;
                // read checkoutViewModel.tipCheckedLivedata.getValue()
                java.lang.Boolean checkoutViewModelTipCheckedLivedataGetValue1 = null;
                // read checkoutViewModel.getPriceRefundStringLiveData().getValue()
                java.lang.String checkoutViewModelPriceRefundStringLiveDataGetValue1 = null;
                // read checkoutViewModel.getPriceTotalLiveData().getValue()
                java.lang.String checkoutViewModelPriceTotalLiveDataGetValue1 = null;
                // read checkoutViewModel.getPriceDiscountStringLiveData().getValue()
                java.lang.String checkoutViewModelPriceDiscountStringLiveDataGetValue1 = null;
                // read checkoutViewModel.getPriceTipStringLiveData().getValue()
                java.lang.String checkoutViewModelPriceTipStringLiveDataGetValue1 = null;
                // read checkoutViewModel.getPriceInputLiveData().getValue()
                java.lang.String checkoutViewModelPriceInputLiveDataGetValue1 = null;

                // Tip state. If the model or its LiveData is null, the value stays null, safeUnbox
                // turns it into false, and the inverted value becomes true.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.tipCheckedLivedata
                            checkoutViewModelTipCheckedLivedata1 = checkoutViewModel.getTipCheckedLivedata();
                        }
                        // Points observation slot 0 at the current LiveData and drops any earlier
                        // one; null clears the slot. After a model swap, the old model's LiveData
                        // therefore no longer feeds this binding.
                        updateLiveDataRegistration(0, checkoutViewModelTipCheckedLivedata1);


                        if (checkoutViewModelTipCheckedLivedata1 != null) {
                                // read checkoutViewModel.tipCheckedLivedata.getValue()
                                checkoutViewModelTipCheckedLivedataGetValue1 = checkoutViewModelTipCheckedLivedata1.getValue();
                        }


                        // read safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue())
                        checkoutViewModelTipCheckedLivedataGetValueUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelTipCheckedLivedataGetValue1);
                    // read !(safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue()))
                    checkoutViewModelTipCheckedLivedataGetValueInvChecked1 = !(checkoutViewModelTipCheckedLivedataGetValueUnbox1);
                }
                // Each remaining branch repeats the same read: fetch the LiveData from the model,
                // re-register it in its slot (1 refund, 3 total, 4 discount, 5 tip text, 6 price
                // input), then read its current value. The value stays null when either step
                // yields null.
                if ((dirtyFlags & 0xa02L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.getPriceRefundStringLiveData()
                            checkoutViewModelPriceRefundStringLiveData = checkoutViewModel.getPriceRefundStringLiveData();
                        }
                        updateLiveDataRegistration(1, checkoutViewModelPriceRefundStringLiveData);


                        if (checkoutViewModelPriceRefundStringLiveData != null) {
                                // read checkoutViewModel.getPriceRefundStringLiveData().getValue()
                                checkoutViewModelPriceRefundStringLiveDataGetValue1 = checkoutViewModelPriceRefundStringLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.getPriceTotalLiveData()
                            checkoutViewModelPriceTotalLiveData = checkoutViewModel.getPriceTotalLiveData();
                        }
                        updateLiveDataRegistration(3, checkoutViewModelPriceTotalLiveData);


                        if (checkoutViewModelPriceTotalLiveData != null) {
                                // read checkoutViewModel.getPriceTotalLiveData().getValue()
                                checkoutViewModelPriceTotalLiveDataGetValue1 = checkoutViewModelPriceTotalLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.getPriceDiscountStringLiveData()
                            checkoutViewModelPriceDiscountStringLiveData = checkoutViewModel.getPriceDiscountStringLiveData();
                        }
                        updateLiveDataRegistration(4, checkoutViewModelPriceDiscountStringLiveData);


                        if (checkoutViewModelPriceDiscountStringLiveData != null) {
                                // read checkoutViewModel.getPriceDiscountStringLiveData().getValue()
                                checkoutViewModelPriceDiscountStringLiveDataGetValue1 = checkoutViewModelPriceDiscountStringLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa20L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.getPriceTipStringLiveData()
                            checkoutViewModelPriceTipStringLiveData = checkoutViewModel.getPriceTipStringLiveData();
                        }
                        updateLiveDataRegistration(5, checkoutViewModelPriceTipStringLiveData);


                        if (checkoutViewModelPriceTipStringLiveData != null) {
                                // read checkoutViewModel.getPriceTipStringLiveData().getValue()
                                checkoutViewModelPriceTipStringLiveDataGetValue1 = checkoutViewModelPriceTipStringLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.getPriceInputLiveData()
                            checkoutViewModelPriceInputLiveData = checkoutViewModel.getPriceInputLiveData();
                        }
                        updateLiveDataRegistration(6, checkoutViewModelPriceInputLiveData);


                        if (checkoutViewModelPriceInputLiveData != null) {
                                // read checkoutViewModel.getPriceInputLiveData().getValue()
                                checkoutViewModelPriceInputLiveDataGetValue1 = checkoutViewModelPriceInputLiveData.getValue();
                        }
                }

            // Copies the branch results out of the inner scope. A value whose branch did not run
            // stays null or false, but the matching view update below is skipped by the same mask,
            // so that default never reaches a view.
            checkoutViewModelTipCheckedLivedataGetValueInvChecked = checkoutViewModelTipCheckedLivedataGetValueInvChecked1;
            checkoutViewModelPriceDiscountStringLiveDataGetValue = checkoutViewModelPriceDiscountStringLiveDataGetValue1;
            checkoutViewModelPriceTipStringLiveDataGetValue = checkoutViewModelPriceTipStringLiveDataGetValue1;
            checkoutViewModelPriceInputLiveDataGetValue = checkoutViewModelPriceInputLiveDataGetValue1;
            checkoutViewModelTipCheckedLivedataGetValueUnbox = checkoutViewModelTipCheckedLivedataGetValueUnbox1;
            checkoutViewModelPriceRefundStringLiveDataGetValue = checkoutViewModelPriceRefundStringLiveDataGetValue1;
            checkoutViewModelPriceTotalLiveDataGetValue = checkoutViewModelPriceTotalLiveDataGetValue1;
        }
        // Listeners are attached only on a full pass; the callback objects never change, so later
        // passes leave them in place. The source id behind each view is noted at its case in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x800L) != 0) {

                this.btPreview.setOnClickListener(mCallback485);
                this.btnBackspace.setOnClickListener(mCallback489);
                this.btnClear.setOnClickListener(mCallback484);
                this.btnInHome.setOnClickListener(mCallback487);
                this.btnKey0.setOnClickListener(mCallback481);
                this.btnKey00.setOnClickListener(mCallback482);
                this.btnKey1.setOnClickListener(mCallback478);
                this.btnKey2.setOnClickListener(mCallback479);
                this.btnKey3.setOnClickListener(mCallback480);
                this.btnKey4.setOnClickListener(mCallback475);
                this.btnKey5.setOnClickListener(mCallback476);
                this.btnKey6.setOnClickListener(mCallback477);
                this.btnKey7.setOnClickListener(mCallback472);
                this.btnKey8.setOnClickListener(mCallback473);
                this.btnKey9.setOnClickListener(mCallback474);
                this.btnKeyComma.setOnClickListener(mCallback483);
                this.btnLeaveLabel.setOnClickListener(mCallback488);
                this.btnTaxSelection.setOnClickListener(mCallback486);
                this.tvCurrencyConvert.setOnClickListener(mCallback491);
                this.tvTip.setOnClickListener(mCallback490);
        }
        // Runs on a handler change or on a full pass. Both includes receive the same listener as
        // this layout's own buttons, including null when no handler is set.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.layoutMoneyImage.setClickHandler(clickHandler);
                this.lnPrintItem.setClickHandler(clickHandler);
        }
        // One boolean drives three views: tvCash is selected when it is false, tvTip when it is
        // true, and the compound button tvTipLabel is checked to match tvTip. For example, false
        // selects tvCash, deselects tvTip and unchecks tvTipLabel.
        if ((dirtyFlags & 0xa01L) != 0) {

                this.tvCash.setSelected(checkoutViewModelTipCheckedLivedataGetValueInvChecked);
                this.tvTip.setSelected(checkoutViewModelTipCheckedLivedataGetValueUnbox);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTipLabel, checkoutViewModelTipCheckedLivedataGetValueUnbox);
            }
        // tvCash shows the price input, so it takes its text from bit 0x40 and its selection from
        // the tip bit above.
        if ((dirtyFlags & 0xa40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, checkoutViewModelPriceInputLiveDataGetValue);
            }
        if ((dirtyFlags & 0xa02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, checkoutViewModelPriceRefundStringLiveDataGetValue);
            }
        if ((dirtyFlags & 0xa10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, checkoutViewModelPriceDiscountStringLiveDataGetValue);
            }
        // tvTip gets its text here, its selection from the tip bit above and its click listener on
        // full passes; each comes from a different bit.
        if ((dirtyFlags & 0xa20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, checkoutViewModelPriceTipStringLiveDataGetValue);
            }
        if ((dirtyFlags & 0xa08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, checkoutViewModelPriceTotalLiveDataGetValue);
            }
        // The includes run after this layout's own bindings, so a handler passed to them above
        // takes effect in this same pass.
        executeBindingsOn(layoutMoneyImage);
        executeBindingsOn(lnPrintItem);
    }
    // every click callback forwards to the current click handler, if any
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with. The clicked view is forwarded
        // unchanged, so the handler has to tell the buttons apart by the view it receives. Ids
        // outside 1 to 20 match no case and do nothing.
        switch(sourceId) {
            // Id 1 comes from btnKey7.
            case 1: {
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                // The local copy is both tested and called, so a handler replaced with null
                // between the check and the call cannot cause a null dereference here.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnKey8.
            case 2: {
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
            // Id 3 comes from btnKey9.
            case 3: {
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
            // Id 4 comes from btnKey4.
            case 4: {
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
            // Id 5 comes from btnKey5.
            case 5: {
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
            // Id 6 comes from btnKey6.
            case 6: {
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
            // Id 7 comes from btnKey1.
            case 7: {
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
            // Id 8 comes from btnKey2.
            case 8: {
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
            // Id 9 comes from btnKey3.
            case 9: {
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
            // Id 10 comes from btnKey0.
            case 10: {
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
            // Id 11 comes from btnKey00.
            case 11: {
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
            // Id 12 comes from btnKeyComma.
            case 12: {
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
            // Id 13 comes from btnClear.
            case 13: {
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
            // Id 14 comes from btPreview.
            case 14: {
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
            // Id 15 comes from btnTaxSelection.
            case 15: {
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
            // Id 16 comes from btnInHome.
            case 16: {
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
            // Id 17 comes from btnLeaveLabel.
            case 17: {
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
            // Id 18 comes from btnBackspace.
            case 18: {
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
            // Id 19 comes from tvTip, the tip text view, which also shows the selected tip state.
            case 19: {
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
            // Id 20 comes from tvCurrencyConvert, the last of the twenty clickable views.
            case 20: {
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
}
