/*
 * Connects the tip dialog layout to a TipViewModel and a click handler. Five LiveData from the
 * view model are observed in slots 0 to 4. A change in any of them, a new view model or handler,
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the values whose bits are set, formats the three money amounts with
 * displayPriceWithCurrencySymbol, and writes them, plus the option field's validation and
 * visibility, into the views. In the other direction, an inverse listener pushes edits to
 * etTipOptionValue into liveTipOptionValue, and the three buttons forward clicks through numbered
 * callbacks to the current clickHandler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Serves as the Listener for the OnClickListener callbacks built in the constructor, which call
 * back into _internalCallbackOnClick with their source id.
 */
public class DialogTipBindingImpl extends DialogTipBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 23 hold views reached by id only. Slots 0 to 8 are the root and the views
        // with bindings, which mapBindings finds by tag, giving 24 slots in all.
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.rgFixedPrice, 10);
        sViewsWithIds.put(R.id.btFixedPrice0, 11);
        sViewsWithIds.put(R.id.btFixedPrice1, 12);
        sViewsWithIds.put(R.id.btFixedPrice2, 13);
        sViewsWithIds.put(R.id.btFixedPriceOption1, 14);
        sViewsWithIds.put(R.id.btFixedPriceOption2, 15);
        sViewsWithIds.put(R.id.btOption, 16);
        sViewsWithIds.put(R.id.rgPercent, 17);
        sViewsWithIds.put(R.id.btPercent0, 18);
        sViewsWithIds.put(R.id.btPercent1, 19);
        sViewsWithIds.put(R.id.btPercent2, 20);
        sViewsWithIds.put(R.id.tvMoney, 21);
        sViewsWithIds.put(R.id.tvTipMoney, 22);
        sViewsWithIds.put(R.id.tvTotalMoney, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id (48 uses 1, 49 uses 2, 50 uses 3) that
     * _internalCallbackOnClick switches on; they are attached to btCustomer, btCancel and btAccept
     * respectively.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    // Writes the text entered in etTipOptionValue back into tipViewModel.liveTipOptionValue
    private androidx.databinding.InverseBindingListener etTipOptionValueVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads a ValidateResult from the field's current text before the null checks, so the
            // text is taken even when nothing can receive it.
            com.cynotec.lib.base.validation.ValidateResult ViewmodelValidateTipOptionVaNewValue = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etTipOptionValue);
            com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel viewModel = mTipViewModel;
            // viewModel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewModel.liveTipOptionValue
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewmodelLiveTipOptionValue = null;
            // viewModel.liveTipOptionValue != null
            boolean viewmodelLiveTipOptionValueJavaLangObjectNull = false;
            // If the view model or its liveTipOptionValue is null, the entered result is dropped.
            // Otherwise setting the value notifies the slot 2 observer, which sets flag 0x4 so
            // setValidation is reapplied to this same field on the next pass.
            viewmodelJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelLiveTipOptionValue = viewModel.getLiveTipOptionValue();

                viewmodelLiveTipOptionValueJavaLangObjectNull = (viewmodelLiveTipOptionValue) != (null);
                if (viewmodelLiveTipOptionValueJavaLangObjectNull) {

                    viewmodelLiveTipOptionValue.setValue(((com.cynotec.lib.base.validation.ValidateResult) ViewmodelValidateTipOptionVaNewValue));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipViewModel.orderTipMoneyLiveData
        flag 1 (0x2L): tipViewModel.showOptionEdittext
        flag 2 (0x4L): tipViewModel.liveTipOptionValue
        flag 3 (0x8L): tipViewModel.orderTotalMoneyLiveData
        flag 4 (0x10L): tipViewModel.payTotalMoneyLiveData
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): tipViewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once and fills a 24-slot array: the root plus each tagged or id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            );
        // Views with binding expressions are tagged in the layout so mapBindings can find them;
        // the tags are cleared once the views are stored.
        this.btAccept.setTag(null);
        this.btCancel.setTag(null);
        this.btCustomer.setTag(null);
        this.etMoney.setTag(null);
        this.etTipMoney.setTag(null);
        this.etTipOptionValue.setTag(null);
        this.etTotalMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipOptionValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first pass under flag 0x80
        // attaches non-null listeners.
        mCallback49 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every view-update mask
                // below includes it, so the next pass re-reads everything. It also attaches the
                // click and inverse listeners, which no other flag does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, which means from construction, or after any setter or
        // LiveData change, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids matched below are accepted; any other id returns false, telling the
        // caller this binding has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (175 == variableId) {
            setTipViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // No view update depends on flag 0x20; _internalCallbackOnClick reads mClickHandler at
        // click time, so a new handler takes effect without a rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the variable changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTipViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel TipViewModel) {
        // Flag 0x40 is part of every view-model mask, so a new view model makes the next pass
        // re-read all five LiveData and move each observer registration to the new instances.
        this.mTipViewModel = TipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot's helper sets
        // the matching flag bit from the mapping above; for example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTipViewModelOrderTipMoneyLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeTipViewModelShowOptionEdittext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTipViewModelLiveTipOptionValue((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeTipViewModelOrderTotalMoneyLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeTipViewModelPayTotalMoneyLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipViewModelOrderTipMoneyLiveData(androidx.lifecycle.LiveData<java.lang.Double> TipViewModelOrderTipMoneyLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipViewModelShowOptionEdittext(androidx.lifecycle.LiveData<java.lang.Boolean> TipViewModelShowOptionEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipViewModelLiveTipOptionValue(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> TipViewModelLiveTipOptionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipViewModelOrderTotalMoneyLiveData(androidx.lifecycle.LiveData<java.lang.Double> TipViewModelOrderTotalMoneyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipViewModelPayTotalMoneyLiveData(androidx.lifecycle.LiveData<java.lang.Double> TipViewModelPayTotalMoneyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel tipViewModel = mTipViewModel;
        java.lang.String displayPriceWithCurrencySymbolViewmodelPayTotalMoneyLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> tipViewModelOrderTipMoneyLiveData = null;
        java.lang.Boolean viewmodelShowOptionEdittextValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> tipViewModelOrderTotalMoneyLiveData = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> tipViewModelLiveTipOptionValue = null;
        java.lang.String displayPriceWithCurrencySymbolViewmodelOrderTipMoneyLiveDataGetValue 
            = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> tipViewModelShowOptionEdittext = null;
        androidx.lifecycle.LiveData<java.lang.Double> tipViewModelPayTotalMoneyLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOptionEdittextValue = false;
        java.lang.String displayPriceWithCurrencySymbolViewmodelOrderTotalMoneyLiveDataGetValue 
            = null;
        java.lang.Double viewmodelPayTotalMoneyLiveDataGetValue = null;
        java.lang.Double viewmodelOrderTotalMoneyLiveDataGetValue = null;
        java.lang.Double viewmodelOrderTipMoneyLiveDataGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult viewmodelLiveTipOptionValueGetValue = null;

        // 0xdf is every bit except 0x20, so a click-handler change alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for invalidateAll (0x80), a new view model (0x40) or an orderTipMoney change
            // (0x1). For example, a tip update sets only 0x1; 0x1 masked with 0xc2, 0xc4, 0xc8 and
            // 0xd0 gives zero each time, so only this block and the etTipMoney update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the LiveData stays null, so the value is null and the
                    // formatted text is computed from null.
                    if (tipViewModel != null) {
                        // read tipViewModel.orderTipMoneyLiveData
                        tipViewModelOrderTipMoneyLiveData = tipViewModel.getOrderTipMoneyLiveData();
                    }
                    // Registers an observer on the current LiveData for slot 0 and replaces any
                    // earlier registration; a null LiveData here, from a null view model, removes
                    // it.
                    updateLiveDataRegistration(0, tipViewModelOrderTipMoneyLiveData);


                    if (tipViewModelOrderTipMoneyLiveData != null) {
                        // read tipViewModel.orderTipMoneyLiveData.getValue()
                        viewmodelOrderTipMoneyLiveDataGetValue = tipViewModelOrderTipMoneyLiveData.getValue();
                    }


                    // read UtilsKt.displayPriceWithCurrencySymbol(tipViewModel.orderTipMoneyLiveData.getValue())
                    displayPriceWithCurrencySymbolViewmodelOrderTipMoneyLiveDataGetValue = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(viewmodelOrderTipMoneyLiveDataGetValue);
            }
            // safeUnbox turns a missing Boolean into false, so with no view model or no value the
            // isVisible call below receives false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (tipViewModel != null) {
                        // read tipViewModel.showOptionEdittext
                        tipViewModelShowOptionEdittext = tipViewModel.getShowOptionEdittext();
                    }
                    updateLiveDataRegistration(1, tipViewModelShowOptionEdittext);


                    if (tipViewModelShowOptionEdittext != null) {
                        // read tipViewModel.showOptionEdittext.getValue()
                        viewmodelShowOptionEdittextValue = tipViewModelShowOptionEdittext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tipViewModel.showOptionEdittext.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOptionEdittextValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowOptionEdittextValue);
            }
            // liveTipOptionValue needs no formatting; its ValidateResult is passed straight to
            // setValidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (tipViewModel != null) {
                        // read tipViewModel.liveTipOptionValue
                        tipViewModelLiveTipOptionValue = tipViewModel.getLiveTipOptionValue();
                    }
                    updateLiveDataRegistration(2, tipViewModelLiveTipOptionValue);


                    if (tipViewModelLiveTipOptionValue != null) {
                        // read tipViewModel.liveTipOptionValue.getValue()
                        viewmodelLiveTipOptionValueGetValue = tipViewModelLiveTipOptionValue.getValue();
                    }
            }
            // For example, a new orderTotalMoney value sets 0x8. 0x8 masked with 0xc8 is nonzero,
            // so the value is re-read and formatted, and the matching update below rewrites
            // etMoney.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (tipViewModel != null) {
                        // read tipViewModel.orderTotalMoneyLiveData
                        tipViewModelOrderTotalMoneyLiveData = tipViewModel.getOrderTotalMoneyLiveData();
                    }
                    updateLiveDataRegistration(3, tipViewModelOrderTotalMoneyLiveData);


                    if (tipViewModelOrderTotalMoneyLiveData != null) {
                        // read tipViewModel.orderTotalMoneyLiveData.getValue()
                        viewmodelOrderTotalMoneyLiveDataGetValue = tipViewModelOrderTotalMoneyLiveData.getValue();
                    }


                    // read UtilsKt.displayPriceWithCurrencySymbol(tipViewModel.orderTotalMoneyLiveData.getValue())
                    displayPriceWithCurrencySymbolViewmodelOrderTotalMoneyLiveDataGetValue = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(viewmodelOrderTotalMoneyLiveDataGetValue);
            }
            // payTotalMoney feeds etTotalMoney, while orderTotalMoney above feeds etMoney.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (tipViewModel != null) {
                        // read tipViewModel.payTotalMoneyLiveData
                        tipViewModelPayTotalMoneyLiveData = tipViewModel.getPayTotalMoneyLiveData();
                    }
                    updateLiveDataRegistration(4, tipViewModelPayTotalMoneyLiveData);


                    if (tipViewModelPayTotalMoneyLiveData != null) {
                        // read tipViewModel.payTotalMoneyLiveData.getValue()
                        viewmodelPayTotalMoneyLiveDataGetValue = tipViewModelPayTotalMoneyLiveData.getValue();
                    }


                    // read UtilsKt.displayPriceWithCurrencySymbol(tipViewModel.payTotalMoneyLiveData.getValue())
                    displayPriceWithCurrencySymbolViewmodelPayTotalMoneyLiveDataGetValue = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(viewmodelPayTotalMoneyLiveDataGetValue);
            }
        }
        // Listener wiring happens only under the invalidateAll flag; the listeners hold no
        // per-value state, so later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btAccept.setOnClickListener(mCallback50);
            this.btCancel.setOnClickListener(mCallback49);
            this.btCustomer.setOnClickListener(mCallback48);
            // Routes text edits on etTipOptionValue to the inverse listener that writes into
            // liveTipOptionValue.
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etTipOptionValue, etTipOptionValueVETTexAttributeChange);
        }
        // Each view is updated only when its own mask matches, using the values computed above; a
        // value left null because its block was skipped is never written.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, displayPriceWithCurrencySymbolViewmodelOrderTotalMoneyLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipMoney, displayPriceWithCurrencySymbolViewmodelOrderTipMoneyLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etTipOptionValue, viewmodelLiveTipOptionValueGetValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalMoney, displayPriceWithCurrencySymbolViewmodelPayTotalMoneyLiveDataGetValue);
        }
        // Reapplies whenever showOptionEdittext or the view model changes, passing the unboxed
        // flag to isVisible for tipOptionValue.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.tipOptionValue, androidxDatabindingViewDataBindingSafeUnboxViewmodelShowOptionEdittextValue);
        }
    }
    // All three buttons forward their clicks to the same clickHandler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClickHandler is read at click time; with no handler set, the click is ignored.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Ids 1, 2 and 3 come from the callbacks on btCustomer, btCancel and btAccept. All three
        // pass the clicked view to the same handler, which must tell the buttons apart by that
        // view.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
