/*
 * Binds a scrolling checkout layout to a CheckoutViewModel and a single View.OnClickListener. The
 * constructor maps the 36 view slots found by mapBindings onto the base-class fields, wraps twenty
 * buttons and text views in numbered click callbacks, and calls invalidateAll. After that, setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, re-subscribes to each LiveData whose bit is set, copies
 * its current value into the matching view, then runs the included print-item binding. Every click
 * callback forwards to whichever click handler is set at the moment of the click, so attaching
 * listeners and changing the handler are independent steps.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their numeric id. The view fields, mCheckoutViewModel,
 * mClickHandler and mIsHidePaymentMethodAndPrintButton used below are inherited from
 * FragmentCheckoutBinding, not declared here.
 */
public class FragmentCheckoutBindingSw600dpLandImpl extends FragmentCheckoutBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts merged in by include: slot 1, the ConstraintLayout, contains one
     * layout_print_item, and mapBindings stores that layout's binding in slot 27. The size 36 must
     * equal the slot count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. mapBindings finds each one by id and
     * stores it in the slot given here, so slots 28 to 35 must line up with the casts in the
     * private constructor, for example rvPaymentMethod in slot 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_print_item"},
            new int[] {27},
            new int[] {com.pelbedex.itechposver.handset.R.layout.layout_print_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvTotalLabel, 28);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvCashLabel, 29);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvRefundLabel, 30);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.barrierMoneyLabel, 31);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvCustomerCode, 32);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvPaymentMethod, 33);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.bottomSpace, 34);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.rvPaymentMethod, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The ScrollView root in slot 0 and the ConstraintLayout in slot 1 have no base-class field,
     * so they are held here only so their tags can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    /**
     * Runs mapBindings over the inflated root with 36 slots and hands the resulting array to the
     * private constructor. Each index in that array is a fixed slot, so a layout change that moves
     * a view also changes which cast reads which index.
     */
    public FragmentCheckoutBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the number of observable local fields, which matches cases 0 to 7 in
     * onFieldChange. The null arguments leave those base-class view and binding fields null for
     * this binding, so code in this class must not dereference them.
     */
    private FragmentCheckoutBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.view.View) bindings[34]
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
            , (android.widget.EditText) null
            , (android.widget.ImageView) null
            , (com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding) null
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[27]
            , (android.widget.TextView) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) null
            , (android.widget.Button) null
            );
        // Starts with every bit set. invalidateAll at the end replaces this with the single 0x800
        // bit, which is enough because every mask tested in executeBindings includes 0x800.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view, which leaves the view
        // tag free for other code to use.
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
        // Registers the included print-item binding as a child, so it takes part in this binding's
        // rebind scheduling and lifecycle handling.
        setContainedBinding(this.lnPrintItem);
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
        // Links the root view to this binding, so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // listeners
        mCallback314 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        // Each wrapper gets an id equal to its field number minus 304: mCallback310 gets 6, and
        // mCallback305 gets 1. The id selects the case in _internalCallbackOnClick, so the ids
        // must stay unique across the twenty wrappers.
        mCallback310 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback322 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback318 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback306 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback323 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback311 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback307 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback319 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback324 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback316 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback320 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback312 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback308 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback313 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback321 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback317 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback309 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        // Runs last, after all wrappers exist, because the first executeBindings pass attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Setting only 0x800 forces a full pass, because 0x800 is part of every mask that
     * executeBindings tests (0xa7f, 0xa01, 0xc00 and the rest). The included binding is
     * invalidated too, so its first pass also runs in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is still set here or while the included print-item binding still
     * has work. Callers waiting on pending bindings therefore see both layouts as one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lnPrintItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, leaving state
     * untouched. The casts are unchecked: a value of the wrong type throws ClassCastException, and
     * a null passed for id 80 throws NullPointerException when it is unboxed to boolean.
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
     * Sets bit 0x200, which every LiveData block in executeBindings tests. The next pass therefore
     * re-reads all six LiveData from the new model and moves the observers onto them. A null model
     * unsubscribes them and leaves the strings null and the tip flag false.
     */
    public void setCheckoutViewModel(@Nullable com.cynotec.lib.ui.checkout.CheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for the view
        // model, then schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets 0x400, which only the 0xc00 test reads, so a new handler is pushed into the print-item
     * binding without re-attaching the twenty click wrappers. Those wrappers read mClickHandler at
     * click time and pick up the new handler on their own.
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
     * Forwards the owner to the included binding, so its LiveData observers follow the same
     * lifecycle as the ones registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in slot localFieldId reports a change. These slot numbers
     * must match the first argument of updateLiveDataRegistration in executeBindings: tip checked
     * is 0, refund 1, total 3, discount 4, tip text 5 and input 6. A true return makes the library
     * schedule a rebind, and an unknown slot returns false.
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
     * Each handler below keeps the same rule. Only fieldId 0 sets that slot's bit and returns
     * true; any other fieldId returns false and leaves the flags alone. The bit is 1 shifted left
     * by the slot number, so slot 0 maps to 0x1 and slot 6 to 0x40.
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
    /**
     * Slot 1, bit 0x2, drives the refund text in tvRefund.
     */
    private boolean onChangeCheckoutViewModelPriceRefundStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceRefundStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMoneyImage(com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding LayoutMoneyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the total text in tvTotal.
     */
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
    /**
     * Slot 6, bit 0x40, drives the input text shown in tvCash.
     */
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
     * Slot 7 sets 0x80 when the included print-item binding reports a change at fieldId 0.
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
     * Runs one rebind pass. It takes a snapshot of the dirty bits, reads only the LiveData whose
     * own bit or the model/all bits are set, and then writes each derived value into its view
     * under the same mask. Reads and writes use identical masks, so a value is only written in a
     * pass that also computed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that lands while the views are
        // being updated therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkoutViewModelPriceRefundStringLiveDataGetValue = null;
        java.lang.String checkoutViewModelPriceInputLiveDataGetValue = null;
        java.lang.Boolean checkoutViewModelTipCheckedLivedataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTipStringLiveData = null;
        // Both fields are read once into locals, so the whole pass uses one model and one handler
        // even if a setter runs on another thread partway through.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValueLnTvCashSelectedTvTipSelected = false;
        java.lang.String checkoutViewModelPriceDiscountStringLiveDataGetValue = null;
        com.cynotec.lib.ui.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValueLnTvCashSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceRefundStringLiveData = null;
        java.lang.String checkoutViewModelPriceTipStringLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelTipCheckedLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceDiscountStringLiveData = null;
        java.lang.String checkoutViewModelPriceTotalLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceInputLiveData = null;

        // 0xa7f is 0x800 (all) plus 0x200 (view model) plus the LiveData bits 0x1 to 0x40. When
        // none of these is set, for example when only the click handler changed (0x400), all
        // view-model reads are skipped.
        if ((dirtyFlags & 0xa7fL) != 0) {


            // 0xa01 means a full pass, a new view model, or a tip-checked change. For a model swap
            // alone, 0x200 & 0xa01 is non-zero, so the tip state is re-read.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.tipCheckedLivedata
                        checkoutViewModelTipCheckedLivedata = checkoutViewModel.getTipCheckedLivedata();
                    }
                    // Moves the slot-0 observer onto the current LiveData. When there is no model,
                    // passing null drops the old observer, so a replaced model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, checkoutViewModelTipCheckedLivedata);


                    if (checkoutViewModelTipCheckedLivedata != null) {
                        // read checkoutViewModel.tipCheckedLivedata.getValue()
                        checkoutViewModelTipCheckedLivedataGetValue = checkoutViewModelTipCheckedLivedata.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelTipCheckedLivedataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValueLnTvCashSelected = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue())) ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValueLnTvCashSelectedTvTipSelected = androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValueLnTvCashSelected ? true : false;
            }
            // The same steps as for the tip flag apply to slot 1 and to the blocks below. Each
            // block re-observes its LiveData and reads its value, and the value stays null when
            // the model or its LiveData is null.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.priceRefundStringLiveData
                        checkoutViewModelPriceRefundStringLiveData = checkoutViewModel.getPriceRefundStringLiveData();
                    }
                    updateLiveDataRegistration(1, checkoutViewModelPriceRefundStringLiveData);


                    if (checkoutViewModelPriceRefundStringLiveData != null) {
                        // read checkoutViewModel.priceRefundStringLiveData.getValue()
                        checkoutViewModelPriceRefundStringLiveDataGetValue = checkoutViewModelPriceRefundStringLiveData.getValue();
                    }
            }
            // Slot 3 is re-observed here, so a total posted later on the same LiveData reaches
            // tvTotal through onFieldChange bit 0x8.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.priceTotalLiveData
                        checkoutViewModelPriceTotalLiveData = checkoutViewModel.getPriceTotalLiveData();
                    }
                    updateLiveDataRegistration(3, checkoutViewModelPriceTotalLiveData);


                    if (checkoutViewModelPriceTotalLiveData != null) {
                        // read checkoutViewModel.priceTotalLiveData.getValue()
                        checkoutViewModelPriceTotalLiveDataGetValue = checkoutViewModelPriceTotalLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.priceDiscountStringLiveData
                        checkoutViewModelPriceDiscountStringLiveData = checkoutViewModel.getPriceDiscountStringLiveData();
                    }
                    updateLiveDataRegistration(4, checkoutViewModelPriceDiscountStringLiveData);


                    if (checkoutViewModelPriceDiscountStringLiveData != null) {
                        // read checkoutViewModel.priceDiscountStringLiveData.getValue()
                        checkoutViewModelPriceDiscountStringLiveDataGetValue = checkoutViewModelPriceDiscountStringLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.priceTipStringLiveData
                        checkoutViewModelPriceTipStringLiveData = checkoutViewModel.getPriceTipStringLiveData();
                    }
                    updateLiveDataRegistration(5, checkoutViewModelPriceTipStringLiveData);


                    if (checkoutViewModelPriceTipStringLiveData != null) {
                        // read checkoutViewModel.priceTipStringLiveData.getValue()
                        checkoutViewModelPriceTipStringLiveDataGetValue = checkoutViewModelPriceTipStringLiveData.getValue();
                    }
            }
            // The input string is read only when 0x40, 0x200 or 0x800 is set, so the other price
            // fields changing leaves tvCash's text untouched.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.priceInputLiveData
                        checkoutViewModelPriceInputLiveData = checkoutViewModel.getPriceInputLiveData();
                    }
                    updateLiveDataRegistration(6, checkoutViewModelPriceInputLiveData);


                    if (checkoutViewModelPriceInputLiveData != null) {
                        // read checkoutViewModel.priceInputLiveData.getValue()
                        checkoutViewModelPriceInputLiveDataGetValue = checkoutViewModelPriceInputLiveData.getValue();
                    }
            }
        }
        // Each view's wrapper fixes its callback id. For example, btnKey7 gets mCallback305 (id 1)
        // and tvCurrencyConvert gets mCallback324 (id 20). All ids reach the same handler, which
        // must tell the sources apart by the View argument.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btPreview.setOnClickListener(mCallback318);
            this.btnBackspace.setOnClickListener(mCallback322);
            this.btnClear.setOnClickListener(mCallback317);
            this.btnInHome.setOnClickListener(mCallback320);
            this.btnKey0.setOnClickListener(mCallback314);
            this.btnKey00.setOnClickListener(mCallback315);
            this.btnKey1.setOnClickListener(mCallback311);
            this.btnKey2.setOnClickListener(mCallback312);
            this.btnKey3.setOnClickListener(mCallback313);
            this.btnKey4.setOnClickListener(mCallback308);
            this.btnKey5.setOnClickListener(mCallback309);
            this.btnKey6.setOnClickListener(mCallback310);
            this.btnKey7.setOnClickListener(mCallback305);
            this.btnKey8.setOnClickListener(mCallback306);
            this.btnKey9.setOnClickListener(mCallback307);
            this.btnKeyComma.setOnClickListener(mCallback316);
            this.btnLeaveLabel.setOnClickListener(mCallback321);
            this.btnTaxSelection.setOnClickListener(mCallback319);
            this.tvTip.setOnClickListener(mCallback323);
            this.tvCurrencyConvert.setOnClickListener(mCallback324);
        }
        // 0xc00 covers a full pass or a new handler, so the included layout receives the handler
        // both on the first pass and on every later change.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.lnPrintItem.setClickHandler(clickHandler);
        }
        // Gives tvCash and tvTip opposite selected states and sets the tvTipLabel switch to the
        // tip flag. For example, tip true gives cash unselected, tip selected and the switch on;
        // null gives cash selected, tip unselected and the switch off.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.tvCash.setSelected(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValueLnTvCashSelectedTvTipSelected);
            this.tvTip.setSelected(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTipLabel, androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue);
        }
        // tvCash shows the input string. A null value, from no model or an unset LiveData, is
        // passed to the adapter unchanged.
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, checkoutViewModelPriceInputLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, checkoutViewModelPriceRefundStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, checkoutViewModelPriceDiscountStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // tvTip carries both this text and the selected state set above, so in one pass it can
            // be touched by both the 0xa01 and the 0xa20 blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, checkoutViewModelPriceTipStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, checkoutViewModelPriceTotalLiveDataGetValue);
        }
        // Runs the included print-item binding's pending updates as part of this pass, after the
        // handler was set on it above, so it binds with the current handler.
        executeBindingsOn(lnPrintItem);
    }
    /**
     * Receives every click from the twenty wrappers along with the wrapper's id. Ids 1 to 20 all
     * do the same thing: forward the clicked view to the current handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads mClickHandler into a local once, so the null check and the call see the same
            // object even if setClickHandler runs concurrently. With no handler set, the click is
            // dropped without effect.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback309, which is attached to btnKey5.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback314, which is attached to btnKey0.
            case 10: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback318, which is attached to btPreview.
            case 14: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback322, which is attached to btnBackspace.
            case 18: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback323 on tvTip, the same view whose selected state and text
            // follow the tip LiveData.
            case 19: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from tvCurrencyConvert. As with every other id, only the View passed in
            // lets the handler know which source was clicked.
            case 20: {
                // localize variables for thread safety
                // clickHandler
                boolean clickHandlerJavaLangObjectNull = false;
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
