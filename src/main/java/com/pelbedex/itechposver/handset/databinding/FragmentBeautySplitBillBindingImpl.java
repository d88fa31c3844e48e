/*
 * Binds a layout of a numeric keypad, action buttons, price labels, a tip toggle, a pair of tables
 * with their prices and an included print-item layout to two view models and one click handler.
 * Setters and LiveData changes each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Twenty keypad and action views share one listener path: each click carries
 * a source id into _internalCallbackOnClick, which forwards it to the current click handler. The
 * included print-item binding receives the same click handler and lifecycle owner, and it is
 * flushed after this binding's own views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

public class FragmentBeautySplitBillBindingImpl extends FragmentBeautySplitBillBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; the 44 is the total size of the bindings array that
     * mapBindings fills, and it must match the count passed in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 31 to 43 in the bindings array, for views that are looked up by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 44 covers slots 0 to 43: slots 0 to 29 are tagged views, 30 is the included
        // binding, and 31 to 43 are the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The included print-item layout sits inside the view in slot 4 and its binding object is
        // stored in slot 30, which the constructor casts to LayoutPrintItemBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_print_item"},
            new int[] {30},
            new int[] {com.pelbedex.itechposver.handset.R.layout.layout_print_item});
        // Each entry here must have a matching cast at the same index in the constructor, or the
        // wrong view type would be cast at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 is cast to a ConstraintLayout in the constructor, so this id must refer to that
        // view type in the layout.
        sViewsWithIds.put(R.id.frameSplitBill, 31);
        sViewsWithIds.put(R.id.tvNoBill, 32);
        sViewsWithIds.put(R.id.rvCartItem, 33);
        // Slots 34 to 36 hold the RadioGroup and its two RadioButtons, which this class never
        // binds; they are only exposed through the base class fields.
        sViewsWithIds.put(R.id.grTypeSplit, 34);
        sViewsWithIds.put(R.id.rbSplitAll, 35);
        sViewsWithIds.put(R.id.rbSplitOne, 36);
        sViewsWithIds.put(R.id.tvTotalLabel, 37);
        sViewsWithIds.put(R.id.tvCashLabel, 38);
        sViewsWithIds.put(R.id.tvRefundLabel, 39);
        // Slot 40 is the last TextView passed to the super constructor.
        sViewsWithIds.put(R.id.txtCustomerCode, 40);
        sViewsWithIds.put(R.id.tvPaymentMethod, 41);
        sViewsWithIds.put(R.id.bottomSpace, 42);
        // Slot 43 is the second RecyclerView; no data is bound to it in executeBindings.
        sViewsWithIds.put(R.id.rvPaymentMethod, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Click wrapper with source id 7, attached to btnKey1 in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Click wrapper with source id 11, attached to btnKey00.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Click wrapper with source id 8, attached to btnKey2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Click wrapper with source id 20, attached to tvCurrencyConvert.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Click wrapper with source id 12, attached to btnKeyComma.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Click wrapper with source id 17, attached to btnLeaveLabel.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Click wrapper with source id 5, attached to btnKey5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Click wrapper with source id 6, attached to btnKey6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Click wrapper with source id 18, attached to btnBackspace.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Click wrapper with source id 15, attached to btnTaxSelection.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Click wrapper with source id 3, attached to btnKey9.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Click wrapper with source id 4, attached to btnKey4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Click wrapper with source id 16, attached to btnInHome.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Click wrapper with source id 9, attached to btnKey3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Click wrapper with source id 13, attached to btnClear.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Click wrapper with source id 1, attached to btnKey7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Click wrapper with source id 10, attached to btnKey0.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Click wrapper with source id 2, attached to btnKey8.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    /**
     * Click wrapper with source id 14, attached to btPreview.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated view tree once and fills a 44-element array, using the
     * tag-based slots, the included layout and the id table above; the private constructor then
     * reads views from that array.
     */
    public FragmentBeautySplitBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, 0 to 8, used by
     * updateLiveDataRegistration and onFieldChange. The array indices in the casts must stay
     * aligned with the layout's binding tags and with sViewsWithIds.
     */
    private FragmentBeautySplitBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[42]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RadioGroup) bindings[34]
            , (com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding) bindings[30]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing the binding tags once the views have been mapped frees the tag slot on each
        // view; the same is done for every tagged view below.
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
        this.frameCheckout.setTag(null);
        // Links the included print-item binding to this one, so that its changes arrive here as
        // observable slot 8.
        setContainedBinding(this.lnPrintItem);
        // Slot 0 is the root ConstraintLayout. It is kept privately because the base class takes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvCurrencyConvert.setTag(null);
        this.tvFromPrice.setTag(null);
        this.tvRefund.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTable.setTag(null);
        this.tvTip.setTag(null);
        this.tvTipLabel.setTag(null);
        this.tvToPrice.setTag(null);
        this.tvTotal.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 19);
        // Each wrapper stores this binding and a source id from 1 to 20, and it reports clicks
        // back to _internalCallbackOnClick. mCallback148, created just above, carries id 19 and
        // goes on tvTip. The ids only need to be unique and to match the cases in that switch.
        mCallback136 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback140 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback137 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback149 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 20);
        mCallback141 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback146 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 17);
        mCallback134 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 18);
        mCallback144 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback132 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback138 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback142 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback130 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback131 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        // Called last, after all listeners exist, so that the first executeBindings can attach
        // them; it replaces the all-ones initial value of mDirtyFlags with bit 12 alone.
        invalidateAll();
    }

    /**
     * Setting only bit 12 (0x1000) is enough to refresh everything, because every mask tested in
     * executeBindings includes 0x1000. For example, 0x1201 & 0x1000 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        lnPrintItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if the included print-item binding
     * still has pending work. The lock covers only this binding's flag read.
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
     * Dispatches by variable id: 27 sets the checkout view model, 31 the click handler and 157 the
     * split bill view model. Any other id returns false so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCheckoutViewModel((com.cynotec.lib.ui.checkout.CheckoutViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setSplitBillViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 9 (0x200), which is part of every checkout-related mask,
     * such as 0x1201 and 0x1210. A null model makes the next bind unregister slots 0, 1, 2, 4, 6
     * and 7 and write null or false values to their views.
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
     * Bit 10 (0x400) only triggers the forward to lnPrintItem. The twenty click wrappers read
     * mClickHandler at click time, so they pick up a new handler without any rebind.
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
     * Bit 11 (0x800) triggers a rerun of the from-table and to-table branches (masks 0x1808 and
     * 0x1820) and re-registration of observable slots 3 and 5.
     */
    public void setSplitBillViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel SplitBillViewModel) {
        this.mSplitBillViewModel = SplitBillViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the LiveData observation in the included layout tied to the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lnPrintItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to the contained binding;
     * each slot maps to one dirty bit of the same number. Returning false for an unknown slot
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelTipCheckedLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelPriceRefundStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelPriceDiscountStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSplitBillViewModelTableFromLive((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelPriceTotalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSplitBillViewModelTableToLive((androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table>) object, fieldId);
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
     * fieldId 0 means the whole observed value changed, which is how LiveData updates arrive. Only
     * then is bit 0 set and true returned so a rebind follows.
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
     * Slot 1 sets bit 1 (0x2), which refreshes only tvRefund.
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
    /**
     * Slot 2 sets bit 2 (0x4), which refreshes only tvSaleOff.
     */
    private boolean onChangeCheckoutViewModelPriceDiscountStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceDiscountStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8), which recomputes the table label and the from-price.
     */
    private boolean onChangeSplitBillViewModelTableFromLive(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> SplitBillViewModelTableFromLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10), which refreshes only tvTotal.
     */
    private boolean onChangeCheckoutViewModelPriceTotalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20), which recomputes only the to-price.
     */
    private boolean onChangeSplitBillViewModelTableToLive(androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> SplitBillViewModelTableToLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which refreshes the tvTip text.
     */
    private boolean onChangeCheckoutViewModelPriceTipStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceTipStringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80), which refreshes the tvCash text.
     */
    private boolean onChangeCheckoutViewModelPriceInputLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CheckoutViewModelPriceInputLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100); no branch in executeBindings tests that bit on its own, so this
     * only schedules a rebind.
     */
    private boolean onChangeLnPrintItem(com.pelbedex.itechposver.handset.databinding.LayoutPrintItemBinding LnPrintItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flow is: snapshot and clear the dirty bits, read model values into locals, then push to
     * views only the groups whose mask bits were set. Each local has a default of null, false or 0
     * that a view receives when its model or LiveData is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during this pass cannot mix two
        // different models in the same pass.
        com.cynotec.lib.ui.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel splitBillViewModel = mSplitBillViewModel;
        java.lang.String checkoutViewModelPriceRefundStringLiveDataGetValue = null;
        java.lang.String checkoutViewModelPriceTipStringLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelTipCheckedLivedata = null;
        java.lang.String checkoutViewModelPriceInputLiveDataGetValue = null;
        java.lang.String checkoutViewModelPriceTotalLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> splitBillViewModelTableFromLive = null;
        java.lang.String checkoutViewModelPriceDiscountStringLiveDataGetValue = null;
        java.lang.String tableFromName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTipStringLiveData = null;
        com.cynotec.lib.database.entity.Table splitBillViewModelTableToLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.database.entity.Table> splitBillViewModelTableToLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceInputLiveData = null;
        java.lang.String stringFormat = null;
        boolean checkoutViewModelTipCheckedLivedataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceTotalLiveData = null;
        boolean checkoutViewModelTipCheckedLivedataGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceDiscountStringLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPriceRefundStringLiveData = null;
        java.lang.String splitBillViewModelTableFromLiveGetValueName = null;
        java.lang.String formattedFromPrice = null;
        java.lang.String formattedToPrice = null;
        com.cynotec.lib.database.entity.Table splitBillViewModelTableFromLiveGetValue = null;
        double splitBillViewModelTableToLiveGetValuePrice = 0;
        double splitBillViewModelTableFromLiveGetValuePrice = 0;

        // 0x12d7 combines bits 0, 1, 2, 4, 6 and 7 with bit 9 (the checkout model) and bit 12; any
        // of them means at least one checkout LiveData needs reading.
        if ((dirtyFlags & 0x12d7L) != 0) {


                // read checkoutViewModel != null
                boolean checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);

            // Registration happens before the value is read, so the binding observes the LiveData
            // it just read. Passing null unregisters slot 0. safeUnbox turns a null Boolean into
            // false; for example, with no model, tvCash ends up selected and tvTip does not.
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read checkoutViewModel != null ? checkoutViewModel.getTipCheckedLivedata() : null
                    checkoutViewModelTipCheckedLivedata = ((checkoutViewModelJavaLangObjectNull) ? (checkoutViewModel.getTipCheckedLivedata()) : (null));
                updateLiveDataRegistration(0, checkoutViewModelTipCheckedLivedata);

                    // read checkoutViewModel.tipCheckedLivedata.getValue()
                    checkoutViewModelTipCheckedLivedataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelTipCheckedLivedata != null ? checkoutViewModelTipCheckedLivedata.getValue() : null);
                    // read !checkoutViewModel.tipCheckedLivedata.getValue()
                    checkoutViewModelTipCheckedLivedataGetValueNot = !checkoutViewModelTipCheckedLivedataGetValue;
            }
            // With a null model or LiveData, the refund text becomes null.
            if ((dirtyFlags & 0x1202L) != 0) {

                    // read checkoutViewModel != null ? checkoutViewModel.getPriceRefundStringLiveData() : null
                    checkoutViewModelPriceRefundStringLiveData = ((checkoutViewModelJavaLangObjectNull) ? (checkoutViewModel.getPriceRefundStringLiveData()) : (null));
                updateLiveDataRegistration(1, checkoutViewModelPriceRefundStringLiveData);

                    // read checkoutViewModel.priceRefundStringLiveData.getValue()
                    checkoutViewModelPriceRefundStringLiveDataGetValue = checkoutViewModelPriceRefundStringLiveData != null ? checkoutViewModelPriceRefundStringLiveData.getValue() : null;
            }
            // Same pattern as above for the discount string in slot 2.
            if ((dirtyFlags & 0x1204L) != 0) {

                    // read checkoutViewModel != null ? checkoutViewModel.getPriceDiscountStringLiveData() : null
                    checkoutViewModelPriceDiscountStringLiveData = ((checkoutViewModelJavaLangObjectNull) ? (checkoutViewModel.getPriceDiscountStringLiveData()) : (null));
                updateLiveDataRegistration(2, checkoutViewModelPriceDiscountStringLiveData);

                    // read checkoutViewModel.priceDiscountStringLiveData.getValue()
                    checkoutViewModelPriceDiscountStringLiveDataGetValue = checkoutViewModelPriceDiscountStringLiveData != null ? checkoutViewModelPriceDiscountStringLiveData.getValue() : null;
            }
            // Same pattern for the total string in slot 4.
            if ((dirtyFlags & 0x1210L) != 0) {

                    // read checkoutViewModel != null ? checkoutViewModel.getPriceTotalLiveData() : null
                    checkoutViewModelPriceTotalLiveData = ((checkoutViewModelJavaLangObjectNull) ? (checkoutViewModel.getPriceTotalLiveData()) : (null));
                updateLiveDataRegistration(4, checkoutViewModelPriceTotalLiveData);

                    // read checkoutViewModel.priceTotalLiveData.getValue()
                    checkoutViewModelPriceTotalLiveDataGetValue = checkoutViewModelPriceTotalLiveData != null ? checkoutViewModelPriceTotalLiveData.getValue() : null;
            }
            // Same pattern for the tip string in slot 6.
            if ((dirtyFlags & 0x1240L) != 0) {

                    // read checkoutViewModel != null ? checkoutViewModel.getPriceTipStringLiveData() : null
                    checkoutViewModelPriceTipStringLiveData = ((checkoutViewModelJavaLangObjectNull) ? (checkoutViewModel.getPriceTipStringLiveData()) : (null));
                updateLiveDataRegistration(6, checkoutViewModelPriceTipStringLiveData);

                    // read checkoutViewModel.priceTipStringLiveData.getValue()
                    checkoutViewModelPriceTipStringLiveDataGetValue = checkoutViewModelPriceTipStringLiveData != null ? checkoutViewModelPriceTipStringLiveData.getValue() : null;
            }
            // Same pattern for the input string in slot 7, which is shown in tvCash.
            if ((dirtyFlags & 0x1280L) != 0) {

                    // read checkoutViewModel != null ? checkoutViewModel.getPriceInputLiveData() : null
                    checkoutViewModelPriceInputLiveData = ((checkoutViewModelJavaLangObjectNull) ? (checkoutViewModel.getPriceInputLiveData()) : (null));
                updateLiveDataRegistration(7, checkoutViewModelPriceInputLiveData);

                    // read checkoutViewModel.priceInputLiveData.getValue()
                    checkoutViewModelPriceInputLiveDataGetValue = checkoutViewModelPriceInputLiveData != null ? checkoutViewModelPriceInputLiveData.getValue() : null;
            }
        }
        // 0x1828 covers the from-table bit (0x8), the to-table bit (0x20), the split model bit
        // (0x800) and bit 12.
        if ((dirtyFlags & 0x1828L) != 0) {


            if ((dirtyFlags & 0x1808L) != 0) {

                    // read splitBillViewModel != null ? splitBillViewModel.getTableFromLive() : null
                    splitBillViewModelTableFromLive = ((splitBillViewModel != null) ? (splitBillViewModel.getTableFromLive()) : (null));
                // Switches slot 3 to the current from-table LiveData, or drops observation when it
                // is null.
                updateLiveDataRegistration(3, splitBillViewModelTableFromLive);

                    // read splitBillViewModel.tableFromLive.getValue()
                    splitBillViewModelTableFromLiveGetValue = splitBillViewModelTableFromLive != null ? splitBillViewModelTableFromLive.getValue() : null;

                // Name and price are read only from a non-null table; otherwise they stay null and
                // 0.
                if (splitBillViewModelTableFromLiveGetValue != null) {
                    // read splitBillViewModel.tableFromLive.getValue().name
                    splitBillViewModelTableFromLiveGetValueName = splitBillViewModelTableFromLiveGetValue.getName();

                    // read splitBillViewModel.tableFromLive.getValue().price
                    splitBillViewModelTableFromLiveGetValuePrice = splitBillViewModelTableFromLiveGetValue.getPrice();
                }


                    // read splitBillViewModel.tableFromLive.getValue() != null ? splitBillViewModel.tableFromLive.getValue().name : null
                    tableFromName = ((splitBillViewModelTableFromLiveGetValue != null) ? (splitBillViewModelTableFromLiveGetValueName) : (null));
                    // read String.format(tvTable.getResources().getString(R.string.table_name_label), splitBillViewModel.tableFromLive.getValue() != null ? splitBillViewModel.tableFromLive.getValue().name : null)
                    stringFormat = java.lang.String.format(tvTable.getResources().getString(R.string.table_name_label), tableFromName);


                    // read UtilsKt.displayPriceWithCurrencySymbol(splitBillViewModel.tableFromLive.getValue() != null ? splitBillViewModel.tableFromLive.getValue().price : (double) 0.0)
                    formattedFromPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(((splitBillViewModelTableFromLiveGetValue != null) ? (splitBillViewModelTableFromLiveGetValuePrice) : (0d)));
            }
            // The to-table branch mirrors the from-table branch but reads no name; only its price
            // is shown.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read splitBillViewModel != null ? splitBillViewModel.getTableToLive() : null
                    splitBillViewModelTableToLive = ((splitBillViewModel != null) ? (splitBillViewModel.getTableToLive()) : (null));

                    // read splitBillViewModel.tableToLive.getValue()
                    splitBillViewModelTableToLiveGetValue = splitBillViewModelTableToLive != null ? splitBillViewModelTableToLive.getValue() : null;
                // Here registration comes after getValue; that does not change what this pass
                // reads, because the value comes from the same LiveData.
                updateLiveDataRegistration(5, splitBillViewModelTableToLive);



                    // read splitBillViewModel.tableToLive.getValue() != null ? splitBillViewModel.tableToLive.getValue().price : (double) 0.0
                    splitBillViewModelTableToLiveGetValuePrice = ((splitBillViewModelTableToLiveGetValue != null) ? (splitBillViewModelTableToLiveGetValue.getPrice()) : (0d));

                    // read UtilsKt.displayPriceWithCurrencySymbol(splitBillViewModel.tableToLive.getValue() != null ? splitBillViewModel.tableToLive.getValue().price : (double) 0.0)
                    formattedToPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(splitBillViewModelTableToLiveGetValuePrice);
            }
        }
        // Bit 12 is set only by invalidateAll, so the listeners are attached on the first bind and
        // after each full invalidation. The wrapper objects are final, so attaching them again is
        // harmless.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btPreview.setOnClickListener(mCallback143);
            this.btnBackspace.setOnClickListener(mCallback147);
            this.btnClear.setOnClickListener(mCallback142);
            this.btnInHome.setOnClickListener(mCallback145);
            this.btnKey0.setOnClickListener(mCallback139);
            this.btnKey00.setOnClickListener(mCallback140);
            this.btnKey1.setOnClickListener(mCallback136);
            this.btnKey2.setOnClickListener(mCallback137);
            this.btnKey3.setOnClickListener(mCallback138);
            this.btnKey4.setOnClickListener(mCallback133);
            this.btnKey5.setOnClickListener(mCallback134);
            this.btnKey6.setOnClickListener(mCallback135);
            this.btnKey7.setOnClickListener(mCallback130);
            this.btnKey8.setOnClickListener(mCallback131);
            this.btnKey9.setOnClickListener(mCallback132);
            this.btnKeyComma.setOnClickListener(mCallback141);
            this.btnLeaveLabel.setOnClickListener(mCallback146);
            this.btnTaxSelection.setOnClickListener(mCallback144);
            this.tvCurrencyConvert.setOnClickListener(mCallback149);
            this.tvTip.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The included layout gets the same handler object, so clicks inside it reach the same
            // listener as the keypad.
            this.lnPrintItem.setClickHandler(clickHandler);
        }
        // Three views follow the same tip flag: tvCash is selected when tip is off, while tvTip is
        // selected and the tvTipLabel toggle is checked when tip is on.
        if ((dirtyFlags & 0x1201L) != 0) {

            this.tvCash.setSelected(checkoutViewModelTipCheckedLivedataGetValueNot);
            this.tvTip.setSelected(checkoutViewModelTipCheckedLivedataGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTipLabel, checkoutViewModelTipCheckedLivedataGetValue);
        }
        // tvCash shows the price input text.
        if ((dirtyFlags & 0x1280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, checkoutViewModelPriceInputLiveDataGetValue);
        }
        // The from-price and the table label come from the same table value, so they update
        // together under mask 0x1808.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromPrice, formattedFromPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTable, stringFormat);
        }
        // Null refund text from a missing model or LiveData is passed straight to the adapter.
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefund, checkoutViewModelPriceRefundStringLiveDataGetValue);
        }
        // tvSaleOff shows the discount string under bit 2.
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, checkoutViewModelPriceDiscountStringLiveDataGetValue);
        }
        // tvTip text is refreshed separately from its selected state, which depends on bit 0.
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, checkoutViewModelPriceTipStringLiveDataGetValue);
        }
        // Only the to-price view depends on the to-table.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPrice, formattedToPrice);
        }
        // tvTotal shows the total string under bit 4.
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, checkoutViewModelPriceTotalLiveDataGetValue);
        }
        // Runs last so the included layout applies its pending bindings, including the click
        // handler set above, within this same pass.
        executeBindingsOn(lnPrintItem);
    }
    /**
     * Every source id from 1 to 20 takes the same path: read mClickHandler and, if it is set, call
     * onClick with the clicked view. The handler tells buttons apart by that view, not by the id.
     * An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from btnKey7.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // While no click handler is set, a click on this view is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btnKey8.
            case 2: {
                // localize variables for thread safety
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
            // Id 3 comes from btnKey9.
            case 3: {
                // localize variables for thread safety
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
            // Id 4 comes from btnKey4.
            case 4: {
                // localize variables for thread safety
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
            // Id 5 comes from btnKey5.
            case 5: {
                // localize variables for thread safety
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
            // Id 6 comes from btnKey6.
            case 6: {
                // localize variables for thread safety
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
            // Id 7 comes from btnKey1.
            case 7: {
                // localize variables for thread safety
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
            // Id 8 comes from btnKey2.
            case 8: {
                // localize variables for thread safety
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
            // Id 9 comes from btnKey3.
            case 9: {
                // localize variables for thread safety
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
            // Id 10 comes from btnKey0.
            case 10: {
                // localize variables for thread safety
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
            // Id 11 comes from btnKey00.
            case 11: {
                // localize variables for thread safety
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
            // Id 12 comes from btnKeyComma.
            case 12: {
                // localize variables for thread safety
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
            // Id 13 comes from btnClear.
            case 13: {
                // localize variables for thread safety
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
            // Id 14 comes from btPreview.
            case 14: {
                // localize variables for thread safety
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
            // Id 15 comes from btnTaxSelection.
            case 15: {
                // localize variables for thread safety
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
            // Id 16 comes from btnInHome.
            case 16: {
                // localize variables for thread safety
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
            // Id 17 comes from btnLeaveLabel.
            case 17: {
                // localize variables for thread safety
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
            // Id 18 comes from btnBackspace.
            case 18: {
                // localize variables for thread safety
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
            // Id 19 comes from tvTip, which also shows the tip text and selected state bound
            // above.
            case 19: {
                // localize variables for thread safety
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
            // Id 20 comes from tvCurrencyConvert, the last of the twenty wired views.
            case 20: {
                // localize variables for thread safety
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
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.tipCheckedLivedata
        flag 1 (0x2L): checkoutViewModel.priceRefundStringLiveData
        flag 2 (0x4L): checkoutViewModel.priceDiscountStringLiveData
        flag 3 (0x8L): splitBillViewModel.tableFromLive
        flag 4 (0x10L): checkoutViewModel.priceTotalLiveData
        flag 5 (0x20L): splitBillViewModel.tableToLive
        flag 6 (0x40L): checkoutViewModel.priceTipStringLiveData
        flag 7 (0x80L): checkoutViewModel.priceInputLiveData
        flag 8 (0x100L): lnPrintItem
        flag 9 (0x200L): checkoutViewModel
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): splitBillViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
