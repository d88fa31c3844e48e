/*
 * Binds a company-details form to an InfoCompanyViewModel: nine text inputs, one confirm button
 * and a scroll view root. In one direction, ten MutableLiveData holders on the view model are
 * observed. When one of them changes, onFieldChange sets a bit in mDirtyFlags, and executeBindings
 * later reads that holder and pushes its ValidateResult or ErrorMode onto the matching input
 * through BindingKt. In the other direction, each input carries an InverseBindingListener that
 * reads the typed text as a ValidateResult and stores it back into the view model's holder, and
 * the button click is routed through a numbered callback to editCompanyInfo. mDirtyFlags is the
 * state all these paths share, and every method that reads or writes it does so under a lock on
 * this object.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cynotec.lib.base.validation.ValidateResult;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel;

/**
 * Implements the click Listener interface so that the OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentDepInfoCompanyBindingImpl extends FragmentDepInfoCompanyBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null and mapBindings fills the
     * bindings array from the layout's own views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the nine label layouts, which appear in no binding expression, to slots 11 to 19 of the
     * bindings array; slots 0 to 10 hold the scroll view root, the nine inputs and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id companyNameLabel lands in bindings[11], which the
        // constructor passes as the fourth view argument to the superclass.
        sViewsWithIds.put(R.id.companyNameLabel, 11);
        sViewsWithIds.put(R.id.directorLabel, 12);
        sViewsWithIds.put(R.id.ownerLabel, 13);
        sViewsWithIds.put(R.id.addressLabel, 14);
        sViewsWithIds.put(R.id.postCodeLabel, 15);
        sViewsWithIds.put(R.id.cityLabel, 16);
        sViewsWithIds.put(R.id.phoneNumberLabel, 17);
        sViewsWithIds.put(R.id.taxNumberLabel, 18);
        sViewsWithIds.put(R.id.emailLabel, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressVETTexAttributeChange = new InverseBindingListener() {
        // Runs when the address input reports an edit. The text is turned into a ValidateResult
        // first, and then the view model field is copied into a local so that the null check and
        // the use both see the same object.
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyAddress
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etAddress);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            // With no view model bound, or a null holder on it, the edit is dropped and nothing is
            // stored.
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyAddress = infoCompanyViewModel.getLiveCompanyAddress();
                if (InfoCompanyViewModelLiveCompanyAddress != null) {
                    // setValue on a LiveData must run on the main thread and notifies active
                    // observers. If this binding's observation at slot 1 is active, onFieldChange
                    // sets bit 0x2, and the next pass calls setValidation on etAddress with the
                    // stored result.
                    InfoCompanyViewModelLiveCompanyAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps as the address listener, for the city input and its holder at observation slot 8
     * (dirty bit 0x100).
     */
    private InverseBindingListener etCityVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyCity
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etCity);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyCity = infoCompanyViewModel.getLiveCompanyCity();
                if (InfoCompanyViewModelLiveCompanyCity != null) {
                    InfoCompanyViewModelLiveCompanyCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the company name input, holder slot 3, dirty bit 0x8.
     */
    private InverseBindingListener etCompanyNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyName
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etCompanyName);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyName = infoCompanyViewModel.getLiveCompanyName();
                if (InfoCompanyViewModelLiveCompanyName != null) {
                    InfoCompanyViewModelLiveCompanyName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the director input, holder slot 2, dirty bit 0x4.
     */
    private InverseBindingListener etDirectorVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyDirector
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etDirector);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyDirector = infoCompanyViewModel.getLiveCompanyDirector();
                if (InfoCompanyViewModelLiveCompanyDirector != null) {
                    InfoCompanyViewModelLiveCompanyDirector.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the email input, holder slot 7, dirty bit 0x80.
     */
    private InverseBindingListener etEmailVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyEmail
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etEmail);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyEmail = infoCompanyViewModel.getLiveCompanyEmail();
                if (InfoCompanyViewModelLiveCompanyEmail != null) {
                    InfoCompanyViewModelLiveCompanyEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the owner input, holder slot 4, dirty bit 0x10.
     */
    private InverseBindingListener etOwnerVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyOwner
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etOwner);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyOwner = infoCompanyViewModel.getLiveCompanyOwner();
                if (InfoCompanyViewModelLiveCompanyOwner != null) {
                    InfoCompanyViewModelLiveCompanyOwner.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the phone input, holder slot 0, dirty bit 0x1.
     */
    private InverseBindingListener etPhoneNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyPhone
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etPhoneNumber);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyPhone = infoCompanyViewModel.getLiveCompanyPhone();
                if (InfoCompanyViewModelLiveCompanyPhone != null) {
                    InfoCompanyViewModelLiveCompanyPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the post code input, holder slot 5, dirty bit 0x20.
     */
    private InverseBindingListener etPostCodeVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveCompanyPostCode
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etPostCode);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveCompanyPostCode = infoCompanyViewModel.getLiveCompanyPostCode();
                if (InfoCompanyViewModelLiveCompanyPostCode != null) {
                    InfoCompanyViewModelLiveCompanyPostCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps for the tax number input, holder slot 6, dirty bit 0x40.
     */
    private InverseBindingListener etTaxNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to infoCompanyViewModel.liveTaxNumber
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etTaxNumber);
            InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
            if (infoCompanyViewModel != null) {
                MutableLiveData<ValidateResult> InfoCompanyViewModelLiveTaxNumber = infoCompanyViewModel.getLiveTaxNumber();
                if (InfoCompanyViewModelLiveTaxNumber != null) {
                    InfoCompanyViewModelLiveTaxNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 20 views, one slot for each index
     * used below (0 to 19), then hands that array to the private constructor.
     */
    public FragmentDepInfoCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDepInfoCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observation slots, matching the ten cases of
        // onFieldChange and the indexes given to updateLiveDataRegistration. The argument order is
        // fixed by the superclass constructor, while the slot numbers follow the array, so
        // etAddress is read from slot 4 and etCompanyName from slot 1; any edit must keep each
        // slot paired with its parameter.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clearing the tags removes the markers that mapBindings read to place these views in the
        // array.
        this.btnOk.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etCompanyName.setTag(null);
        this.etDirector.setTag(null);
        this.etEmail.setTag(null);
        this.etOwner.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostCode.setTag(null);
        this.etTaxNumber.setTag(null);
        // Slot 0 holds the root ScrollView, which this class keeps for itself rather than passing
        // it to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback175 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before the first binding pass, because that pass hands
        // mCallback175 to btnOk; invalidateAll only schedules the pass through requestRebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000, the bit for the one-time setup in executeBindings, instead
     * of ORing it in. Every per-field mask checked there (0x1801 up to 0x1a00) includes 0x1000, so
     * this single bit also makes each holder be re-read and re-registered. The field starts as all
     * ones, but the constructor's call here overwrites that value before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the setup bit 0x1000 left by invalidateAll, means executeBindings
     * still has work to do; the lock keeps this read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 31 goes to setClickHandler and 71 goes to
     * setInfoCompanyViewModel. The cast throws ClassCastException if the object has another type.
     * Any other id returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (71 == variableId) {
            setInfoCompanyViewModel((com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind. The button's listener
     * is mCallback175, which is set in the setup pass.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    /**
     * Storing a new view model, or null, sets bit 0x800, and every per-holder mask in
     * executeBindings includes that bit. The next pass therefore re-reads all ten holders from the
     * new object, moves each observation to the new holder and re-applies every field. The setup
     * bit is not set, so the listeners and content rules attached earlier stay as they are.
     */
    public void setInfoCompanyViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel InfoCompanyViewModel) {
        this.mInfoCompanyViewModel = InfoCompanyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property observers of this binding under id 71, the same id that setVariable
        // accepts for the view model.
        notifyPropertyChanged(71);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row can be folded into one pass.
        super.requestRebind();
    }

    /**
     * Runs when an observed holder changes. localFieldId is the slot index given to
     * updateLiveDataRegistration in executeBindings, so case 8 is the city holder registered with
     * index 8. A true result tells the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoCompanyViewModelLiveCompanyPhone((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 1 :
                return onChangeInfoCompanyViewModelLiveCompanyAddress((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 2 :
                return onChangeInfoCompanyViewModelLiveCompanyDirector((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeInfoCompanyViewModelLiveCompanyName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangeInfoCompanyViewModelLiveCompanyOwner((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 5 :
                return onChangeInfoCompanyViewModelLiveCompanyPostCode((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 6 :
                return onChangeInfoCompanyViewModelLiveTaxNumber((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 7 :
                return onChangeInfoCompanyViewModelLiveCompanyEmail((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 8 :
                return onChangeInfoCompanyViewModelLiveCompanyCity((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 9 :
                // Slot 9 holds an ErrorMode rather than a ValidateResult, so its object is cast to
                // a different holder type.
                return onChangeInfoCompanyViewModelLiveShowOnEdit((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change and triggers no rebind.
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, the whole-value change that a LiveData reports,
     * and ORs in its own bit. For example, a new phone value sets 0x1, which in the next pass
     * selects only the 0x1801 read block and the phone setValidation. Any other field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeInfoCompanyViewModelLiveCompanyPhone(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyAddress(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyDirector(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyOwner(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyPostCode(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveTaxNumber(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveTaxNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyEmail(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoCompanyViewModelLiveCompanyCity(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x1a00 block, which changes the display mode of three inputs at once
     * rather than the value of any single input.
     */
    private boolean onChangeInfoCompanyViewModelLiveShowOnEdit(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> InfoCompanyViewModelLiveShowOnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes a snapshot of the flags, reads the changed holders, and only
     * then writes to the views, so every view update in a pass uses values read from one view
     * model instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a holder changing during
        // this pass sets a fresh bit and gets its own later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyPhone = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyAddress = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyDirector = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyName = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyOwner = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyPostCode = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveTaxNumber = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyEmail = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> InfoCompanyViewModelLiveCompanyCity = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> InfoCompanyViewModelLiveShowOnEdit = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyDirectorGetValue = null;
        com.cynotec.lib.base.validation.ErrorMode InfoCompanyViewModelLiveShowOnEditGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyAddressGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyPostCodeGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyOwnerGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveTaxNumberGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyNameGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult InfoCompanyViewModelLiveCompanyCityGetValue = null;
        // The view model is read once into a local, so the whole pass works against one object
        // even if setInfoCompanyViewModel runs meanwhile. All holder and value locals start null
        // and stay null for blocks that do not run.
        com.pelbedex.itechposver.handset.ui.deployment.infocompany.InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;

        // 0x1bff is the union of bits 0 to 9, 11 and 12. When none of them is set, the view model
        // is not touched at all.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each read block runs when its own bit, the view model bit 0x800 or the setup bit
            // 0x1000 is set. For instance, with flags 0x800 after a view model swap, 0x800 &
            // 0x1801 is nonzero, so the phone holder is fetched anew.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read infoCompanyViewModel.liveCompanyPhone
                    InfoCompanyViewModelLiveCompanyPhone = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyPhone
                    InfoCompanyViewModelLiveCompanyPhone = infoCompanyViewModel.getLiveCompanyPhone();
                }

                // Moves slot 0's observation to the current holder. Passing null, which happens
                // when no view model is bound, drops the observation, so a detached holder can no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, InfoCompanyViewModelLiveCompanyPhone);
                // A null holder leaves the value local null, and that null is what setValidation
                // later receives for the input.
                if (InfoCompanyViewModelLiveCompanyPhone != null) {
                    // read infoCompanyViewModel.liveCompanyPhone.getValue()
                    InfoCompanyViewModelLiveCompanyPhoneGetValue = InfoCompanyViewModelLiveCompanyPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read infoCompanyViewModel.liveCompanyAddress
                    InfoCompanyViewModelLiveCompanyAddress = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyAddress
                    InfoCompanyViewModelLiveCompanyAddress = infoCompanyViewModel.getLiveCompanyAddress();
                }

                updateLiveDataRegistration(1, InfoCompanyViewModelLiveCompanyAddress);
                if (InfoCompanyViewModelLiveCompanyAddress != null) {
                    // read infoCompanyViewModel.liveCompanyAddress.getValue()
                    InfoCompanyViewModelLiveCompanyAddressGetValue = InfoCompanyViewModelLiveCompanyAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read infoCompanyViewModel.liveCompanyDirector
                    InfoCompanyViewModelLiveCompanyDirector = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyDirector
                    InfoCompanyViewModelLiveCompanyDirector = infoCompanyViewModel.getLiveCompanyDirector();
                }

                updateLiveDataRegistration(2, InfoCompanyViewModelLiveCompanyDirector);
                if (InfoCompanyViewModelLiveCompanyDirector != null) {
                    // read infoCompanyViewModel.liveCompanyDirector.getValue()
                    InfoCompanyViewModelLiveCompanyDirectorGetValue = InfoCompanyViewModelLiveCompanyDirector.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read infoCompanyViewModel.liveCompanyName
                    InfoCompanyViewModelLiveCompanyName = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyName
                    InfoCompanyViewModelLiveCompanyName = infoCompanyViewModel.getLiveCompanyName();
                }

                updateLiveDataRegistration(3, InfoCompanyViewModelLiveCompanyName);
                if (InfoCompanyViewModelLiveCompanyName != null) {
                    // read infoCompanyViewModel.liveCompanyName.getValue()
                    InfoCompanyViewModelLiveCompanyNameGetValue = InfoCompanyViewModelLiveCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read infoCompanyViewModel.liveCompanyOwner
                    InfoCompanyViewModelLiveCompanyOwner = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyOwner
                    InfoCompanyViewModelLiveCompanyOwner = infoCompanyViewModel.getLiveCompanyOwner();
                }

                updateLiveDataRegistration(4, InfoCompanyViewModelLiveCompanyOwner);
                if (InfoCompanyViewModelLiveCompanyOwner != null) {
                    // read infoCompanyViewModel.liveCompanyOwner.getValue()
                    InfoCompanyViewModelLiveCompanyOwnerGetValue = InfoCompanyViewModelLiveCompanyOwner.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read infoCompanyViewModel.liveCompanyPostCode
                    InfoCompanyViewModelLiveCompanyPostCode = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyPostCode
                    InfoCompanyViewModelLiveCompanyPostCode = infoCompanyViewModel.getLiveCompanyPostCode();
                }

                updateLiveDataRegistration(5, InfoCompanyViewModelLiveCompanyPostCode);
                if (InfoCompanyViewModelLiveCompanyPostCode != null) {
                    // read infoCompanyViewModel.liveCompanyPostCode.getValue()
                    InfoCompanyViewModelLiveCompanyPostCodeGetValue = InfoCompanyViewModelLiveCompanyPostCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read infoCompanyViewModel.liveTaxNumber
                    InfoCompanyViewModelLiveTaxNumber = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveTaxNumber
                    InfoCompanyViewModelLiveTaxNumber = infoCompanyViewModel.getLiveTaxNumber();
                }

                updateLiveDataRegistration(6, InfoCompanyViewModelLiveTaxNumber);
                if (InfoCompanyViewModelLiveTaxNumber != null) {
                    // read infoCompanyViewModel.liveTaxNumber.getValue()
                    InfoCompanyViewModelLiveTaxNumberGetValue = InfoCompanyViewModelLiveTaxNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read infoCompanyViewModel.liveCompanyEmail
                    InfoCompanyViewModelLiveCompanyEmail = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyEmail
                    InfoCompanyViewModelLiveCompanyEmail = infoCompanyViewModel.getLiveCompanyEmail();
                }

                updateLiveDataRegistration(7, InfoCompanyViewModelLiveCompanyEmail);
                if (InfoCompanyViewModelLiveCompanyEmail != null) {
                    // read infoCompanyViewModel.liveCompanyEmail.getValue()
                    InfoCompanyViewModelLiveCompanyEmailGetValue = InfoCompanyViewModelLiveCompanyEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read infoCompanyViewModel.liveCompanyCity
                    InfoCompanyViewModelLiveCompanyCity = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveCompanyCity
                    InfoCompanyViewModelLiveCompanyCity = infoCompanyViewModel.getLiveCompanyCity();
                }

                updateLiveDataRegistration(8, InfoCompanyViewModelLiveCompanyCity);
                if (InfoCompanyViewModelLiveCompanyCity != null) {
                    // read infoCompanyViewModel.liveCompanyCity.getValue()
                    InfoCompanyViewModelLiveCompanyCityGetValue = InfoCompanyViewModelLiveCompanyCity.getValue();
                }
            }
            // The ShowOnEdit holder is read like the others, but its ErrorMode value is later
            // applied to three inputs rather than to one.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read infoCompanyViewModel.liveShowOnEdit
                    InfoCompanyViewModelLiveShowOnEdit = null;
                if (infoCompanyViewModel != null) {
                    // read infoCompanyViewModel.liveShowOnEdit
                    InfoCompanyViewModelLiveShowOnEdit = infoCompanyViewModel.getLiveShowOnEdit();
                }

                updateLiveDataRegistration(9, InfoCompanyViewModelLiveShowOnEdit);
                if (InfoCompanyViewModelLiveShowOnEdit != null) {
                    // read infoCompanyViewModel.liveShowOnEdit.getValue()
                    InfoCompanyViewModelLiveShowOnEditGetValue = InfoCompanyViewModelLiveShowOnEdit.getValue();
                }
            }
        }
        // Only passes that follow invalidateAll have 0x1000 set, so the click listener, the nine
        // inverse listeners and the content rules are attached then and not on every value change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // mCallback175 carries source id 1 and forwards clicks to _internalCallbackOnClick.
            this.btnOk.setOnClickListener(mCallback175);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etAddress, etAddressVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etCity, etCityVETTexAttributeChange);
            // Only company name (NOT_EMPTY), email (EMAIL) and phone (PHONE) receive a content
            // rule; the other six inputs get none here.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etCompanyName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etCompanyName, etCompanyNameVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etDirector, etDirectorVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etEmail, com.cynotec.lib.base.validation.rules.ContentValidation.EMAIL);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etEmail, etEmailVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etOwner, etOwnerVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etPhoneNumber, com.cynotec.lib.base.validation.rules.ContentValidation.PHONE);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etPhoneNumber, etPhoneNumberVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etPostCode, etPostCodeVETTexAttributeChange);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etTaxNumber, etTaxNumberVETTexAttributeChange);
        }
        // From here on, each input's ValidateResult is applied only when its own bit, 0x800 or
        // 0x1000 is set, so a change to one holder touches one view. The two trailing nulls are
        // the same for every input.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etAddress, InfoCompanyViewModelLiveCompanyAddressGetValue, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etCity, InfoCompanyViewModelLiveCompanyCityGetValue, null, null);
        }
        // Runs for bit 0x200, 0x800 or 0x1000. It sets the same ErrorMode, possibly null, on
        // exactly the three inputs that received content rules in the setup block.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etCompanyName, InfoCompanyViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etEmail, InfoCompanyViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etPhoneNumber, InfoCompanyViewModelLiveShowOnEditGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etCompanyName, InfoCompanyViewModelLiveCompanyNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etDirector, InfoCompanyViewModelLiveCompanyDirectorGetValue, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etEmail, InfoCompanyViewModelLiveCompanyEmailGetValue, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etOwner, InfoCompanyViewModelLiveCompanyOwnerGetValue, null, null);
        }
        // For phone, company name and email, setMode has already run earlier in this same pass, so
        // the mode is in place before the new result is applied.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPhoneNumber, InfoCompanyViewModelLiveCompanyPhoneGetValue, null, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPostCode, InfoCompanyViewModelLiveCompanyPostCodeGetValue, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etTaxNumber, InfoCompanyViewModelLiveTaxNumberGetValue, null, null);
        }
    }

    /**
     * Receives clicks from every callback built with this object. sourceId is not examined because
     * the only callback created here, mCallback175, uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // infoCompanyViewModel
        InfoCompanyViewModel infoCompanyViewModel = mInfoCompanyViewModel;
        // infoCompanyViewModel != null
        boolean infoCompanyViewModelJavaLangObjectNull = false;



        // With no view model bound, a tap on the button does nothing.
        infoCompanyViewModelJavaLangObjectNull = (infoCompanyViewModel) != (null);
        if (infoCompanyViewModelJavaLangObjectNull) {


            // The clicked view is not passed on; editCompanyInfo is called without arguments.
            infoCompanyViewModel.editCompanyInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoCompanyViewModel.liveCompanyPhone
        flag 1 (0x2L): infoCompanyViewModel.liveCompanyAddress
        flag 2 (0x4L): infoCompanyViewModel.liveCompanyDirector
        flag 3 (0x8L): infoCompanyViewModel.liveCompanyName
        flag 4 (0x10L): infoCompanyViewModel.liveCompanyOwner
        flag 5 (0x20L): infoCompanyViewModel.liveCompanyPostCode
        flag 6 (0x40L): infoCompanyViewModel.liveTaxNumber
        flag 7 (0x80L): infoCompanyViewModel.liveCompanyEmail
        flag 8 (0x100L): infoCompanyViewModel.liveCompanyCity
        flag 9 (0x200L): infoCompanyViewModel.liveShowOnEdit
        flag 11 (0x800L): infoCompanyViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
