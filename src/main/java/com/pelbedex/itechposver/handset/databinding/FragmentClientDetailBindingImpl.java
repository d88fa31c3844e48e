/*
 * Binds the client detail screen's views to a ClientViewModel, a SuggestionAddressViewModel and a
 * click handler. Setting one of those three variables, or a change in one of the fourteen observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and updates only the views whose inputs changed. User edits
 * travel the other way: each InverseBindingListener field reads a field's ValidateResult and
 * stores it in the matching LiveData, and that store marks the field dirty again. Clicks go
 * through OnClickListener objects that each carry a source id, and end in
 * _internalCallbackOnClick, which forwards them to the view model or the click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

/**
 * Implementing the callback Listener interface lets each of the five OnClickListener instances
 * report back here with only an int source id, so one switch in _internalCallbackOnClick routes
 * every click on the screen.
 */
public class FragmentClientDetailBindingImpl extends FragmentClientDetailBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout binds no included sub-layouts, so mapBindings has nothing
     * extra to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must locate by resource id instead of by binding tag. Each id
     * is paired with its slot in the bindings array, so the eight label layouts occupy slots 14 to
     * 21. Slots 0 to 13 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices the private constructor casts. For
        // example, R.id.addressLabel goes to slot 18, and bindings[18] is the first
        // TextInputLayout handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clientFirstNameLabel, 14);
        sViewsWithIds.put(R.id.clientLastNameLabel, 15);
        sViewsWithIds.put(R.id.postCodeLabel, 16);
        sViewsWithIds.put(R.id.cityLabel, 17);
        sViewsWithIds.put(R.id.addressLabel, 18);
        sViewsWithIds.put(R.id.emailLabel, 19);
        sViewsWithIds.put(R.id.phoneNumberLabel, 20);
        sViewsWithIds.put(R.id.noteLabel, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * The five click callbacks are built in the constructor with source ids 266→1, 267→2, 268→3,
     * 269→4 and 270→5. The numeric suffix is not the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    /**
     * Fires when etAddress reports a text change. getTextResult turns the current text into a
     * ValidateResult, which is stored in clientViewModel.liveAddress. If the view model or its
     * LiveData is null, the result is computed and then dropped. The setValue reaches the observer
     * registered in slot 6, which sets bit 0x40, and the next executeBindings pass calls
     * setValidation on etAddress with the stored result.
     */
    private InverseBindingListener etAddressVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveAddress
            //         is clientViewModel.liveAddress.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etAddress))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelAddressOnChangedGetTextResultEtAddress = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etAddress);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveAddress
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelAddress = null;
            // clientViewModel.liveAddress != null
            boolean clientViewModelAddressJavaLangObjectNull = false;

            // mClientViewModel is read once into a local, so the null check and the later use
            // refer to the same object even if setClientViewModel runs in between.
            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelAddress = clientViewModel.getLiveAddress();

                clientViewModelAddressJavaLangObjectNull = (clientViewModelAddress) != (null);
                if (clientViewModelAddressJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread and notifies active
                    // observers at once, including this binding's own observer for the same field.
                    clientViewModelAddress.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelAddressOnChangedGetTextResultEtAddress)));
                }
            }
        }
    };
    /**
     * Same pattern for etCity. The result lands in liveCity, whose observer sits in slot 0 and
     * sets bit 0x1. etCity receives no setValidationContent rule in the setup pass, so whatever
     * getTextResult yields for it is stored as is.
     */
    private InverseBindingListener etCityVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveCity
            //         is clientViewModel.liveCity.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etCity))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelCityOnChangedGetTextResultEtCity = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etCity);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveCity
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelCity = null;
            // clientViewModel.liveCity != null
            boolean clientViewModelCityJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelCity = clientViewModel.getLiveCity();

                clientViewModelCityJavaLangObjectNull = (clientViewModelCity) != (null);
                if (clientViewModelCityJavaLangObjectNull) {




                    clientViewModelCity.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelCityOnChangedGetTextResultEtCity)));
                }
            }
        }
    };
    /**
     * Copies etClientFirstName's ValidateResult into liveFirstName. That LiveData is observed in
     * slot 13, so a store sets bit 0x2000, and the rebind re-applies the result with
     * setValidation. Until a ClientViewModel is set, typing here changes nothing in any model.
     */
    private InverseBindingListener etClientFirstNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveFirstName
            //         is clientViewModel.liveFirstName.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etClientFirstName))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelFirstNameOnChangedGetTextResultEtClientFirstName = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etClientFirstName);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveFirstName
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelFirstName = null;
            // clientViewModel.liveFirstName != null
            boolean clientViewModelFirstNameJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelFirstName = clientViewModel.getLiveFirstName();

                clientViewModelFirstNameJavaLangObjectNull = (clientViewModelFirstName) != (null);
                if (clientViewModelFirstNameJavaLangObjectNull) {




                    clientViewModelFirstName.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelFirstNameOnChangedGetTextResultEtClientFirstName)));
                }
            }
        }
    };
    /**
     * Copies etClientLastName's ValidateResult into liveLastName. Slot 7 observes it, and a store
     * there sets bit 0x80. The field carries a NOT_EMPTY content rule and follows the
     * liveShowOnEdit mode.
     */
    private InverseBindingListener etClientLastNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveLastName
            //         is clientViewModel.liveLastName.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etClientLastName))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelLastNameOnChangedGetTextResultEtClientLastName = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etClientLastName);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveLastName
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLastName = null;
            // clientViewModel.liveLastName != null
            boolean clientViewModelLastNameJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelLastName = clientViewModel.getLiveLastName();

                clientViewModelLastNameJavaLangObjectNull = (clientViewModelLastName) != (null);
                if (clientViewModelLastNameJavaLangObjectNull) {




                    clientViewModelLastName.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelLastNameOnChangedGetTextResultEtClientLastName)));
                }
            }
        }
    };
    /**
     * Copies etEmail's ValidateResult into liveEmail, which slot 10 observes (bit 0x400). etEmail
     * is the only field given the EMAIL content rule in the setup pass, and it is not included in
     * the setMode updates.
     */
    private InverseBindingListener etEmailVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveEmail
            //         is clientViewModel.liveEmail.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etEmail))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelEmailOnChangedGetTextResultEtEmail = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etEmail);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveEmail
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelEmail = null;
            // clientViewModel.liveEmail != null
            boolean clientViewModelEmailJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelEmail = clientViewModel.getLiveEmail();

                clientViewModelEmailJavaLangObjectNull = (clientViewModelEmail) != (null);
                if (clientViewModelEmailJavaLangObjectNull) {




                    clientViewModelEmail.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelEmailOnChangedGetTextResultEtEmail)));
                }
            }
        }
    };
    /**
     * Copies etNote's ValidateResult into liveNote, which slot 9 observes (bit 0x200). The note
     * field has no content rule and no error-mode binding; only setValidation is pushed back to
     * it.
     */
    private InverseBindingListener etNoteVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveNote
            //         is clientViewModel.liveNote.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etNote))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelNoteOnChangedGetTextResultEtNote = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etNote);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveNote
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelNote = null;
            // clientViewModel.liveNote != null
            boolean clientViewModelNoteJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelNote = clientViewModel.getLiveNote();

                clientViewModelNoteJavaLangObjectNull = (clientViewModelNote) != (null);
                if (clientViewModelNoteJavaLangObjectNull) {




                    clientViewModelNote.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelNoteOnChangedGetTextResultEtNote)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's ValidateResult into livePhone, which slot 2 observes (bit 0x4). When
     * the rebind runs, the phone field also receives the view model's phoneValidates list as an
     * extra argument to setValidation.
     */
    private InverseBindingListener etPhoneNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.livePhone
            //         is clientViewModel.livePhone.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPhoneNumber))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelLivePhoneOnChangedGetTextResultEtPhoneNumber = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPhoneNumber);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.livePhone
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLivePhone = null;
            // clientViewModel.livePhone != null
            boolean clientViewModelLivePhoneJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelLivePhone = clientViewModel.getLivePhone();

                clientViewModelLivePhoneJavaLangObjectNull = (clientViewModelLivePhone) != (null);
                if (clientViewModelLivePhoneJavaLangObjectNull) {




                    clientViewModelLivePhone.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelLivePhoneOnChangedGetTextResultEtPhoneNumber)));
                }
            }
        }
    };
    /**
     * Copies etPostCode's ValidateResult into livePostCode, which slot 5 observes (bit 0x20). Like
     * city and note, the post code field gets no content rule in the setup pass.
     */
    private InverseBindingListener etPostCodeVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.livePostCode
            //         is clientViewModel.livePostCode.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPostCode))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelPostCodeOnChangedGetTextResultEtPostCode = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPostCode);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.livePostCode
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelPostCode = null;
            // clientViewModel.livePostCode != null
            boolean clientViewModelPostCodeJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelPostCode = clientViewModel.getLivePostCode();

                clientViewModelPostCodeJavaLangObjectNull = (clientViewModelPostCode) != (null);
                if (clientViewModelPostCodeJavaLangObjectNull) {




                    clientViewModelPostCode.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelPostCodeOnChangedGetTextResultEtPostCode)));
                }
            }
        }
    };
    /**
     * Same inverse path for sexLabel, although it is a MaterialTextView rather than an edit field.
     * Its ValidateResult goes to liveSex, observed in slot 3 (bit 0x8). The same view is also
     * clickable through callback id 2, which calls changeSex.
     */
    private InverseBindingListener sexLabelVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveSex
            //         is clientViewModel.liveSex.setValue(com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(sexLabel))
            com.cynotec.lib.base.validation.ValidateResult clientViewModelSexOnChangedGetTextResultSexLabel = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(sexLabel);
            // clientViewModel
            com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
            // clientViewModel != null
            boolean clientViewModelJavaLangObjectNull = false;
            // clientViewModel.liveSex
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelSex = null;
            // clientViewModel.liveSex != null
            boolean clientViewModelSexJavaLangObjectNull = false;

            clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
            if (clientViewModelJavaLangObjectNull) {



                clientViewModelSex = clientViewModel.getLiveSex();

                clientViewModelSexJavaLangObjectNull = (clientViewModelSex) != (null);
                if (clientViewModelSexJavaLangObjectNull) {




                    clientViewModelSex.setValue(((com.cynotec.lib.base.validation.ValidateResult) (clientViewModelSexOnChangedGetTextResultSexLabel)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 22 views: tagged views by their
     * tag index and the labels through sViewsWithIds. The array is then passed to the private
     * constructor.
     */
    public FragmentClientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of observer slots, matching localFieldId 0 to
     * 13 in onFieldChange. The views follow in the superclass's parameter order, so changing an
     * index here without changing sViewsWithIds or the layout tags would cast the wrong view.
     */
    private FragmentClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clearing the tags that mapBindings relied on leaves each view's tag free for other code
        // once binding setup is done.
        this.birthDayLabel.setTag(null);
        this.btApply.setTag(null);
        this.btDelete.setTag(null);
        this.btOrder.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etClientFirstName.setTag(null);
        this.etClientLastName.setTag(null);
        this.etEmail.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostCode.setTag(null);
        // The root ScrollView sits at slot 0. It has no field in the superclass, so it is kept
        // here only to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sexLabel.setTag(null);
        // Marks the root view so the binding object can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // The ids given here are the cases of the switch in _internalCallbackOnClick. Which view
        // gets which callback is decided in the 0x20000 block of executeBindings.
        mCallback266 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback267 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x20000 and schedules the first pass. That bit is the only trigger for the
        // one-time listener and validation setup, so construction must end with this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any pending bits. Nothing is lost,
                // because 0x20000 is part of every read mask in executeBindings, so a full pass
                // re-reads every input anyway.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10000 from setClickHandler, even though
            // executeBindings tests no mask containing that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 163, 36 and 31 are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id returns false and changes nothing. A value of the wrong type fails in the cast
     * with ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setSuggestionAddressViewModel((com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel) variable);
        }
        else if (36 == variableId) {
            setClientViewModel((com.pelbedex.itechposver.handset.ui.client.ClientViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionAddressViewModel(@Nullable com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel SuggestionAddressViewModel) {
        // Bit 0x4000 appears only in mask 0x24002, so replacing this view model re-reads just
        // enableOrderTableLiveData and the visibility of btOrder. The field is written before the
        // lock is taken; only the flag update is synchronized.
        this.mSuggestionAddressViewModel = SuggestionAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setClientViewModel(@Nullable com.pelbedex.itechposver.handset.ui.client.ClientViewModel ClientViewModel) {
        // Bit 0x8000 is in every client-related mask, so a new ClientViewModel, or null, causes
        // all thirteen of its LiveData fields to be re-read. Their observers move to the new
        // instances. With null, each slot is registered with null, and every bound value falls
        // back to null or false.
        this.mClientViewModel = ClientViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // No mask in executeBindings contains 0x10000, so this rebind updates no view. Clicks read
        // mClickHandler when they happen, so the new handler takes effect on the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each slot sets bit
     * 1 shifted left by the slot. For example, slot 6 (liveAddress) sets 0x40. A true return tells
     * the base class that a rebind is needed. An unmapped slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientViewModelLiveCity((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 1 :
                return onChangeSuggestionAddressViewModelEnableOrderTableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeClientViewModelLivePhone((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 3 :
                return onChangeClientViewModelLiveSex((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangeClientViewModelLiveId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeClientViewModelLivePostCode((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 6 :
                return onChangeClientViewModelLiveAddress((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 7 :
                return onChangeClientViewModelLiveLastName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 8 :
                return onChangeClientViewModelLiveShowOnEdit((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 9 :
                return onChangeClientViewModelLiveNote((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 10 :
                return onChangeClientViewModelLiveEmail((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 11 :
                return onChangeClientViewModelLiveCreateClientSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeClientViewModelLiveEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeClientViewModelLiveFirstName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveCity(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveCity, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other fieldId returns false, and the
        // change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionAddressViewModelEnableOrderTableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SuggestionAddressViewModelEnableOrderTableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLivePhone(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLivePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveSex(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of btDelete, through the null test on the id value.
     */
    private boolean onChangeClientViewModelLiveId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ClientViewModelLiveId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLivePostCode(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLivePostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveAddress(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveLastName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the setMode calls, which reach five of the nine input views.
     */
    private boolean onChangeClientViewModelLiveShowOnEdit(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> ClientViewModelLiveShowOnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveNote(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveEmail(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of mask 0x29800, so a change here re-evaluates liveEnableButton first. The
     * success value is read and registered only on the branch where that flag is false.
     */
    private boolean onChangeClientViewModelLiveCreateClientSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClientViewModelLiveCreateClientSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the enabled state of btApply and btDelete directly, and of btOrder through
     * the btOrderEnabled expression.
     */
    private boolean onChangeClientViewModelLiveEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClientViewModelLiveEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientViewModelLiveFirstName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, under each mask, it reads the current inputs and re-registers
     * observers. Then it writes to the views only those values whose bits were set. Values that
     * were not read keep their null or false defaults but are never applied, because the write
     * conditions use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change arriving while views are
        // updated sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel suggestionAddressViewModel = mSuggestionAddressViewModel;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveCity = null;
        int clientViewModelBtDeleteAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> clientViewModelLiveCreateClientSuccess = null;
        java.lang.Boolean clientViewModelLiveCreateClientSuccessGetValue = null;
        boolean safeUnboxClientViewModelLiveCreateClientSuccessGetValue = false;
        boolean safeUnboxSuggestionAddressViewModelEnableOrderTableLiveData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> suggestionAddressViewModelEnableOrderTableLiveData = null;
        java.lang.Boolean suggestionAddressViewModelEnableOrderTableLiveDataGetValue = null;
        boolean btOrderEnabled = false;
        com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
        java.util.List<com.cynotec.lib.base.validation.rules.ValidationRule> clientViewModelPhoneValidates = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLivePhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLivePhone = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveSexGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveSex = null;
        java.lang.Integer clientViewModelLiveIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> clientViewModelLiveId = null;
        boolean clientViewModelLiveIdGetValueJavaLangObjectNull = false;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveCityGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLivePostCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLivePostCode = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveAddress = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveLastName = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveLastNameGetValue = null;
        com.cynotec.lib.base.validation.ErrorMode clientViewModelLiveShowOnEditGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> clientViewModelLiveShowOnEdit = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveNote = null;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveEmail = null;
        java.lang.Boolean clientViewModelLiveEnableButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> clientViewModelLiveEnableButton = null;
        boolean enableButtonGetValue = false;
        com.cynotec.lib.base.validation.ValidateResult clientViewModelLiveFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> clientViewModelLiveFirstName = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Mask 0x24002 combines full invalidation, a new SuggestionAddressViewModel and a change
        // in its enableOrderTableLiveData (slot 1).
        if ((dirtyFlags & 0x24002L) != 0) {


                if (suggestionAddressViewModel != null) {
                    // read suggestionAddressViewModel.enableOrderTableLiveData
                    suggestionAddressViewModelEnableOrderTableLiveData = suggestionAddressViewModel.getEnableOrderTableLiveData();
                }
                // Registering null, when there is no view model or LiveData, drops the observer
                // previously held in slot 1. A replaced view model therefore stops driving this
                // binding.
                updateLiveDataRegistration(1, suggestionAddressViewModelEnableOrderTableLiveData);


                // If either the LiveData or its value is null, the value stays null and safeUnbox
                // yields false, so btOrder is made invisible.
                if (suggestionAddressViewModelEnableOrderTableLiveData != null) {
                    // read suggestionAddressViewModel.enableOrderTableLiveData.getValue()
                    suggestionAddressViewModelEnableOrderTableLiveDataGetValue = suggestionAddressViewModelEnableOrderTableLiveData.getValue();
                }


                // read safeUnbox(suggestionAddressViewModel.enableOrderTableLiveData.getValue())
                safeUnboxSuggestionAddressViewModelEnableOrderTableLiveData = androidx.databinding.ViewDataBinding.safeUnbox(suggestionAddressViewModelEnableOrderTableLiveDataGetValue);
        }
        // Mask 0x2bffd covers full invalidation, a new ClientViewModel and every client LiveData
        // slot except the success flag. Each inner block then narrows the test to its own bit
        // combined with 0x8000 and 0x20000.
        if ((dirtyFlags & 0x2bffdL) != 0) {


            if ((dirtyFlags & 0x28001L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveCity
                        clientViewModelLiveCity = clientViewModel.getLiveCity();
                    }
                    updateLiveDataRegistration(0, clientViewModelLiveCity);


                    if (clientViewModelLiveCity != null) {
                        // read clientViewModel.liveCity.getValue()
                        clientViewModelLiveCityGetValue = clientViewModelLiveCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                    // phoneValidates is read only when this block runs. Replacing that list alone
                    // therefore triggers no rebind; it is picked up on the next livePhone change
                    // or full pass.
                    if (clientViewModel != null) {
                        // read clientViewModel.phoneValidates
                        clientViewModelPhoneValidates = clientViewModel.getPhoneValidates();
                        // read clientViewModel.livePhone
                        clientViewModelLivePhone = clientViewModel.getLivePhone();
                    }
                    updateLiveDataRegistration(2, clientViewModelLivePhone);


                    if (clientViewModelLivePhone != null) {
                        // read clientViewModel.livePhone.getValue()
                        clientViewModelLivePhoneGetValue = clientViewModelLivePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveSex
                        clientViewModelLiveSex = clientViewModel.getLiveSex();
                    }
                    updateLiveDataRegistration(3, clientViewModelLiveSex);


                    if (clientViewModelLiveSex != null) {
                        // read clientViewModel.liveSex.getValue()
                        clientViewModelLiveSexGetValue = clientViewModelLiveSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveId
                        clientViewModelLiveId = clientViewModel.getLiveId();
                    }
                    updateLiveDataRegistration(4, clientViewModelLiveId);


                    // An absent LiveData and a LiveData holding null both give a null id, and both
                    // hide btDelete.
                    if (clientViewModelLiveId != null) {
                        // read clientViewModel.liveId.getValue()
                        clientViewModelLiveIdGetValue = clientViewModelLiveId.getValue();
                    }


                    // read clientViewModel.liveId.getValue() != null
                    clientViewModelLiveIdGetValueJavaLangObjectNull = (clientViewModelLiveIdGetValue) != (null);
                if((dirtyFlags & 0x28010L) != 0) {
                    // Records, in the local copy only, which side of the visibility ternary was
                    // taken: 0x200000 for a non-null id and 0x100000 for null.
                    if(clientViewModelLiveIdGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read clientViewModel.liveId.getValue() != null ? View.VISIBLE : View.GONE
                clientViewModelBtDeleteAndroidViewViewVISIBLEViewGONE = ((clientViewModelLiveIdGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.livePostCode
                        clientViewModelLivePostCode = clientViewModel.getLivePostCode();
                    }
                    updateLiveDataRegistration(5, clientViewModelLivePostCode);


                    if (clientViewModelLivePostCode != null) {
                        // read clientViewModel.livePostCode.getValue()
                        clientViewModelLivePostCodeGetValue = clientViewModelLivePostCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveAddress
                        clientViewModelLiveAddress = clientViewModel.getLiveAddress();
                    }
                    updateLiveDataRegistration(6, clientViewModelLiveAddress);


                    if (clientViewModelLiveAddress != null) {
                        // read clientViewModel.liveAddress.getValue()
                        clientViewModelLiveAddressGetValue = clientViewModelLiveAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveLastName
                        clientViewModelLiveLastName = clientViewModel.getLiveLastName();
                    }
                    updateLiveDataRegistration(7, clientViewModelLiveLastName);


                    if (clientViewModelLiveLastName != null) {
                        // read clientViewModel.liveLastName.getValue()
                        clientViewModelLiveLastNameGetValue = clientViewModelLiveLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveShowOnEdit
                        clientViewModelLiveShowOnEdit = clientViewModel.getLiveShowOnEdit();
                    }
                    updateLiveDataRegistration(8, clientViewModelLiveShowOnEdit);


                    if (clientViewModelLiveShowOnEdit != null) {
                        // read clientViewModel.liveShowOnEdit.getValue()
                        clientViewModelLiveShowOnEditGetValue = clientViewModelLiveShowOnEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveNote
                        clientViewModelLiveNote = clientViewModel.getLiveNote();
                    }
                    updateLiveDataRegistration(9, clientViewModelLiveNote);


                    if (clientViewModelLiveNote != null) {
                        // read clientViewModel.liveNote.getValue()
                        clientViewModelLiveNoteGetValue = clientViewModelLiveNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveEmail
                        clientViewModelLiveEmail = clientViewModel.getLiveEmail();
                    }
                    updateLiveDataRegistration(10, clientViewModelLiveEmail);


                    if (clientViewModelLiveEmail != null) {
                        // read clientViewModel.liveEmail.getValue()
                        clientViewModelLiveEmailGetValue = clientViewModelLiveEmail.getValue();
                    }
            }
            // Mask 0x29800 adds bit 0x800, so a change in the success flag also recomputes
            // enableButtonGetValue, which btOrderEnabled needs.
            if ((dirtyFlags & 0x29800L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveEnableButton
                        clientViewModelLiveEnableButton = clientViewModel.getLiveEnableButton();
                    }
                    updateLiveDataRegistration(12, clientViewModelLiveEnableButton);


                    if (clientViewModelLiveEnableButton != null) {
                        // read clientViewModel.liveEnableButton.getValue()
                        clientViewModelLiveEnableButtonGetValue = clientViewModelLiveEnableButton.getValue();
                    }


                    // read safeUnbox(clientViewModel.liveEnableButton.getValue())
                    enableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(clientViewModelLiveEnableButtonGetValue);
                if((dirtyFlags & 0x29800L) != 0) {
                    // Bit 0x40000 is set only when the enable flag is false. It is the gate for
                    // reading liveCreateClientSuccess below, mirroring the short-circuit of the
                    // ternary.
                    if(enableButtonGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveFirstName
                        clientViewModelLiveFirstName = clientViewModel.getLiveFirstName();
                    }
                    updateLiveDataRegistration(13, clientViewModelLiveFirstName);


                    if (clientViewModelLiveFirstName != null) {
                        // read clientViewModel.liveFirstName.getValue()
                        clientViewModelLiveFirstNameGetValue = clientViewModelLiveFirstName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {


                // Slot 11 is re-registered only while liveEnableButton is false. When the flag is
                // true, the success value is not needed, because btOrderEnabled is already true.
                if (clientViewModel != null) {
                    // read clientViewModel.liveCreateClientSuccess
                    clientViewModelLiveCreateClientSuccess = clientViewModel.getLiveCreateClientSuccess();
                }
                updateLiveDataRegistration(11, clientViewModelLiveCreateClientSuccess);


                if (clientViewModelLiveCreateClientSuccess != null) {
                    // read clientViewModel.liveCreateClientSuccess.getValue()
                    clientViewModelLiveCreateClientSuccessGetValue = clientViewModelLiveCreateClientSuccess.getValue();
                }


                // read safeUnbox(clientViewModel.liveCreateClientSuccess.getValue())
                safeUnboxClientViewModelLiveCreateClientSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(clientViewModelLiveCreateClientSuccessGetValue);
        }

        // Example: enable true gives true without consulting success. Enable false with success
        // true also enables btOrder, while btApply and btDelete stay disabled. Enable false with
        // success false or null disables all three.
        if ((dirtyFlags & 0x29800L) != 0) {
            // read safeUnbox(clientViewModel.liveEnableButton.getValue()) ? true : safeUnbox(clientViewModel.liveCreateClientSuccess.getValue())
            btOrderEnabled = ((enableButtonGetValue) ? (true) : (safeUnboxClientViewModelLiveCreateClientSuccessGetValue));
        }
        // Runs only on full invalidation. It wires the click callbacks, the content rules and the
        // inverse listeners once. Rebinds caused by data changes do not repeat this work.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.birthDayLabel.setOnClickListener(mCallback266);
            this.btApply.setOnClickListener(mCallback268);
            this.btDelete.setOnClickListener(mCallback269);
            // btOrder goes through onClickWithDebounce with a zero interval instead of a plain
            // setOnClickListener.
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btOrder, mCallback270, 0L);
            androidx.appcompat.widget.AppCompatAutoCompleteTextView viewModelAddressValue = this.etAddress;
            // Content rules are set on four views with NOT_EMPTY (address, first name, last name,
            // sex) and one with EMAIL (email). City, note, phone and post code receive none.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(viewModelAddressValue, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            // Connects the etAddress inverse listener, so later edits are written back to
            // liveAddress without another setup pass.
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelAddressValue, etAddressVETTexAttributeChange);
            androidx.appcompat.widget.AppCompatAutoCompleteTextView viewModelCityValue = this.etCity;
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelCityValue, etCityVETTexAttributeChange);
            com.google.android.material.textfield.TextInputEditText viewModelFirstNameValue = this.etClientFirstName;
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(viewModelFirstNameValue, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelFirstNameValue, etClientFirstNameVETTexAttributeChange);
            com.google.android.material.textfield.TextInputEditText viewModelLastNameValue = this.etClientLastName;
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(viewModelLastNameValue, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelLastNameValue, etClientLastNameVETTexAttributeChange);
            com.google.android.material.textfield.TextInputEditText viewModelEmailValue = this.etEmail;
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(viewModelEmailValue, com.cynotec.lib.base.validation.rules.ContentValidation.EMAIL);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelEmailValue, etEmailVETTexAttributeChange);
            com.google.android.material.textfield.TextInputEditText viewModelNoteValue = this.etNote;
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelNoteValue, etNoteVETTexAttributeChange);
            com.google.android.material.textfield.TextInputEditText viewModelPhoneValue = this.etPhoneNumber;
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelPhoneValue, etPhoneNumberVETTexAttributeChange);
            androidx.appcompat.widget.AppCompatAutoCompleteTextView viewModelPostCodeValue = this.etPostCode;
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelPostCodeValue, etPostCodeVETTexAttributeChange);
            com.google.android.material.textview.MaterialTextView viewModelSexValue = this.sexLabel;
            // sexLabel is both clickable and validated: a click runs changeSex through callback id
            // 2, and its text result flows back through sexLabelVETTexAttributeChange.
            viewModelSexValue.setOnClickListener(mCallback267);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(viewModelSexValue, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(viewModelSexValue, sexLabelVETTexAttributeChange);
        }
        // Mask 0x29000 leaves out 0x800, so btApply and btDelete follow the enable flag alone and
        // are not re-set when only the success flag changes.
        if ((dirtyFlags & 0x29000L) != 0) {

            this.btApply.setEnabled(enableButtonGetValue);
            this.btDelete.setEnabled(enableButtonGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            // The value was computed in the 0x28010 read block, which uses the same mask, so it is
            // never applied without having been read.
            this.btDelete.setVisibility(clientViewModelBtDeleteAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            // Applies the unboxed order-table flag through the isVisible helper on btOrder. A
            // missing SuggestionAddressViewModel shows up here as false.
            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.btOrder, safeUnboxSuggestionAddressViewModelEnableOrderTableLiveData);
        }
        if ((dirtyFlags & 0x29800L) != 0) {

            // Applies the combined flag from the ternary above, which is the only place btOrder's
            // enabled state is set.
            this.btOrder.setEnabled(btOrderEnabled);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            // The same ErrorMode value, possibly null, is pushed to address, first name, last
            // name, phone and sex. City, post code, email and note are not given a mode.
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etAddress, clientViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etClientFirstName, clientViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etClientLastName, clientViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etPhoneNumber, clientViewModelLiveShowOnEditGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.sexLabel, clientViewModelLiveShowOnEditGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // Each setValidation call pushes the field's current ValidateResult back to its view.
            // The value is null when the view model or the LiveData is absent.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etAddress, clientViewModelLiveAddressGetValue, null, null);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etCity, clientViewModelLiveCityGetValue, null, null);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etClientFirstName, clientViewModelLiveFirstNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etClientLastName, clientViewModelLiveLastNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etEmail, clientViewModelLiveEmailGetValue, null, null);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etNote, clientViewModelLiveNoteGetValue, null, null);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            // The phone field is the only one that passes a rule list, phoneValidates, as the
            // fourth argument. Every other field passes null there.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPhoneNumber, clientViewModelLivePhoneGetValue, null, clientViewModelPhoneValidates);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPostCode, clientViewModelLivePostCodeGetValue, null, null);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // The last write of the pass. The order of these view updates does not matter, since
            // each one touches a separate property.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.sexLabel, clientViewModelLiveSexGetValue, null, null);
        }
        // batch finished
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clientViewModelJavaLangObjectNull = false;
        com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = null;
        android.view.View.OnClickListener clickHandler = null;
        boolean clickHandlerJavaLangObjectNull = false;
        // sourceId is the id each OnClickListener received in the constructor. Each case reads the
        // current field at click time and ignores the click if that field is null.
        switch(sourceId) {
            // Id 4 belongs to btDelete. It is forwarded to the external click handler, not to the
            // view model.
            case 4: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to birthDayLabel and goes to the same click handler as btDelete. The
            // handler can tell the two apart only by the View argument.
            case 1: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to btOrder, which is enabled by the liveEnableButton and
            // liveCreateClientSuccess expression.
            case 5: {
                // clientViewModel
                clientViewModel = mClientViewModel;
                // clientViewModel != null
                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {


                    clientViewModel.createClientThenOrderTable();
                }
                break;
            }
            // Id 2 belongs to sexLabel. A click only asks the view model to change the value; the
            // label is updated through liveSex on a later pass.
            case 2: {
                // clientViewModel
                clientViewModel = mClientViewModel;
                // clientViewModel != null
                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {


                    clientViewModel.changeSex();
                }
                break;
            }
            // Id 3 belongs to btApply, which is enabled only while liveEnableButton holds true.
            case 3: {
                // clientViewModel
                clientViewModel = mClientViewModel;
                // clientViewModel != null
                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {


                    clientViewModel.createOrUpdateClient();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientViewModel.liveCity
        flag 1 (0x2L): suggestionAddressViewModel.enableOrderTableLiveData
        flag 2 (0x4L): clientViewModel.livePhone
        flag 3 (0x8L): clientViewModel.liveSex
        flag 4 (0x10L): clientViewModel.liveId
        flag 5 (0x20L): clientViewModel.livePostCode
        flag 6 (0x40L): clientViewModel.liveAddress
        flag 7 (0x80L): clientViewModel.liveLastName
        flag 8 (0x100L): clientViewModel.liveShowOnEdit
        flag 9 (0x200L): clientViewModel.liveNote
        flag 10 (0x400L): clientViewModel.liveEmail
        flag 11 (0x800L): clientViewModel.liveCreateClientSuccess
        flag 12 (0x1000L): clientViewModel.liveEnableButton
        flag 13 (0x2000L): clientViewModel.liveFirstName
        flag 14 (0x4000L): suggestionAddressViewModel
        flag 15 (0x8000L): clientViewModel
        flag 16 (0x10000L): clickHandler
        flag 17 (0x20000L): null
        flag 18 (0x40000L): safeUnbox(clientViewModel.liveEnableButton.getValue()) ? true : safeUnbox(clientViewModel.liveCreateClientSuccess.getValue())
        flag 19 (0x80000L): safeUnbox(clientViewModel.liveEnableButton.getValue()) ? true : safeUnbox(clientViewModel.liveCreateClientSuccess.getValue())
        flag 20 (0x100000L): clientViewModel.liveId.getValue() != null ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): clientViewModel.liveId.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
