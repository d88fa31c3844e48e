/*
 * Implements the discount-code binding. It maps fourteen view slots from the inflated tree, hooks
 * the QR scan icon up through onClickWithDebounce, and renders the view model's current
 * DiscountCode into the detail views. State lives in mDirtyFlags, a bitmask guarded by
 * synchronized(this). Setters and LiveData change callbacks OR bits into it and request a rebind;
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. Clicks on btnQrScan and on btnApply both end at the same mClickHandler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.generated.callback.OnClickListener;

public class FragmentApplyDiscountCodeBindingImpl extends FragmentApplyDiscountCodeBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map are found by resource id and stored at the given slot: tvTitle in slot
        // 12 and etDiscountCode in slot 13. Neither is touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.etDiscountCode, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for btnQrScan, built with source id 1 so that its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 14 is the slot count, indices 0 to 13, which matches the casts in the private constructor.
     */
    public FragmentApplyDiscountCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because only the currentDiscountCode LiveData, at id 0, is ever
     * registered. Slot order differs from parameter order; for example, btnApply comes from slot
     * 11 and btnQrScan from slot 1. These indices must agree with what mapBindings fills.
     */
    private FragmentApplyDiscountCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Once the views are held in fields, the tags used to find them are cleared. tvTitle and
        // etDiscountCode are skipped because they were found by id.
        this.btnApply.setTag(null);
        this.btnQrScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyConditionLabel.setTag(null);
        this.tvCodeLabel.setTag(null);
        this.tvCodeValue.setTag(null);
        this.tvComeNowToEnjoyOffer.setTag(null);
        this.tvDiscountExpiryLabel.setTag(null);
        this.tvDiscountExpiryValue.setTag(null);
        this.tvDiscountOnTotalBillLabel.setTag(null);
        this.tvMinOrderValue.setTag(null);
        this.tvMinOrderValueLabel.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 rather than OR-ing it in. Every check in executeBindings (0xd,
                // 0xa and 0x8) includes this bit, so it alone refreshes all views and reattaches
                // both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. There are no child bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (52 == variableId) {
            setDiscountCodeViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.DiscountCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x2 feeds only the 0xa check, so changing the handler rebinds btnApply's listener
        // without re-reading the discount code.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under 31, the same id that setVariable maps to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setDiscountCodeViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.DiscountCodeViewModel DiscountCodeViewModel) {
        // Bit 0x4 triggers the 0xd block, which fetches currentDiscountCode from the new model and
        // moves the LiveData registration to it. Passing null clears every discount detail.
        this.mDiscountCodeViewModel = DiscountCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountCodeViewModelCurrentDiscountCode((androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.DiscountCode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountCodeViewModelCurrentDiscountCode(androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.DiscountCode> DiscountCodeViewModelCurrentDiscountCode, int fieldId) {
        // Only fieldId 0 marks the discount code dirty. Any other field id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountCodeViewModelCurrentDiscountCodeExpiryText = null;
        java.lang.String discountCodeViewModelCurrentDiscountCodeFromDateToDate = null;
        java.lang.String discountCodeViewModelCurrentDiscountCodeMinOrderValueDisplayPrice = null;
        int discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String discountCodeViewModelCurrentDiscountCodeCode = null;
        java.lang.Double discountCodeViewModelCurrentDiscountCodeMinOrderValue = null;
        java.lang.String discountCodeViewModelCurrentDiscountCodeTimeType = null;
        boolean discountCodeViewModelCurrentDiscountCodeTimeTypeLimit = false;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.DiscountCodeViewModel discountCodeViewModel = mDiscountCodeViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<com.pelbedex.itechposver.handset.objects.DiscountCode> discountCodeViewModelCurrentDiscountCode = null;
        com.pelbedex.itechposver.handset.objects.DiscountCode discountCodeViewModelCurrentDiscountCodeGetValue = null;
        java.lang.String discountCodeViewModelCurrentDiscountCodeFromDate = null;
        java.lang.String discountCodeViewModelCurrentDiscountCodeToDate = null;
        boolean discountCodeViewModelCurrentDiscountCodeGetValueJavaLangObjectNull = false;

        // 0xd combines bits 0, 2 and 3: the LiveData value changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (discountCodeViewModel != null) {
                    // read discountCodeViewModel.currentDiscountCode
                    discountCodeViewModelCurrentDiscountCode = discountCodeViewModel.getCurrentDiscountCode();
                }
            // Registers under local field id 0 so that later value changes reach onFieldChange.
            // When the model is null, the LiveData is null and any earlier registration is
            // dropped.
            updateLiveDataRegistration(0, discountCodeViewModelCurrentDiscountCode);


                // A null model, a null LiveData and a LiveData holding null all leave the
                // DiscountCode null here.
                if (discountCodeViewModelCurrentDiscountCode != null) {
                    // read discountCodeViewModel.currentDiscountCode.getValue()
                    discountCodeViewModelCurrentDiscountCodeGetValue = discountCodeViewModelCurrentDiscountCode.getValue();
                }


                // read (discountCodeViewModel.currentDiscountCode.getValue() != null)
                discountCodeViewModelCurrentDiscountCodeGetValueJavaLangObjectNull = (discountCodeViewModelCurrentDiscountCodeGetValue != null) ? true : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(discountCodeViewModelCurrentDiscountCodeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // With no code, the code, minOrderValue and timeType values all stay null.
                if (discountCodeViewModelCurrentDiscountCodeGetValue != null) {
                    // read discountCodeViewModel.currentDiscountCode.getValue().code
                    discountCodeViewModelCurrentDiscountCodeCode = discountCodeViewModelCurrentDiscountCodeGetValue.getCode();
                    // read discountCodeViewModel.currentDiscountCode.getValue().minOrderValue
                    discountCodeViewModelCurrentDiscountCodeMinOrderValue = discountCodeViewModelCurrentDiscountCodeGetValue.getMinOrderValue();
                    // read discountCodeViewModel.currentDiscountCode.getValue().timeType
                    discountCodeViewModelCurrentDiscountCodeTimeType = discountCodeViewModelCurrentDiscountCodeGetValue.getTimeType();
                }


                // read (discountCodeViewModel.currentDiscountCode.getValue() != null) ? (View.VISIBLE) : (View.INVISIBLE)
                discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE = ((discountCodeViewModelCurrentDiscountCodeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read UtilsKt.displayPriceWithCurrencySymbol(discountCodeViewModel.currentDiscountCode.getValue().minOrderValue)
                discountCodeViewModelCurrentDiscountCodeMinOrderValueDisplayPrice = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(discountCodeViewModelCurrentDiscountCodeMinOrderValue);
                // read "limit".equals(discountCodeViewModel.currentDiscountCode.getValue().timeType)
                discountCodeViewModelCurrentDiscountCodeTimeTypeLimit = "limit".equals(discountCodeViewModelCurrentDiscountCodeTimeType);
            // "limit".equals is false for a null timeType, so a missing code takes the 0x10 branch
            // and the date range below is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if(discountCodeViewModelCurrentDiscountCodeTimeTypeLimit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Dates are read only for codes whose timeType is "limit". For example, fromDate "A" and
        // toDate "B" give "A -> B". A null date is concatenated as the text "null".
        if ((dirtyFlags & 0x20L) != 0) {

                if (discountCodeViewModelCurrentDiscountCodeGetValue != null) {
                    // read discountCodeViewModel.currentDiscountCode.getValue().fromDate
                    discountCodeViewModelCurrentDiscountCodeFromDate = discountCodeViewModelCurrentDiscountCodeGetValue.getFromDate();
                    // read discountCodeViewModel.currentDiscountCode.getValue().toDate
                    discountCodeViewModelCurrentDiscountCodeToDate = discountCodeViewModelCurrentDiscountCodeGetValue.getToDate();
                }


                // read (discountCodeViewModel.currentDiscountCode.getValue().fromDate + " -> ") + (discountCodeViewModel.currentDiscountCode.getValue().toDate)
                discountCodeViewModelCurrentDiscountCodeFromDateToDate = (discountCodeViewModelCurrentDiscountCodeFromDate + " -> ") + (discountCodeViewModelCurrentDiscountCodeToDate);
        }

        // Any timeType other than "limit", including having no code at all, shows the unlimited
        // string taken from tvDiscountExpiryValue's resources.
        if ((dirtyFlags & 0xdL) != 0) {

                // read timeType is "limit" ? (fromDate + " -> " + toDate) : (@string/unlimited)
                discountCodeViewModelCurrentDiscountCodeExpiryText = (discountCodeViewModelCurrentDiscountCodeTimeTypeLimit) ? (discountCodeViewModelCurrentDiscountCodeFromDateToDate) : (tvDiscountExpiryValue.getResources().getString(R.string.unlimited));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The apply button is enabled only while a DiscountCode is present. The labels switch
            // between VISIBLE and INVISIBLE, so hidden ones keep their space in the layout.
            this.btnApply.setEnabled(discountCodeViewModelCurrentDiscountCodeGetValueJavaLangObjectNull);
            this.tvApplyConditionLabel.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            this.tvCodeLabel.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            this.tvCodeValue.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            // tvCodeValue gets null text when there is no code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeValue, discountCodeViewModelCurrentDiscountCodeCode);
            this.tvComeNowToEnjoyOffer.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            this.tvDiscountExpiryLabel.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountExpiryValue, discountCodeViewModelCurrentDiscountCodeExpiryText);
            this.tvDiscountOnTotalBillLabel.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            this.tvMinOrderValue.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinOrderValue, discountCodeViewModelCurrentDiscountCodeMinOrderValueDisplayPrice);
            this.tvMinOrderValueLabel.setVisibility(discountCodeViewModelCurrentDiscountCodeViewVISIBLEViewINVISIBLE);
        }
        // 0xa combines bit 1 (the handler changed) and bit 3 (full invalidate). A null handler
        // removes btnApply's listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnApply.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, since mCallback2 never changes. It passes the scan
            // icon and mCallback2 to onClickWithDebounce with 0L as the last argument.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btnQrScan, this.mCallback2, 0L);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // mClickHandler is read at click time, so a handler set after binding still receives scan
        // clicks. sourceId is not checked because 1 is the only callback id.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // The clicked view is passed through, so the handler can tell btnQrScan apart from
            // btnApply.
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountCodeViewModel.currentDiscountCode
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): discountCodeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): timeType is not "limit"
        flag 5 (0x20L): timeType is "limit"
        flag 6 (0x40L): currentDiscountCode.getValue() == null
        flag 7 (0x80L): currentDiscountCode.getValue() != null
    flag mapping end*/
}
