/*
 * Binds a client form to two view models: a ClientViewModel with one LiveData per field plus flags
 * for button state and visibility, and a SuggestionAddressViewModel that controls whether the
 * order button shows. The long mask mDirtyFlags records what changed. Bits 0x1 to 0x80000 stand
 * for the 20 observed LiveData slots, 0x100000 to 0x400000 for the three variables, and 0x800000
 * for a full rebind. Setters and onFieldChange set bits and request a rebind; executeBindings
 * takes the mask, re-reads only the matching sources and writes the views. Edits flow back through
 * the inverse listeners, and clicks route through _internalCallbackOnClick by source id.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynotec.lib.base.DataBindingUtilsKt;
import com.cynotec.lib.base.validation.ErrorMode;
import com.cynotec.lib.base.validation.ValidateResult;
import com.cynotec.lib.base.validation.binding.BindingKt;
import com.cynotec.lib.base.validation.rules.ContentValidation;
import com.cynotec.lib.base.validation.rules.ValidationRule;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.client.ClientViewModel;
import com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel;

import java.util.List;

/**
 * The class is also the click target for the seven OnClickListener callbacks it creates. Each
 * callback passes its fixed source id back into _internalCallbackOnClick, so one switch handles
 * every click wired in executeBindings.
 */
public class FragmentClientHasAddressSuggestionBindingImpl extends FragmentClientHasAddressSuggestionBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here and every view comes from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id, rather than by binding tag, to their slots in the
     * bindings array. Every slot here lies from 22 to 35, above the 0 to 21 range used by the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by the public constructor's
        // mapBindings call.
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
        sViewsWithIds.put(R.id.guideline2, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Source id 3: attached to sexLabel and routed to ClientViewModel.changeSex. mCallback152,
     * declared just above, carries source id 2 and is attached to birthDayLabel, whose clicks are
     * forwarded to mClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Source id 1: attached to generateCodeCard through onClickWithDebounce and routed to
     * ClientViewModel.generalCodeCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Source id 6: attached to btDelete. It calls no view-model method and forwards the clicked
     * view to mClickHandler, so what a delete click does depends on the handler passed to
     * setClickHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source id 7: attached to btOrder and routed to createClientThenOrderTable. btOrder is also
     * the one button whose visibility follows the suggestion view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Source id 4: attached to btAddNew and routed to createOrUpdateClient.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Source id 5: attached to btUpdate and routed to the same createOrUpdateClient as btAddNew.
     * The two buttons differ only in which state of liveId makes them visible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Entry point when the layout is bound. mapBindings walks the view tree under root and fills a
     * 36-slot array, one slot per tagged or id-mapped view, and the private constructor then
     * unpacks it.
     */
    public FragmentClientHasAddressSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot index in use, 35, which sViewsWithIds assigns to
        // guideline2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the typed view fields of the superclass, clears the binding tags and
     * creates the click callbacks. It ends with invalidateAll, so the first executeBindings pass
     * attaches every listener and value.
     */
    private FragmentClientHasAddressSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots. It matches onFieldChange cases 0 to 19 and
        // the first argument of each updateLiveDataRegistration call. The casts must follow the
        // superclass constructor's parameter order; for example, the first one takes slot 26,
        // which sViewsWithIds assigns to addressLabel.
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
        // The 22 views whose tags are cleared here, counting mboundView0 and sexLabel below, are
        // exactly slots 0 to 21, the tagged views mapBindings has already placed. The id-mapped
        // views in slots 22 to 35 keep their tags.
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
        // Slot 0 is the root ScrollView. The superclass has no typed field for it, and here it is
        // used only to clear its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sexLabel.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Each callback keeps this binding and a fixed source id, and a click calls
        // _internalCallbackOnClick with that id and the clicked view. The ids run from 1 to 7, and
        // each id is used by exactly one view in executeBindings.
        mCallback153 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback157 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback154 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first executeBindings pass also runs the setup block
        // that attaches these callbacks, the content rules and the inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single bit 0x800000. That one bit is enough because every
     * section mask in executeBindings contains it; for example, 0x800000 & 0xc00200 is nonzero, so
     * the city section runs. It also overwrites the all-ones value that mDirtyFlags holds from its
     * initializer before the constructor body runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it here; the ViewDataBinding base decides
        // when the pass happens.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example right after construction when the mask is
     * 0x800000. It returns false once executeBindings has taken and cleared the mask.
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
     * Sets a bindable variable by numeric id and reports whether this layout declares it. The
     * accepted ids, 163, 31 and 36, are the same ids each setter passes to notifyPropertyChanged,
     * so both paths agree.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // An undeclared id leaves every field and bit untouched and returns false, which tells
            // the caller the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100000, which only the mask 0x900002 contains. A new
     * SuggestionAddressViewModel therefore re-reads only enableOrderTableLiveData and btOrder's
     * visibility. Null is allowed: the next pass registers null in slot 1, and safeUnbox turns the
     * missing value into false.
     */
    @Override
    public void setSuggestionAddressViewModel(@Nullable com.pelbedex.itechposver.handset.ui.client.SuggestionAddressViewModel SuggestionAddressViewModel) {
        this.mSuggestionAddressViewModel = SuggestionAddressViewModel;
        synchronized(this) {
            // The field is written before the lock, but the bit is set under it, so
            // executeBindings sees the bit and the new field together once it takes the mask.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property-change listeners on this binding with the same id that setVariable
        // accepts for this variable.
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Stores the listener used by birthDayLabel and btDelete clicks. The handler is read from
     * mClickHandler when a click happens, not pushed into a view.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x200000 appears in no mask in executeBindings, so the rebind requested below
            // writes no view when this is the only bit set.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Stores the client view model and sets bit 0x400000, which every client section mask
     * (0xc0xxxx) contains. Swapping the view model re-reads all nineteen of its LiveData, moves
     * each observer registration to the new objects and refreshes every view bound to them.
     */
    @Override
    public void setClientViewModel(@Nullable com.pelbedex.itechposver.handset.ui.client.ClientViewModel ClientViewModel) {
        this.mClientViewModel = ClientViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in one of the 20 slots changes.
     * localFieldId is the slot number given to updateLiveDataRegistration, so case n must handle
     * the LiveData that slot n registers; a mismatch would set the wrong bit and refresh the wrong
     * view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case matches the LiveData type registered in that slot: Boolean for
        // slots 1, 2 and 8, Integer for 11, ErrorMode for 15 and ValidateResult for the rest.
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
        // Only slots 0 to 19 are registered in the shown code. Returning false requests no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern. It sets the single bit for its slot, 1 shifted left
     * by the slot number (slot 0 gives 0x1, slot 9 gives 0x200), and returns true so the base
     * class schedules a rebind. The bit alone tells executeBindings which LiveData to re-read.
     */
    private boolean onChangeClientViewModelLiveBuilding(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> ClientViewModelLiveBuilding, int fieldId) {
        // Only field id 0, the id a LiveData value change is reported with, sets the bit. Any
        // other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 belongs to the suggestion view model, so its bit 0x2 is left out of the client mask
     * 0xcffffd and included in 0x900002. A change here re-reads only enableOrderTableLiveData and
     * updates btOrder.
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
     * Slot 2, bit 0x4, drives companyNameLabel's visibility through the 0xc00004 sections.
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
    /**
     * Slot 3, bit 0x8, makes the next pass re-read phoneValidates together with livePhone.
     */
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
     * Slot 8, bit 0x100, re-evaluates the enabled state of all four action buttons at once.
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
     * Slot 11, bit 0x800, re-reads liveId and recomputes which of btAddNew, btUpdate and btDelete
     * are visible.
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
     * Slot 15, bit 0x8000, reapplies the ErrorMode to the six views that take setMode. It reruns
     * no setValidation call.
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
     * Slot 19, bit 0x80000, is the highest observable bit. The bits above it, 0x100000 to
     * 0x800000, belong to the three variables and the full rebind.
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

    /**
     * Writes pending changes into the views. Each source has a mask made of its own bit, its
     * variable's bit and the full-rebind bit. The method re-reads and re-registers only the
     * sources whose mask matches, then writes each view whose mask matches. Reads and writes use
     * the same masks, so a view is only written in a pass that also read its source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives while views are
            // being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once, so every section of this pass works on the same objects
        // even if a setter runs meanwhile.
        SuggestionAddressViewModel suggestionAddressViewModel = mSuggestionAddressViewModel;
        View.OnClickListener clickHandler = mClickHandler;
        ClientViewModel clientViewModel = mClientViewModel;
        // Defaults kept when a section is skipped or a view model or LiveData is null: null for
        // object values and false for booleans.
        MutableLiveData<Boolean> suggestionAddressViewModelEnableOrderTableLiveData = null;
        boolean suggestionAddressViewModelEnableOrderTableLiveDataGetValue = false;
        MutableLiveData<ValidateResult> clientViewModelLiveBuilding = null;
        ValidateResult clientViewModelLiveBuildingGetValue = null;
        MutableLiveData<Boolean> clientViewModelContractOrganizationTypeLiveDate = null;
        boolean clientViewModelContractOrganizationTypeLiveDateGetValue = false;
        MutableLiveData<ValidateResult> clientViewModelLivePhone = null;
        ValidateResult clientViewModelLivePhoneGetValue = null;
        List<ValidationRule> clientViewModelPhoneValidates = null;
        MutableLiveData<ValidateResult> clientViewModelLiveSex = null;
        ValidateResult clientViewModelLiveSexGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveAddress = null;
        ValidateResult clientViewModelLiveAddressGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveNote = null;
        ValidateResult clientViewModelLiveNoteGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveStreetNumber = null;
        ValidateResult clientViewModelLiveStreetNumberGetValue = null;
        MutableLiveData<Boolean> clientViewModelLiveEnableButton = null;
        boolean clientViewModelLiveEnableButtonGetValue = false;
        MutableLiveData<ValidateResult> clientViewModelLiveCity = null;
        ValidateResult clientViewModelLiveCityGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveReceiver = null;
        ValidateResult clientViewModelLiveReceiverGetValue = null;
        MutableLiveData<Integer> clientViewModelLiveId = null;
        Integer clientViewModelLiveIdGetValue = null;
        boolean clientViewModelLiveIdNotNull = false;
        boolean clientViewModelLiveIdNull = false;
        int clientViewModelLiveIdVisibleIfSet = 0;
        int clientViewModelLiveIdVisibleIfUnset = 0;
        MutableLiveData<ValidateResult> clientViewModelLivePostCode = null;
        ValidateResult clientViewModelLivePostCodeGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveCompanyName = null;
        ValidateResult clientViewModelLiveCompanyNameGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveLastName = null;
        ValidateResult clientViewModelLiveLastNameGetValue = null;
        MutableLiveData<ErrorMode> clientViewModelLiveShowOnEdit = null;
        ErrorMode clientViewModelLiveShowOnEditGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveBirthDay = null;
        ValidateResult clientViewModelLiveBirthDayGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveEmail = null;
        ValidateResult clientViewModelLiveEmailGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveFirstName = null;
        ValidateResult clientViewModelLiveFirstNameGetValue = null;
        MutableLiveData<ValidateResult> clientViewModelLiveCodeCard = null;
        ValidateResult clientViewModelLiveCodeCardGetValue = null;

        // 0x900002 is the full-rebind bit, the suggestion variable bit 0x100000 and slot 1's bit
        // 0x2. Example: after setSuggestionAddressViewModel the mask is 0x100000, so this test
        // passes and the client block does not, since 0xcffffd lacks 0x100000.
        if ((dirtyFlags & 0x900002L) != 0) {

            if (suggestionAddressViewModel != null) {
                // read suggestionAddressViewModel.enableOrderTableLiveData
                suggestionAddressViewModelEnableOrderTableLiveData = suggestionAddressViewModel.getEnableOrderTableLiveData();
            }
            // Points slot 1 at the current LiveData and drops the observer on any previous one.
            // With a null view model it is called with null, which leaves the slot unobserved.
            updateLiveDataRegistration(1, suggestionAddressViewModelEnableOrderTableLiveData);

            // read androidx.databinding.ViewDataBinding.safeUnbox(suggestionAddressViewModel.enableOrderTableLiveData.value)
            suggestionAddressViewModelEnableOrderTableLiveDataGetValue = ViewDataBinding.safeUnbox(suggestionAddressViewModelEnableOrderTableLiveData != null ? suggestionAddressViewModelEnableOrderTableLiveData.getValue() : null);
        }
        // 0xcffffd is the full-rebind bit, the client variable bit 0x400000 and bits 0x1 to
        // 0x80000 except slot 1's 0x2. The whole client block is skipped when only suggestion or
        // click-handler bits are set.
        if ((dirtyFlags & 0xcffffdL) != 0) {

            // Each inner section uses 0xc00000 plus one slot bit. Example: a liveBuilding change
            // sets 0x1, so only this section runs; a new client view model sets 0x400000, so every
            // section runs.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveBuilding
                        clientViewModelLiveBuilding = clientViewModel.getLiveBuilding();
                    }
                    // Registers slot 0 on the current LiveData, or clears the slot when the view
                    // model is null; in that case the value read below stays null.
                    updateLiveDataRegistration(0, clientViewModelLiveBuilding);

                    if (clientViewModelLiveBuilding != null) {
                        // read clientViewModel.liveBuilding.value
                        clientViewModelLiveBuildingGetValue = clientViewModelLiveBuilding.getValue();
                    }
            }
            // safeUnbox turns a null view model, a null LiveData or a null Boolean value into
            // false, so companyNameLabel always gets a definite boolean.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.contractOrganizationTypeLiveDate
                        clientViewModelContractOrganizationTypeLiveDate = clientViewModel.getContractOrganizationTypeLiveDate();
                    }
                    updateLiveDataRegistration(2, clientViewModelContractOrganizationTypeLiveDate);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(clientViewModel.contractOrganizationTypeLiveDate.value)
                    clientViewModelContractOrganizationTypeLiveDateGetValue = ViewDataBinding.safeUnbox(clientViewModelContractOrganizationTypeLiveDate != null ? clientViewModelContractOrganizationTypeLiveDate.getValue() : null);
            }
            // phoneValidates has no slot of its own. It is re-read only here, under livePhone's
            // bit, the client variable bit or a full rebind, so a change to that list alone
            // triggers no pass.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.livePhone
                        clientViewModelLivePhone = clientViewModel.getLivePhone();
                        // read clientViewModel.phoneValidates
                        clientViewModelPhoneValidates = clientViewModel.getPhoneValidates();
                    }
                    updateLiveDataRegistration(3, clientViewModelLivePhone);

                    if (clientViewModelLivePhone != null) {
                        // read clientViewModel.livePhone.value
                        clientViewModelLivePhoneGetValue = clientViewModelLivePhone.getValue();
                    }
            }
            // liveSex, slot 4, is read here; its value goes to sexLabel through setValidation.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveSex
                        clientViewModelLiveSex = clientViewModel.getLiveSex();
                    }
                    updateLiveDataRegistration(4, clientViewModelLiveSex);

                    if (clientViewModelLiveSex != null) {
                        // read clientViewModel.liveSex.value
                        clientViewModelLiveSexGetValue = clientViewModelLiveSex.getValue();
                    }
            }
            // liveAddress, slot 5, feeds etAddress.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveAddress
                        clientViewModelLiveAddress = clientViewModel.getLiveAddress();
                    }
                    updateLiveDataRegistration(5, clientViewModelLiveAddress);

                    if (clientViewModelLiveAddress != null) {
                        // read clientViewModel.liveAddress.value
                        clientViewModelLiveAddressGetValue = clientViewModelLiveAddress.getValue();
                    }
            }
            // liveNote, slot 6, feeds etNote.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveNote
                        clientViewModelLiveNote = clientViewModel.getLiveNote();
                    }
                    updateLiveDataRegistration(6, clientViewModelLiveNote);

                    if (clientViewModelLiveNote != null) {
                        // read clientViewModel.liveNote.value
                        clientViewModelLiveNoteGetValue = clientViewModelLiveNote.getValue();
                    }
            }
            // liveStreetNumber, slot 7, feeds etAddressNumber.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveStreetNumber
                        clientViewModelLiveStreetNumber = clientViewModel.getLiveStreetNumber();
                    }
                    updateLiveDataRegistration(7, clientViewModelLiveStreetNumber);

                    if (clientViewModelLiveStreetNumber != null) {
                        // read clientViewModel.liveStreetNumber.value
                        clientViewModelLiveStreetNumberGetValue = clientViewModelLiveStreetNumber.getValue();
                    }
            }
            // With a null view model, null LiveData or null value, safeUnbox yields false, so all
            // four buttons end up disabled.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveEnableButton
                        clientViewModelLiveEnableButton = clientViewModel.getLiveEnableButton();
                    }
                    updateLiveDataRegistration(8, clientViewModelLiveEnableButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(clientViewModel.liveEnableButton.value)
                    clientViewModelLiveEnableButtonGetValue = ViewDataBinding.safeUnbox(clientViewModelLiveEnableButton != null ? clientViewModelLiveEnableButton.getValue() : null);
            }
            // liveCity, slot 9, feeds etCity.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveCity
                        clientViewModelLiveCity = clientViewModel.getLiveCity();
                    }
                    updateLiveDataRegistration(9, clientViewModelLiveCity);

                    if (clientViewModelLiveCity != null) {
                        // read clientViewModel.liveCity.value
                        clientViewModelLiveCityGetValue = clientViewModelLiveCity.getValue();
                    }
            }
            // liveReceiver, slot 10, feeds etReceiver.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveReceiver
                        clientViewModelLiveReceiver = clientViewModel.getLiveReceiver();
                    }
                    updateLiveDataRegistration(10, clientViewModelLiveReceiver);

                    if (clientViewModelLiveReceiver != null) {
                        // read clientViewModel.liveReceiver.value
                        clientViewModelLiveReceiverGetValue = clientViewModelLiveReceiver.getValue();
                    }
            }
            // liveId is the only Integer source. Its null or non-null state, not its number,
            // decides which buttons show, and a null view model counts as a null id.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveId
                        clientViewModelLiveId = clientViewModel.getLiveId();
                    }
                    updateLiveDataRegistration(11, clientViewModelLiveId);

                    if (clientViewModelLiveId != null) {
                        // read clientViewModel.liveId.value
                        clientViewModelLiveIdGetValue = clientViewModelLiveId.getValue();
                    }

                    // read (clientViewModel.liveId.value) != (null)
                    clientViewModelLiveIdNotNull = clientViewModelLiveIdGetValue != null;
                    // read (clientViewModel.liveId.value) == (null)
                    clientViewModelLiveIdNull = clientViewModelLiveIdGetValue == null;
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (clientViewModelLiveIdNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (clientViewModelLiveIdNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // existing client: show update/delete, new client: show add
                    clientViewModelLiveIdVisibleIfSet = clientViewModelLiveIdNotNull ? View.VISIBLE : View.GONE;
                    // Null is the negation of NotNull, so the two visibilities are always
                    // opposite. Example: liveId 42 gives GONE here and VISIBLE on the line above,
                    // and a null liveId swaps them.
                    clientViewModelLiveIdVisibleIfUnset = clientViewModelLiveIdNull ? View.VISIBLE : View.GONE;
            }
            // Post code and the sections after it follow the same shape: one slot bit each, a
            // registration, then a null-guarded read of the value.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.livePostCode
                        clientViewModelLivePostCode = clientViewModel.getLivePostCode();
                    }
                    updateLiveDataRegistration(12, clientViewModelLivePostCode);

                    if (clientViewModelLivePostCode != null) {
                        // read clientViewModel.livePostCode.value
                        clientViewModelLivePostCodeGetValue = clientViewModelLivePostCode.getValue();
                    }
            }
            // liveCompanyName, slot 13, feeds etCompanyName; companyNameLabel's visibility comes
            // from slot 2 instead.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveCompanyName
                        clientViewModelLiveCompanyName = clientViewModel.getLiveCompanyName();
                    }
                    updateLiveDataRegistration(13, clientViewModelLiveCompanyName);

                    if (clientViewModelLiveCompanyName != null) {
                        // read clientViewModel.liveCompanyName.value
                        clientViewModelLiveCompanyNameGetValue = clientViewModelLiveCompanyName.getValue();
                    }
            }
            // liveLastName, slot 14, feeds etClientLastName.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveLastName
                        clientViewModelLiveLastName = clientViewModel.getLiveLastName();
                    }
                    updateLiveDataRegistration(14, clientViewModelLiveLastName);

                    if (clientViewModelLiveLastName != null) {
                        // read clientViewModel.liveLastName.value
                        clientViewModelLiveLastNameGetValue = clientViewModelLiveLastName.getValue();
                    }
            }
            // Unlike the other client LiveData, liveShowOnEdit holds an ErrorMode, not a
            // ValidateResult; its value is passed to setMode.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveShowOnEdit
                        clientViewModelLiveShowOnEdit = clientViewModel.getLiveShowOnEdit();
                    }
                    updateLiveDataRegistration(15, clientViewModelLiveShowOnEdit);

                    if (clientViewModelLiveShowOnEdit != null) {
                        // read clientViewModel.liveShowOnEdit.value
                        clientViewModelLiveShowOnEditGetValue = clientViewModelLiveShowOnEdit.getValue();
                    }
            }
            // liveBirthDay, slot 16, feeds birthDayLabel.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveBirthDay
                        clientViewModelLiveBirthDay = clientViewModel.getLiveBirthDay();
                    }
                    updateLiveDataRegistration(16, clientViewModelLiveBirthDay);

                    if (clientViewModelLiveBirthDay != null) {
                        // read clientViewModel.liveBirthDay.value
                        clientViewModelLiveBirthDayGetValue = clientViewModelLiveBirthDay.getValue();
                    }
            }
            // liveEmail, slot 17, feeds etEmail.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveEmail
                        clientViewModelLiveEmail = clientViewModel.getLiveEmail();
                    }
                    updateLiveDataRegistration(17, clientViewModelLiveEmail);

                    if (clientViewModelLiveEmail != null) {
                        // read clientViewModel.liveEmail.value
                        clientViewModelLiveEmailGetValue = clientViewModelLiveEmail.getValue();
                    }
            }
            // liveFirstName, slot 18, feeds etClientFirstName.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveFirstName
                        clientViewModelLiveFirstName = clientViewModel.getLiveFirstName();
                    }
                    updateLiveDataRegistration(18, clientViewModelLiveFirstName);

                    if (clientViewModelLiveFirstName != null) {
                        // read clientViewModel.liveFirstName.value
                        clientViewModelLiveFirstNameGetValue = clientViewModelLiveFirstName.getValue();
                    }
            }
            // This is the last client section, slot 19; its value feeds etClientCode.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (clientViewModel != null) {
                        // read clientViewModel.liveCodeCard
                        clientViewModelLiveCodeCard = clientViewModel.getLiveCodeCard();
                    }
                    updateLiveDataRegistration(19, clientViewModelLiveCodeCard);

                    if (clientViewModelLiveCodeCard != null) {
                        // read clientViewModel.liveCodeCard.value
                        clientViewModelLiveCodeCardGetValue = clientViewModelLiveCodeCard.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // This block runs only when bit 0x800000 is set, which the shown code does only
            // through invalidateAll, called from the constructor. It attaches the click callbacks,
            // content rules and inverse listeners. Later passes caused by data changes skip it.
            this.birthDayLabel.setOnClickListener(mCallback152);
            // birthDayLabel gets a direct click listener, a NOT_EMPTY content rule and an inverse
            // listener. A tap goes to mClickHandler, and its text result flows back into
            // liveBirthDay.
            BindingKt.setValidationContent(this.birthDayLabel, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.birthDayLabel, birthDayLabelVETTexAttributeChange);
            // The four action buttons and generateCodeCard use onClickWithDebounce with 0L as the
            // last argument; birthDayLabel and sexLabel use setOnClickListener directly.
            DataBindingUtilsKt.onClickWithDebounce(this.btAddNew, mCallback154, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btDelete, mCallback156, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btOrder, mCallback157, 0L);
            DataBindingUtilsKt.onClickWithDebounce(this.btUpdate, mCallback155, 0L);
            BindingKt.setValidationContent(this.etAddress, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etAddress, etAddressVETTexAttributeChange);
            // etAddressNumber, etBuildingNumber, etCity, etClientCode, etClientLastName, etNote,
            // etPhoneNumber, etPostCode and etReceiver get an inverse listener but no content rule
            // here. etPhoneNumber gets its rule list through setValidation instead.
            BindingKt.setInverseBindingListener(this.etAddressNumber, etAddressNumberVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etBuildingNumber, etBuildingNumberVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etCity, etCityVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etClientCode, etClientCodeVETTexAttributeChange);
            BindingKt.setValidationContent(this.etClientFirstName, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etClientFirstName, etClientFirstNameVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etClientLastName, etClientLastNameVETTexAttributeChange);
            BindingKt.setValidationContent(this.etCompanyName, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.etCompanyName, etCompanyNameVETTexAttributeChange);
            // etEmail is the only view given the EMAIL rule; every other content rule in this
            // block is NOT_EMPTY.
            BindingKt.setValidationContent(this.etEmail, ContentValidation.EMAIL);
            BindingKt.setInverseBindingListener(this.etEmail, etEmailVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etNote, etNoteVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etPhoneNumber, etPhoneNumberVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etPostCode, etPostCodeVETTexAttributeChange);
            BindingKt.setInverseBindingListener(this.etReceiver, etReceiverVETTexAttributeChange);
            // generateCodeCard gets a click callback only, with no text binding.
            DataBindingUtilsKt.onClickWithDebounce(this.generateCodeCard, mCallback151, 0L);
            // sexLabel gets the same three things as birthDayLabel, but its click goes to
            // changeSex on the view model instead of to mClickHandler.
            this.sexLabel.setOnClickListener(mCallback153);
            BindingKt.setValidationContent(this.sexLabel, ContentValidation.NOT_EMPTY);
            BindingKt.setInverseBindingListener(this.sexLabel, sexLabelVETTexAttributeChange);
        }
        // Runs on a liveShowOnEdit change, a new client view model or a full rebind. Only six
        // views get the mode: birthDayLabel, etAddress, etClientFirstName, etCompanyName,
        // etPhoneNumber and sexLabel.
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingKt.setMode(this.birthDayLabel, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etAddress, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etClientFirstName, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etCompanyName, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.etPhoneNumber, clientViewModelLiveShowOnEditGetValue);
            BindingKt.setMode(this.sexLabel, clientViewModelLiveShowOnEditGetValue);
        }
        // Each setValidation call pushes one ValidateResult into its view. The third argument is
        // always null, and the fourth is null everywhere except etPhoneNumber.
        if ((dirtyFlags & 0xc10000L) != 0) {
            BindingKt.setValidation(this.birthDayLabel, clientViewModelLiveBirthDayGetValue, null, null);
        }
        // All four buttons share one enabled flag, which is false when the view model or its value
        // is missing.
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.btAddNew.setEnabled(clientViewModelLiveEnableButtonGetValue);
            this.btDelete.setEnabled(clientViewModelLiveEnableButtonGetValue);
            this.btOrder.setEnabled(clientViewModelLiveEnableButtonGetValue);
            this.btUpdate.setEnabled(clientViewModelLiveEnableButtonGetValue);
        }
        // btOrder is not set here; its visibility comes from the suggestion view model, not from
        // liveId.
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.btAddNew.setVisibility(clientViewModelLiveIdVisibleIfUnset);
            this.btDelete.setVisibility(clientViewModelLiveIdVisibleIfSet);
            this.btUpdate.setVisibility(clientViewModelLiveIdVisibleIfSet);
        }
        // Uses the suggestion section's mask, so this runs after setSuggestionAddressViewModel, an
        // enableOrderTableLiveData change or a full rebind, and never after a client-only change.
        if ((dirtyFlags & 0x900002L) != 0) {
            BindingKt.isVisible(this.btOrder, suggestionAddressViewModelEnableOrderTableLiveDataGetValue);
        }
        // companyNameLabel's visibility follows contractOrganizationTypeLiveDate; a null source
        // reaches isVisible as false.
        if ((dirtyFlags & 0xc00004L) != 0) {
            BindingKt.isVisible(this.companyNameLabel, clientViewModelContractOrganizationTypeLiveDateGetValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            BindingKt.setValidation(this.etAddress, clientViewModelLiveAddressGetValue, null, null);
        }
        // liveStreetNumber feeds etAddressNumber, the same pairing the etAddressNumber inverse
        // listener uses in the other direction.
        if ((dirtyFlags & 0xc00080L) != 0) {
            BindingKt.setValidation(this.etAddressNumber, clientViewModelLiveStreetNumberGetValue, null, null);
        }
        // liveBuilding, slot 0, feeds etBuildingNumber.
        if ((dirtyFlags & 0xc00001L) != 0) {
            BindingKt.setValidation(this.etBuildingNumber, clientViewModelLiveBuildingGetValue, null, null);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            BindingKt.setValidation(this.etCity, clientViewModelLiveCityGetValue, null, null);
        }
        // liveCodeCard feeds etClientCode.
        if ((dirtyFlags & 0xc80000L) != 0) {
            BindingKt.setValidation(this.etClientCode, clientViewModelLiveCodeCardGetValue, null, null);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            BindingKt.setValidation(this.etClientFirstName, clientViewModelLiveFirstNameGetValue, null, null);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            BindingKt.setValidation(this.etClientLastName, clientViewModelLiveLastNameGetValue, null, null);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            BindingKt.setValidation(this.etCompanyName, clientViewModelLiveCompanyNameGetValue, null, null);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            BindingKt.setValidation(this.etEmail, clientViewModelLiveEmailGetValue, null, null);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            BindingKt.setValidation(this.etNote, clientViewModelLiveNoteGetValue, null, null);
        }
        // Only the phone field passes a rule list: phoneValidates, read in the livePhone section.
        // With a null view model the list is null.
        if ((dirtyFlags & 0xc00008L) != 0) {
            BindingKt.setValidation(this.etPhoneNumber, clientViewModelLivePhoneGetValue, null, clientViewModelPhoneValidates);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            BindingKt.setValidation(this.etPostCode, clientViewModelLivePostCodeGetValue, null, null);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            BindingKt.setValidation(this.etReceiver, clientViewModelLiveReceiverGetValue, null, null);
        }
        // liveSex, slot 4, feeds sexLabel, whose text sexLabelVETTexAttributeChange also writes
        // back into liveSex.
        if ((dirtyFlags & 0xc00010L) != 0) {
            BindingKt.setValidation(this.sexLabel, clientViewModelLiveSexGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id each callback got in the constructor. Each case
        // copies the needed field into a local, checks it for null and does nothing when the view
        // model or handler is not set. An id outside 1 to 7 matches no case and has no effect.
        switch(sourceId) {
            // Id 1, generateCodeCard: calls generalCodeCard on the view model.
            case 1: {
                // localize variables for thread safety
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;

                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {
                    clientViewModel.generalCodeCard();
                }
                break;
            }
            // Id 2, birthDayLabel: passes the clicked view unchanged to mClickHandler. Id 6 does
            // the same for btDelete, so a handler shared by both must tell them apart by that
            // view.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, sexLabel: calls changeSex, so this click goes to the view model instead of an
            // outside handler.
            case 3: {
                // localize variables for thread safety
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;

                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {
                    clientViewModel.changeSex();
                }
                break;
            }
            // Ids 4 (btAddNew) and 5 (btUpdate) both call createOrUpdateClient; liveId's
            // visibility rule alone decides which of the two buttons is shown.
            case 4: {
                // localize variables for thread safety
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;

                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {
                    clientViewModel.createOrUpdateClient();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;

                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {
                    clientViewModel.createOrUpdateClient();
                }
                break;
            }
            // Id 6, btDelete: the same forwarding as id 2; a null mClickHandler makes the click do
            // nothing.
            case 6: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7, btOrder: calls createClientThenOrderTable.
            case 7: {
                // localize variables for thread safety
                // clientViewModel
                com.pelbedex.itechposver.handset.ui.client.ClientViewModel clientViewModel = mClientViewModel;
                // clientViewModel != null
                boolean clientViewModelJavaLangObjectNull = false;

                clientViewModelJavaLangObjectNull = (clientViewModel) != (null);
                if (clientViewModelJavaLangObjectNull) {
                    clientViewModel.createClientThenOrderTable();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener birthDayLabelVETTexAttributeChange = new InverseBindingListener() {
        // The listeners below carry edits from a view back into the matching ClientViewModel
        // LiveData. Each reads the view's ValidateResult with getTextResult, reads
        // mClientViewModel once, and writes only when both the view model and its LiveData are
        // non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveBirthDay.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(birthDayLabel);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveBirthDay = clientViewModel.getLiveBirthDay();
                if (clientViewModelLiveBirthDay != null) {
                    // setValue notifies observers, including this binding's slot 16. That sets
                    // 0x10000 and reapplies setValidation on birthDayLabel with the value just
                    // written. MutableLiveData.setValue must run on the main thread.
                    clientViewModelLiveBirthDay.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etAddress writes into liveAddress, slot 5.
     */
    private InverseBindingListener etAddressVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveAddress.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etAddress);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveAddress = clientViewModel.getLiveAddress();
                if (clientViewModelLiveAddress != null) {
                    clientViewModelLiveAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etAddressNumber writes into liveStreetNumber, slot 7, not into a LiveData named after the
     * view.
     */
    private InverseBindingListener etAddressNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveStreetNumber.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etAddressNumber);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveStreetNumber = clientViewModel.getLiveStreetNumber();
                if (clientViewModelLiveStreetNumber != null) {
                    clientViewModelLiveStreetNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etBuildingNumber writes into liveBuilding, slot 0.
     */
    private InverseBindingListener etBuildingNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveBuilding.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etBuildingNumber);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveBuilding = clientViewModel.getLiveBuilding();
                if (clientViewModelLiveBuilding != null) {
                    clientViewModelLiveBuilding.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etCity writes into liveCity, slot 9. The resulting bit 0x200 refreshes only etCity on the
     * next pass.
     */
    private InverseBindingListener etCityVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveCity.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etCity);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveCity = clientViewModel.getLiveCity();
                if (clientViewModelLiveCity != null) {
                    clientViewModelLiveCity.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etClientCode writes into liveCodeCard, slot 19.
     */
    private InverseBindingListener etClientCodeVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveCodeCard.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etClientCode);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveCodeCard = clientViewModel.getLiveCodeCard();
                if (clientViewModelLiveCodeCard != null) {
                    clientViewModelLiveCodeCard.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etClientFirstName writes into liveFirstName, slot 18.
     */
    private InverseBindingListener etClientFirstNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveFirstName.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etClientFirstName);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveFirstName = clientViewModel.getLiveFirstName();
                if (clientViewModelLiveFirstName != null) {
                    clientViewModelLiveFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etClientLastName writes into liveLastName, slot 14.
     */
    private InverseBindingListener etClientLastNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveLastName.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etClientLastName);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveLastName = clientViewModel.getLiveLastName();
                if (clientViewModelLiveLastName != null) {
                    clientViewModelLiveLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etCompanyName writes into liveCompanyName, slot 13; this does not change companyNameLabel's
     * visibility, which comes from slot 2.
     */
    private InverseBindingListener etCompanyNameVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveCompanyName.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etCompanyName);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveCompanyName = clientViewModel.getLiveCompanyName();
                if (clientViewModelLiveCompanyName != null) {
                    clientViewModelLiveCompanyName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etEmail writes into liveEmail, slot 17.
     */
    private InverseBindingListener etEmailVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveEmail.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etEmail);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveEmail = clientViewModel.getLiveEmail();
                if (clientViewModelLiveEmail != null) {
                    clientViewModelLiveEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etNote writes into liveNote, slot 6.
     */
    private InverseBindingListener etNoteVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveNote.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etNote);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveNote = clientViewModel.getLiveNote();
                if (clientViewModelLiveNote != null) {
                    clientViewModelLiveNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etPhoneNumber writes into livePhone, slot 3. The write sets 0x8, so the next pass re-reads
     * phoneValidates as well.
     */
    private InverseBindingListener etPhoneNumberVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.livePhone.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etPhoneNumber);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLivePhone = clientViewModel.getLivePhone();
                if (clientViewModelLivePhone != null) {
                    clientViewModelLivePhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etPostCode writes into livePostCode, slot 12.
     */
    private InverseBindingListener etPostCodeVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.livePostCode.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etPostCode);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLivePostCode = clientViewModel.getLivePostCode();
                if (clientViewModelLivePostCode != null) {
                    clientViewModelLivePostCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * etReceiver writes into liveReceiver, slot 10.
     */
    private InverseBindingListener etReceiverVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveReceiver.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(etReceiver);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveReceiver = clientViewModel.getLiveReceiver();
                if (clientViewModelLiveReceiver != null) {
                    clientViewModelLiveReceiver.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * sexLabel writes into liveSex, slot 4. This is the last of the fifteen inverse listeners, and
     * all of them are attached only in the full-rebind block of executeBindings.
     */
    private InverseBindingListener sexLabelVETTexAttributeChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientViewModel.liveSex.value
            ValidateResult callbackArg_0 = BindingKt.getTextResult(sexLabel);
            // localize variables for thread safety
            ClientViewModel clientViewModel = mClientViewModel;
            if (clientViewModel != null) {
                MutableLiveData<ValidateResult> clientViewModelLiveSex = clientViewModel.getLiveSex();
                if (clientViewModelLiveSex != null) {
                    clientViewModelLiveSex.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
