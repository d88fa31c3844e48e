/*
 * Binds a cash-out input dialog to a CashOutViewModel and a click handler. Setting either
 * variable, or a change in one of three observed LiveData values (price input, OK-button label
 * resource, OK-button enabled state), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * each bit feeds. Typing in etPrice flows the other way, into livePriceInput, through an inverse
 * listener. Both buttons route clicks through numbered callbacks to whatever handler is current at
 * click time.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two numbered click wrappers built in the constructor can
 * report back to _internalCallbackOnClick with their source id.
 */
public class DialogInputCashOutBindingImpl extends DialogInputCashOutBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: there are no included layouts, and every bound view is found by its
        // binding tag rather than by a view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;

    /**
     * Public entry point: mapBindings collects the root and the tagged views into a five-slot
     * array indexed by binding tag, and the private constructor then casts each slot.
     */
    public DialogInputCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves one observer slot each for livePriceInput (0),
        // liveStringResButtonOk (1) and liveEnableButtonOk (2), the same ids onFieldChange
        // switches on. The array slots are btExit 4, btOk 3, etPrice 2 and tvTitle 1, with the
        // root at 0.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, once the views are held in fields.
        this.btExit.setTag(null);
        this.btOk.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the branch in _internalCallbackOnClick. These listeners are
        // attached to btExit and btOk only on a full refresh.
        mCallback84 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 alone instead of ORing it in. That bit lies
                // inside every mask tested in executeBindings, so a full refresh reruns every read
                // and view update.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x8, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 66 and 22 are accepted. Any other id returns false, so the caller can tell that
        // the variable was not applied to this binding.
        if (66 == variableId) {
            // The cast throws ClassCastException when the value has the wrong type for the id.
            setHandlerClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setCashOutViewModel((com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerClick(@Nullable android.view.View.OnClickListener HandlerClick) {
        // No mask in executeBindings includes bit 0x8, so a new handler changes no view. The click
        // callbacks read mHandlerClick when a click happens instead.
        this.mHandlerClick = HandlerClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 66 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCashOutViewModel(@Nullable com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel CashOutViewModel) {
        // Bit 0x10 is in the title, label, enabled and price masks. Swapping the view model
        // therefore rereads all four values and moves the three LiveData observers onto the new
        // model's LiveData.
        this.mCashOutViewModel = CashOutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a flag was set and a rebind should be scheduled. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashOutViewModelLivePriceInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCashOutViewModelLiveStringResButtonOk((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCashOutViewModelLiveEnableButtonOk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashOutViewModelLivePriceInput(androidx.lifecycle.MutableLiveData<java.lang.String> CashOutViewModelLivePriceInput, int fieldId) {
        // fieldId 0 stands for a change to the whole observed value. Only then is bit 0x1 set,
        // which reruns the price read and the setText on etPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutViewModelLiveStringResButtonOk(androidx.lifecycle.MutableLiveData<java.lang.Integer> CashOutViewModelLiveStringResButtonOk, int fieldId) {
        // Bit 0x2 reruns the label lookup and the setText on btOk.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashOutViewModelLiveEnableButtonOk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CashOutViewModelLiveEnableButtonOk, int fieldId) {
        // Bit 0x4 reruns the enabled read and btOk.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet = null;
        // The fields are snapshotted into locals so the whole pass works with one handler and one
        // view model, even if a setter runs meanwhile.
        android.view.View.OnClickListener handlerClick = mHandlerClick;
        com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel cashOutViewModel = mCashOutViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet1 = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet2 = null;
        java.lang.String cashOutViewModelGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> cashOutViewModelLiveStringResButtonOk = null;
        java.lang.Boolean cashOutViewModelLiveEnableButtonOkGet = null;
        java.lang.String cashOutViewModelLivePriceInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> cashOutViewModelLiveEnableButtonOk = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cashOutViewModelLivePriceInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveEnableButtonOkGet1 = false;

        // 0x37 covers every bit that feeds a read, which is everything except the handler bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


                // The title comes from a plain getter, not from LiveData. It is reread only when
                // the view model is replaced or on a full refresh, so later changes to it do not
                // reach tvTitle on their own.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (cashOutViewModel != null) {
                            // read cashOutViewModel.title
                            cashOutViewModelGetTitle = cashOutViewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (cashOutViewModel != null) {
                            // read cashOutViewModel.liveStringResButtonOk
                            cashOutViewModelLiveStringResButtonOk = cashOutViewModel.getLiveStringResButtonOk();
                        }
                        // Runs even when the view model or its LiveData is null. It drops any old
                        // observer in slot 1 and attaches one to the current LiveData, whose
                        // changes then reach onFieldChange with id 1.
                        updateLiveDataRegistration(1, cashOutViewModelLiveStringResButtonOk);


                        // With no view model, no LiveData or a null value, safeUnbox turns the
                        // missing Integer into 0 before the getString lookup.
                        if (cashOutViewModelLiveStringResButtonOk != null) {
                            // read cashOutViewModel.liveStringResButtonOk.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet2 = cashOutViewModelLiveStringResButtonOk.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutViewModel.liveStringResButtonOk.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet2);


                        // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(cashOutViewModel.liveStringResButtonOk.getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet = getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet1);
                }
                // safeUnbox turns a null Boolean into false, so btOk stays disabled until the
                // LiveData holds true.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (cashOutViewModel != null) {
                            // read cashOutViewModel.liveEnableButtonOk
                            cashOutViewModelLiveEnableButtonOk = cashOutViewModel.getLiveEnableButtonOk();
                        }
                        updateLiveDataRegistration(2, cashOutViewModelLiveEnableButtonOk);


                        if (cashOutViewModelLiveEnableButtonOk != null) {
                            // read cashOutViewModel.liveEnableButtonOk.getValue()
                            cashOutViewModelLiveEnableButtonOkGet = cashOutViewModelLiveEnableButtonOk.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(cashOutViewModel.liveEnableButtonOk.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveEnableButtonOkGet1 = androidx.databinding.ViewDataBinding.safeUnbox(cashOutViewModelLiveEnableButtonOkGet);
                }
                // The price text is not unboxed, so a null value reaches setText on etPrice as
                // null.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (cashOutViewModel != null) {
                            // read cashOutViewModel.livePriceInput
                            cashOutViewModelLivePriceInput = cashOutViewModel.getLivePriceInput();
                        }
                        // Slot 0 ties livePriceInput changes to onFieldChange case 0 and bit 0x1.
                        updateLiveDataRegistration(0, cashOutViewModelLivePriceInput);


                        if (cashOutViewModelLivePriceInput != null) {
                            // read cashOutViewModel.livePriceInput.getValue()
                            cashOutViewModelLivePriceInputGet = cashOutViewModelLivePriceInput.getValue();
                        }
                }
        }
        // Only a full refresh attaches the click listeners and the text watcher, so they are
        // installed once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btExit.setOnClickListener(mCallback85);
            this.btOk.setOnClickListener(mCallback84);
            // Only the after-change callback is supplied. Each edit runs
            // etPriceandroidTextAttrChanged, which writes the text back into livePriceInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btOk.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveEnableButtonOkGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btOk, androidxDatabindingViewDataBindingSafeUnboxCashOutViewModelLiveStringResButtonOkGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The write-back from the watcher makes livePriceInput change, which sets bit 0x1 and
            // brings the same text back here. TextViewBindingAdapter.setText leaves the view alone
            // when the text is equal, which keeps this round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, cashOutViewModelLivePriceInputGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cashOutViewModelGetTitle);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etPrice. The view model and its LiveData are read at that
        // moment, and if either is null the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of cashOutViewModel.livePriceInput.getValue()
            //         is cashOutViewModel.livePriceInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // cashOutViewModel
            com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel cashOutViewModel = mCashOutViewModel;
            // cashOutViewModel != null
            boolean cashOutViewModelJavaLangObjectNull = false;
            // cashOutViewModel.livePriceInput
            androidx.lifecycle.MutableLiveData<java.lang.String> cashOutViewModelLivePriceInput = null;
            // cashOutViewModel.livePriceInput != null
            boolean cashOutViewModelLivePriceInputJavaLangObjectNull = false;



            cashOutViewModelJavaLangObjectNull = (cashOutViewModel) != (null);
            if (cashOutViewModelJavaLangObjectNull) {


                cashOutViewModelLivePriceInput = cashOutViewModel.getLivePriceInput();

                cashOutViewModelLivePriceInputJavaLangObjectNull = (cashOutViewModelLivePriceInput) != (null);
                if (cashOutViewModelLivePriceInputJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. That holds here because the
                    // text watcher is called from the view's thread.
                    cashOutViewModelLivePriceInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btOk (mCallback84) and 2 is btExit (mCallback85). Both branches pass the
        // clicked view to the same handler, so the handler must tell the buttons apart by that
        // view. A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlerClick != null
                boolean handlerClickJavaLangObjectNull = false;
                // handlerClick
                android.view.View.OnClickListener handlerClick = mHandlerClick;



                handlerClickJavaLangObjectNull = (handlerClick) != (null);
                if (handlerClickJavaLangObjectNull) {




                    handlerClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlerClick != null
                boolean handlerClickJavaLangObjectNull = false;
                // handlerClick
                android.view.View.OnClickListener handlerClick = mHandlerClick;



                handlerClickJavaLangObjectNull = (handlerClick) != (null);
                if (handlerClickJavaLangObjectNull) {




                    handlerClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutViewModel.livePriceInput
        flag 1 (0x2L): cashOutViewModel.liveStringResButtonOk
        flag 2 (0x4L): cashOutViewModel.liveEnableButtonOk
        flag 3 (0x8L): handlerClick
        flag 4 (0x10L): cashOutViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
