/*
 * Binds a layout of buttons, price text views, a tip switch and an included print-item layout to a
 * CheckoutViewModel and one shared click handler. The constructor maps the inflated view tree into
 * a 36-slot array, hands most views to the superclass, creates twenty click callbacks and calls
 * invalidateAll so the first executeBindings pass wires everything up. Setters and LiveData change
 * notices set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those
 * bits, re-reads only the LiveData whose bit is set, and pushes text, selected and checked state
 * into the views. Every click goes through _internalCallbackOnClick to whatever handler is current
 * at that moment, and the included print-item binding follows this one for lifecycle, invalidation
 * and rebinds.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * report its numeric source id back here. The bound variables (mCheckoutViewModel, mClickHandler,
 * mIsHidePaymentMethodAndPrintButton) are not declared in this class, so they live in the
 * superclass; only mDirtyFlags and the view and callback fields below are local.
 */
public class FragmentCheckoutBindingXlargeLandImpl extends FragmentCheckoutBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include. Slot 1 of the bindings array hosts layout_print_item, and that
     * layout's binding object is stored in slot 27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding tag to fixed slots 28 to 35, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count. It must match the size passed to mapBindings in the public
        // constructor, or the highest slots (35 is rvPaymentMethod) would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Parallel arrays: layout name, target slot 27, and layout resource. They must stay the
        // same length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_print_item"},
            new int[] {27},
            new int[] {R.layout.layout_print_item});
        // Slots 28 to 35 are read in the private constructor only as plain view references. They
        // take no part in any binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalLabel, 28);
        sViewsWithIds.put(R.id.tvCashLabel, 29);
        sViewsWithIds.put(R.id.tvRefundLabel, 30);
        sViewsWithIds.put(R.id.barrierMoneyLabel, 31);
        sViewsWithIds.put(R.id.tvCustomerCode, 32);
        sViewsWithIds.put(R.id.tvPaymentMethod, 33);
        sViewsWithIds.put(R.id.bottomSpace, 34);
        sViewsWithIds.put(R.id.rvPaymentMethod, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 view and the include host named in sIncludes. It is kept as a field here because the
     * superclass constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each mCallbackNNN field is created once in the constructor with source id NNN minus 188
     * (mCallback189 gets 1, up to mCallback208 getting 20) and is never replaced. Because of that,
     * executeBindings only attaches them on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks root, fills a 36-element array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each entry to its view type.
     */
    public FragmentCheckoutBindingXlargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array filled by mapBindings. A slot whose view is absent from the layout would
     * be null here, and the setTag calls below would then fail on it.
     */
    private FragmentCheckoutBindingXlargeLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots this binding uses; onFieldChange handles ids 0
        // to 7. The null arguments are superclass views that have no slot in this layout, so those
        // superclass fields stay null for this class.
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
            , null
            , null
            , null
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[27]
            , null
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
            , null
            , null
            );
        // Resets each bound view's tag to null once mapBindings has used the tags to place views
        // in the array.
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
        // Registers the included print-item binding as a child binding of this one, so it is tied
        // to this binding's lifecycle and rebind cycle.
        setContainedBinding(this.lnPrintItem);
        // Slot 0 is the root ScrollView. Like slot 1, it is kept only locally.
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
        // Attaches this binding to root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        // These source ids are the cases in _internalCallbackOnClick. The view each one serves is
        // chosen in executeBindings; for example, id 1 (mCallback189) goes to btnKey7 and id 20
        // (mCallback208) goes to tvCurrencyConvert.
        mCallback201 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback196 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback192 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback206 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback202 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback189 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback193 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback203 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback198 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback194 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback204 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback199 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback200 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback195 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback191 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x800 bit and
        // schedules the first pass. That pass attaches listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 tip-checked, 0x2 refund, 0x4 money-image child, 0x8 total, 0x10 discount,
     * 0x20 tip text, 0x40 price input, 0x80 print-item child, 0x200 view model, 0x400 click
     * handler, 0x800 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing it is enough, because every update mask in
                // executeBindings (0xa7b, 0xa01 to 0xa40, 0x800, 0xc00) includes 0x800.
                mDirtyFlags = 2048L;
        }
        // Invalidates the included binding too, so it also rebinds fully instead of keeping stale
        // values.
        lnPrintItem.invalidateAll();
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the included binding still has
     * pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own state.
        if (lnPrintItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its numeric id. The casts throw
     * ClassCastException on a wrong type, and null for id 80 throws NullPointerException when it
     * is unboxed to boolean.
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
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setIsHidePaymentMethodAndPrintButton(boolean IsHidePaymentMethodAndPrintButton) {
        this.mIsHidePaymentMethodAndPrintButton = IsHidePaymentMethodAndPrintButton;
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.cynotec.lib.ui.checkout.CheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // 0x200 is part of every LiveData mask, so a new view model (or null) makes the next
            // pass re-read and re-register all six LiveData sources.
            mDirtyFlags |= 0x200L;
        }
        // The notification uses the same id that setVariable routes to this setter. requestRebind
        // then schedules the pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x400 is tested only inside the 0xc00 mask. A new handler is pushed to lnPrintItem,
            // but the twenty callbacks need no rewiring because they read mClickHandler at click
            // time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding can observe its own LiveData. LiveData
     * registrations made by data binding are not observed without a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either the slot given to updateLiveDataRegistration (0, 1, 3, 4, 5, 6) or a
     * child-binding slot (2, 7). Returning true tells the base class that a rebind is needed,
     * while an unknown slot returns false.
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
    private boolean onChangeCheckoutViewModelTipCheckedLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelTipCheckedLivedata, int fieldId) {
        // Only fieldId 0 (the whole object changed, which is what a LiveData change reports) sets
        // the bit. Any other fieldId is ignored and returns false. The handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceRefundStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceRefundStringLiveData, int fieldId) {
        // Bit 0x2 selects the refund-text block in executeBindings, which updates tvRefund.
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
    private boolean onChangeCheckoutViewModelPriceTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTotalLiveData, int fieldId) {
        // Bit 0x8 drives the total block, so only tvTotal is refreshed.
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
     * Marks 0x80 for a print-item change. The child's own views are refreshed by executeBindingsOn
     * at the end of executeBindings.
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
     * Runs on the UI thread after requestRebind, applying only what the snapshot of dirty bits
     * asks for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost or double-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTotalLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelTipCheckedLivedata = null;
        java.lang.String checkoutViewModelPriceRefundStringLiveDataGetValue = null;
        // The view model and handler are read into locals once, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        com.cynotec.lib.ui.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        boolean tipChecked = false;
        boolean notTipChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceDiscountStringLiveData = null;
        java.lang.String checkoutViewModelPriceInputLiveDataGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String checkoutViewModelPriceDiscountStringLiveDataGetValue = null;
        java.lang.String checkoutViewModelPriceTipStringLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceInputLiveData = null;
        java.lang.Boolean checkoutViewModelTipCheckedLivedataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTipStringLiveData = null;
        java.lang.String checkoutViewModelPriceTotalLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceRefundStringLiveData = null;

        // 0xa7b is 0x800 | 0x200 | 0x40 | 0x20 | 0x10 | 0x8 | 0x2 | 0x1. When only the handler
        // (0x400) or a child binding (0x80) changed, no LiveData is read at all.
        if ((dirtyFlags & 0xa7bL) != 0) {


            // Each block's mask is 0xa00 plus one LiveData bit. For example, a tip-checked change
            // leaves dirtyFlags at 0x1, which passes 0xa01 but gives 0x1 & 0xa02 = 0, so only this
            // block and its view updates run.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.tipCheckedLivedata
                        checkoutViewModelTipCheckedLivedata = checkoutViewModel.getTipCheckedLivedata();
                    }
                    // Re-points slot 0 at the current LiveData. With a null view model a null is
                    // passed, which drops the earlier observation, and the value below stays null.
                    updateLiveDataRegistration(0, checkoutViewModelTipCheckedLivedata);


                    if (checkoutViewModelTipCheckedLivedata != null) {
                        // read checkoutViewModel.tipCheckedLivedata.getValue()
                        checkoutViewModelTipCheckedLivedataGetValue = checkoutViewModelTipCheckedLivedata.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. With no view model or no value
                    // yet, tipChecked is false and notTipChecked is true, which leaves tvCash
                    // selected.
                    tipChecked = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelTipCheckedLivedataGetValue);


                    // read !tipChecked
                    notTipChecked = androidx.databinding.ViewDataBinding.safeUnbox(!tipChecked);
            }
            // The refund string stays null when the view model or its LiveData is absent, and null
            // is then passed to tvRefund.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.priceRefundStringLiveData
                        checkoutViewModelPriceRefundStringLiveData = checkoutViewModel.getPriceRefundStringLiveData();
                    }
                    // Slot 1 must match case 1 of onFieldChange, or refund changes would set the
                    // wrong dirty bit.
                    updateLiveDataRegistration(1, checkoutViewModelPriceRefundStringLiveData);


                    if (checkoutViewModelPriceRefundStringLiveData != null) {
                        // read checkoutViewModel.priceRefundStringLiveData.getValue()
                        checkoutViewModelPriceRefundStringLiveDataGetValue = checkoutViewModelPriceRefundStringLiveData.getValue();
                    }
            }
            // Slot 3 is used for the total. Slot 2 is not a LiveData; it belongs to the
            // money-image child in onFieldChange.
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
            // Slot 4, bit 0x10: the discount string that feeds tvSaleOff.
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
            // Slot 5, bit 0x20: the tip string that feeds tvTip's text, independent of tvTip's
            // selected state.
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
            // Slot 6, bit 0x40: the price-input string that feeds tvCash's text.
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
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on full invalidation (0x800). The callbacks are final and read the handler
            // at click time, so attaching them once per invalidateAll is enough.
            this.btPreview.setOnClickListener(mCallback202);
            this.btnBackspace.setOnClickListener(mCallback206);
            this.btnClear.setOnClickListener(mCallback201);
            this.btnInHome.setOnClickListener(mCallback204);
            this.btnKey0.setOnClickListener(mCallback198);
            this.btnKey00.setOnClickListener(mCallback199);
            this.btnKey1.setOnClickListener(mCallback195);
            this.btnKey2.setOnClickListener(mCallback196);
            this.btnKey3.setOnClickListener(mCallback197);
            this.btnKey4.setOnClickListener(mCallback192);
            this.btnKey5.setOnClickListener(mCallback193);
            this.btnKey6.setOnClickListener(mCallback194);
            this.btnKey7.setOnClickListener(mCallback189);
            this.btnKey8.setOnClickListener(mCallback190);
            this.btnKey9.setOnClickListener(mCallback191);
            this.btnKeyComma.setOnClickListener(mCallback200);
            this.btnLeaveLabel.setOnClickListener(mCallback205);
            this.btnTaxSelection.setOnClickListener(mCallback203);
            // tvCurrencyConvert and tvTip are text views made clickable through the same path, as
            // ids 20 and 19.
            this.tvCurrencyConvert.setOnClickListener(mCallback208);
            this.tvTip.setOnClickListener(mCallback207);
        }
        // 0xc00 is 0x400 | 0x800. The print-item layout receives the same handler whenever the
        // handler changes or on full invalidation, and this includes a null handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.lnPrintItem.setClickHandler(clickHandler);
        }
        // With tipChecked true, tvTip is selected, tvCash is not, and the switch is checked.
        // Because notTipChecked is always its negation, exactly one of the two text views is
        // selected.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.tvCash.setSelected(notTipChecked);
            this.tvTip.setSelected(tipChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTipLabel, tipChecked);
        }
        // tvCash takes its text from the price-input block (0x40) but its selected state from the
        // tip block (0x1), so the two can refresh in different passes.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, checkoutViewModelPriceTipStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, checkoutViewModelPriceTotalLiveDataGetValue);
        }
        // Runs the included binding's pending work last, after this binding's own views and the
        // handler passed to it are set.
        executeBindingsOn(lnPrintItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. All twenty cases do
        // the same thing, and an id outside 1 to 20 does nothing.
        switch(sourceId) {
            // Id 1 comes from btnKey7 via mCallback189.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // mClickHandler was copied to a local before this check, so a concurrent
                // setClickHandler(null) cannot clear it between the check and the call.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    // The clicked view is passed through unchanged, so the handler must tell the
                    // sources apart by the view, since it never sees sourceId.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnKey8 and id 3 from btnKey9. The handling is identical to case 1.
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
            // Ids 4 to 6 come from btnKey4 to btnKey6, and ids 7 to 9 from btnKey1 to btnKey3.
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
            case 9: {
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
            // Id 10 is btnKey0, 11 is btnKey00 and 12 is btnKeyComma.
            case 10: {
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
            case 11: {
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
            case 12: {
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
            // Id 13 is btnClear, 14 btPreview, 15 btnTaxSelection, 16 btnInHome, 17 btnLeaveLabel
            // and 18 btnBackspace.
            case 13: {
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
            case 14: {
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
            case 15: {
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
            case 16: {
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
            case 17: {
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
            case 18: {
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
            // Id 19 comes from tvTip, which is also updated by the tip-checked and tip-text
            // blocks.
            case 19: {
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
            // Id 20 comes from tvCurrencyConvert, which has no text or state binding of its own
            // here.
            case 20: {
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
}
