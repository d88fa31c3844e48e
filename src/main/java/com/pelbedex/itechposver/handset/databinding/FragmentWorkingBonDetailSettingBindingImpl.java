/*
 * Keeps a settings screen and a BonSettingViewModel in step in both directions. Fifteen
 * MutableLiveData values drive two text fields and twelve switches, the switches and both text
 * fields write user edits back into the same LiveData, and two buttons call
 * createOrUpdateWorkingBon or deleteWorkingBon. All change tracking lives in the bit set
 * mDirtyFlags, guarded by synchronized(this): bits 0x1 to 0x4000 stand for the LiveData slots 0 to
 * 14, 0x8000 for a new view model and 0x10000 for a full refresh. Setters and change callbacks
 * only raise bits and request a rebind; executeBindings later takes and clears the bits and
 * updates just the views whose bits were raised.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelbedex.itechposver.handset.R;

/**
 * Acts as the receiver for its own two click wrappers: each wrapper is built with this object and
 * a source id, and a click comes back through _internalCallbackOnClick carrying that id, so one
 * method serves both buttons.
 */
public class FragmentWorkingBonDetailSettingBindingImpl extends FragmentWorkingBonDetailSettingBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from view id to slot in the mapped bindings array, filled once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the index
        // given here. The other indexes, 0 to 16, are taken by views found through their tags, so
        // these two sit above that range.
        sViewsWithIds = new android.util.SparseIntArray();
        // nameLabel ends up at index 17 and ipLabel at index 18; the private constructor casts
        // both slots to TextInputLayout, and neither label gets its tag cleared or any value
        // bound.
        sViewsWithIds.put(R.id.nameLabel, 17);
        sViewsWithIds.put(R.id.ipLabel, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both click wrappers are built once in the constructor and attached during the full-refresh
     * pass; being final, the same two instances stay on the buttons for the life of the binding
     * (mCallback17 on btOk, mCallback18 on btDelete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Sizes the mapped array as 19 because view indexes run from 0 to 18; mapBindings walks the
     * inflated root, fills each slot, and the private constructor then unpacks the array by index.
     */
    public FragmentWorkingBonDetailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array: casts each slot to its widget type, hands the views to the parent
     * constructor, clears their tags, builds the click wrappers and finally marks everything
     * dirty. The order matters because invalidateAll must come after the views and callbacks
     * exist.
     */
    private FragmentWorkingBonDetailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 tells the parent how many observer slots to reserve; it has to match the slot ids 0
        // to 14 used by updateLiveDataRegistration and by the cases in onFieldChange, since a slot
        // id of 15 or more would fall outside the reserved table.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        // Tags were needed only to locate the views while mapping, so each bound view's tag is
        // reset to null once the view is held in a field.
        this.btDelete.setTag(null);
        this.btOk.setTag(null);
        this.etIpAddress.setTag(null);
        this.etWorkingBonName.setTag(null);
        // Slot 0 is the root ScrollView; it is kept in a private field because nothing is bound to
        // it apart from the tag reset.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.swDisplayRomanNumber.setTag(null);
        this.swLineBetweenItem.setTag(null);
        this.swPintQuantityInNewLine.setTag(null);
        this.swPrintName.setTag(null);
        this.swShowClientInfo.setTag(null);
        this.swShowIndex.setTag(null);
        this.swShowPrice.setTag(null);
        this.swSoundPrint.setTag(null);
        this.swSplitByGang.setTag(null);
        this.swSplitByMenu.setTag(null);
        this.swSplitByMenuWhenHaveGang.setTag(null);
        this.swStatus.setTag(null);
        // setRootTag links the root view to this binding object, so the binding can later be
        // looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick: id 1
        // (mCallback17) is placed on btOk and id 2 (mCallback18) on btDelete during the
        // full-refresh pass.
        mCallback18 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Raises the full-refresh bit so the first executeBindings both installs every listener
        // and reads every LiveData; without it nothing would be shown or wired until some value
        // happened to change.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: 0x10000 is part of every mask tested in executeBindings (0x1ffff,
     * each 0x18xxx mask, 0x19000, 0x1a000, 0x1c000 and 0x10000 itself), so every view is rewritten
     * and every listener reinstalled on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough rather than an OR, because 0x10000 alone already
                // selects every block that any other bit could select.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // invalidations in a row end in a single pass.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is waiting, whether a slot bit, the view-model bit or the
     * full-refresh bit; executeBindings resets the field to 0, which makes this false until the
     * next change arrives.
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
     * Only variable id 15 is accepted, the same id setBonViewModel passes to
     * notifyPropertyChanged; any other id leaves the binding untouched and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // The cast throws ClassCastException when an object of another type arrives under id
            // 15; null passes the cast and unbinds the view model.
            setBonViewModel((com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model raises 0x8000, which every LiveData block's mask contains (for
     * example 0x18001 for slot 0), so the next pass re-reads all fifteen LiveData from the new
     * model and moves each observer onto it. The listener block, guarded by 0x10000 alone, is
     * skipped, because the listeners read mBonViewModel afresh at each event.
     */
    @Override
    public void setBonViewModel(@Nullable com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel BonViewModel) {
        // The reference is written outside the lock; only the dirty bits are changed under
        // synchronized(this).
        this.mBonViewModel = BonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 15 changed; the rebind is requested right
        // after, so both happen for every call, including a call with the same model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to its handler by slot id. The slot id is the
     * first argument given to updateLiveDataRegistration in executeBindings, so case N must handle
     * the LiveData registered under N. Returning true tells the caller that a rebind is needed; an
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the element type registered in that slot; if a slot and its
                // type here ever disagreed, the cast would throw when that LiveData changed.
                return onChangeBonViewModelLiveSplitByGang((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBonViewModelLiveDisplayRomanNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBonViewModelLiveShowError((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 3 :
                return onChangeBonViewModelLiveBonName((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 4 :
                return onChangeBonViewModelLiveSplitByMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBonViewModelLiveQuantityInNewLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBonViewModelLiveSplitByMenuWhenHaveGang((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBonViewModelLiveLineBetweenItem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBonViewModelLiveSoundPrint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBonViewModelLiveShowName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBonViewModelLiveBonIpAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBonViewModelLiveEnablePrint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBonViewModelLiveShowPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBonViewModelLiveShowClientInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBonViewModelLiveShowIndex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 14, which this binding never registers.
        return false;
    }
    /**
     * Slot 0 handler. LiveData changes arrive with fieldId 0, meaning the whole value changed;
     * that raises bit 0x1 (1 << 0), and in the next pass only the masks containing 0x1, those of
     * the liveSplitByGang read and the swSplitByGang write, match.
     */
    private boolean onChangeBonViewModelLiveSplitByGang(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveSplitByGang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: raises 0x2 (1 << 1), which selects the liveDisplayRomanNumber read and the
     * swDisplayRomanNumber update.
     */
    private boolean onChangeBonViewModelLiveDisplayRomanNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveDisplayRomanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: raises 0x4; the ErrorMode value read for this slot goes to BindingKt.setMode on
     * etWorkingBonName, not to a switch.
     */
    private boolean onChangeBonViewModelLiveShowError(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> BonViewModelLiveShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: raises 0x8; the ValidateResult read for this slot goes to BindingKt.setValidation on
     * etWorkingBonName, the same field slot 2 targets.
     */
    private boolean onChangeBonViewModelLiveBonName(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> BonViewModelLiveBonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: raises 0x10, selecting the liveSplitByMenu read and the swSplitByMenu update.
     */
    private boolean onChangeBonViewModelLiveSplitByMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveSplitByMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: raises 0x20, selecting liveQuantityInNewLive, which is shown on the switch
     * swPintQuantityInNewLine.
     */
    private boolean onChangeBonViewModelLiveQuantityInNewLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveQuantityInNewLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: raises 0x40, selecting the liveSplitByMenuWhenHaveGang read and the
     * swSplitByMenuWhenHaveGang update.
     */
    private boolean onChangeBonViewModelLiveSplitByMenuWhenHaveGang(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveSplitByMenuWhenHaveGang, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: raises 0x80, selecting the liveLineBetweenItem read and the swLineBetweenItem
     * update.
     */
    private boolean onChangeBonViewModelLiveLineBetweenItem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveLineBetweenItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: raises 0x100. Worked example: the user toggles swSoundPrint, its write-back listener
     * sets liveSoundPrint, the observer calls onFieldChange(8, …, 0), this raises 0x100, and in
     * the next pass 0x100 & 0x18100 is non-zero while every other slot mask misses, so only
     * swSoundPrint is rechecked.
     */
    private boolean onChangeBonViewModelLiveSoundPrint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveSoundPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: raises 0x200, selecting liveShowName, which is shown on the switch swPrintName.
     */
    private boolean onChangeBonViewModelLiveShowName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveShowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: raises 0x400 (1 << 10), selecting the liveBonIpAddress read and the text update of
     * etIpAddress.
     */
    private boolean onChangeBonViewModelLiveBonIpAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BonViewModelLiveBonIpAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: raises 0x800, selecting liveEnablePrint, which is shown on the switch swStatus.
     */
    private boolean onChangeBonViewModelLiveEnablePrint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveEnablePrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: raises 0x1000, selecting the liveShowPrice read and the swShowPrice update.
     */
    private boolean onChangeBonViewModelLiveShowPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: raises 0x2000, selecting the liveShowClientInfo read and the swShowClientInfo
     * update.
     */
    private boolean onChangeBonViewModelLiveShowClientInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveShowClientInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: raises 0x4000, the highest slot bit; the two bits above it, 0x8000 and 0x10000, are
     * the view-model and full-refresh bits.
     */
    private boolean onChangeBonViewModelLiveShowIndex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BonViewModelLiveShowIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads values from the view model into locals
     * for every raised bit, then it writes those locals into views, testing the same masks again.
     * A block runs when its own slot bit, the view-model bit 0x8000 or the full-refresh bit
     * 0x10000 is set. Example: after invalidateAll the flags are 0x10000, so every block runs and
     * the listeners are installed; after only the IP LiveData changed they are 0x400, so only
     * etIpAddress is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits raised by callbacks while this pass is updating
        // views land in the now-cleared field and lead to another pass instead of being wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: null for object values and
        // false for unboxed switch states, so a missing source turns a switch off and leaves the
        // text fields with no text.
        java.lang.Boolean bonViewModelLiveSplitByGangGetValue = null;
        java.lang.Boolean bonViewModelLiveDisplayRomanNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveDisplayRomanNumber = null;
        boolean bonViewModelLiveQuantityInNewLiveGetValueInt = false;
        com.cynotec.lib.base.validation.ErrorMode bonViewModelLiveShowErrorGetValue = null;
        boolean bonViewModelLiveSoundPrintGetValueInt = false;
        java.lang.String bonViewModelLiveBonIpAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> bonViewModelLiveBonName = null;
        // Read once, so every block in this pass uses the same view-model instance even if
        // setBonViewModel runs in the middle of the pass.
        com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSplitByMenu = null;
        java.lang.Boolean bonViewModelLiveLineBetweenItemGetValue = null;
        boolean bonViewModelLiveSplitByMenuWhenHaveGangGetValueInt = false;
        boolean bonViewModelLiveShowClientInfoGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowIndex = null;
        java.lang.Object bonViewModelWorkingBonId = null;
        java.lang.Boolean bonViewModelLiveShowIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSoundPrint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveQuantityInNewLive = null;
        com.cynotec.lib.base.validation.ValidateResult bonViewModelLiveBonNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> bonViewModelLiveShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveLineBetweenItem = null;
        boolean bonViewModelLiveEnablePrintGetValueInt = false;
        java.lang.Boolean bonViewModelLiveSplitByMenuWhenHaveGangGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSplitByMenuWhenHaveGang = null;
        boolean bonViewModelLiveShowPriceGetValueInt = false;
        java.lang.Boolean bonViewModelLiveQuantityInNewLiveGetValue = null;
        java.lang.Boolean bonViewModelLiveShowClientInfoGetValue = null;
        boolean bonViewModelLiveSplitByGangGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSplitByGang = null;
        java.lang.Boolean bonViewModelLiveShowNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bonViewModelLiveBonIpAddress = null;
        boolean bonViewModelLiveDisplayRomanNumberGetValueInt = false;
        java.lang.Boolean bonViewModelLiveSoundPrintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowPrice = null;
        boolean bonViewModelLiveLineBetweenItemGetValueInt = false;
        boolean bonViewModelLiveShowNameGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowName = null;
        java.lang.Boolean bonViewModelLiveSplitByMenuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveEnablePrint = null;
        boolean bonViewModelLiveSplitByMenuGetValueInt = false;
        boolean bonViewModelLiveShowIndexGetValueInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowClientInfo = null;
        boolean bonViewModelWorkingBonIdJavaLangObjectNull = false;
        java.lang.Boolean bonViewModelLiveShowPriceGetValue = null;
        java.lang.Boolean bonViewModelLiveEnablePrintGetValue = null;
        int bonViewModelWorkingBonIdJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1ffff covers all seventeen bits, so the read phase is skipped only when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Slot 0 block, mask 0x18001 = full refresh 0x10000 | view model 0x8000 | slot bit
            // 0x1.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveSplitByGang
                        bonViewModelLiveSplitByGang = bonViewModel.getLiveSplitByGang();
                    }
                    // Re-registers slot 0 with the LiveData just fetched; with no view model the
                    // argument is null, which drops the observer on the old LiveData, so a
                    // detached model can no longer raise bits here. Every block below repeats this
                    // for its own slot.
                    updateLiveDataRegistration(0, bonViewModelLiveSplitByGang);


                    // A null LiveData leaves the value null; the safeUnbox call that follows turns
                    // a null Boolean into false.
                    if (bonViewModelLiveSplitByGang != null) {
                        // read bonViewModel.liveSplitByGang.getValue()
                        bonViewModelLiveSplitByGangGetValue = bonViewModelLiveSplitByGang.getValue();
                    }


                    // safe unbox of bonViewModel.liveSplitByGang.getValue()
                    bonViewModelLiveSplitByGangGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveSplitByGangGetValue);
            }
            // Slot 1 block (0x18002); its unboxed value feeds swDisplayRomanNumber.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveDisplayRomanNumber
                        bonViewModelLiveDisplayRomanNumber = bonViewModel.getLiveDisplayRomanNumber();
                    }
                    updateLiveDataRegistration(1, bonViewModelLiveDisplayRomanNumber);


                    if (bonViewModelLiveDisplayRomanNumber != null) {
                        // read bonViewModel.liveDisplayRomanNumber.getValue()
                        bonViewModelLiveDisplayRomanNumberGetValue = bonViewModelLiveDisplayRomanNumber.getValue();
                    }


                    // safe unbox of bonViewModel.liveDisplayRomanNumber.getValue()
                    bonViewModelLiveDisplayRomanNumberGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveDisplayRomanNumberGetValue);
            }
            // Slot 2 block (0x18004); ErrorMode is an object, so there is no unboxing and a null
            // value is passed straight to setMode.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveShowError
                        bonViewModelLiveShowError = bonViewModel.getLiveShowError();
                    }
                    updateLiveDataRegistration(2, bonViewModelLiveShowError);


                    if (bonViewModelLiveShowError != null) {
                        // read bonViewModel.liveShowError.getValue()
                        bonViewModelLiveShowErrorGetValue = bonViewModelLiveShowError.getValue();
                    }
            }
            // Slot 3 block (0x18008); the ValidateResult is likewise used as is, null included.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveBonName
                        bonViewModelLiveBonName = bonViewModel.getLiveBonName();
                    }
                    updateLiveDataRegistration(3, bonViewModelLiveBonName);


                    if (bonViewModelLiveBonName != null) {
                        // read bonViewModel.liveBonName.getValue()
                        bonViewModelLiveBonNameGetValue = bonViewModelLiveBonName.getValue();
                    }
            }
            // Slot 4 block (0x18010); its unboxed value feeds swSplitByMenu.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveSplitByMenu
                        bonViewModelLiveSplitByMenu = bonViewModel.getLiveSplitByMenu();
                    }
                    updateLiveDataRegistration(4, bonViewModelLiveSplitByMenu);


                    if (bonViewModelLiveSplitByMenu != null) {
                        // read bonViewModel.liveSplitByMenu.getValue()
                        bonViewModelLiveSplitByMenuGetValue = bonViewModelLiveSplitByMenu.getValue();
                    }


                    // safe unbox of bonViewModel.liveSplitByMenu.getValue()
                    bonViewModelLiveSplitByMenuGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveSplitByMenuGetValue);
            }
            // Slot 5 block (0x18020); liveQuantityInNewLive feeds the switch
            // swPintQuantityInNewLine.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveQuantityInNewLive
                        bonViewModelLiveQuantityInNewLive = bonViewModel.getLiveQuantityInNewLive();
                    }
                    updateLiveDataRegistration(5, bonViewModelLiveQuantityInNewLive);


                    if (bonViewModelLiveQuantityInNewLive != null) {
                        // read bonViewModel.liveQuantityInNewLive.getValue()
                        bonViewModelLiveQuantityInNewLiveGetValue = bonViewModelLiveQuantityInNewLive.getValue();
                    }


                    // safe unbox of bonViewModel.liveQuantityInNewLive.getValue()
                    bonViewModelLiveQuantityInNewLiveGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveQuantityInNewLiveGetValue);
            }
            // Slot 6 block (0x18040); its unboxed value feeds swSplitByMenuWhenHaveGang.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveSplitByMenuWhenHaveGang
                        bonViewModelLiveSplitByMenuWhenHaveGang = bonViewModel.getLiveSplitByMenuWhenHaveGang();
                    }
                    updateLiveDataRegistration(6, bonViewModelLiveSplitByMenuWhenHaveGang);


                    if (bonViewModelLiveSplitByMenuWhenHaveGang != null) {
                        // read bonViewModel.liveSplitByMenuWhenHaveGang.getValue()
                        bonViewModelLiveSplitByMenuWhenHaveGangGetValue = bonViewModelLiveSplitByMenuWhenHaveGang.getValue();
                    }


                    // safe unbox of bonViewModel.liveSplitByMenuWhenHaveGang.getValue()
                    bonViewModelLiveSplitByMenuWhenHaveGangGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveSplitByMenuWhenHaveGangGetValue);
            }
            // Slot 7 block (0x18080); its unboxed value feeds swLineBetweenItem.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveLineBetweenItem
                        bonViewModelLiveLineBetweenItem = bonViewModel.getLiveLineBetweenItem();
                    }
                    updateLiveDataRegistration(7, bonViewModelLiveLineBetweenItem);


                    if (bonViewModelLiveLineBetweenItem != null) {
                        // read bonViewModel.liveLineBetweenItem.getValue()
                        bonViewModelLiveLineBetweenItemGetValue = bonViewModelLiveLineBetweenItem.getValue();
                    }


                    // safe unbox of bonViewModel.liveLineBetweenItem.getValue()
                    bonViewModelLiveLineBetweenItemGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveLineBetweenItemGetValue);
            }
            // Slot 8 block (0x18100); its unboxed value feeds swSoundPrint.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveSoundPrint
                        bonViewModelLiveSoundPrint = bonViewModel.getLiveSoundPrint();
                    }
                    updateLiveDataRegistration(8, bonViewModelLiveSoundPrint);


                    if (bonViewModelLiveSoundPrint != null) {
                        // read bonViewModel.liveSoundPrint.getValue()
                        bonViewModelLiveSoundPrintGetValue = bonViewModelLiveSoundPrint.getValue();
                    }


                    // safe unbox of bonViewModel.liveSoundPrint.getValue()
                    bonViewModelLiveSoundPrintGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveSoundPrintGetValue);
            }
            // Slot 9 block (0x18200); liveShowName feeds the switch swPrintName.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveShowName
                        bonViewModelLiveShowName = bonViewModel.getLiveShowName();
                    }
                    updateLiveDataRegistration(9, bonViewModelLiveShowName);


                    if (bonViewModelLiveShowName != null) {
                        // read bonViewModel.liveShowName.getValue()
                        bonViewModelLiveShowNameGetValue = bonViewModelLiveShowName.getValue();
                    }


                    // safe unbox of bonViewModel.liveShowName.getValue()
                    bonViewModelLiveShowNameGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveShowNameGetValue);
            }
            // Slot 10 block (0x18400); the String is kept as is, null included, and handed to
            // setText for etIpAddress.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveBonIpAddress
                        bonViewModelLiveBonIpAddress = bonViewModel.getLiveBonIpAddress();
                    }
                    updateLiveDataRegistration(10, bonViewModelLiveBonIpAddress);


                    if (bonViewModelLiveBonIpAddress != null) {
                        // read bonViewModel.liveBonIpAddress.getValue()
                        bonViewModelLiveBonIpAddressGetValue = bonViewModelLiveBonIpAddress.getValue();
                    }
            }
            // Slot 11 block (0x18800); liveEnablePrint feeds the switch swStatus.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveEnablePrint
                        bonViewModelLiveEnablePrint = bonViewModel.getLiveEnablePrint();
                    }
                    updateLiveDataRegistration(11, bonViewModelLiveEnablePrint);


                    if (bonViewModelLiveEnablePrint != null) {
                        // read bonViewModel.liveEnablePrint.getValue()
                        bonViewModelLiveEnablePrintGetValue = bonViewModelLiveEnablePrint.getValue();
                    }


                    // safe unbox of bonViewModel.liveEnablePrint.getValue()
                    bonViewModelLiveEnablePrintGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveEnablePrintGetValue);
            }
        // workingBonId is read as a plain value with no observer, only when the view model changes
        // or on a full refresh (mask 0x18000, no slot bit); a later change to it reaches btDelete
        // only after one of those. A null id yields View.GONE for btDelete, any other value
        // View.VISIBLE.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (bonViewModel != null) {
                    // read bonViewModel.workingBonId
                    bonViewModelWorkingBonId = bonViewModel.getWorkingBonId();
                }


                // read bonViewModel.workingBonId == null
                bonViewModelWorkingBonIdJavaLangObjectNull = (bonViewModelWorkingBonId) == (null);
                if((dirtyFlags & 0x18000L) != 0) {
                    if(bonViewModelWorkingBonIdJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read bonViewModel.workingBonId == null ? View.GONE : View.VISIBLE
                bonViewModelWorkingBonIdJavaLangObjectNullViewGONEViewVISIBLE = ((bonViewModelWorkingBonIdJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Slot 12 block (0x19000 = 0x10000 | 0x8000 | 0x1000); its unboxed value feeds
            // swShowPrice.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveShowPrice
                        bonViewModelLiveShowPrice = bonViewModel.getLiveShowPrice();
                    }
                    updateLiveDataRegistration(12, bonViewModelLiveShowPrice);


                    if (bonViewModelLiveShowPrice != null) {
                        // read bonViewModel.liveShowPrice.getValue()
                        bonViewModelLiveShowPriceGetValue = bonViewModelLiveShowPrice.getValue();
                    }


                    // safe unbox of bonViewModel.liveShowPrice.getValue()
                    bonViewModelLiveShowPriceGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveShowPriceGetValue);
            }
            // Slot 13 block (0x1a000 = 0x10000 | 0x8000 | 0x2000); its unboxed value feeds
            // swShowClientInfo.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveShowClientInfo
                        bonViewModelLiveShowClientInfo = bonViewModel.getLiveShowClientInfo();
                    }
                    updateLiveDataRegistration(13, bonViewModelLiveShowClientInfo);


                    if (bonViewModelLiveShowClientInfo != null) {
                        // read bonViewModel.liveShowClientInfo.getValue()
                        bonViewModelLiveShowClientInfoGetValue = bonViewModelLiveShowClientInfo.getValue();
                    }


                    // safe unbox of bonViewModel.liveShowClientInfo.getValue()
                    bonViewModelLiveShowClientInfoGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveShowClientInfoGetValue);
            }
            // Slot 14 block (0x1c000 = 0x10000 | 0x8000 | 0x4000); its unboxed value feeds
            // swShowIndex.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (bonViewModel != null) {
                        // read bonViewModel.liveShowIndex
                        bonViewModelLiveShowIndex = bonViewModel.getLiveShowIndex();
                    }
                    updateLiveDataRegistration(14, bonViewModelLiveShowIndex);


                    if (bonViewModelLiveShowIndex != null) {
                        // read bonViewModel.liveShowIndex.getValue()
                        bonViewModelLiveShowIndexGetValue = bonViewModelLiveShowIndex.getValue();
                    }


                    // safe unbox of bonViewModel.liveShowIndex.getValue()
                    bonViewModelLiveShowIndexGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(bonViewModelLiveShowIndexGetValue);
            }
        }

        // Listener installation runs only on a full refresh; a new view model (0x8000) does not
        // reinstall them, which works because each listener looks up mBonViewModel again at every
        // event.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The delete button carries source id 2 and the OK button source id 1, matching the
            // cases in _internalCallbackOnClick.
            this.btDelete.setOnClickListener(mCallback18);
            this.btOk.setOnClickListener(mCallback17);
            // Only the after-change hook is set, to etIpAddressandroidTextAttrChanged; the
            // before-change and on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIpAddress, null, null, null, etIpAddressandroidTextAttrChanged);
            // The name field gets its validation rule, ContentValidation.NOT_EMPTY, and its
            // write-back listener from the library's BindingKt helpers, once per full refresh.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etWorkingBonName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etWorkingBonName, etWorkingBonNameVETTexAttributeChange);
            // Each switch gets no extra checked-change listener (null) plus its write-back
            // listener, so every toggle by the user ends in onChange of the matching listener
            // further down.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swDisplayRomanNumber, null, swDisplayRomanNumberandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swLineBetweenItem, null, swLineBetweenItemandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPintQuantityInNewLine, null, swPintQuantityInNewLineandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPrintName, null, swPrintNameandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swShowClientInfo, null, swShowClientInfoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swShowIndex, null, swShowIndexandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swShowPrice, null, swShowPriceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSoundPrint, null, swSoundPrintandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSplitByGang, null, swSplitByGangandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSplitByMenu, null, swSplitByMenuandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSplitByMenuWhenHaveGang, null, swSplitByMenuWhenHaveGangandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStatus, null, swStatusandroidCheckedAttrChanged);
        }
        // Write phase: each write tests the same mask as its read block, so a view is touched only
        // when the value read for it in this pass is fresh.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.btDelete.setVisibility(bonViewModelWorkingBonIdJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // setText skips the write when the field already shows equal text, so text that came from
        // the field itself and echoes back through liveBonIpAddress is not set again and does not
        // fire the watcher a second time.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIpAddress, bonViewModelLiveBonIpAddressGetValue);
        }
        // The error mode (slot 2) and the validation result (slot 3) both target etWorkingBonName,
        // through separate masks, so either can change without re-applying the other.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etWorkingBonName, bonViewModelLiveShowErrorGetValue);
        }
        // The two null arguments after the ValidateResult are passed unchanged on every call.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etWorkingBonName, bonViewModelLiveBonNameGetValue, null, null);
        }
        // setChecked writes only when the switch state differs, which ends the round switch →
        // listener → LiveData → observer → rebind → setChecked after one loop; the same holds for
        // every switch below.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDisplayRomanNumber, bonViewModelLiveDisplayRomanNumberGetValueInt);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swLineBetweenItem, bonViewModelLiveLineBetweenItemGetValueInt);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPintQuantityInNewLine, bonViewModelLiveQuantityInNewLiveGetValueInt);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPrintName, bonViewModelLiveShowNameGetValueInt);
        }
        // Mask 0x1a000 ties swShowClientInfo to slot 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swShowClientInfo, bonViewModelLiveShowClientInfoGetValueInt);
        }
        // Mask 0x1c000 ties swShowIndex to slot 14.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swShowIndex, bonViewModelLiveShowIndexGetValueInt);
        }
        // Mask 0x19000 ties swShowPrice to slot 12.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swShowPrice, bonViewModelLiveShowPriceGetValueInt);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSoundPrint, bonViewModelLiveSoundPrintGetValueInt);
        }
        // Mask 0x18001 ties swSplitByGang to slot 0, the first registered slot.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSplitByGang, bonViewModelLiveSplitByGangGetValueInt);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSplitByMenu, bonViewModelLiveSplitByMenuGetValueInt);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSplitByMenuWhenHaveGang, bonViewModelLiveSplitByMenuWhenHaveGangGetValueInt);
        }
        // swStatus mirrors liveEnablePrint through slot 11; this is the last write of the pass.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStatus, bonViewModelLiveEnablePrintGetValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatch by the source id fixed in the constructor: 1 for btOk, 2 for btDelete; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bonViewModel != null
                boolean bonViewModelJavaLangObjectNull = false;
                // bonViewModel
                com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



                // Copying mBonViewModel into a local makes the null check and the call use the
                // same instance; with no view model bound, the click is dropped without effect.
                bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
                if (bonViewModelJavaLangObjectNull) {




                    // OK button path: the whole action is this one call on the view model.
                    bonViewModel.createOrUpdateWorkingBon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bonViewModel != null
                boolean bonViewModelJavaLangObjectNull = false;
                // bonViewModel
                com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



                bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
                // Same guard as the OK path: with no view model bound, the delete click is
                // dropped.
                if (bonViewModelJavaLangObjectNull) {




                    // Delete button path; the button is visible only when workingBonId was
                    // non-null at the last full or view-model refresh, and this path itself does
                    // not look at the id.
                    bonViewModel.deleteWorkingBon();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etIpAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etIpAddress: reads the current text as a String and
        // stores it in liveBonIpAddress, whose observer then raises 0x400; the rebind writes the
        // same text back, where setText skips it as unchanged.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveBonIpAddress.getValue()
            //         is bonViewModel.liveBonIpAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIpAddress);
            // localize variables for thread safety
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;
            // bonViewModel.liveBonIpAddress != null
            boolean bonViewModelLiveBonIpAddressJavaLangObjectNull = false;
            // bonViewModel.liveBonIpAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> bonViewModelLiveBonIpAddress = null;



            // When the view model or its liveBonIpAddress is null, the edit stays in the field
            // only and nothing is stored.
            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveBonIpAddress = bonViewModel.getLiveBonIpAddress();

                bonViewModelLiveBonIpAddressJavaLangObjectNull = (bonViewModelLiveBonIpAddress) != (null);
                if (bonViewModelLiveBonIpAddressJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter; this listener is called from the
                    // text watcher on the view's thread.
                    bonViewModelLiveBonIpAddress.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener etWorkingBonNameVETTexAttributeChange = new InverseBindingListener() {
        // Write-back for the name field, invoked through the listener installed with
        // BindingKt.setInverseBindingListener; getTextResult returns an Object that is cast to
        // ValidateResult, so anything other than a ValidateResult or null makes the cast throw
        // ClassCastException.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveBonName.getValue()
            //         is bonViewModel.liveBonName.setValue((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0)
            java.lang.Object callbackArg0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etWorkingBonName);




            // localize variables for thread safety
            // bonViewModel.liveBonName != null
            boolean bonViewModelLiveBonNameJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveBonName
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> bonViewModelLiveBonName = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            // Same null guards as the IP listener: without a view model or a liveBonName the
            // result is discarded.
            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveBonName = bonViewModel.getLiveBonName();

                bonViewModelLiveBonNameJavaLangObjectNull = (bonViewModelLiveBonName) != (null);
                if (bonViewModelLiveBonNameJavaLangObjectNull) {




                    // Storing the result raises slot bit 0x8, so the next pass hands it back to
                    // setValidation on the same field.
                    bonViewModelLiveBonName.setValue(((com.cynotec.lib.base.validation.ValidateResult) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swDisplayRomanNumberandroidCheckedAttrChanged = new InverseBindingListener() {
        // Switch write-back: reads isChecked and stores it as a Boolean in liveDisplayRomanNumber;
        // the observer then raises 0x2 and the rebind's setChecked finds the switch already in
        // that state.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveDisplayRomanNumber.getValue()
            //         is bonViewModel.liveDisplayRomanNumber.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swDisplayRomanNumber.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveDisplayRomanNumber != null
            boolean bonViewModelLiveDisplayRomanNumberJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveDisplayRomanNumber
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveDisplayRomanNumber = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            // With no view model or no LiveData, the toggle stays on the switch only; the model is
            // not updated and no bit is raised.
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveDisplayRomanNumber = bonViewModel.getLiveDisplayRomanNumber();

                bonViewModelLiveDisplayRomanNumberJavaLangObjectNull = (bonViewModelLiveDisplayRomanNumber) != (null);
                if (bonViewModelLiveDisplayRomanNumberJavaLangObjectNull) {




                    // The boolean is boxed to Boolean to fit the LiveData's element type.
                    bonViewModelLiveDisplayRomanNumber.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swLineBetweenItemandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for swLineBetweenItem, writing liveLineBetweenItem (slot 7, bit 0x80).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveLineBetweenItem.getValue()
            //         is bonViewModel.liveLineBetweenItem.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swLineBetweenItem.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveLineBetweenItem != null
            boolean bonViewModelLiveLineBetweenItemJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveLineBetweenItem
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveLineBetweenItem = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveLineBetweenItem = bonViewModel.getLiveLineBetweenItem();

                bonViewModelLiveLineBetweenItemJavaLangObjectNull = (bonViewModelLiveLineBetweenItem) != (null);
                if (bonViewModelLiveLineBetweenItemJavaLangObjectNull) {




                    bonViewModelLiveLineBetweenItem.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swPintQuantityInNewLineandroidCheckedAttrChanged = new InverseBindingListener() {
        // swPintQuantityInNewLine writes liveQuantityInNewLive (slot 5, bit 0x20); the switch and
        // LiveData names differ, so trace this pair by the LiveData name.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveQuantityInNewLive.getValue()
            //         is bonViewModel.liveQuantityInNewLive.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swPintQuantityInNewLine.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveQuantityInNewLive != null
            boolean bonViewModelLiveQuantityInNewLiveJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveQuantityInNewLive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveQuantityInNewLive = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveQuantityInNewLive = bonViewModel.getLiveQuantityInNewLive();

                bonViewModelLiveQuantityInNewLiveJavaLangObjectNull = (bonViewModelLiveQuantityInNewLive) != (null);
                if (bonViewModelLiveQuantityInNewLiveJavaLangObjectNull) {




                    bonViewModelLiveQuantityInNewLive.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swPrintNameandroidCheckedAttrChanged = new InverseBindingListener() {
        // swPrintName writes liveShowName (slot 9, bit 0x200), again a pair whose names differ.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveShowName.getValue()
            //         is bonViewModel.liveShowName.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swPrintName.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveShowName != null
            boolean bonViewModelLiveShowNameJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveShowName
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowName = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveShowName = bonViewModel.getLiveShowName();

                bonViewModelLiveShowNameJavaLangObjectNull = (bonViewModelLiveShowName) != (null);
                if (bonViewModelLiveShowNameJavaLangObjectNull) {




                    bonViewModelLiveShowName.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swShowClientInfoandroidCheckedAttrChanged = new InverseBindingListener() {
        // swShowClientInfo writes liveShowClientInfo (slot 13, bit 0x2000).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveShowClientInfo.getValue()
            //         is bonViewModel.liveShowClientInfo.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swShowClientInfo.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveShowClientInfo != null
            boolean bonViewModelLiveShowClientInfoJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveShowClientInfo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowClientInfo = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveShowClientInfo = bonViewModel.getLiveShowClientInfo();

                bonViewModelLiveShowClientInfoJavaLangObjectNull = (bonViewModelLiveShowClientInfo) != (null);
                if (bonViewModelLiveShowClientInfoJavaLangObjectNull) {




                    bonViewModelLiveShowClientInfo.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swShowIndexandroidCheckedAttrChanged = new InverseBindingListener() {
        // swShowIndex writes liveShowIndex (slot 14, bit 0x4000).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveShowIndex.getValue()
            //         is bonViewModel.liveShowIndex.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swShowIndex.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveShowIndex != null
            boolean bonViewModelLiveShowIndexJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveShowIndex
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowIndex = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveShowIndex = bonViewModel.getLiveShowIndex();

                bonViewModelLiveShowIndexJavaLangObjectNull = (bonViewModelLiveShowIndex) != (null);
                if (bonViewModelLiveShowIndexJavaLangObjectNull) {




                    bonViewModelLiveShowIndex.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swShowPriceandroidCheckedAttrChanged = new InverseBindingListener() {
        // swShowPrice writes liveShowPrice (slot 12, bit 0x1000).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveShowPrice.getValue()
            //         is bonViewModel.liveShowPrice.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swShowPrice.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveShowPrice != null
            boolean bonViewModelLiveShowPriceJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveShowPrice
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveShowPrice = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveShowPrice = bonViewModel.getLiveShowPrice();

                bonViewModelLiveShowPriceJavaLangObjectNull = (bonViewModelLiveShowPrice) != (null);
                if (bonViewModelLiveShowPriceJavaLangObjectNull) {




                    bonViewModelLiveShowPrice.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swSoundPrintandroidCheckedAttrChanged = new InverseBindingListener() {
        // swSoundPrint writes liveSoundPrint (slot 8, bit 0x100), the pair traced in the slot 8
        // handler example.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveSoundPrint.getValue()
            //         is bonViewModel.liveSoundPrint.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swSoundPrint.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveSoundPrint != null
            boolean bonViewModelLiveSoundPrintJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveSoundPrint
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSoundPrint = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveSoundPrint = bonViewModel.getLiveSoundPrint();

                bonViewModelLiveSoundPrintJavaLangObjectNull = (bonViewModelLiveSoundPrint) != (null);
                if (bonViewModelLiveSoundPrintJavaLangObjectNull) {




                    bonViewModelLiveSoundPrint.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swSplitByGangandroidCheckedAttrChanged = new InverseBindingListener() {
        // swSplitByGang writes liveSplitByGang (slot 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveSplitByGang.getValue()
            //         is bonViewModel.liveSplitByGang.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swSplitByGang.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveSplitByGang != null
            boolean bonViewModelLiveSplitByGangJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveSplitByGang
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSplitByGang = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveSplitByGang = bonViewModel.getLiveSplitByGang();

                bonViewModelLiveSplitByGangJavaLangObjectNull = (bonViewModelLiveSplitByGang) != (null);
                if (bonViewModelLiveSplitByGangJavaLangObjectNull) {




                    bonViewModelLiveSplitByGang.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swSplitByMenuandroidCheckedAttrChanged = new InverseBindingListener() {
        // swSplitByMenu writes liveSplitByMenu (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveSplitByMenu.getValue()
            //         is bonViewModel.liveSplitByMenu.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swSplitByMenu.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveSplitByMenu != null
            boolean bonViewModelLiveSplitByMenuJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveSplitByMenu
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSplitByMenu = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveSplitByMenu = bonViewModel.getLiveSplitByMenu();

                bonViewModelLiveSplitByMenuJavaLangObjectNull = (bonViewModelLiveSplitByMenu) != (null);
                if (bonViewModelLiveSplitByMenuJavaLangObjectNull) {




                    bonViewModelLiveSplitByMenu.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swSplitByMenuWhenHaveGangandroidCheckedAttrChanged = new InverseBindingListener() {
        // swSplitByMenuWhenHaveGang writes liveSplitByMenuWhenHaveGang (slot 6, bit 0x40).
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveSplitByMenuWhenHaveGang.getValue()
            //         is bonViewModel.liveSplitByMenuWhenHaveGang.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swSplitByMenuWhenHaveGang.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveSplitByMenuWhenHaveGang != null
            boolean bonViewModelLiveSplitByMenuWhenHaveGangJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveSplitByMenuWhenHaveGang
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveSplitByMenuWhenHaveGang = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveSplitByMenuWhenHaveGang = bonViewModel.getLiveSplitByMenuWhenHaveGang();

                bonViewModelLiveSplitByMenuWhenHaveGangJavaLangObjectNull = (bonViewModelLiveSplitByMenuWhenHaveGang) != (null);
                if (bonViewModelLiveSplitByMenuWhenHaveGangJavaLangObjectNull) {




                    bonViewModelLiveSplitByMenuWhenHaveGang.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener swStatusandroidCheckedAttrChanged = new InverseBindingListener() {
        // swStatus writes liveEnablePrint (slot 11, bit 0x800); this is the last of the twelve
        // switch write-back listeners.
        @Override
        public void onChange() {
            // Inverse of bonViewModel.liveEnablePrint.getValue()
            //         is bonViewModel.liveEnablePrint.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = swStatus.isChecked();




            // localize variables for thread safety
            // bonViewModel.liveEnablePrint != null
            boolean bonViewModelLiveEnablePrintJavaLangObjectNull = false;
            // bonViewModel != null
            boolean bonViewModelJavaLangObjectNull = false;
            // bonViewModel.liveEnablePrint
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> bonViewModelLiveEnablePrint = null;
            // bonViewModel
            com.pelbedex.itechposver.handset.ui.deployment.bonsetting.BonSettingViewModel bonViewModel = mBonViewModel;



            bonViewModelJavaLangObjectNull = (bonViewModel) != (null);
            if (bonViewModelJavaLangObjectNull) {


                bonViewModelLiveEnablePrint = bonViewModel.getLiveEnablePrint();

                bonViewModelLiveEnablePrintJavaLangObjectNull = (bonViewModelLiveEnablePrint) != (null);
                if (bonViewModelLiveEnablePrintJavaLangObjectNull) {




                    // As in every switch listener, storing the value triggers the slot 11
                    // observer, which raises 0x800 and schedules the rebind that re-applies it to
                    // swStatus.
                    bonViewModelLiveEnablePrint.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
}
