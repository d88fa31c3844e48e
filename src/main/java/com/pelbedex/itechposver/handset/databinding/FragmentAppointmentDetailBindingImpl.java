/*
 * Binds the appointment detail form to an AppointmentViewModel and one click handler, moving
 * values both ways between nine views and ten MutableLiveData fields of the ViewModel. Each
 * LiveData owns an observer slot 0 to 9 and bit 1 << slot in mDirtyFlags. The ViewModel, the click
 * handler and a full invalidation own bits 0x400, 0x800 and 0x1000. Setters and LiveData callbacks
 * only set bits and request a rebind; executeBindings later takes and clears the bits under the
 * lock and updates just the affected views. InverseBindingListener fields carry edits back into
 * the LiveData, and four click callbacks forward taps to the current handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback Listener interface so each of the four OnClickListener objects built in
 * the constructor can route its click back here through _internalCallbackOnClick, tagged with its
 * own source id.
 */
public class FragmentAppointmentDetailBindingImpl extends FragmentAppointmentDetailBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the array slot for each view found by id rather than by binding tag. These
     * are slots 12 to 19, the labels and the staff RecyclerView, which executeBindings never
     * updates but which are still passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStaffLabel, 12);
        sViewsWithIds.put(R.id.rvStaff, 13);
        sViewsWithIds.put(R.id.clientLabel, 14);
        sViewsWithIds.put(R.id.emailLabel, 15);
        sViewsWithIds.put(R.id.quantityLabel, 16);
        sViewsWithIds.put(R.id.phoneNumberLabel, 17);
        sViewsWithIds.put(R.id.noteLabel, 18);
        sViewsWithIds.put(R.id.durationLabel, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Walks the inflated root once through mapBindings into a 20-entry array, slots 0 to 19, then
     * hands that array to the private constructor, which casts each slot to its view type.
     */
    public FragmentAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of LiveData observer slots, matching
     * localFieldId 0 to 9 in onFieldChange and the first argument of each
     * updateLiveDataRegistration call. The casts must line up with the slot numbers mapBindings
     * used; a slot moved in the layout without a matching change here fails at the cast or binds
     * the wrong view.
     */
    private FragmentAppointmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view that mapBindings located by its binding tag, so the tag
        // property is free again once lookup is done.
        this.btnClear.setTag(null);
        this.btnOk.setTag(null);
        this.dateLabel.setTag(null);
        this.etClientName.setTag(null);
        this.etDuration.setTag(null);
        this.etEmail.setTag(null);
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etQuantity.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held only here, not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swStatus.setTag(null);
        this.timeLabel.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass. Instance field initializers have already set mDirtyFlags to
        // all ones, and this replaces that with the single full-pass bit 0x1000, which every
        // update block in executeBindings tests.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: 0x1000 alone is enough because every block in
     * executeBindings tests it, so any bits overwritten here would only have repeated work. The
     * lock guards only the flag write; requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags, and again after any
     * setter or LiveData change sets a bit. The read takes the same lock the setters and
     * executeBindings use.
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
     * Dispatches by variable id: 10 goes to setAppointmentVM and 31 to setClickHandler, the same
     * ids those setters pass to notifyPropertyChanged. Any other id leaves state untouched and
     * returns false. A value of the wrong type fails with a ClassCastException at the cast, while
     * null is accepted for both.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAppointmentVM((com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every LiveData mask, so the next pass re-fetches all ten LiveData from the
     * new ViewModel and moves each observer slot onto them; for example flags 0x400 make 0x400 &
     * 0x1401 nonzero, so the liveTime block runs. Passing null drops each slot's observer and
     * feeds null values to the views and false to the switch.
     */
    @Override
    public void setAppointmentVM(@Nullable com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM) {
        this.mAppointmentVM = AppointmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies outside 0x17ff and is tested by no update block, so changing the handler
     * redraws nothing. None is needed: the click callbacks installed in the full pass read
     * mClickHandler at click time, so a new handler, or null, takes effect on the next tap.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes; localFieldId is the slot given
     * to updateLiveDataRegistration. Slots map to liveTime 0, liveStatus 1, liveEmail 2,
     * liveShowError 3, liveDate 4, liveNumberPeople 5, liveDuration 6, liveClientName 7, livePhone
     * 8, liveNote 9. A true return lets the base class request a rebind; an unknown slot returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointmentVMLiveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppointmentVMLiveStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppointmentVMLiveEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppointmentVMLiveShowError((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 4 :
                return onChangeAppointmentVMLiveDate((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 5 :
                return onChangeAppointmentVMLiveNumberPeople((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAppointmentVMLiveDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAppointmentVMLiveClientName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 8 :
                return onChangeAppointmentVMLivePhone((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 9 :
                return onChangeAppointmentVMLiveNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeAppointmentVMLiveTime(androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: picked up by mask 0x1402, which re-reads liveStatus and re-checks swStatus.
     */
    private boolean onChangeAppointmentVMLiveStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppointmentVMLiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives etEmail through mask 0x1404.
     */
    private boolean onChangeAppointmentVMLiveEmail(androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: one change re-applies the error mode to all three validated views,
     * dateLabel, etClientName and etPhoneNumber, through mask 0x1408.
     */
    private boolean onChangeAppointmentVMLiveShowError(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> AppointmentVMLiveShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, re-applies the dateLabel validation result.
     */
    private boolean onChangeAppointmentVMLiveDate(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: liveNumberPeople feeds etQuantity, not a view named after it.
     */
    private boolean onChangeAppointmentVMLiveNumberPeople(androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveNumberPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives etDuration through mask 0x1440.
     */
    private boolean onChangeAppointmentVMLiveDuration(androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, re-applies the etClientName validation result.
     */
    private boolean onChangeAppointmentVMLiveClientName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLiveClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, re-applies the etPhoneNumber validation result.
     */
    private boolean onChangeAppointmentVMLivePhone(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLivePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, the highest LiveData bit; it drives etNote through mask 0x1600.
     */
    private boolean onChangeAppointmentVMLiveNote(androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: copies and clears mDirtyFlags under the lock, reads the needed LiveData
     * values into locals, then writes them to the views. Each LiveData block runs when its own
     * bit, the ViewModel bit 0x400 or the full bit 0x1000 is set, and the view updates below reuse
     * the same masks, so a value is pushed only in a pass that just read it. Locals start as null
     * or false, which is what views receive when the ViewModel or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        // Clearing inside the lock means a change arriving mid-pass sets a fresh bit and schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ViewModel and handler are read once, so every block in this pass works against the
        // same objects even if a setter runs meanwhile.
        com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String timeLabelandroidTextExtraString = null;
        boolean swStatusSwitchChecked = false;
        java.lang.String etEmailandroidTextExtraString = null;
        java.lang.String etQuantityandroidTextExtraString = null;
        java.lang.String etDurationandroidTextExtraString = null;
        java.lang.String etNoteandroidTextExtraString = null;
        com.cynotec.lib.base.validation.ErrorMode AppointmentVMLiveShowErrorGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult AppointmentVMLiveDateGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult AppointmentVMLiveClientNameGetValue = null;
        com.cynotec.lib.base.validation.ValidateResult AppointmentVMLivePhoneGetValue = null;
        java.lang.Boolean AppointmentVMLiveStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppointmentVMLiveStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveEmail = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> AppointmentVMLiveShowError = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLiveDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveNumberPeople = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveDuration = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLiveClientName = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLivePhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveNote = null;

        // 0x17ff covers the full bit, the ViewModel bit and all ten LiveData bits, leaving out
        // only the click handler bit 0x800, so a handler change alone skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Mask 0x1401 is full, ViewModel and liveTime: flags 0x1 from a time change or 0x400
            // from a new ViewModel both enter, while 0x4 from an email change alone does not.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveTime
                        AppointmentVMLiveTime = AppointmentVM.getLiveTime();
                    }
                    // Registration comes before reading the value so slot 0 observes the LiveData
                    // the ViewModel now holds; a different LiveData replaces the old observer and
                    // null drops it.
                    updateLiveDataRegistration(0, AppointmentVMLiveTime);


                    if (AppointmentVMLiveTime != null) {
                        // read AppointmentVM.liveTime.getValue()
                        timeLabelandroidTextExtraString = AppointmentVMLiveTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveStatus
                        AppointmentVMLiveStatus = AppointmentVM.getLiveStatus();
                    }
                    updateLiveDataRegistration(1, AppointmentVMLiveStatus);


                    if (AppointmentVMLiveStatus != null) {
                        // read AppointmentVM.liveStatus.getValue()
                        AppointmentVMLiveStatusGetValue = AppointmentVMLiveStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AppointmentVM.liveStatus.getValue())
                    swStatusSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(AppointmentVMLiveStatusGetValue);
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveEmail
                        AppointmentVMLiveEmail = AppointmentVM.getLiveEmail();
                    }
                    updateLiveDataRegistration(2, AppointmentVMLiveEmail);


                    if (AppointmentVMLiveEmail != null) {
                        // read AppointmentVM.liveEmail.getValue()
                        etEmailandroidTextExtraString = AppointmentVMLiveEmail.getValue();
                    }
            }
            // The error mode is read once here but applied below to three views.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveShowError
                        AppointmentVMLiveShowError = AppointmentVM.getLiveShowError();
                    }
                    updateLiveDataRegistration(3, AppointmentVMLiveShowError);


                    if (AppointmentVMLiveShowError != null) {
                        // read AppointmentVM.liveShowError.getValue()
                        AppointmentVMLiveShowErrorGetValue = AppointmentVMLiveShowError.getValue();
                    }
            }
            // The three validated fields, date, client name and phone, hold ValidateResult values
            // instead of plain strings; their results go to BindingKt.setValidation below rather
            // than to setText.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveDate
                        AppointmentVMLiveDate = AppointmentVM.getLiveDate();
                    }
                    updateLiveDataRegistration(4, AppointmentVMLiveDate);


                    if (AppointmentVMLiveDate != null) {
                        // read AppointmentVM.liveDate.getValue()
                        AppointmentVMLiveDateGetValue = AppointmentVMLiveDate.getValue();
                    }
            }
            // liveNumberPeople fills etQuantity's text.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveNumberPeople
                        AppointmentVMLiveNumberPeople = AppointmentVM.getLiveNumberPeople();
                    }
                    updateLiveDataRegistration(5, AppointmentVMLiveNumberPeople);


                    if (AppointmentVMLiveNumberPeople != null) {
                        // read AppointmentVM.liveNumberPeople.getValue()
                        etQuantityandroidTextExtraString = AppointmentVMLiveNumberPeople.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveDuration
                        AppointmentVMLiveDuration = AppointmentVM.getLiveDuration();
                    }
                    updateLiveDataRegistration(6, AppointmentVMLiveDuration);


                    if (AppointmentVMLiveDuration != null) {
                        // read AppointmentVM.liveDuration.getValue()
                        etDurationandroidTextExtraString = AppointmentVMLiveDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveClientName
                        AppointmentVMLiveClientName = AppointmentVM.getLiveClientName();
                    }
                    updateLiveDataRegistration(7, AppointmentVMLiveClientName);


                    if (AppointmentVMLiveClientName != null) {
                        // read AppointmentVM.liveClientName.getValue()
                        AppointmentVMLiveClientNameGetValue = AppointmentVMLiveClientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.livePhone
                        AppointmentVMLivePhone = AppointmentVM.getLivePhone();
                    }
                    updateLiveDataRegistration(8, AppointmentVMLivePhone);


                    if (AppointmentVMLivePhone != null) {
                        // read AppointmentVM.livePhone.getValue()
                        AppointmentVMLivePhoneGetValue = AppointmentVMLivePhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (AppointmentVM != null) {
                        // read AppointmentVM.liveNote
                        AppointmentVMLiveNote = AppointmentVM.getLiveNote();
                    }
                    updateLiveDataRegistration(9, AppointmentVMLiveNote);


                    if (AppointmentVMLiveNote != null) {
                        // read AppointmentVM.liveNote.getValue()
                        etNoteandroidTextExtraString = AppointmentVMLiveNote.getValue();
                    }
            }
        }
        // Runs only on a full pass, the first one or after invalidateAll, since a setter or
        // LiveData change never sets 0x1000. It installs the click callbacks, the NOT_EMPTY
        // content rule on the three validated views and the write-back listeners, all of which
        // stay on the views between passes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnClear.setOnClickListener(mCallback14);
            this.btnOk.setOnClickListener(mCallback13);
            // dateLabel gets both a click callback and a validation listener: taps go to the
            // handler, while changes reported through BindingKt flow to liveDate through
            // dateLabelVETTexAttributeChange.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.dateLabel, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.dateLabel, dateLabelVETTexAttributeChange);
            this.dateLabel.setOnClickListener(mCallback11);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etClientName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etClientName, etClientNameVETTexAttributeChange);
            // Only the text-change InverseBindingListener is passed; the three null arguments
            // leave out the before, during and after hooks, so the watcher does nothing but
            // trigger the write-back into the ViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDurationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etPhoneNumber, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etPhoneNumber, etPhoneNumberVETTexAttributeChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantityandroidTextAttrChanged);
            // No user OnCheckedChangeListener is attached; toggling swStatus only calls
            // swStatusandroidCheckedAttrChanged, which writes liveStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStatus, (android.widget.CompoundButton.OnCheckedChangeListener)null, swStatusandroidCheckedAttrChanged);
            // timeLabel is both clickable and two-way: any text later set on it flows back into
            // liveTime through its watcher, as with the edit fields.
            this.timeLabel.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeLabelandroidTextAttrChanged);
        }
        // In a full pass the mode is applied before the validation results below, and a lone
        // liveShowError change re-applies it to all three views without touching their results.
        if ((dirtyFlags & 0x1408L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.dateLabel, AppointmentVMLiveShowErrorGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etClientName, AppointmentVMLiveShowErrorGetValue);
            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etPhoneNumber, AppointmentVMLiveShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.dateLabel, AppointmentVMLiveDateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etClientName, AppointmentVMLiveClientNameGetValue, null, null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text already
                // matches, so the value an edit just wrote back into liveDuration does not reset
                // the field or its cursor, and the watcher does not loop.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDuration, etDurationandroidTextExtraString);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, etEmailandroidTextExtraString);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, etNoteandroidTextExtraString);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etPhoneNumber, AppointmentVMLivePhoneGetValue, null, null);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, etQuantityandroidTextExtraString);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                // setChecked only changes the switch when the state differs, which stops the
                // write-back listener from firing again on the value it just stored.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStatus, swStatusSwitchChecked);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Uses the same 0x1401 mask as the read of liveTime, so the label never receives the
            // null initial local from a pass that skipped that read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timeLabelandroidTextExtraString);
        }
    }

    // listener methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards to the same mClickHandler with the tapped View, so the handler
        // can tell dateLabel, timeLabel, btnOk and btnClear (ids 1 to 4) apart only by that View.
        // An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                // With no handler set, or after null is passed to setClickHandler, the tap is
                // dropped without error.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                // Same path for timeLabel, source id 2.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                // Source id 3, btnOk.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;


                // Source id 4, btnClear.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // fields
    private InverseBindingListener dateLabelVETTexAttributeChange = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveDate.getValue()
                com.cynotec.lib.base.validation.ValidateResult callArg_1 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(dateLabel);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveDate
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLiveDate = null;
                // AppointmentVM.liveDate != null
                boolean AppointmentVMLiveDateJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveDate = AppointmentVM.getLiveDate();

                    AppointmentVMLiveDateJavaLangObjectNull = (AppointmentVMLiveDate) != (null);
                    if (AppointmentVMLiveDateJavaLangObjectNull) {
                        AppointmentVMLiveDate.setValue(((com.cynotec.lib.base.validation.ValidateResult) (callArg_1)));
                    }
                }
            }
        };
    /**
     * Same pattern for etClientName into liveClientName, slot 7; the stored ValidateResult comes
     * back through setValidation on the next pass.
     */
    private InverseBindingListener etClientNameVETTexAttributeChange = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveClientName.getValue()
                com.cynotec.lib.base.validation.ValidateResult callArg_1 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etClientName);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveClientName
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLiveClientName = null;
                // AppointmentVM.liveClientName != null
                boolean AppointmentVMLiveClientNameJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveClientName = AppointmentVM.getLiveClientName();

                    AppointmentVMLiveClientNameJavaLangObjectNull = (AppointmentVMLiveClientName) != (null);
                    if (AppointmentVMLiveClientNameJavaLangObjectNull) {
                        AppointmentVMLiveClientName.setValue(((com.cynotec.lib.base.validation.ValidateResult) (callArg_1)));
                    }
                }
            }
        };
    /**
     * Write-back for etDuration: getTextString reads the field's current text as a String and
     * stores it in liveDuration, slot 6. The next pass calls setText with that same string, which
     * the adapter skips because it already matches.
     */
    private InverseBindingListener etDurationandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveDuration.getValue()
                // callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDuration)
                java.lang.String callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDuration);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveDuration
                androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveDuration = null;
                // AppointmentVM.liveDuration != null
                boolean AppointmentVMLiveDurationJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveDuration = AppointmentVM.getLiveDuration();

                    AppointmentVMLiveDurationJavaLangObjectNull = (AppointmentVMLiveDuration) != (null);
                    if (AppointmentVMLiveDurationJavaLangObjectNull) {
                        AppointmentVMLiveDuration.setValue(((java.lang.String) (callArg_1)));
                    }
                }
            }
        };
    /**
     * etEmail into liveEmail, slot 2, with the same skip on the returning setText.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveEmail.getValue()
                // callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail)
                java.lang.String callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveEmail
                androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveEmail = null;
                // AppointmentVM.liveEmail != null
                boolean AppointmentVMLiveEmailJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveEmail = AppointmentVM.getLiveEmail();

                    AppointmentVMLiveEmailJavaLangObjectNull = (AppointmentVMLiveEmail) != (null);
                    if (AppointmentVMLiveEmailJavaLangObjectNull) {
                        AppointmentVMLiveEmail.setValue(((java.lang.String) (callArg_1)));
                    }
                }
            }
        };
    /**
     * etNote into liveNote, slot 9, following the same round trip as etDuration.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveNote.getValue()
                // callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote)
                java.lang.String callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveNote
                androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveNote = null;
                // AppointmentVM.liveNote != null
                boolean AppointmentVMLiveNoteJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveNote = AppointmentVM.getLiveNote();

                    AppointmentVMLiveNoteJavaLangObjectNull = (AppointmentVMLiveNote) != (null);
                    if (AppointmentVMLiveNoteJavaLangObjectNull) {
                        AppointmentVMLiveNote.setValue(((java.lang.String) (callArg_1)));
                    }
                }
            }
        };
    /**
     * etPhoneNumber into livePhone, slot 8, as a ValidateResult from getTextResult like the other
     * two validated views.
     */
    private InverseBindingListener etPhoneNumberVETTexAttributeChange = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.livePhone.getValue()
                com.cynotec.lib.base.validation.ValidateResult callArg_1 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etPhoneNumber);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.livePhone
                androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> AppointmentVMLivePhone = null;
                // AppointmentVM.livePhone != null
                boolean AppointmentVMLivePhoneJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLivePhone = AppointmentVM.getLivePhone();

                    AppointmentVMLivePhoneJavaLangObjectNull = (AppointmentVMLivePhone) != (null);
                    if (AppointmentVMLivePhoneJavaLangObjectNull) {
                        AppointmentVMLivePhone.setValue(((com.cynotec.lib.base.validation.ValidateResult) (callArg_1)));
                    }
                }
            }
        };
    /**
     * etQuantity text goes to liveNumberPeople, slot 5; the value stays a String here and nothing
     * in this binding parses it.
     */
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveNumberPeople.getValue()
                // callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity)
                java.lang.String callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveNumberPeople
                androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveNumberPeople = null;
                // AppointmentVM.liveNumberPeople != null
                boolean AppointmentVMLiveNumberPeopleJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveNumberPeople = AppointmentVM.getLiveNumberPeople();

                    AppointmentVMLiveNumberPeopleJavaLangObjectNull = (AppointmentVMLiveNumberPeople) != (null);
                    if (AppointmentVMLiveNumberPeopleJavaLangObjectNull) {
                        AppointmentVMLiveNumberPeople.setValue(((java.lang.String) (callArg_1)));
                    }
                }
            }
        };
    /**
     * Write-back for swStatus: the boolean from isChecked is boxed and stored in liveStatus, slot
     * 1; the returning setChecked sees an equal state and does nothing.
     */
    private InverseBindingListener swStatusandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveStatus.getValue()
                // callArg_1 = swStatus.isChecked()
                boolean callArg_1 = swStatus.isChecked();
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveStatus
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppointmentVMLiveStatus = null;
                // AppointmentVM.liveStatus != null
                boolean AppointmentVMLiveStatusJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveStatus = AppointmentVM.getLiveStatus();

                    AppointmentVMLiveStatusJavaLangObjectNull = (AppointmentVMLiveStatus) != (null);
                    if (AppointmentVMLiveStatusJavaLangObjectNull) {
                        AppointmentVMLiveStatus.setValue(((java.lang.Boolean) (callArg_1)));
                    }
                }
            }
        };
    /**
     * Write-back for timeLabel into liveTime, slot 0, fired by the watcher whenever the label's
     * text changes, including when a pass sets it from liveTime itself; the value then matches, so
     * the returning setText is skipped and the round trip ends.
     */
    private InverseBindingListener timeLabelandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of AppointmentVM.liveTime.getValue()
                // callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeLabel)
                java.lang.String callArg_1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeLabel);
                // localize variables for thread safety
                // AppointmentVM
                com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel AppointmentVM = mAppointmentVM;
                // AppointmentVM != null
                boolean AppointmentVMJavaLangObjectNull = false;
                // AppointmentVM.liveTime
                androidx.lifecycle.MutableLiveData<java.lang.String> AppointmentVMLiveTime = null;
                // AppointmentVM.liveTime != null
                boolean AppointmentVMLiveTimeJavaLangObjectNull = false;

                AppointmentVMJavaLangObjectNull = (AppointmentVM) != (null);
                if (AppointmentVMJavaLangObjectNull) {


                    AppointmentVMLiveTime = AppointmentVM.getLiveTime();

                    AppointmentVMLiveTimeJavaLangObjectNull = (AppointmentVMLiveTime) != (null);
                    if (AppointmentVMLiveTimeJavaLangObjectNull) {
                        AppointmentVMLiveTime.setValue(((java.lang.String) (callArg_1)));
                    }
                }
            }
        };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
