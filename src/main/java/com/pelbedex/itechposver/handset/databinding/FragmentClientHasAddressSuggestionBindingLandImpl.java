/*
 * Binds a client form layout to a ClientViewModel, a SuggestionAddressViewModel and a
 * View.OnClickListener click handler. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and clears
 * them, re-reads only the LiveData whose bits are set, moves observers to the current instances,
 * and pushes validation results, enabled states and visibility into the views. In the other
 * direction, one InverseBindingListener per input copies that field's ValidateResult back into the
 * matching view model LiveData. Clicks arrive through seven listeners tagged with source ids 1 to
 * 7, and _internalCallbackOnClick routes them to view model actions or the click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.cynotec.lib.base.validation.ValidateResult;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.base.validation.rules.ContentValidation;
import com.cynotec.lib.base.validation.rules.ValidationRule;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.client.ClientViewModel;

import java.util.List;

/**
 * Implements the callback Listener interface so that the seven listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id. The view fields named
 * throughout, such as etAddress and btOrder, are declared in the superclass and assigned through
 * its constructor from the mapped binding array.
 */
public class FragmentClientHasAddressSuggestionBindingLandImpl extends FragmentClientHasAddressSuggestionBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and mapBindings is given null for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the array
        // slot given as the second argument, 22 to 35. These slots come after slots 0 to 21, which
        // mapBindings fills from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spContractType, 22);
        sViewsWithIds.put(R.id.clientCode, 23);
        sViewsWithIds.put(R.id.clientFirstNameLabel, 24);
        sViewsWithIds.put(R.id.clientLastNameLabel, 25);
        sViewsWithIds.put(R.id.addressLabel, 26);
        sViewsWithIds.put(R.id.postCodeLabel, 27);
        sViewsWithIds.put(R.id.cityLabel, 28);
        sViewsWithIds.put(R.id.addressNumber, 29);
        sViewsWithIds.put(R.id.buildingNumber, 30);
        sViewsWithIds.put(R.id.receiver, 31);
        sViewsWithIds.put(R.id.emailLabel, 32);
        sViewsWithIds.put(R.id.phoneNumberLabel, 33);
        sViewsWithIds.put(R.id.noteLabel, 34);
        // guideline2 takes slot 35, the highest index, which is why the public constructor asks
        // mapBindings for an array of 36 entries; adding a view here means raising that count.
        sViewsWithIds.put(R.id.guideline2, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The number in each callback name is not its source id: mCallback52 through mCallback58 carry
     * ids 1 through 7, assigned in the constructor, and those ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    // each handler writes the field's validation result back into the matching clientViewModel live data
    private InverseBindingListener birthDayLabelVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The result is read from the view before the view model check, but it is only kept
            // when a ClientViewModel and its liveBirthDay both exist; otherwise the edit is
            // dropped silently.
            ValidateResult textResult = BindingKt.getTextResult(birthDayLabel);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            // mClientViewModel can be replaced at any time through setClientViewModel, so the
            // handler always writes to whichever view model is bound at the moment of the edit.
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveBirthDay = clientViewModel.getLiveBirthDay();
                if (liveBirthDay != null) {
                    // LiveData.setValue must run on the main thread. Because executeBindings
                    // registered this same liveBirthDay as field 16, the write sets flag 0x10000
                    // and the next rebind passes the result to setValidation on birthDayLabel.
                    liveBirthDay.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etAddressVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etAddress feeds liveAddress, observed as field 5 (flag 0x20), so the stored result
            // returns to etAddress on the next rebind.
            ValidateResult textResult = BindingKt.getTextResult(etAddress);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveAddress = clientViewModel.getLiveAddress();
                if (liveAddress != null) {
                    // Skipped when getLiveAddress returns null, which leaves the address result
                    // unrecorded for this edit.
                    liveAddress.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etAddressNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view and LiveData names differ here: etAddressNumber writes into
            // liveStreetNumber, which is field 7 with flag 0x80.
            ValidateResult textResult = BindingKt.getTextResult(etAddressNumber);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveStreetNumber = clientViewModel.getLiveStreetNumber();
                if (liveStreetNumber != null) {
                    // A later rebind shows this result on etAddressNumber through setValidation,
                    // as guarded by mask 0xc00080.
                    liveStreetNumber.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etBuildingNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etBuildingNumber writes into liveBuilding, which is field 0 with flag 0x1, the
            // lowest bit in the flag layout.
            ValidateResult textResult = BindingKt.getTextResult(etBuildingNumber);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveBuilding = clientViewModel.getLiveBuilding();
                if (liveBuilding != null) {
                    liveBuilding.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etCityVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCity feeds liveCity, field 9 (flag 0x200); like the other text inputs, its result
            // only moves when a view model is bound.
            ValidateResult textResult = BindingKt.getTextResult(etCity);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveCity = clientViewModel.getLiveCity();
                if (liveCity != null) {
                    liveCity.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etClientCodeVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etClientCode writes into liveCodeCard, field 19 (flag 0x80000), the highest LiveData
            // slot this binding observes.
            ValidateResult textResult = BindingKt.getTextResult(etClientCode);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveCodeCard = clientViewModel.getLiveCodeCard();
                if (liveCodeCard != null) {
                    // The code card value also changes when generateCodeCard is clicked, because
                    // source id 1 calls generalCodeCard on the same view model.
                    liveCodeCard.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etClientFirstNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etClientFirstName feeds liveFirstName, field 18 (flag 0x40000); this input is also
            // given the NOT_EMPTY content rule on the first bind.
            ValidateResult textResult = BindingKt.getTextResult(etClientFirstName);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveFirstName = clientViewModel.getLiveFirstName();
                if (liveFirstName != null) {
                    liveFirstName.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etClientLastNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etClientLastName feeds liveLastName, field 14 (flag 0x4000), and receives no content
            // rule in executeBindings.
            ValidateResult textResult = BindingKt.getTextResult(etClientLastName);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveLastName = clientViewModel.getLiveLastName();
                if (liveLastName != null) {
                    liveLastName.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etCompanyNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCompanyName feeds liveCompanyName, field 13 (flag 0x2000); its label's visibility
            // is driven by contractOrganizationTypeLiveDate instead.
            ValidateResult textResult = BindingKt.getTextResult(etCompanyName);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveCompanyName = clientViewModel.getLiveCompanyName();
                if (liveCompanyName != null) {
                    liveCompanyName.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etEmailVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etEmail feeds liveEmail, field 17 (flag 0x20000), and is the only input given the
            // EMAIL content rule.
            ValidateResult textResult = BindingKt.getTextResult(etEmail);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveEmail = clientViewModel.getLiveEmail();
                if (liveEmail != null) {
                    liveEmail.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etNoteVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etNote feeds liveNote, field 6 (flag 0x40).
            ValidateResult textResult = BindingKt.getTextResult(etNote);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveNote = clientViewModel.getLiveNote();
                if (liveNote != null) {
                    liveNote.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhoneNumber feeds livePhone, field 3 (flag 0x8); its rules come from
            // getPhoneValidates at bind time and not from setValidationContent.
            ValidateResult textResult = BindingKt.getTextResult(etPhoneNumber);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> livePhone = clientViewModel.getLivePhone();
                if (livePhone != null) {
                    livePhone.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etPostCodeVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPostCode feeds livePostCode, field 12 (flag 0x1000).
            ValidateResult textResult = BindingKt.getTextResult(etPostCode);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> livePostCode = clientViewModel.getLivePostCode();
                if (livePostCode != null) {
                    livePostCode.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener etReceiverVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etReceiver feeds liveReceiver, field 10 (flag 0x400).
            ValidateResult textResult = BindingKt.getTextResult(etReceiver);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveReceiver = clientViewModel.getLiveReceiver();
                if (liveReceiver != null) {
                    liveReceiver.setValue(textResult);
                }
            }
        }
    };
    private InverseBindingListener sexLabelVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // sexLabel is both an input and a click target: the result read here goes to liveSex
            // (field 4, flag 0x10), while a click with source id 3 calls changeSex on the view
            // model.
            ValidateResult textResult = BindingKt.getTextResult(sexLabel);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> liveSex = clientViewModel.getLiveSex();
                if (liveSex != null) {
                    liveSex.setValue(textResult);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 36-slot array from layout tags and the sViewsWithIds
     * table. It then hands the array to the private constructor, which casts each slot into the
     * matching superclass field.
     */
    public FragmentClientHasAddressSuggestionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentClientHasAddressSuggestionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here matches the twenty observable slots, ids 0 to 19, used by
        // updateLiveDataRegistration and onFieldChange. A registration id at or above this count
        // would have no slot.
        super(bindingComponent, root, 20
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            );
        // mapBindings found these views through their layout tags. Setting each tag back to null
        // frees the view's tag once the mapping is done.
        this.birthDayLabel.setTag(null);
        this.btAddNew.setTag(null);
        this.btDelete.setTag(null);
        this.btOrder.setTag(null);
        this.btUpdate.setTag(null);
        this.companyNameLabel.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressNumber.setTag(null);
        this.etBuildingNumber.setTag(null);
        this.etCity.setTag(null);
        this.etClientCode.setTag(null);
        this.etClientFirstName.setTag(null);
        this.etClientLastName.setTag(null);
        this.etCompanyName.setTag(null);
        this.etEmail.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostCode.setTag(null);
        this.etReceiver.setTag(null);
        this.generateCodeCard.setTag(null);
        // Slot 0 is the root ScrollView. It has no superclass field and is not used elsewhere in
        // this class except to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sexLabel.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // Each listener keeps a reference to this binding and its own source id; a click calls
        // _internalCallbackOnClick(id, view). executeBindings wires the ids as follows: 1
        // generateCodeCard, 2 birthDayLabel, 3 sexLabel, 4 btAddNew, 5 btUpdate, 6 btDelete, 7
        // btOrder.
        mCallback56 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        // The listeners above must be assigned before the first executeBindings, because that pass
        // attaches them to the views. This call replaces the all-ones starting value of
        // mDirtyFlags with the single bit 0x800000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 23 is set, yet every mask tested in executeBindings contains 0x800000,
                // so a full pass runs. For example, 0x800000 & 0xc00001 is non-zero, so
                // liveBuilding is read and registered again, and the one-time listener and rule
                // setup under mask 0x800000 runs once more.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter, a LiveData change or invalidateAll, means
            // a pass is pending; executeBindings resets the field to 0 when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these three ids are accepted. Any other id returns false, which lets a caller tell
        // that the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (163 == variableId) {
            setSuggestionAddressViewModel((com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setClientViewModel((com.pelbedex.itechposver.handset.ui.client.ClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestionAddressViewModel(@Nullable com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel SuggestionAddressViewModel) {
        // Bit 0x100000 is tested only by mask 0x900002, so replacing this view model re-reads
        // enableOrderTableLiveData and updates btOrder visibility without touching any client
        // field.
        this.mSuggestionAddressViewModel = SuggestionAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Uses the same id that setVariable matched, so observers of this binding's properties
        // learn which variable changed.
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x200000 is in no mask in executeBindings, because the handler is read only at click
        // time in _internalCallbackOnClick. Replacing it therefore needs no view update, and the
        // next click uses the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClientViewModel(@Nullable com.pelbedex.itechposver.handset.ui.client.ClientViewModel ClientViewModel) {
        // Bit 0x400000 is part of every 0xc-prefixed mask, so swapping the view model re-reads all
        // nineteen of its LiveData and moves each observer from the old instance to the new one.
        this.mClientViewModel = ClientViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and it equals the bit
        // position each handler sets. For example, case 11 is liveId and sets 0x800, which is 1 <<
        // 11. Ids with no case return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClientViewModelLiveBuilding((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 1 :
                return onChangeSuggestionAddressViewModelEnableOrderTableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeClientViewModelContractOrganizationTypeLiveDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeClientViewModelLivePhone((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangeClientViewModelLiveSex((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 5 :
                return onChangeClientViewModelLiveAddress((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 6 :
                return onChangeClientViewModelLiveNote((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 7 :
                return onChangeClientViewModelLiveStreetNumber((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 8 :
                return onChangeClientViewModelLiveEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeClientViewModelLiveCity((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 10 :
                return onChangeClientViewModelLiveReceiver((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 11 :
                return onChangeClientViewModelLiveId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeClientViewModelLivePostCode((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 13 :
                return onChangeClientViewModelLiveCompanyName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 14 :
                return onChangeClientViewModelLiveLastName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 15 :
                return onChangeClientViewModelLiveShowOnEdit((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 16 :
                return onChangeClientViewModelLiveBirthDay((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 17 :
                return onChangeClientViewModelLiveEmail((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 18 :
                return onChangeClientViewModelLiveFirstName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 19 :
                return onChangeClientViewModelLiveCodeCard((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted. Any other id leaves the flags unchanged and returns false, so no
     * rebind follows. Every handler below follows this same pattern with its own bit.
     */
    private boolean onChangeClientViewModelLiveBuilding(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind to consume the new bit.
            return true;
        }
        return false;
    }
    /**
     * This is the one LiveData owned by the suggestion view model. Its bit 0x2 belongs to the
     * 0x900002 group and is left out of the client mask 0xcffffd.
     */
    private boolean onChangeSuggestionAddressViewModelEnableOrderTableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SuggestionAddressViewModelEnableOrderTableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only companyNameLabel visibility, through mask 0xc00004.
     */
    private boolean onChangeClientViewModelContractOrganizationTypeLiveDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClientViewModelContractOrganizationTypeLiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLivePhone(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLivePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveSex(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveAddress(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveNote(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveStreetNumber(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the enabled state of all four action buttons at once, through mask
     * 0xc00100.
     */
    private boolean onChangeClientViewModelLiveEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClientViewModelLiveEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveCity(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveReceiver(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveReceiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-evaluates both visibility values, so one liveId change can show or hide
     * btAddNew, btDelete and btUpdate together.
     */
    private boolean onChangeClientViewModelLiveId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ClientViewModelLiveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLivePostCode(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLivePostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveCompanyName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveLastName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This LiveData holds an ErrorMode and not a ValidateResult. Bit 0x8000 reapplies setMode on
     * six views in one step.
     */
    private boolean onChangeClientViewModelLiveShowOnEdit(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> ClientViewModelLiveShowOnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveBirthDay(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveEmail(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveFirstName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest observed slot, 19, with bit 0x80000. A new observed LiveData would need slot 20
     * and a larger count passed to super.
     */
    private boolean onChangeClientViewModelLiveCodeCard(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveCodeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters and change handlers
        // use. A change that arrives while the views are updated sets a fresh bit for the next
        // pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass uses a consistent pair
        // even if a setter runs meanwhile.
        com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel suggestionAddressViewModel = mSuggestionAddressViewModel;
        com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
        // These defaults stand in for skipped blocks, but they are never shown: each view update
        // below is guarded by the same mask as the block that computes its value.
        int existingClientVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> suggestionAddressViewModelEnableOrderTableLiveData = null;
        boolean suggestionAddressViewModelEnableOrderTable = false;
        boolean clientViewModelEnableButton = false;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveBuilding = null;
        List<ValidationRule> clientViewModelPhoneValidates = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> clientViewModelContractOrganizationTypeLiveDate = null;
        boolean clientViewModelContractOrganizationType = false;
        com.cynotec.lib.base.validation.ValidateResult buildingResult = null;
        com.cynotec.lib.base.validation.ValidateResult companyNameResult = null;
        java.lang.Boolean suggestionAddressViewModelEnableOrderTableLiveDataGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult phoneResult = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveSex = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLivePhone = null;
        com.cynotec.lib.base.validation.ValidateResult sexResult = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveAddress = null;
        com.cynotec.lib.base.validation.ValidateResult addressResult = null;
        com.cynotec.lib.base.validation.ValidateResult noteResult = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveNote = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveStreetNumber = null;
        com.cynotec.lib.base.validation.ValidateResult streetNumberResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> clientViewModelLiveEnableButton = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveCity = null;
        com.cynotec.lib.base.validation.ValidateResult cityResult = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveReceiver = null;
        com.cynotec.lib.base.validation.ValidateResult receiverResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> clientViewModelLiveId = null;
        java.lang.Integer clientViewModelLiveIdGetValue = null;
        boolean clientViewModelLiveIdGetValueIsNotNull = false;
        boolean clientViewModelLiveIdGetValueIsNull = false;
        java.lang.Boolean clientViewModelLiveEnableButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLivePostCode = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveCompanyName = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveLastName = null;
        com.cynotec.lib.base.validation.ValidateResult lastNameResult = null;
        java.lang.Boolean clientViewModelContractOrganizationTypeLiveDateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> clientViewModelLiveShowOnEdit = null;
        com.cynotec.lib.base.validation.ErrorMode clientViewModelLiveShowOnEditGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveBirthDay = null;
        com.cynotec.lib.base.validation.ValidateResult birthDayResult = null;
        com.cynotec.lib.base.validation.ValidateResult codeCardResult = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveEmail = null;
        com.cynotec.lib.base.validation.ValidateResult firstNameResult = null;
        int newClientVisibility = 0;
        com.cynotec.lib.base.validation.ValidateResult emailResult = null;
        com.cynotec.lib.base.validation.ValidateResult postCodeResult = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveFirstName = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveCodeCard = null;

        // Mask 0x900002 is bits 1, 20 and 23: a change in enableOrderTableLiveData, a new
        // suggestion view model, or a full rebind.
        if ((dirtyFlags & 0x900002L) != 0) {

                    if (suggestionAddressViewModel != null) {
                        // read SuggestionAddressViewModel.enableOrderTableLiveData
                        suggestionAddressViewModelEnableOrderTableLiveData = suggestionAddressViewModel.getEnableOrderTableLiveData();
                    }

                    // Passing null, when no suggestion view model is set, removes the observer
                    // from slot 1 and leaves no stale registration.
                    updateLiveDataRegistration(1, suggestionAddressViewModelEnableOrderTableLiveData);


                    // If either the LiveData or its value is null, safeUnbox yields false, so
                    // btOrder is hidden until the LiveData holds true.
                    if (suggestionAddressViewModelEnableOrderTableLiveData != null) {
                        // read SuggestionAddressViewModel.enableOrderTableLiveData.getValue()
                        suggestionAddressViewModelEnableOrderTableLiveDataGetValue = suggestionAddressViewModelEnableOrderTableLiveData.getValue();
                    }


                    // read safeUnbox(SuggestionAddressViewModel.enableOrderTableLiveData.getValue())
                    suggestionAddressViewModelEnableOrderTable = androidx.databinding.ViewDataBinding.safeUnbox(suggestionAddressViewModelEnableOrderTableLiveDataGetValue);
        }
        // Mask 0xcffffd covers bit 0, bits 2 to 19, and bits 22 and 23: every client LiveData bit,
        // the client view model bit and the full-rebind bit. Bits 1, 20 and 21 are left out, so a
        // suggestion or click handler change on its own skips every client read.
        if ((dirtyFlags & 0xcffffdL) != 0) {


                // Each inner block tests its own bit together with 0xc00000, so it runs when its
                // LiveData changed, when the view model was replaced, or on a full rebind.
                if ((dirtyFlags & 0xc00001L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveBuilding
                            clientViewModelLiveBuilding = clientViewModel.getLiveBuilding();
                        }

                        // Registration comes before the read, so any later setValue on this
                        // LiveData reaches onFieldChange case 0 and sets bit 0x1.
                        updateLiveDataRegistration(0, clientViewModelLiveBuilding);


                        if (clientViewModelLiveBuilding != null) {
                            // read ClientViewModel.liveBuilding.getValue()
                            buildingResult = clientViewModelLiveBuilding.getValue();
                        }
                }
                // A null LiveData or a null value here ends as false after safeUnbox, which hides
                // companyNameLabel.
                if ((dirtyFlags & 0xc00004L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.contractOrganizationTypeLiveDate
                            clientViewModelContractOrganizationTypeLiveDate = clientViewModel.getContractOrganizationTypeLiveDate();
                        }

                        updateLiveDataRegistration(2, clientViewModelContractOrganizationTypeLiveDate);


                        if (clientViewModelContractOrganizationTypeLiveDate != null) {
                            // read ClientViewModel.contractOrganizationTypeLiveDate.getValue()
                            clientViewModelContractOrganizationTypeLiveDateGetValue = clientViewModelContractOrganizationTypeLiveDate.getValue();
                        }


                        // read safeUnbox(ClientViewModel.contractOrganizationTypeLiveDate.getValue())
                        clientViewModelContractOrganizationType = androidx.databinding.ViewDataBinding.safeUnbox(clientViewModelContractOrganizationTypeLiveDateGetValue);
                }
                // Runs for bit 0x8, a new client view model or a full rebind, and is the only
                // place the phone rule list is read.
                if ((dirtyFlags & 0xc00008L) != 0) {


                        if ((dirtyFlags & 0xc00008L) != 0) {

                                if (clientViewModel != null) {
                                    // read ClientViewModel.livePhone
                                    clientViewModelLivePhone = clientViewModel.getLivePhone();
                                    // The phone rules are refreshed only together with livePhone,
                                    // when its bit, the view model bit or the full-rebind bit is
                                    // set. They are passed as the last argument to setValidation
                                    // for etPhoneNumber.
                                    clientViewModelPhoneValidates = clientViewModel.getPhoneValidates();
                                }

                                updateLiveDataRegistration(3, clientViewModelLivePhone);


                                if (clientViewModelLivePhone != null) {
                                    // read ClientViewModel.livePhone.getValue()
                                    phoneResult = clientViewModelLivePhone.getValue();
                                }
                        }
                }
                // Feeds the validation shown on sexLabel; on a full rebind the inverse listener
                // for sexLabel is attached in the same pass.
                if ((dirtyFlags & 0xc00010L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveSex
                            clientViewModelLiveSex = clientViewModel.getLiveSex();
                        }

                        updateLiveDataRegistration(4, clientViewModelLiveSex);


                        if (clientViewModelLiveSex != null) {
                            // read ClientViewModel.liveSex.getValue()
                            sexResult = clientViewModelLiveSex.getValue();
                        }
                }
                // Runs for bit 0x20, a new client view model or a full rebind, and refreshes the
                // result later shown on etAddress.
                if ((dirtyFlags & 0xc00020L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveAddress
                            clientViewModelLiveAddress = clientViewModel.getLiveAddress();
                        }

                        updateLiveDataRegistration(5, clientViewModelLiveAddress);


                        if (clientViewModelLiveAddress != null) {
                            // read ClientViewModel.liveAddress.getValue()
                            addressResult = clientViewModelLiveAddress.getValue();
                        }
                }
                // Runs for bit 0x40, a new client view model or a full rebind, and refreshes the
                // result later shown on etNote.
                if ((dirtyFlags & 0xc00040L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveNote
                            clientViewModelLiveNote = clientViewModel.getLiveNote();
                        }

                        updateLiveDataRegistration(6, clientViewModelLiveNote);


                        if (clientViewModelLiveNote != null) {
                            // read ClientViewModel.liveNote.getValue()
                            noteResult = clientViewModelLiveNote.getValue();
                        }
                }
                // Runs for bit 0x80, a new client view model or a full rebind, and refreshes the
                // result later shown on etAddressNumber.
                if ((dirtyFlags & 0xc00080L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveStreetNumber
                            clientViewModelLiveStreetNumber = clientViewModel.getLiveStreetNumber();
                        }

                        updateLiveDataRegistration(7, clientViewModelLiveStreetNumber);


                        if (clientViewModelLiveStreetNumber != null) {
                            // read ClientViewModel.liveStreetNumber.getValue()
                            streetNumberResult = clientViewModelLiveStreetNumber.getValue();
                        }
                }
                // Runs for bit 0x100, a new client view model or a full rebind, and refreshes the
                // enabled state applied to the four action buttons.
                if ((dirtyFlags & 0xc00100L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveEnableButton
                            clientViewModelLiveEnableButton = clientViewModel.getLiveEnableButton();
                        }

                        // With no view model this unregisters slot 8, and safeUnbox below turns
                        // the missing value into false, which disables all four buttons.
                        updateLiveDataRegistration(8, clientViewModelLiveEnableButton);


                        if (clientViewModelLiveEnableButton != null) {
                            // read ClientViewModel.liveEnableButton.getValue()
                            clientViewModelLiveEnableButtonGetValue = clientViewModelLiveEnableButton.getValue();
                        }


                        // read safeUnbox(ClientViewModel.liveEnableButton.getValue())
                        clientViewModelEnableButton = androidx.databinding.ViewDataBinding.safeUnbox(clientViewModelLiveEnableButtonGetValue);
                }
                // Runs for bit 0x200, a new client view model or a full rebind, and refreshes the
                // result later shown on etCity.
                if ((dirtyFlags & 0xc00200L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveCity
                            clientViewModelLiveCity = clientViewModel.getLiveCity();
                        }

                        updateLiveDataRegistration(9, clientViewModelLiveCity);


                        if (clientViewModelLiveCity != null) {
                            // read ClientViewModel.liveCity.getValue()
                            cityResult = clientViewModelLiveCity.getValue();
                        }
                }
                // Runs for bit 0x400, a new client view model or a full rebind, and refreshes the
                // result later shown on etReceiver.
                if ((dirtyFlags & 0xc00400L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveReceiver
                            clientViewModelLiveReceiver = clientViewModel.getLiveReceiver();
                        }

                        updateLiveDataRegistration(10, clientViewModelLiveReceiver);


                        if (clientViewModelLiveReceiver != null) {
                            // read ClientViewModel.liveReceiver.getValue()
                            receiverResult = clientViewModelLiveReceiver.getValue();
                        }
                }
                // liveId decides which buttons are offered: a non-null id means an existing
                // client, and null means a new one.
                if ((dirtyFlags & 0xc00800L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveId
                            clientViewModelLiveId = clientViewModel.getLiveId();
                        }

                        updateLiveDataRegistration(11, clientViewModelLiveId);


                        // For example, a liveId holding 42 makes IsNotNull true, so
                        // existingClientVisibility is VISIBLE and newClientVisibility is GONE.
                        // With no view model the value stays null and the result is reversed, so
                        // only btAddNew shows.
                        if (clientViewModelLiveId != null) {
                            // read ClientViewModel.liveId.getValue()
                            clientViewModelLiveIdGetValue = clientViewModelLiveId.getValue();
                        }


                        // read ClientViewModel.liveId.getValue() != null
                        clientViewModelLiveIdGetValueIsNotNull = (clientViewModelLiveIdGetValue) != (null);
                        // read ClientViewModel.liveId.getValue() == null
                        clientViewModelLiveIdGetValueIsNull = (clientViewModelLiveIdGetValue) == (null);
                    if((dirtyFlags & 0xc00800L) != 0) {
                        if(clientViewModelLiveIdGetValueIsNotNull) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read ClientViewModel.liveId.getValue() != null ? View.VISIBLE : View.GONE
                    existingClientVisibility = ((clientViewModelLiveIdGetValueIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (ClientViewModel.liveId.getValue() == null) ? View.VISIBLE : View.GONE
                    newClientVisibility = ((clientViewModelLiveIdGetValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs for bit 0x1000, a new client view model or a full rebind, and refreshes the
                // result later shown on etPostCode.
                if ((dirtyFlags & 0xc01000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.livePostCode
                            clientViewModelLivePostCode = clientViewModel.getLivePostCode();
                        }

                        updateLiveDataRegistration(12, clientViewModelLivePostCode);


                        if (clientViewModelLivePostCode != null) {
                            // read ClientViewModel.livePostCode.getValue()
                            postCodeResult = clientViewModelLivePostCode.getValue();
                        }
                }
                // Runs for bit 0x2000, a new client view model or a full rebind, and refreshes the
                // result later shown on etCompanyName.
                if ((dirtyFlags & 0xc02000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveCompanyName
                            clientViewModelLiveCompanyName = clientViewModel.getLiveCompanyName();
                        }

                        updateLiveDataRegistration(13, clientViewModelLiveCompanyName);


                        if (clientViewModelLiveCompanyName != null) {
                            // read ClientViewModel.liveCompanyName.getValue()
                            companyNameResult = clientViewModelLiveCompanyName.getValue();
                        }
                }
                // Runs for bit 0x4000, a new client view model or a full rebind, and refreshes the
                // result later shown on etClientLastName.
                if ((dirtyFlags & 0xc04000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveLastName
                            clientViewModelLiveLastName = clientViewModel.getLiveLastName();
                        }

                        updateLiveDataRegistration(14, clientViewModelLiveLastName);


                        if (clientViewModelLiveLastName != null) {
                            // read ClientViewModel.liveLastName.getValue()
                            lastNameResult = clientViewModelLiveLastName.getValue();
                        }
                }
                // Unlike the Boolean LiveData, this value is not unboxed, so a null ErrorMode is
                // passed to setMode as it is.
                if ((dirtyFlags & 0xc08000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveShowOnEdit
                            clientViewModelLiveShowOnEdit = clientViewModel.getLiveShowOnEdit();
                        }

                        updateLiveDataRegistration(15, clientViewModelLiveShowOnEdit);


                        if (clientViewModelLiveShowOnEdit != null) {
                            // read ClientViewModel.liveShowOnEdit.getValue()
                            clientViewModelLiveShowOnEditGetValue = clientViewModelLiveShowOnEdit.getValue();
                        }
                }
                // Runs for bit 0x10000, a new client view model or a full rebind, and refreshes
                // the result later shown on birthDayLabel.
                if ((dirtyFlags & 0xc10000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveBirthDay
                            clientViewModelLiveBirthDay = clientViewModel.getLiveBirthDay();
                        }

                        updateLiveDataRegistration(16, clientViewModelLiveBirthDay);


                        if (clientViewModelLiveBirthDay != null) {
                            // read ClientViewModel.liveBirthDay.getValue()
                            birthDayResult = clientViewModelLiveBirthDay.getValue();
                        }
                }
                // These blocks do not depend on each other. Each fills only its own locals, so
                // reading liveCodeCard before liveEmail has no effect on the outcome.
                if ((dirtyFlags & 0xc80000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveCodeCard
                            clientViewModelLiveCodeCard = clientViewModel.getLiveCodeCard();
                        }

                        updateLiveDataRegistration(19, clientViewModelLiveCodeCard);


                        if (clientViewModelLiveCodeCard != null) {
                            // read ClientViewModel.liveCodeCard.getValue()
                            codeCardResult = clientViewModelLiveCodeCard.getValue();
                        }
                }
                // Runs for bit 0x20000, a new client view model or a full rebind, and refreshes
                // the result later shown on etEmail.
                if ((dirtyFlags & 0xc20000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveEmail
                            clientViewModelLiveEmail = clientViewModel.getLiveEmail();
                        }

                        updateLiveDataRegistration(17, clientViewModelLiveEmail);


                        if (clientViewModelLiveEmail != null) {
                            // read ClientViewModel.liveEmail.getValue()
                            emailResult = clientViewModelLiveEmail.getValue();
                        }
                }
                // Runs for bit 0x40000, a new client view model or a full rebind, and refreshes
                // the result later shown on etClientFirstName.
                if ((dirtyFlags & 0xc40000L) != 0) {

                        if (clientViewModel != null) {
                            // read ClientViewModel.liveFirstName
                            clientViewModelLiveFirstName = clientViewModel.getLiveFirstName();
                        }

                        updateLiveDataRegistration(18, clientViewModelLiveFirstName);


                        if (clientViewModelLiveFirstName != null) {
                            // read ClientViewModel.liveFirstName.getValue()
                            firstNameResult = clientViewModelLiveFirstName.getValue();
                        }
                }
        }
        // Only the full-rebind bit 0x800000 enters this block, so listeners, content rules and
        // inverse listeners are attached in the first pass and again only after invalidateAll,
        // never on an ordinary field change.
        if ((dirtyFlags & 0x800000L) != 0) {

            // birthDayLabel and sexLabel get a plain click listener, while the four buttons and
            // generateCodeCard go through onClickWithDebounce.
            this.birthDayLabel.setOnClickListener(mCallback53);
            // NOT_EMPTY is applied to birthDayLabel, etAddress, etClientFirstName, etCompanyName
            // and sexLabel. EMAIL is applied to etEmail. The other inputs get no content rule
            // here.
            BindingKt.setValidationContent(this.birthDayLabel, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.birthDayLabel, birthDayLabelVETTexAttributeChange);
            // Each button receives the listener whose source id matches it in
            // _internalCallbackOnClick. Swapping a callback here without changing the switch would
            // run the wrong action.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btAddNew, mCallback55, 0);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btDelete, mCallback57, 0);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btOrder, mCallback58, 0);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btUpdate, mCallback56, 0);
            BindingKt.setValidationContent(this.etAddress, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etAddress, etAddressVETTexAttributeChange);
            // etAddressNumber, etBuildingNumber, etCity, etClientCode, etClientLastName, etNote,
            // etPhoneNumber, etPostCode and etReceiver receive only an inverse listener and no
            // content rule in this block.
            BindingKt.setInverseBindingListener(this.etAddressNumber, etAddressNumberVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etBuildingNumber, etBuildingNumberVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etCity, etCityVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etClientCode, etClientCodeVETTexAttributeChange);
            BindingKt.setValidationContent(this.etClientFirstName, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etClientFirstName, etClientFirstNameVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etClientLastName, etClientLastNameVETTexAttributeChange);
            BindingKt.setValidationContent(this.etCompanyName, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etCompanyName, etCompanyNameVETTexAttributeChange);
            BindingKt.setValidationContent(this.etEmail, ContentValidation.EMAIL);
            BindingKt.setInverseBindingListener(this.etEmail, etEmailVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etNote, etNoteVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etPhoneNumber, etPhoneNumberVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etPostCode, etPostCodeVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etReceiver, etReceiverVETTexAttributeChange);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.generateCodeCard, mCallback52, 0);
            this.sexLabel.setOnClickListener(mCallback54);
            BindingKt.setValidationContent(this.sexLabel, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.sexLabel, sexLabelVETTexAttributeChange);
        }
        // The mode is applied to the same five views that have NOT_EMPTY, plus etPhoneNumber, and
        // is reapplied whenever liveShowOnEdit, the view model or the full-rebind bit changes.
        if ((dirtyFlags & 0xc08000L) != 0) {

            BindingKt.setMode(this.birthDayLabel, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etAddress, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etClientFirstName, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etCompanyName, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etPhoneNumber, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.sexLabel, clientViewModelLiveShowOnEditGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // The two nulls mean only the stored result is passed. etPhoneNumber is the one call
            // that supplies a rule list in the last position.
            BindingKt.setValidation(this.birthDayLabel, birthDayResult, null, null);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // All four buttons share one enabled state, so a false or missing liveEnableButton
            // value disables them together, whatever their visibility.
            this.btAddNew.setEnabled(clientViewModelEnableButton);
            this.btDelete.setEnabled(clientViewModelEnableButton);
            this.btOrder.setEnabled(clientViewModelEnableButton);
            this.btUpdate.setEnabled(clientViewModelEnableButton);
        }
        if ((dirtyFlags & 0x900002L) != 0) {

            // btOrder is affected by two settings: visibility comes from the suggestion view
            // model, and the enabled state above comes from the client view model.
            BindingKt.isVisible(this.btOrder, suggestionAddressViewModelEnableOrderTable);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // The label and not the etCompanyName input is shown or hidden, and etCompanyName
            // still receives validation results either way.
            BindingKt.isVisible(this.companyNameLabel, clientViewModelContractOrganizationType);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            BindingKt.setValidation(this.etAddress, addressResult, null, null);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            BindingKt.setValidation(this.etAddressNumber, streetNumberResult, null, null);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            BindingKt.setValidation(this.etBuildingNumber, buildingResult, null, null);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            BindingKt.setValidation(this.etCity, cityResult, null, null);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // btAddNew takes the reverse of btDelete and btUpdate, so exactly one of the two
            // groups is visible for any liveId value.
            this.btAddNew.setVisibility(newClientVisibility);
            this.btDelete.setVisibility(existingClientVisibility);
            this.btUpdate.setVisibility(existingClientVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            BindingKt.setValidation(this.etClientCode, codeCardResult, null, null);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            BindingKt.setValidation(this.etClientFirstName, firstNameResult, null, null);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            BindingKt.setValidation(this.etClientLastName, lastNameResult, null, null);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            BindingKt.setValidation(this.etCompanyName, companyNameResult, null, null);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            BindingKt.setValidation(this.etEmail, emailResult, null, null);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            BindingKt.setValidation(this.etNote, noteResult, null, null);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // The rule list read together with livePhone is passed here, so etPhoneNumber is
            // validated against the view model's current rules.
            BindingKt.setValidation(this.etPhoneNumber, phoneResult, null, clientViewModelPhoneValidates);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            BindingKt.setValidation(this.etPostCode, postCodeResult, null, null);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            BindingKt.setValidation(this.etReceiver, receiverResult, null, null);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            // This is the last view update in the pass. When it returns, every bit taken from the
            // snapshot has been applied, and only bits set during the pass remain in mDirtyFlags.
            BindingKt.setValidation(this.sexLabel, sexResult, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An id without a case does
        // nothing.
        switch(sourceId) {
            // Source id 4 is btAddNew. It shares createOrUpdateClient with id 5, btUpdate, and
            // only one of those two buttons is visible at a time, depending on liveId.
            case 4: {
                // localize variables for thread safety
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;



                // Without a bound view model the click is ignored, and no error is raised.
                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {



                    clientViewModel.createOrUpdateClient();
                }
                break;
            }
            // Source id 5 is btUpdate, shown only when liveId holds a value.
            case 5: {
                // localize variables for thread safety
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;



                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {



                    clientViewModel.createOrUpdateClient();
                }
                break;
            }
            // Source id 1 is generateCodeCard; the resulting change to liveCodeCard reaches
            // etClientCode through field 19.
            case 1: {
                // localize variables for thread safety
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;



                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {



                    clientViewModel.generalCodeCard();
                }
                break;
            }
            // Source id 3 is sexLabel, which asks the view model to change the stored sex value
            // instead of opening a handler.
            case 3: {
                // localize variables for thread safety
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;



                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {



                    clientViewModel.changeSex();
                }
                break;
            }
            // Source id 2 is birthDayLabel. It goes to the external click handler and not to the
            // view model, so nothing happens until setClickHandler has been called.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // The clicked view is passed on. The handler receives both birthDayLabel (id
                    // 2) and btDelete (id 6), so it must tell them apart by this view.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 is btOrder, visible only while enableOrderTableLiveData holds true.
            case 7: {
                // localize variables for thread safety
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;



                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {



                    clientViewModel.createClientThenOrderTable();
                }
                break;
            }
            // Source id 6 is btDelete. Like id 2, it is handled by the external click handler
            // rather than the view model.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientViewModel.liveBuilding
        flag 1 (0x2L): suggestionAddressViewModel.enableOrderTableLiveData
        flag 2 (0x4L): clientViewModel.contractOrganizationTypeLiveDate
        flag 3 (0x8L): clientViewModel.livePhone
        flag 4 (0x10L): clientViewModel.liveSex
        flag 5 (0x20L): clientViewModel.liveAddress
        flag 6 (0x40L): clientViewModel.liveNote
        flag 7 (0x80L): clientViewModel.liveStreetNumber
        flag 8 (0x100L): clientViewModel.liveEnableButton
        flag 9 (0x200L): clientViewModel.liveCity
        flag 10 (0x400L): clientViewModel.liveReceiver
        flag 11 (0x800L): clientViewModel.liveId
        flag 12 (0x1000L): clientViewModel.livePostCode
        flag 13 (0x2000L): clientViewModel.liveCompanyName
        flag 14 (0x4000L): clientViewModel.liveLastName
        flag 15 (0x8000L): clientViewModel.liveShowOnEdit
        flag 16 (0x10000L): clientViewModel.liveBirthDay
        flag 17 (0x20000L): clientViewModel.liveEmail
        flag 18 (0x40000L): clientViewModel.liveFirstName
        flag 19 (0x80000L): clientViewModel.liveCodeCard
        flag 20 (0x100000L): suggestionAddressViewModel
        flag 21 (0x200000L): clickHandler
        flag 22 (0x400000L): clientViewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): clientViewModel.liveId.getValue() == null ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): clientViewModel.liveId.getValue() == null ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): clientViewModel.liveId.getValue() != null ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): clientViewModel.liveId.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
