/*
 * Binds the tip checkout dialog's views to a TipCheckoutViewModel: five of its LiveData values
 * drive the formatted money fields, the validation state of the tip option field and the
 * visibility of its layout, while edits to that field are written back into liveTipOptionValue.
 * Each change source sets one bit in mDirtyFlags (the setters directly, LiveData changes through
 * onFieldChange) and then asks for a rebind. executeBindings takes and clears the bits and
 * refreshes only the views whose mask they hit. Both buttons route clicks through numbered
 * wrappers to _internalCallbackOnClick, which forwards them to the bindable click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class DialogFragmentTipCheckoutBindingImpl extends DialogFragmentTipCheckoutBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots 8 to 16 in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.rgPercent, 9);
        sViewsWithIds.put(R.id.btFivePercent, 10);
        sViewsWithIds.put(R.id.btTenPercent, 11);
        sViewsWithIds.put(R.id.btFifteenPercent, 12);
        sViewsWithIds.put(R.id.btOption, 13);
        sViewsWithIds.put(R.id.tvMoney, 14);
        sViewsWithIds.put(R.id.tvTipMoney, 15);
        sViewsWithIds.put(R.id.tvTotalMoney, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback598 is btAccept's click wrapper and mCallback597 is btCancel's; both call back into
     * _internalCallbackOnClick here.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback598;
    @NonNull
    private final android.view.View.OnClickListener mCallback597;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTipOptionValueVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a ValidateResult and stores it in the view model's
        // liveTipOptionValue; with no view model or no LiveData the edit is dropped. The setValue
        // then reaches onFieldChange slot 2, which sets bit 0x4 and leads to the result being
        // re-applied through setValidation.
        @Override
        public void onChange() {
            // Inverse of tipCheckoutViewModel.liveTipOptionValue.value
            com.cynotec.lib.base.validation.ValidateResult tipCheckoutViewModelLiveTipOptionValueValue = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etTipOptionValue);
            // tipCheckoutViewModel != null
            boolean tipCheckoutViewModelJavaLangObjectNull = false;
            // tipCheckoutViewModel
            com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel tipCheckoutViewModel = mTipCheckoutViewModel;
            // tipCheckoutViewModelLiveTipOptionValue
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> tipCheckoutViewModelLiveTipOptionValue = null;



            tipCheckoutViewModelJavaLangObjectNull = (tipCheckoutViewModel) != (null);
            if (tipCheckoutViewModelJavaLangObjectNull) {




                tipCheckoutViewModelLiveTipOptionValue = tipCheckoutViewModel.getLiveTipOptionValue();

                if (tipCheckoutViewModelLiveTipOptionValue != null) {
                    tipCheckoutViewModelLiveTipOptionValue.setValue(((com.cynotec.lib.base.validation.ValidateResult) (tipCheckoutViewModelLiveTipOptionValueValue)));
                }
            }
        }
    };
    // Flags of the bindings waiting for a rebind
    private long mDirtyFlags = -1;

    /**
     * Bits in mDirtyFlags: 0x1 orderTotalMoneyLiveData, 0x2 showOptionEdittext, 0x4
     * liveTipOptionValue, 0x8 orderTipMoneyLiveData, 0x10 payTotalMoneyLiveData, 0x20 click
     * handler, 0x40 view model, 0x80 full rebind. The field starts at -1, with all bits set, until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    public DialogFragmentTipCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array: slots 0 to 7 hold the views that carry binding
        // expressions and slots 8 to 16 hold the ids in sViewsWithIds; the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogFragmentTipCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, the local field ids 0 to 4 that
        // onFieldChange handles and updateLiveDataRegistration uses.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Clears the tags used to locate the expression-bearing views once they are mapped,
        // leaving the tag free on each of them.
        this.btAccept.setTag(null);
        this.btCancel.setTag(null);
        this.etMoney.setTag(null);
        this.etTipMoney.setTag(null);
        this.etTipOptionValue.setTag(null);
        this.etTotalMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipOptionValue.setTag(null);
        // Stores this binding on root, so that later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback598 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Wrapper ids 1 (btCancel) and 2 (btAccept) are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback597 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x80, so this
                // one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x20 from setClickHandler, even though that bit
            // on its own refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 173 are the same ids that the two setters pass to notifyPropertyChanged; any
        // other id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setTipCheckoutViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new handler re-renders nothing; the
            // click wrappers pick it up at the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTipCheckoutViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel TipCheckoutViewModel) {
        this.mTipCheckoutViewModel = TipCheckoutViewModel;
        synchronized(this) {
            // 0x40 is part of each LiveData mask, so a new view model makes executeBindings
            // re-read, re-register and re-render all five values; the 0x80 block with the
            // listeners does not run again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 order total, 1 option
        // visibility, 2 tip option value, 3 tip money, 4 pay total. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTipCheckoutViewModelOrderTotalMoneyLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeTipCheckoutViewModelShowOptionEdittext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTipCheckoutViewModelLiveTipOptionValue((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeTipCheckoutViewModelOrderTipMoneyLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeTipCheckoutViewModelPayTotalMoneyLiveData((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipCheckoutViewModelOrderTotalMoneyLiveData(androidx.lifecycle.LiveData<java.lang.Double> TipCheckoutViewModelOrderTotalMoneyLiveData, int fieldId) {
        // LiveData observers report BR._all, so every value change of this LiveData sets 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipCheckoutViewModelShowOptionEdittext(androidx.lifecycle.LiveData<java.lang.Boolean> TipCheckoutViewModelShowOptionEdittext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipCheckoutViewModelLiveTipOptionValue(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> TipCheckoutViewModelLiveTipOptionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipCheckoutViewModelOrderTipMoneyLiveData(androidx.lifecycle.LiveData<java.lang.Double> TipCheckoutViewModelOrderTipMoneyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipCheckoutViewModelPayTotalMoneyLiveData(androidx.lifecycle.LiveData<java.lang.Double> TipCheckoutViewModelPayTotalMoneyLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving while the
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel tipCheckoutViewModel = mTipCheckoutViewModel;
        java.lang.String tipCheckoutViewModelOrderTotalMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelOrderTotalMoneyLiveDataValue = null;
        java.lang.String tipCheckoutViewModelPayTotalMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelPayTotalMoneyLiveDataValue = null;
        com.cynotec.lib.base.validation.ValidateResult tipCheckoutViewModelLiveTipOptionValueValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> tipCheckoutViewModelOrderTipMoneyLiveData = null;
        java.lang.Double tipCheckoutViewModelPayTotalMoneyLiveDataValue = null;
        java.lang.Double tipCheckoutViewModelOrderTipMoneyLiveDataValue = null;
        java.lang.String tipCheckoutViewModelOrderTipMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelOrderTipMoneyLiveDataValue = null;
        boolean tipCheckoutViewModelShowOptionEdittextValueBoolean = false;
        java.lang.Boolean tipCheckoutViewModelShowOptionEdittextValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> tipCheckoutViewModelLiveTipOptionValue = null;
        java.lang.Double tipCheckoutViewModelOrderTotalMoneyLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> tipCheckoutViewModelPayTotalMoneyLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> tipCheckoutViewModelShowOptionEdittext = null;
        androidx.lifecycle.LiveData<java.lang.Double> tipCheckoutViewModelOrderTotalMoneyLiveData = null;

        // 0xdf is every bit except 0x20, so a click handler change alone skips all the reads
        // below.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: orderTotalMoneyLiveData emits a value, which sets only 0x1; 0x1 & 0xc1
            // passes here, the other four masks fail, and only etMoney gets new text, formatted by
            // displayPriceWithCurrencySymbol.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (tipCheckoutViewModel != null) {
                        // read tipCheckoutViewModel.orderTotalMoneyLiveData
                        tipCheckoutViewModelOrderTotalMoneyLiveData = tipCheckoutViewModel.getOrderTotalMoneyLiveData();
                    }
                    // Moves the slot 0 observer to the current LiveData; with no view model, the
                    // null argument drops the earlier registration and the value below stays null.
                    updateLiveDataRegistration(0, tipCheckoutViewModelOrderTotalMoneyLiveData);


                    if (tipCheckoutViewModelOrderTotalMoneyLiveData != null) {
                        // read tipCheckoutViewModel.orderTotalMoneyLiveData.value
                        tipCheckoutViewModelOrderTotalMoneyLiveDataValue = tipCheckoutViewModelOrderTotalMoneyLiveData.getValue();
                    }


                    // read UtilsKt.displayPriceWithCurrencySymbol(tipCheckoutViewModel.orderTotalMoneyLiveData.value)
                    tipCheckoutViewModelOrderTotalMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelOrderTotalMoneyLiveDataValue = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(tipCheckoutViewModelOrderTotalMoneyLiveDataValue);
            }
            // safeUnbox turns a null value, including one caused by a missing view model or
            // LiveData, into false before it reaches isVisible.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (tipCheckoutViewModel != null) {
                        // read tipCheckoutViewModel.showOptionEdittext
                        tipCheckoutViewModelShowOptionEdittext = tipCheckoutViewModel.getShowOptionEdittext();
                    }
                    updateLiveDataRegistration(1, tipCheckoutViewModelShowOptionEdittext);


                    if (tipCheckoutViewModelShowOptionEdittext != null) {
                        // read tipCheckoutViewModel.showOptionEdittext.value
                        tipCheckoutViewModelShowOptionEdittextValue = tipCheckoutViewModelShowOptionEdittext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tipCheckoutViewModel.showOptionEdittext.value)
                    tipCheckoutViewModelShowOptionEdittextValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(tipCheckoutViewModelShowOptionEdittextValue);
            }
            // The raw ValidateResult is kept unconverted and passed as it is to setValidation on
            // etTipOptionValue.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (tipCheckoutViewModel != null) {
                        // read tipCheckoutViewModel.liveTipOptionValue
                        tipCheckoutViewModelLiveTipOptionValue = tipCheckoutViewModel.getLiveTipOptionValue();
                    }
                    updateLiveDataRegistration(2, tipCheckoutViewModelLiveTipOptionValue);


                    if (tipCheckoutViewModelLiveTipOptionValue != null) {
                        // read tipCheckoutViewModel.liveTipOptionValue.value
                        tipCheckoutViewModelLiveTipOptionValueValue = tipCheckoutViewModelLiveTipOptionValue.getValue();
                    }
            }
            // Same read, register and format sequence as slot 0, for the amount shown in
            // etTipMoney.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (tipCheckoutViewModel != null) {
                        // read tipCheckoutViewModel.orderTipMoneyLiveData
                        tipCheckoutViewModelOrderTipMoneyLiveData = tipCheckoutViewModel.getOrderTipMoneyLiveData();
                    }
                    updateLiveDataRegistration(3, tipCheckoutViewModelOrderTipMoneyLiveData);


                    if (tipCheckoutViewModelOrderTipMoneyLiveData != null) {
                        // read tipCheckoutViewModel.orderTipMoneyLiveData.value
                        tipCheckoutViewModelOrderTipMoneyLiveDataValue = tipCheckoutViewModelOrderTipMoneyLiveData.getValue();
                    }


                    // read UtilsKt.displayPriceWithCurrencySymbol(tipCheckoutViewModel.orderTipMoneyLiveData.value)
                    tipCheckoutViewModelOrderTipMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelOrderTipMoneyLiveDataValue = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(tipCheckoutViewModelOrderTipMoneyLiveDataValue);
            }
            // Same sequence again, for the amount shown in etTotalMoney.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (tipCheckoutViewModel != null) {
                        // read tipCheckoutViewModel.payTotalMoneyLiveData
                        tipCheckoutViewModelPayTotalMoneyLiveData = tipCheckoutViewModel.getPayTotalMoneyLiveData();
                    }
                    updateLiveDataRegistration(4, tipCheckoutViewModelPayTotalMoneyLiveData);


                    if (tipCheckoutViewModelPayTotalMoneyLiveData != null) {
                        // read tipCheckoutViewModel.payTotalMoneyLiveData.value
                        tipCheckoutViewModelPayTotalMoneyLiveDataValue = tipCheckoutViewModelPayTotalMoneyLiveData.getValue();
                    }


                    // read UtilsKt.displayPriceWithCurrencySymbol(tipCheckoutViewModel.payTotalMoneyLiveData.value)
                    tipCheckoutViewModelPayTotalMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelPayTotalMoneyLiveDataValue = com.cynotec.lib.utils.UtilsKt.displayPriceWithCurrencySymbol(tipCheckoutViewModelPayTotalMoneyLiveDataValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only under the full-rebind bit, which the constructor's
            // invalidateAll sets, so they are installed once rather than on every data change.
            this.btAccept.setOnClickListener(mCallback598);
            this.btCancel.setOnClickListener(mCallback597);
            // From here on, edits to etTipOptionValue run etTipOptionValueVETTexAttributeChange,
            // which writes into liveTipOptionValue.
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etTipOptionValue, etTipOptionValueVETTexAttributeChange);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, tipCheckoutViewModelOrderTotalMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelOrderTotalMoneyLiveDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipMoney, tipCheckoutViewModelOrderTipMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelOrderTipMoneyLiveDataValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etTipOptionValue, tipCheckoutViewModelLiveTipOptionValueValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalMoney, tipCheckoutViewModelPayTotalMoneyLiveDataDisplayPriceWithCurrencySymbolTipCheckoutViewModelPayTotalMoneyLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.tipOptionValue, tipCheckoutViewModelShowOptionEdittextValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Both wrappers forward to the same handler together with the clicked view, so the handler
        // tells Accept from Cancel by that view, for example by comparing it with btAccept.
        switch(sourceId) {
            // sourceId 2 is btAccept's wrapper; with a null handler the click does nothing.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // sourceId 1 is btCancel's wrapper; any other id falls through the switch and does
            // nothing.
            case 1: {
                // localize variables for thread safety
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
