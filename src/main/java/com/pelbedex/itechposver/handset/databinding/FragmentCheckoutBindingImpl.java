/*
 * Keeps the checkout screen's views in step with a CheckoutViewModel, a hide flag and a click
 * listener. Setters and change notices each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. While doing so it registers an observer on each LiveData it reads, so later
 * value changes come back through onFieldChange. All 22 key and button listeners lead into
 * _internalCallbackOnClick, which hands the clicked view to the current click handler, and the
 * included print-item layout shares the lifecycle owner, click handler and rebind pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.BR;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor calls
 * back into this object with its own source id.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 35 slots, one per view index used by mapBindings, and only slot 1,
        // the inner ConstraintLayout, carries an included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Index 30 of the bindings array will hold the LayoutPrintItemBinding for this include,
        // later cast into lnPrintItem by the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_print_item"},
            new int[] {30},
            new int[] {com.pelbedex.itechposver.handset.R.layout.layout_print_item});
        // Views that have ids but no bound expressions; mapBindings stores them at indices 31 to
        // 34 so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvTotalLabel, 31);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvCashLabel, 32);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.tvRefundLabel, 33);
        sViewsWithIds.put(com.pelbedex.itechposver.handset.R.id.txtCustomerCode, 34);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    /**
     * Each callback field wraps this object and a source id from 1 to 22. The number in the field
     * name is not the id: for example mCallback575 carries id 1 and mCallback596 carries id 22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback596;
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    @Nullable
    private final android.view.View.OnClickListener mCallback592;
    @Nullable
    private final android.view.View.OnClickListener mCallback577;
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;
    @Nullable
    private final android.view.View.OnClickListener mCallback581;
    @Nullable
    private final android.view.View.OnClickListener mCallback593;
    @Nullable
    private final android.view.View.OnClickListener mCallback578;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback582;
    @Nullable
    private final android.view.View.OnClickListener mCallback594;
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback579;
    @Nullable
    private final android.view.View.OnClickListener mCallback595;
    @Nullable
    private final android.view.View.OnClickListener mCallback575;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;
    @Nullable
    private final android.view.View.OnClickListener mCallback583;

    /**
     * mapBindings walks the inflated root once and fills a 35-slot array, indexed as sIncludes and
     * sViewsWithIds describe, before the private constructor picks views out of it.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange. Each
        // view is cast from its array index, and null is passed for fields that have no view in
        // this layout.
        super(bindingComponent, root, 9
            , null
            , (android.view.View) bindings[28]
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
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[30]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , null
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , null
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.bottomSpace.setTag(null);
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
        // Registers lnPrintItem as a contained binding of this one, so changes it reports arrive
        // here through onFieldChange slot 8.
        setContainedBinding(this.lnPrintItem);
        // The root ScrollView and the inner ConstraintLayout are kept privately; only their tags
        // are cleared and no value is bound to them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPaymentMethod.setTag(null);
        this.tvCash.setTag(null);
        this.tvCurrencyConvert.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvRefund.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTip.setTag(null);
        this.tvTipLabel.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback588 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback584 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback596 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 22);
        mCallback576 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback580 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback592 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback577 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback589 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback585 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback581 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback593 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        mCallback578 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback586 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback582 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback594 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback590 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback579 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback595 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 21);
        mCallback575 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback587 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback591 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback583 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        // Schedules the first pass, so the first executeBindings sees bit 0x1000 and fills every
        // bound view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Every
                // view-setting block in executeBindings tests 0x1000, so this single bit forces a
                // full refresh.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches the print
        // item's own views.
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here, or while the included binding still
     * has pending bindings of its own.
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
     * Routes a variable to its typed setter by numeric id; 80, 27 and 31 are the same ids the
     * setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException. For id 80 the Boolean is unboxed into a
     * boolean parameter, so null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setIsHidePaymentMethodAndPrintButton((java.lang.Boolean) variable);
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

    /**
     * Each setter stores the value, ORs its own bit (0x200 here, 0x400 for the view model, 0x800
     * for the handler), notifies observers and asks for a rebind. The bit tells executeBindings
     * which blocks to redo.
     */
    @Override
    public void setIsHidePaymentMethodAndPrintButton(boolean IsHidePaymentMethodAndPrintButton) {
        this.mIsHidePaymentMethodAndPrintButton = IsHidePaymentMethodAndPrintButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged lets anything observing this binding learn of the change;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.cynotec.lib.ui.checkout.CheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        // Bit 0x400 is part of every LiveData mask (0x1401 through 0x1480). A new view model
        // therefore makes all seven LiveData be read again and re-registered from the new model.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x800 reaches only the 0x1800 block, which hands the handler to the print item
            // layout. The key callbacks read mClickHandler at click time, so they need no rebind.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout's LiveData observers follow the same
        // lifecycle as this binding's.
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the object observed in slot localFieldId reports a change. Slot numbers match
     * those passed to updateLiveDataRegistration, with slot 8 for the included layout. The result
     * says whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelRefundCheckedLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelTipCheckedLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelPriceRefundStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutMoneyImage((com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelPriceTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckoutViewModelPriceDiscountStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckoutViewModelPriceTipStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCheckoutViewModelPriceInputLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLnPrintItem((com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all). It ORs its slot's bit, where
     * slot n sets 1 << n, so slot 0 sets 0x1 and slot 7 sets 0x80, and returns true so a rebind
     * follows. Any other field id returns false.
     */
    private boolean onChangeCheckoutViewModelRefundCheckedLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelRefundCheckedLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelTipCheckedLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelTipCheckedLivedata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceRefundStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceRefundStringLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMoneyImage(com.pelbedex.itechposver.handset.databinding.LayoutButtonMoneyImageBinding LayoutMoneyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTotalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceDiscountStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceDiscountStringLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceTipStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTipStringLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPriceInputLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceInputLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. The print item's own views are refreshed by executeBindingsOn at the end
     * of each executeBindings pass.
     */
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It copies the dirty bits, reads only the inputs whose bits are set, then
     * writes only the views whose masks match. Each mask is the value's own bit plus 0x1000 for a
     * full refresh, and for view-model values also 0x400 for a new model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. A value whose read block is skipped keeps that
        // default, and it is only written to views when its write block shares the same mask.
        boolean isHidePaymentMethodAndPrintButton = false;
        int isHidePaymentMethodAndPrintButtonViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelRefundCheckedLivedata = null;
        java.lang.Boolean checkoutViewModelRefundCheckedLivedataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelRefundCheckedLivedataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelTipCheckedLivedata = null;
        java.lang.Boolean checkoutViewModelTipCheckedLivedataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue = false;
        boolean tvCashSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceRefundStringLiveData = null;
        java.lang.String checkoutViewModelPriceRefundStringLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTotalLiveData = null;
        java.lang.String checkoutViewModelPriceTotalLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceDiscountStringLiveData = null;
        java.lang.String checkoutViewModelPriceDiscountStringLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTipStringLiveData = null;
        java.lang.String checkoutViewModelPriceTipStringLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceInputLiveData = null;
        java.lang.String checkoutViewModelPriceInputLiveDataGetValue = null;

        // The fields are read once into locals, so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        isHidePaymentMethodAndPrintButton = mIsHidePaymentMethodAndPrintButton;
        com.cynotec.lib.ui.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Bit 0x1200 is the hide flag's bit plus the full-refresh bit. A true flag yields
        // View.GONE and a false flag View.VISIBLE for the four payment and print views set below.
        if ((dirtyFlags & 0x1200L) != 0) {
            if ((dirtyFlags & 0x1200L) != 0) {
                if (isHidePaymentMethodAndPrintButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read isHidePaymentMethodAndPrintButton ? View.GONE : View.VISIBLE
            isHidePaymentMethodAndPrintButtonViewGONEViewVISIBLE = ((isHidePaymentMethodAndPrintButton) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x14f7 is the union of the seven LiveData masks below, so the view model is consulted
        // only when at least one of those blocks will run.
        if ((dirtyFlags & 0x14f7L) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {

                // A null view model leaves the LiveData null, so slot 0 is registered with no
                // LiveData, and safeUnbox turns the missing value into false.
                if (checkoutViewModel != null) {
                    // read checkoutViewModel.refundCheckedLivedata
                    checkoutViewModelRefundCheckedLivedata = checkoutViewModel.getRefundCheckedLivedata();
                }
                // Observing this LiveData under slot 0 makes its later changes reach onFieldChange
                // case 0 and set bit 0x1.
                updateLiveDataRegistration(0, checkoutViewModelRefundCheckedLivedata);


                if (checkoutViewModelRefundCheckedLivedata != null) {
                    // read checkoutViewModel.refundCheckedLivedata.getValue()
                    checkoutViewModelRefundCheckedLivedataGetValue = checkoutViewModelRefundCheckedLivedata.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.refundCheckedLivedata.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelRefundCheckedLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelRefundCheckedLivedataGetValue);
            }
            // 0x1403 includes the refund bit as well as the tip bit, because tvCash's selected
            // state below depends on both values.
            if ((dirtyFlags & 0x1403L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.tipCheckedLivedata
                    checkoutViewModelTipCheckedLivedata = checkoutViewModel.getTipCheckedLivedata();
                }
                updateLiveDataRegistration(1, checkoutViewModelTipCheckedLivedata);


                if (checkoutViewModelTipCheckedLivedata != null) {
                    // read checkoutViewModel.tipCheckedLivedata.getValue()
                    checkoutViewModelTipCheckedLivedataGetValue = checkoutViewModelTipCheckedLivedata.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.tipCheckedLivedata.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelTipCheckedLivedataGetValue);
                // Records which side of the tip test applies. Tip checked sets 0x10000; tip
                // unchecked sets 0x8000, which makes the next block read the refund value.
                if ((dirtyFlags & 0x1403L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.priceRefundStringLiveData
                    checkoutViewModelPriceRefundStringLiveData = checkoutViewModel.getPriceRefundStringLiveData();
                }
                updateLiveDataRegistration(2, checkoutViewModelPriceRefundStringLiveData);


                if (checkoutViewModelPriceRefundStringLiveData != null) {
                    // read checkoutViewModel.priceRefundStringLiveData.getValue()
                    checkoutViewModelPriceRefundStringLiveDataGetValue = checkoutViewModelPriceRefundStringLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.priceTotalLiveData
                    checkoutViewModelPriceTotalLiveData = checkoutViewModel.getPriceTotalLiveData();
                }
                updateLiveDataRegistration(4, checkoutViewModelPriceTotalLiveData);


                if (checkoutViewModelPriceTotalLiveData != null) {
                    // read checkoutViewModel.priceTotalLiveData.getValue()
                    checkoutViewModelPriceTotalLiveDataGetValue = checkoutViewModelPriceTotalLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.priceDiscountStringLiveData
                    checkoutViewModelPriceDiscountStringLiveData = checkoutViewModel.getPriceDiscountStringLiveData();
                }
                updateLiveDataRegistration(5, checkoutViewModelPriceDiscountStringLiveData);


                if (checkoutViewModelPriceDiscountStringLiveData != null) {
                    // read checkoutViewModel.priceDiscountStringLiveData.getValue()
                    checkoutViewModelPriceDiscountStringLiveDataGetValue = checkoutViewModelPriceDiscountStringLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.priceTipStringLiveData
                    checkoutViewModelPriceTipStringLiveData = checkoutViewModel.getPriceTipStringLiveData();
                }
                updateLiveDataRegistration(6, checkoutViewModelPriceTipStringLiveData);


                if (checkoutViewModelPriceTipStringLiveData != null) {
                    // read checkoutViewModel.priceTipStringLiveData.getValue()
                    checkoutViewModelPriceTipStringLiveDataGetValue = checkoutViewModelPriceTipStringLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.priceInputLiveData
                    checkoutViewModelPriceInputLiveData = checkoutViewModel.getPriceInputLiveData();
                }
                updateLiveDataRegistration(7, checkoutViewModelPriceInputLiveData);


                if (checkoutViewModelPriceInputLiveData != null) {
                    // read checkoutViewModel.priceInputLiveData.getValue()
                    checkoutViewModelPriceInputLiveDataGetValue = checkoutViewModelPriceInputLiveData.getValue();
                }
            }
        }

        // tip not checked: the refund state decides the cash selection
        if ((dirtyFlags & 0x8000L) != 0) {

            // Worked case: only the tip bit 0x2 is dirty and tip is now false. The 0x1401 block
            // did not run, so without this read the refund value would still be its default false
            // when tvCashSelected is computed.
            if (checkoutViewModel != null) {
                // read checkoutViewModel.refundCheckedLivedata
                checkoutViewModelRefundCheckedLivedata = checkoutViewModel.getRefundCheckedLivedata();
            }
            updateLiveDataRegistration(0, checkoutViewModelRefundCheckedLivedata);


            if (checkoutViewModelRefundCheckedLivedata != null) {
                // read checkoutViewModel.refundCheckedLivedata.getValue()
                checkoutViewModelRefundCheckedLivedataGetValue = checkoutViewModelRefundCheckedLivedata.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.refundCheckedLivedata.getValue())
            androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelRefundCheckedLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelRefundCheckedLivedataGetValue);
        }

        // With tip false and refund true the expression is !(false ? true : true), which is false,
        // so tvCash is not selected. With tip false and refund false the result is true.
        if ((dirtyFlags & 0x1403L) != 0) {
            // cash is selected only when neither tip nor refund is checked
            tvCashSelected = !((androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelRefundCheckedLivedataGetValue));
        }
        // GONE takes no layout space, so hiding removes bottomSpace, the print item root, the
        // payment method list and its label from the layout entirely.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.bottomSpace.setVisibility(isHidePaymentMethodAndPrintButtonViewGONEViewVISIBLE);
            this.lnPrintItem.getRoot().setVisibility(isHidePaymentMethodAndPrintButtonViewGONEViewVISIBLE);
            this.rvPaymentMethod.setVisibility(isHidePaymentMethodAndPrintButtonViewGONEViewVISIBLE);
            this.tvPaymentMethod.setVisibility(isHidePaymentMethodAndPrintButtonViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because each
        // callback looks up mClickHandler when it is clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btPreview.setOnClickListener(mCallback588);
            this.btnBackspace.setOnClickListener(mCallback592);
            this.btnClear.setOnClickListener(mCallback587);
            this.btnInHome.setOnClickListener(mCallback590);
            this.btnKey0.setOnClickListener(mCallback584);
            this.btnKey00.setOnClickListener(mCallback585);
            this.btnKey1.setOnClickListener(mCallback581);
            this.btnKey2.setOnClickListener(mCallback582);
            this.btnKey3.setOnClickListener(mCallback583);
            this.btnKey4.setOnClickListener(mCallback578);
            this.btnKey5.setOnClickListener(mCallback579);
            this.btnKey6.setOnClickListener(mCallback580);
            // btnKey7 gets source id 1, btnKey8 id 2 and btnKey9 id 3. The id does not change what
            // a click does, since every id leads to the same branch.
            this.btnKey7.setOnClickListener(mCallback575);
            this.btnKey8.setOnClickListener(mCallback576);
            this.btnKey9.setOnClickListener(mCallback577);
            this.btnKeyComma.setOnClickListener(mCallback586);
            this.btnLeaveLabel.setOnClickListener(mCallback591);
            this.btnTaxSelection.setOnClickListener(mCallback589);
            this.tvCash.setOnClickListener(mCallback593);
            this.tvCurrencyConvert.setOnClickListener(mCallback596);
            this.tvRefund.setOnClickListener(mCallback595);
            this.tvTip.setOnClickListener(mCallback594);
        }
        // The print item layout receives the handler as a variable, so it is updated both on a
        // handler change and on a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.lnPrintItem.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            this.tvCash.setSelected(tvCashSelected);
        }
        // tvCash shows the value of priceInputLiveData, and it is rewritten when that LiveData,
        // the view model or a full refresh marks it dirty.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, checkoutViewModelPriceInputLiveDataGetValue);
        }
        // tvRefund is selected when refund is checked. A null LiveData value counts as not
        // checked, through safeUnbox.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.tvRefund.setSelected(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelRefundCheckedLivedataGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, checkoutViewModelPriceRefundStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, checkoutViewModelPriceDiscountStringLiveDataGetValue);
        }
        // The tip state drives both tvTip's selected look and the tvTipLabel switch, so both show
        // the same state after this block.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.tvTip.setSelected(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTipLabel, androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelTipCheckedLivedataGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, checkoutViewModelPriceTipStringLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, checkoutViewModelPriceTotalLiveDataGetValue);
        }
        // The included layout's pending bindings run last, after its click handler was set above,
        // so the print item picks up a new handler in the same pass.
        executeBindingsOn(lnPrintItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All 22 source ids share one branch that passes the clicked view to mClickHandler, so the
        // handler can tell the keys apart only through the view it receives. Any other id does
        // nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // Reading mClickHandler once into a local means a handler cleared on another
                // thread between the check and the call cannot cause a NullPointerException. With
                // no handler set, the click is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
