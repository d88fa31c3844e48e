/*
 * Binds an EditPriceViewModel to the edit-price views in both directions. When one of the model's
 * five observed LiveData fields changes, onFieldChange sets a bit in mDirtyFlags and the base
 * class schedules executeBindings. executeBindings takes and clears those bits, re-reads only the
 * affected LiveData, re-registers observers and pushes the values into the views. In the other
 * direction, each text field's InverseBindingListener builds a ValidateResult from the view and
 * stores it in the matching LiveData. A tap on btnUpdate reaches _internalCallbackOnClick through
 * mCallback150, and that method calls onApplyEditPrice on the model.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelbedex.itechposver.handset.R;

public class FragmentEditPriceBindingImpl extends FragmentEditPriceBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots after the bound ones: slots 0 to
        // 5 hold the root, etTitle, etPrice, quantityLabel, etQuantity and btnUpdate, and
        // titleLabel and priceLabel take 6 and 7, so the slot array has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 6);
        sViewsWithIds.put(R.id.priceLabel, 7);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for btnUpdate with source id 1; it is attached to the button on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPriceVETTexAttributeChange = new InverseBindingListener() {
        // Runs when etPrice reports an edit and writes the view's ValidateResult into livePrice;
        // if no model is bound or livePrice is null, the edit is dropped.
        @Override
        public void onChange() {
            // callbackArg_0
            com.cynotec.lib.base.validation.ValidateResult callbackArg_0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPrice);
            // viewModel
            com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel viewModel = mEditPriceViewModel;
            // The model is re-read on every call, so edits always go to whichever model is
            // currently bound; setValue then fires the observer registered in slot 1, which sets
            // flag 0x2 and feeds the value back through setValidation.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelLivePrice = viewModel.getLivePrice();
                if (viewModelLivePrice != null) {
                    viewModelLivePrice.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etQuantityVETTexAttributeChange = new InverseBindingListener() {
        // Same as the price listener, but it copies etQuantity into liveQuantity.
        @Override
        public void onChange() {
            // callbackArg_0
            com.cynotec.lib.base.validation.ValidateResult callbackArg_0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etQuantity);
            // viewModel
            com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel viewModel = mEditPriceViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelLiveQuantity = viewModel.getLiveQuantity();
                if (viewModelLiveQuantity != null) {
                    viewModelLiveQuantity.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etTitleVETTexAttributeChange = new InverseBindingListener() {
        // The title field writes into liveName, which is the LiveData the title view is also bound
        // from in executeBindings.
        @Override
        public void onChange() {
            // callbackArg_0
            com.cynotec.lib.base.validation.ValidateResult callbackArg_0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etTitle);
            // viewModel
            com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel viewModel = mEditPriceViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelLiveName = viewModel.getLiveName();
                if (viewModelLiveName != null) {
                    viewModelLiveName.setValue(callbackArg_0);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): editPriceViewModel.liveEnableChangeQuantity
        flag 1 (0x2L): editPriceViewModel.livePrice
        flag 2 (0x4L): editPriceViewModel.liveName
        flag 3 (0x8L): editPriceViewModel.liveQuantity
        flag 4 (0x10L): editPriceViewModel.liveError
        flag 5 (0x20L): editPriceViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills an 8-slot array from the view tags and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentEditPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The tags are needed only to find the views during mapBindings, so they are cleared once
        // the views are in place.
        this.btnUpdate.setTag(null);
        this.etPrice.setTag(null);
        this.etQuantity.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityLabel.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback150 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit 0x40 set, so the first executeBindings installs
        // listeners and rules and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings (0x7f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x70, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a change is recorded until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false and changes nothing, which
        // tells the caller that this layout lacks that variable.
        if (55 == variableId) {
            setEditPriceViewModel((com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditPriceViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel EditPriceViewModel) {
        // The field is written before the flag is set. Bit 0x20 appears in every LiveData mask
        // (0x61, 0x62, 0x64, 0x68, 0x70), so a new model re-reads and re-registers all five
        // LiveData fields and the negative-price setting.
        this.mEditPriceViewModel = EditPriceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners under the same id 55 and then schedules the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 enableChangeQuantity, 1
        // price, 2 name, 3 quantity, 4 error. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPriceViewModelLiveEnableChangeQuantity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEditPriceViewModelLivePrice((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 2 :
                return onChangeEditPriceViewModelLiveName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeEditPriceViewModelLiveQuantity((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangeEditPriceViewModelLiveError((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
        }
        // An unknown slot sets no bit and schedules no rebind.
        return false;
    }
    private boolean onChangeEditPriceViewModelLiveEnableChangeQuantity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditPriceViewModelLiveEnableChangeQuantity, int fieldId) {
        // Each handler below reacts only to fieldId 0 and sets just its own bit, so only that
        // field's reads and view updates run on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPriceViewModelLivePrice(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> EditPriceViewModelLivePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPriceViewModelLiveName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> EditPriceViewModelLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPriceViewModelLiveQuantity(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> EditPriceViewModelLiveQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPriceViewModelLiveError(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> EditPriceViewModelLiveError, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every branch below uses this snapshot.
        com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel viewModel = mEditPriceViewModel;
        // These defaults (false, false, null) apply whenever the model or a LiveData is null.
        boolean viewModelLiveEnableChangeQuantityValueUnbox = false;
        boolean viewModelEnableNegativePrice = false;
        com.cynotec.lib.base.validation.ValidateResult viewModelLivePriceValue = null;
        com.cynotec.lib.base.validation.ValidateResult viewModelLiveNameValue = null;
        com.cynotec.lib.base.validation.ValidateResult viewModelLiveQuantityValue = null;
        com.cynotec.lib.base.validation.ErrorMode viewModelLiveErrorValue = null;

        // 0x7f covers all seven flags; when none is set, no LiveData is read.
        if (((dirtyFlags & 0x7fL) != 0)) {
            // 0x61 means a full rebind, a model change, or a change to enableChangeQuantity.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveEnableChangeQuantity = null;
                if (viewModel != null) {
                    viewModelLiveEnableChangeQuantity = viewModel.getLiveEnableChangeQuantity();
                }
                // Re-registering moves the slot-0 observer to the current LiveData; a null
                // LiveData leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelLiveEnableChangeQuantity);

                java.lang.Boolean viewModelLiveEnableChangeQuantityValue = null;
                if (viewModelLiveEnableChangeQuantity != null) {
                    // read viewModel.liveEnableChangeQuantity.getValue()
                    viewModelLiveEnableChangeQuantityValue = viewModelLiveEnableChangeQuantity.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset value leaves
                // quantityLabel disabled.
                viewModelLiveEnableChangeQuantityValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEnableChangeQuantityValue);
            }
            // enableNegativePrice comes from a plain getter with no observer, so it is re-read
            // only when bit 0x40 or 0x20 is set.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelEnableNegativePrice = viewModel.getEnableNegativePrice();
            }
            // Example: a livePrice change sets 0x2, and 0x2 & 0x62 is non-zero, so this branch
            // runs while the name, quantity and error branches are skipped.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelLivePrice = null;
                if (viewModel != null) {
                    viewModelLivePrice = viewModel.getLivePrice();
                }
                updateLiveDataRegistration(1, viewModelLivePrice);

                if (viewModelLivePrice != null) {
                    // read viewModel.livePrice.getValue()
                    viewModelLivePriceValue = viewModelLivePrice.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelLiveName = null;
                if (viewModel != null) {
                    viewModelLiveName = viewModel.getLiveName();
                }
                updateLiveDataRegistration(2, viewModelLiveName);

                if (viewModelLiveName != null) {
                    // read viewModel.liveName.getValue()
                    viewModelLiveNameValue = viewModelLiveName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> viewModelLiveQuantity = null;
                if (viewModel != null) {
                    viewModelLiveQuantity = viewModel.getLiveQuantity();
                }
                updateLiveDataRegistration(3, viewModelLiveQuantity);

                if (viewModelLiveQuantity != null) {
                    // read viewModel.liveQuantity.getValue()
                    viewModelLiveQuantityValue = viewModelLiveQuantity.getValue();
                }
            }
            // A single ErrorMode value is applied to all three fields below, so one liveError
            // change (0x10) updates every one of them.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> viewModelLiveError = null;
                if (viewModel != null) {
                    viewModelLiveError = viewModel.getLiveError();
                }
                updateLiveDataRegistration(4, viewModelLiveError);

                if (viewModelLiveError != null) {
                    // read viewModel.liveError.getValue()
                    viewModelLiveErrorValue = viewModelLiveError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // This block runs on full rebinds only: the click listener, the fixed validation rules
            // and the inverse listeners do not depend on the model.
            this.btnUpdate.setOnClickListener(mCallback150);
            // The price and title fields get ContentValidation.NOT_EMPTY, while the quantity field
            // instead gets setValidationValue with 1 and null.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etPrice, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            // Installing the inverse listeners is what lets edits flow back into the model through
            // the listeners declared above.
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(etPrice, etPriceVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(etQuantity, etQuantityVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationValue(this.etQuantity, 1, null);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etTitle, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(etTitle, etTitleVETTexAttributeChange);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.etPrice.setEnableNegativePrice(viewModelEnableNegativePrice);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The value is null when no model or no liveError is present, and that null is passed
            // to all three fields.
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etPrice, viewModelLiveErrorValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etQuantity, viewModelLiveErrorValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etTitle, viewModelLiveErrorValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes the model's ValidateResult into the view; the last two arguments are null in
            // every call in this method.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPrice, viewModelLivePriceValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etQuantity, viewModelLiveQuantityValue, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etTitle, viewModelLiveNameValue, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The label's enabled state is toggled here, not etQuantity's.
            this.quantityLabel.setEnabled(viewModelLiveEnableChangeQuantityValueUnbox);
        }
    }
    // com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel.onApplyEditPrice()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceViewModel viewModel = mEditPriceViewModel;
        // sourceId is not checked, because mCallback150 is the only callback; with no model bound,
        // a tap does nothing.
        if (viewModel != null) {
            viewModel.onApplyEditPrice();
        }
    }
}
