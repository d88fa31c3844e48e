/*
 * Keeps the new-product form in step with a NewProductViewModel in both directions. Five LiveData
 * values can change, and so can the view model itself. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and pushes them into the views. Edits in the three text fields
 * travel back through the inverse listeners, which write each field's validation result into the
 * view model's LiveData. Until setNewProductViewModel supplies a model, every read falls back to
 * null or false.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * The superclass constructor receives the views found in the bindings array. This class adds the
 * LiveData observation, the dirty bits and the rebind pass on top.
 */
public class FragmentNewProductBindingImpl extends FragmentNewProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has no binding expression to its slot in the bindings array, here
        // slots 5 to 13. Slots 0 to 4 hold the root and the four views with expressions
        // (etProductName 1, etPrice 2, etQuantity 3, btnOk 4), which are found by their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLabel, 5);
        sViewsWithIds.put(R.id.priceLabel, 6);
        sViewsWithIds.put(R.id.quantityLabel, 7);
        sViewsWithIds.put(R.id.tvTaxTitle, 8);
        sViewsWithIds.put(R.id.spTaxView, 9);
        sViewsWithIds.put(R.id.tvTypeTitle, 10);
        sViewsWithIds.put(R.id.spTypeView, 11);
        sViewsWithIds.put(R.id.tvPrinterLabel, 12);
        sViewsWithIds.put(R.id.rvWorkingBon, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        // Runs when etPrice reports a text change: it reads the field's ValidateResult and stores
        // it in the view model's price LiveData. The model is read from mNewProductViewModel at
        // call time, so a later setNewProductViewModel takes effect without attaching the listener
        // again. With no model or no LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of newProductViewModel.liveNewProductPrice.value
            com.cynotec.lib.base.validation.ValidateResult etPriceVETTexnewProductViewModelLiveNewProductPriceGetValue = null;
            // newProductViewModel.liveNewProductPrice
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> newProductViewModelLiveNewProductPrice = null;
            // newProductViewModel
            com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel newProductViewModel = mNewProductViewModel;

            // getter variable value
            etPriceVETTexnewProductViewModelLiveNewProductPriceGetValue = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPrice);

            // setter and variable not null
            if (newProductViewModel != null) {
                newProductViewModelLiveNewProductPrice = newProductViewModel.getLiveNewProductPrice();
                if (newProductViewModelLiveNewProductPrice != null) {
                    // Once executeBindings has registered this LiveData in slot 2, setValue comes
                    // back through onFieldChange, sets bit 0x4 and queues a pass that feeds the
                    // value into etPrice.
                    newProductViewModelLiveNewProductPrice.setValue(etPriceVETTexnewProductViewModelLiveNewProductPriceGetValue);
                }
            }
        }
    };
    /**
     * Same round trip as the price listener, from etProductName into liveNewProductName; the echo
     * returns through slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etProductNameVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newProductViewModel.liveNewProductName.value
            com.cynotec.lib.base.validation.ValidateResult etProductNameVETTexnewProductViewModelLiveNewProductNameGetValue = null;
            // newProductViewModel.liveNewProductName
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> newProductViewModelLiveNewProductName = null;
            // newProductViewModel
            com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel newProductViewModel = mNewProductViewModel;

            // getter variable value
            etProductNameVETTexnewProductViewModelLiveNewProductNameGetValue = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etProductName);

            // setter and variable not null
            if (newProductViewModel != null) {
                newProductViewModelLiveNewProductName = newProductViewModel.getLiveNewProductName();
                if (newProductViewModelLiveNewProductName != null) {
                    newProductViewModelLiveNewProductName.setValue(etProductNameVETTexnewProductViewModelLiveNewProductNameGetValue);
                }
            }
        }
    };
    /**
     * Same round trip from etQuantity into liveNewProductQuantity; the echo returns through slot 3
     * and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etQuantityVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newProductViewModel.liveNewProductQuantity.value
            com.cynotec.lib.base.validation.ValidateResult etQuantityVETTexnewProductViewModelLiveNewProductQuantityGetValue = null;
            // newProductViewModel.liveNewProductQuantity
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> newProductViewModelLiveNewProductQuantity = null;
            // newProductViewModel
            com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel newProductViewModel = mNewProductViewModel;

            // getter variable value
            etQuantityVETTexnewProductViewModelLiveNewProductQuantityGetValue = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etQuantity);

            // setter and variable not null
            if (newProductViewModel != null) {
                newProductViewModelLiveNewProductQuantity = newProductViewModel.getLiveNewProductQuantity();
                if (newProductViewModelLiveNewProductQuantity != null) {
                    newProductViewModelLiveNewProductQuantity.setValue(etQuantityVETTexnewProductViewModelLiveNewProductQuantityGetValue);
                }
            }
        }
    };

    public FragmentNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array, indices 0 to 13:
        // tags place slots 0 to 4, and sViewsWithIds places the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching LiveData slots 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnOk.setTag(null);
        this.etPrice.setTag(null);
        this.etProductName.setTag(null);
        this.etQuantity.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so looking up the binding of that view later returns
        // this instance.
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass reads and
                // applies everything, including the one-time setup guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData, the view model or invalidateAll, means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 113 belongs to this layout. Any other id is left unset, and false tells
        // the caller so.
        if (113 == variableId) {
            setNewProductViewModel((com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewProductViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel NewProductViewModel) {
        // The field is written before the dirty bit. executeBindings reads mNewProductViewModel
        // only after taking the bits under the same lock, so it sees the new model.
        this.mNewProductViewModel = NewProductViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask. A new model therefore makes each LiveData be
            // fetched and registered again, moving observation off the old model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // result says whether a rebind is needed, and any slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewProductViewModelLiveShowError((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 1 :
                return onChangeNewProductViewModelLiveEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNewProductViewModelLiveNewProductPrice((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeNewProductViewModelLiveNewProductQuantity((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangeNewProductViewModelLiveNewProductName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewProductViewModelLiveShowError(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> NewProductViewModelLiveShowError, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id
        // returns false and schedules nothing. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewProductViewModelLiveEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NewProductViewModelLiveEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 affects only btnOk's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewProductViewModelLiveNewProductPrice(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> NewProductViewModelLiveNewProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 causes only the price LiveData to be re-read and only etPrice's
                    // validation to be redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewProductViewModelLiveNewProductQuantity(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> NewProductViewModelLiveNewProductQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewProductViewModelLiveNewProductName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> NewProductViewModelLiveNewProductName, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newProductViewModelLiveEnableButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> newProductViewModelLiveEnableButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewProductViewModelLiveEnableButtonGetValue = false;
        com.pelbedex.itechposver.handset.ui.cartitem.newproduct.NewProductViewModel newProductViewModel = mNewProductViewModel;
        com.cynotec.lib.base.validation.ErrorMode newProductViewModelLiveShowErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> newProductViewModelLiveShowError = null;
        com.cynotec.lib.base.validation.ValidateResult newProductViewModelLiveNewProductQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> newProductViewModelLiveNewProductName = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> newProductViewModelLiveNewProductQuantity = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> newProductViewModelLiveNewProductPrice = null;
        com.cynotec.lib.base.validation.ValidateResult newProductViewModelLiveNewProductPriceGetValue = null;
        boolean enableNegativePrice = false;
        com.cynotec.lib.base.validation.ValidateResult newProductViewModelLiveNewProductNameGetValue = null;

        // 0x7f covers all seven flags. For example, after only a price change dirtyFlags is 0x4:
        // of the masks below only 0x64 matches, so only the price is read and only etPrice is
        // refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 means liveEnableButton (0x2), a new model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (newProductViewModel != null) {
                        // read newProductViewModel.liveEnableButton
                        newProductViewModelLiveEnableButton = newProductViewModel.getLiveEnableButton();
                    }
                    // Points slot 1 at this LiveData, replacing any earlier one. A null value, as
                    // when no model is set, leaves the slot observing nothing.
                    updateLiveDataRegistration(1, newProductViewModelLiveEnableButton);


                    if (newProductViewModelLiveEnableButton != null) {
                        // read newProductViewModel.liveEnableButton.getValue()
                        newProductViewModelLiveEnableButtonGetValue = newProductViewModelLiveEnableButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newProductViewModel.liveEnableButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxNewProductViewModelLiveEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(newProductViewModelLiveEnableButtonGetValue);
            }
            // enableNegativePrice is a plain getter with no slot or bit of its own. It is read
            // again only when a model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (newProductViewModel != null) {
                        // read newProductViewModel.enableNegativePrice
                        enableNegativePrice = newProductViewModel.getEnableNegativePrice();
                    }
            }
            // 0x61 means liveShowError (0x1), a new model or invalidateAll; it registers slot 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (newProductViewModel != null) {
                        // read newProductViewModel.liveShowError
                        newProductViewModelLiveShowError = newProductViewModel.getLiveShowError();
                    }
                    updateLiveDataRegistration(0, newProductViewModelLiveShowError);


                    if (newProductViewModelLiveShowError != null) {
                        // read newProductViewModel.liveShowError.getValue()
                        newProductViewModelLiveShowErrorGetValue = newProductViewModelLiveShowError.getValue();
                    }
            }
            // 0x68 means the quantity LiveData (0x8), a new model or invalidateAll; it registers
            // slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (newProductViewModel != null) {
                        // read newProductViewModel.liveNewProductQuantity
                        newProductViewModelLiveNewProductQuantity = newProductViewModel.getLiveNewProductQuantity();
                    }
                    updateLiveDataRegistration(3, newProductViewModelLiveNewProductQuantity);


                    if (newProductViewModelLiveNewProductQuantity != null) {
                        // read newProductViewModel.liveNewProductQuantity.getValue()
                        newProductViewModelLiveNewProductQuantityGetValue = newProductViewModelLiveNewProductQuantity.getValue();
                    }
            }
            // 0x70 means the name LiveData (0x10), a new model or invalidateAll; it registers slot
            // 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (newProductViewModel != null) {
                        // read newProductViewModel.liveNewProductName
                        newProductViewModelLiveNewProductName = newProductViewModel.getLiveNewProductName();
                    }
                    updateLiveDataRegistration(4, newProductViewModelLiveNewProductName);


                    if (newProductViewModelLiveNewProductName != null) {
                        // read newProductViewModel.liveNewProductName.getValue()
                        newProductViewModelLiveNewProductNameGetValue = newProductViewModelLiveNewProductName.getValue();
                    }
            }
            // 0x64 means the price LiveData (0x4), a new model or invalidateAll; it registers slot
            // 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (newProductViewModel != null) {
                        // read newProductViewModel.liveNewProductPrice
                        newProductViewModelLiveNewProductPrice = newProductViewModel.getLiveNewProductPrice();
                    }
                    updateLiveDataRegistration(2, newProductViewModelLiveNewProductPrice);


                    if (newProductViewModelLiveNewProductPrice != null) {
                        // read newProductViewModel.liveNewProductPrice.getValue()
                        newProductViewModelLiveNewProductPriceGetValue = newProductViewModelLiveNewProductPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnOk.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNewProductViewModelLiveEnableButtonGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.etPrice.setEnableNegativePrice(enableNegativePrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One ErrorMode value goes to all three fields, so they switch modes together. Null is
            // passed on when no value is set.
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etPrice, newProductViewModelLiveShowErrorGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etProductName, newProductViewModelLiveShowErrorGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etQuantity, newProductViewModelLiveShowErrorGetValue);
        }
        // Runs only after invalidateAll, not on a new model: these arguments are constants, and
        // the listeners read the model themselves when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etPrice, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etPrice, (androidx.databinding.InverseBindingListener)etPriceVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etProductName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etProductName, (androidx.databinding.InverseBindingListener)etProductNameVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etQuantity, (androidx.databinding.InverseBindingListener)etQuantityVETTexAttributeChange);
            // The quantity field gets no setValidationContent rule; it gets only this
            // setValidationValue call.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationValue(this.etQuantity, 1, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the current ValidateResult, or null when none is available, to the field. The
            // field's own edits come back through the inverse listener.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPrice, newProductViewModelLiveNewProductPriceGetValue, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etProductName, newProductViewModelLiveNewProductNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etQuantity, newProductViewModelLiveNewProductQuantityGetValue, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newProductViewModel.liveShowError
        flag 1 (0x2L): newProductViewModel.liveEnableButton
        flag 2 (0x4L): newProductViewModel.liveNewProductPrice
        flag 3 (0x8L): newProductViewModel.liveNewProductQuantity
        flag 4 (0x10L): newProductViewModel.liveNewProductName
        flag 5 (0x20L): newProductViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
