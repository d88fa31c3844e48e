/*
 * Keeps a voucher form in sync with a ManageVoucherViewModel through the androidx Data Binding
 * framework. The etValue, tvFrom and tvTo views show ValidateResult values from three LiveData in
 * the view model, and a fourth LiveData sets one error mode for all three views. Setters, LiveData
 * change callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and updates only the views whose inputs changed. In the
 * other direction, three inverse listeners copy each view's current result back into its LiveData,
 * and clicks on tvFrom, tvTo and btCreate all go to one shared click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.cynotec.lib.base.validation.ErrorMode;
import com.cynotec.lib.base.validation.ValidateResult;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.base.validation.rules.ContentValidation;
import com.pelbedex.itechposver.handset.R;

/**
 * Implements the click Listener interface so that the three click callbacks built in the
 * constructor route back here through _internalCallbackOnClick, each with its own source id from 1
 * to 3.
 */
public class FragmentAddVoucherBindingImpl extends FragmentAddVoucherBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed slots 5 to 10 of
        // the bindings array. Slots 0 to 4 go to the root and to the tagged views etValue, tvFrom,
        // tvTo and btCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valueLabel, 5);
        sViewsWithIds.put(R.id.tvExpiryDate, 6);
        sViewsWithIds.put(R.id.spTimeType, 7);
        sViewsWithIds.put(R.id.lnExpiryDate, 8);
        sViewsWithIds.put(R.id.tvDateLabel, 9);
        sViewsWithIds.put(R.id.rvPaymentMethod, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback455;
    /**
     * The click callbacks are keyed by source id. mCallback454 carries id 1 and is set on tvFrom,
     * mCallback455 carries id 2 for tvTo, and mCallback456 carries id 3 for btCreate.
     */
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback454;
    /**
     * Runs when etValue reports a change. It reads the view's current ValidateResult through
     * BindingKt.getTextResult and stores it in liveValueVoucher. While that LiveData is registered
     * in slot 1, the store comes back as dirty bit 0x2 and a rebind of etValue.
     */
    private InverseBindingListener etValueVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VoucherViewModel.liveValueVoucher.getValue()
            //         is VoucherViewModel.liveValueVoucher.setValue(callbackArg)
            com.cynotec.lib.base.validation.ValidateResult valueVoucherGetValue = BindingKt.getTextResult(etValue);
            // VoucherViewModel != null
            boolean varAndValueVoucherJavaLangObjectNull = false;
            // VoucherViewModel
            com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel voucherViewModel = mVoucherViewModel;

            // With no view model bound, the result read from the view is dropped, not kept for
            // later.
            varAndValueVoucherJavaLangObjectNull = (voucherViewModel) != (null);
            if (varAndValueVoucherJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> liveValueVoucher = voucherViewModel.getLiveValueVoucher();

                // LiveData.setValue must run on the main thread, so this listener is expected to
                // fire from the UI thread.
                if (liveValueVoucher != null) {
                    liveValueVoucher.setValue(valueVoucherGetValue);
                }
            }
        }
    };
    /**
     * Same flow as the etValue listener, but for tvFrom: its result goes into liveFrom, which is
     * observed in slot 2 and sets bit 0x4.
     */
    private InverseBindingListener tvFromVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VoucherViewModel.liveFrom.getValue()
            //         is VoucherViewModel.liveFrom.setValue(callbackArg)
            com.cynotec.lib.base.validation.ValidateResult fromGetValue = BindingKt.getTextResult(tvFrom);
            // VoucherViewModel != null
            boolean varAndFromJavaLangObjectNull = false;
            // VoucherViewModel
            com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel voucherViewModel = mVoucherViewModel;

            varAndFromJavaLangObjectNull = (voucherViewModel) != (null);
            if (varAndFromJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> liveFrom = voucherViewModel.getLiveFrom();

                if (liveFrom != null) {
                    liveFrom.setValue(fromGetValue);
                }
            }
        }
    };
    /**
     * Same flow for tvTo: its result goes into liveTo, which is observed in slot 3 and sets bit
     * 0x8.
     */
    private InverseBindingListener tvToVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VoucherViewModel.liveTo.getValue()
            //         is VoucherViewModel.liveTo.setValue(callbackArg)
            com.cynotec.lib.base.validation.ValidateResult toGetValue = BindingKt.getTextResult(tvTo);
            // VoucherViewModel != null
            boolean varAndToJavaLangObjectNull = false;
            // VoucherViewModel
            com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel voucherViewModel = mVoucherViewModel;

            varAndToJavaLangObjectNull = (voucherViewModel) != (null);
            if (varAndToJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> liveTo = voucherViewModel.getLiveTo();

                if (liveTo != null) {
                    liveTo.setValue(toGetValue);
                }
            }
        }
    };

    // Constructor
    public FragmentAddVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots cover indices 0 to 10: the root, the four tagged views and the six
        // id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // to 3 in onFieldChange. The views follow the parameter order of the parent constructor,
        // so bindings[4] is btCreate, bindings[1] is etValue, and bindings[2] and bindings[3] are
        // tvFrom and tvTo.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // These tags served only to locate the bound views, so they are cleared once the views are
        // stored.
        this.btCreate.setTag(null);
        this.etValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Records this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback455 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback456 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback454 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // The binding starts with only the one-time bit 0x40. Every mask tested in executeBindings
        // includes 0x40, so the first pass reads all four LiveData and wires every listener.
        invalidateAll();
    }

    /**
     * Marks the dirty flag of the observed LiveData that changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is liveShowError, 1
        // liveValueVoucher, 2 liveFrom and 3 liveTo. Any other id falls through to false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeVoucherViewModelLiveShowError((androidx.lifecycle.MutableLiveData<ErrorMode>) object, fieldId );
            }
            case 1: {
                return onChangeVoucherViewModelLiveValueVoucher((androidx.lifecycle.MutableLiveData<ValidateResult>) object, fieldId );
            }
            case 2: {
                return onChangeVoucherViewModelLiveFrom((androidx.lifecycle.MutableLiveData<ValidateResult>) object, fieldId );
            }
            case 3: {
                return onChangeVoucherViewModelLiveTo((androidx.lifecycle.MutableLiveData<ValidateResult>) object, fieldId );
            }
        }
        return false;
    }
    private boolean onChangeVoucherViewModelLiveShowError(androidx.lifecycle.MutableLiveData<ErrorMode> VoucherViewModelLiveShowError, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewModelLiveValueVoucher(androidx.lifecycle.MutableLiveData<ValidateResult> VoucherViewModelLiveValueVoucher, int fieldId) {
        // Bit 0x2 matches only the 0x62 masks, so only etValue's validation is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewModelLiveFrom(androidx.lifecycle.MutableLiveData<ValidateResult> VoucherViewModelLiveFrom, int fieldId) {
        // Bit 0x4 matches only the 0x64 masks, so only tvFrom's validation is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoucherViewModelLiveTo(androidx.lifecycle.MutableLiveData<ValidateResult> VoucherViewModelLiveTo, int fieldId) {
        // Bit 0x8 matches only the 0x68 masks, so only tvTo's validation is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits instead of adding to them. Nothing is
                // lost, because 0x40 alone passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 187 are the same ids that the two setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setVoucherViewModel((com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel) variable);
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
            // Bit 0x10 is in none of executeBindings' masks. The handler is read at click time in
            // _internalCallbackOnClick, so a new handler takes effect without rewiring any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVoucherViewModel(@Nullable com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel VoucherViewModel) {
        this.mVoucherViewModel = VoucherViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks. A new or null view model therefore makes the
            // next pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cynotec.lib.base.validation.ErrorMode VoucherViewModelLiveShowErrorModeJava = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> VoucherViewModelLiveShowError = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> VoucherViewModelLiveValueVoucher = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> VoucherViewModelLiveFrom = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> VoucherViewModelLiveTo = null;
        com.cynotec.lib.base.validation.ValidateResult VoucherViewModelLiveValueVoucherGetValueLiveDataJavaLangObject = null;
        com.cynotec.lib.base.validation.ValidateResult VoucherViewModelLiveFromGetValueLiveDataJavaLangObject = null;
        com.pelbedex.itechposver.handset.ui.home.voucher.ManageVoucherViewModel voucherViewModel = mVoucherViewModel;
        com.cynotec.lib.base.validation.ValidateResult VoucherViewModelLiveToGetValueLiveDataJavaLangObject = null;

        // 0x61 combines liveShowError (0x1), the view model (0x20) and the one-time bit (0x40).
        // Example: dirtyFlags 0x4 from a liveFrom change fails this test and the 0x62 and 0x68
        // tests, so only the liveFrom block and tvFrom's setValidation run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (voucherViewModel != null) {
                    // read VoucherViewModel.liveShowError
                    VoucherViewModelLiveShowError = voucherViewModel.getLiveShowError();
                }
                // This runs even when the value is null, so a replaced or removed view model's old
                // LiveData is unregistered from slot 0.
                updateLiveDataRegistration(0, VoucherViewModelLiveShowError);


                if (VoucherViewModelLiveShowError != null) {
                    // read VoucherViewModel.liveShowError.getValue()
                    VoucherViewModelLiveShowErrorModeJava = VoucherViewModelLiveShowError.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (voucherViewModel != null) {
                    // read VoucherViewModel.liveValueVoucher
                    VoucherViewModelLiveValueVoucher = voucherViewModel.getLiveValueVoucher();
                }
                // Slot 1 must match case 1 in onFieldChange, or changes to liveValueVoucher would
                // set the wrong dirty bit.
                updateLiveDataRegistration(1, VoucherViewModelLiveValueVoucher);


                if (VoucherViewModelLiveValueVoucher != null) {
                    // read VoucherViewModel.liveValueVoucher.getValue()
                    VoucherViewModelLiveValueVoucherGetValueLiveDataJavaLangObject = VoucherViewModelLiveValueVoucher.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (voucherViewModel != null) {
                    // read VoucherViewModel.liveFrom
                    VoucherViewModelLiveFrom = voucherViewModel.getLiveFrom();
                }
                // Slot 2 ties liveFrom to case 2 in onFieldChange and to bit 0x4.
                updateLiveDataRegistration(2, VoucherViewModelLiveFrom);


                if (VoucherViewModelLiveFrom != null) {
                    // read VoucherViewModel.liveFrom.getValue()
                    VoucherViewModelLiveFromGetValueLiveDataJavaLangObject = VoucherViewModelLiveFrom.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (voucherViewModel != null) {
                    // read VoucherViewModel.liveTo
                    VoucherViewModelLiveTo = voucherViewModel.getLiveTo();
                }
                // Slot 3 ties liveTo to case 3 in onFieldChange and to bit 0x8.
                updateLiveDataRegistration(3, VoucherViewModelLiveTo);


                if (VoucherViewModelLiveTo != null) {
                    // read VoucherViewModel.liveTo.getValue()
                    VoucherViewModelLiveToGetValueLiveDataJavaLangObject = VoucherViewModelLiveTo.getValue();
                }
        }
        // one-time bindings
        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners, NOT_EMPTY validation and inverse listeners are set only when bit
            // 0x40 is present, which means after invalidateAll, not on every data change.
            this.btCreate.setOnClickListener(mCallback456);
            BindingKt.setValidationContent(this.etValue, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etValue, etValueVETTexAttributeChange);
            this.tvFrom.setOnClickListener(mCallback454);
            BindingKt.setValidationContent(this.tvFrom, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.tvFrom, tvFromVETTexAttributeChange);
            this.tvTo.setOnClickListener(mCallback455);
            BindingKt.setValidationContent(this.tvTo, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.tvTo, tvToVETTexAttributeChange);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A single error mode drives all three fields. It is null when the view model, the
            // LiveData or its value is absent.
            BindingKt.setMode(this.etValue, VoucherViewModelLiveShowErrorModeJava);
            BindingKt.setMode(this.tvFrom, VoucherViewModelLiveShowErrorModeJava);
            BindingKt.setMode(this.tvTo, VoucherViewModelLiveShowErrorModeJava);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The result is null when the view model, liveValueVoucher or its value is absent.
            BindingKt.setValidation(this.etValue, VoucherViewModelLiveValueVoucherGetValueLiveDataJavaLangObject, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingKt.setValidation(this.tvFrom, VoucherViewModelLiveFromGetValueLiveDataJavaLangObject, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingKt.setValidation(this.tvTo, VoucherViewModelLiveToGetValueLiveDataJavaLangObject, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one branch. The handler receives the clicked view and must
        // tell tvFrom, tvTo and btCreate apart itself.
        switch (sourceId) {
            case 1:
            case 2:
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VoucherViewModel.liveShowError
        flag 1 (0x2L): VoucherViewModel.liveValueVoucher
        flag 2 (0x4L): VoucherViewModel.liveFrom
        flag 3 (0x8L): VoucherViewModel.liveTo
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): VoucherViewModel
        flag 6 (0x40L): one-time bindings
    flag mapping end*/
}
