/*
 * Binds an option-editing form to an OptionObservableModel and a click handler. Model values flow
 * into name, price, colour and bill-name fields, into button visibility and into two visibility
 * toggles, and edits in six text fields flow back into the model. Changes are tracked as bits in
 * one dirty word: setters and model notifications set bits, and executeBindings takes and clears
 * that word under a lock, then reads and rebinds only the sections whose bits are set. Five click
 * callbacks share one dispatcher that routes by source id, either to the supplied click handler or
 * to model methods. Listeners and watchers are attached only in passes that carry the full bit
 * 0x4000, which invalidateAll sets and the constructor calls.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Serves as the target of the five OnClickListener callbacks, which come back through
 * _internalCallbackOnClick with their source ids. It watches one observable slot, local field 0,
 * which holds the model.
 */
public class LayoutCrudOptionBindingImpl extends LayoutCrudOptionBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build for this
        // layout.
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and placed at slots 15
        // to 23 of the bindings array. Slots 0 to 14 hold the views whose tags the constructor
        // clears. The private constructor casts by slot, so a slot change here must match those
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionNameLabel, 15);
        sViewsWithIds.put(R.id.optionDefaultPriceLabel, 16);
        sViewsWithIds.put(R.id.optionLeavePriceLabel, 17);
        sViewsWithIds.put(R.id.optionShipPriceLabel, 18);
        sViewsWithIds.put(R.id.spColor, 19);
        sViewsWithIds.put(R.id.btAddAddition, 20);
        sViewsWithIds.put(R.id.billNameLabel, 21);
        sViewsWithIds.put(R.id.workingBonLabel, 22);
        sViewsWithIds.put(R.id.advanceSettingBarrier, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only here and not exposed. Its visibility follows optionAdvanceSetting and, as a
     * ConstraintLayout Group, applies to every view the group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback43 to mCallback47 carry
     * ids 1 to 5. The id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree into a 24-slot array before the private constructor
     * casts each slot into a typed view field.
     */
    public LayoutCrudOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutCrudOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots, matching the single model slot 0.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber) bindings[2]
            , (com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.pelbedex.itechposver.handset.ui.view.TextInputEditTextNumber) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Clears the tags the bound views carried for mapping. For btDelete, btEditCombo,
        // btEditGroup and lnListAddition the tag is reused later to hold the model key.
        this.btAdvanceSetting.setTag(null);
        this.btDelete.setTag(null);
        this.btEditCombo.setTag(null);
        this.btEditGroup.setTag(null);
        this.btListAddition.setTag(null);
        this.etColor.setTag(null);
        this.etMenuNameWhenPrintWorkingBon.setTag(null);
        this.etOptionBillName.setTag(null);
        this.etOptionDefaultPrice.setTag(null);
        this.etOptionLeavePrice.setTag(null);
        this.etOptionName.setTag(null);
        this.etOptionShipPrice.setTag(null);
        this.lnListAddition.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        // These source ids are the cases of the switch in _internalCallbackOnClick. Which button
        // each callback goes to is decided in the full pass of executeBindings.
        mCallback43 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        // Instance field initializers have already run by this point, including the inverse
        // listeners declared at the end of the class, so the first full pass finds them non-null.
        // The call replaces the all-ones starting value of mDirtyFlags with the single full bit.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 0x4000, which every section mask in executeBindings
     * includes. It overwrites the word instead of OR-ing into it, and nothing is lost because that
     * bit already selects each section.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. That includes the all-ones starting value
     * and the handler bit 0x2, even though the 0x7ffd mask in executeBindings leaves 0x2 out.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 123 goes to the model and id 31 to the click
     * handler. Any other id is ignored and reported as false. A wrong object type for a known id
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOptionObservableModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel) variable);
        }
        else if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionObservableModel(@Nullable final com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel OptionObservableModel) {
        // Registers the new model in observable slot 0 and drops the old one, so the model's
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, OptionObservableModel);
        this.mOptionObservableModel = OptionObservableModel;
        synchronized(this) {
            // Bit 0x1 is part of every model section mask, so after a swap every model-driven view
            // is read again. A null model leaves the views at their null or false defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * The handler is read only when a button is clicked, so swapping it takes effect on the next
     * click. The 0x2 bit it sets causes no view change in executeBindings.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot falls through to false, which
        // tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionObservableModel((com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit and returns true so the base class schedules a
     * rebind. For example, id 120 sets 0x10, and then only the sections masked with 0x4011 run,
     * which read optionDefaultPrice and rebind etOptionDefaultPrice.
     */
    private boolean onChangeOptionObservableModel(com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel OptionObservableModel, int fieldId) {
        // Id 0 is the data binding notification that all properties changed. It sets the model bit
        // 0x1, which every model section tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // optionShowError
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // optionName
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // optionDefaultPrice
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // optionOutdoorPrice
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // optionShippingPrice
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // serviceTypeCombo
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // serviceTypeGroup
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // optionColor
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // optionNameOnBill
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // optionWorkingBonName
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // optionAdvanceSetting
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // optionShowAdditions
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed above change nothing and return false, so no rebind is requested
        // for them.
        return false;
    }

    /**
     * Applies model state to the views for the bits collected since the last pass. It first
     * computes values into locals, then writes each view group whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty word under the lock. A notification arriving during this pass
        // therefore sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model is null: null for strings, doubles and
        // validation values, and false for flags. Each value is written only to views whose
        // section is dirty.
        java.lang.String optionColor = null;
        int optionShowAdditionsViewVISIBLEViewGONE = 0;
        int optionAdvanceSettingViewVISIBLEViewGONE = 0;
        boolean optionAdvanceSetting = false;
        java.lang.Double optionShippingPrice = null;
        com.cynotec.lib.base.validation.ErrorMode.None optionShowError = null;
        java.lang.Double optionOutdoorPrice = null;
        boolean serviceTypeCombo = false;
        java.lang.String optionWorkingBonName = null;
        boolean serviceTypeGroup = false;
        com.cynotec.lib.base.validation.ValidateResult optionName = null;
        java.lang.Double optionDefaultPrice = null;
        java.lang.String optionNameOnBill = null;
        boolean optionShowAdditions = false;
        java.lang.String key = null;

        // Reads both fields once so the whole pass works on one model even if a setter runs
        // meanwhile.
        com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x7ffd covers every bit from 0x1 to 0x4000 except the handler bit 0x2. A pass caused
        // only by setClickHandler therefore skips all model reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {
            // Each section pairs its own property bit with the model bit 0x1 and the full bit
            // 0x4000. The key has no bit of its own, so it is refreshed only when the model is
            // replaced or reports that all properties changed.
            if ((dirtyFlags & 0x4001L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.key
                    key = optionObservableModel.getKey();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionDefaultPrice
                    optionDefaultPrice = optionObservableModel.getOptionDefaultPrice();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionColor
                    optionColor = optionObservableModel.getOptionColor();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionShippingPrice
                    optionShippingPrice = optionObservableModel.getOptionShippingPrice();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.serviceTypeGroup
                    serviceTypeGroup = optionObservableModel.getServiceTypeGroup();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionWorkingBonName
                    optionWorkingBonName = optionObservableModel.getOptionWorkingBonName();
                }
            }
            // optionShowAdditions decides lnListAddition: true gives VISIBLE, and false gives
            // GONE. False is also the value when the model is null, because the visibility is
            // computed outside the null check.
            if ((dirtyFlags & 0x6001L) != 0) {



                    if (optionObservableModel != null) {
                        // read optionObservableModel.optionShowAdditions
                        optionShowAdditions = optionObservableModel.getOptionShowAdditions();
                    }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(optionShowAdditions) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read optionShowAdditions ? View.VISIBLE : View.GONE
                    optionShowAdditionsViewVISIBLEViewGONE = ((optionShowAdditions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4081L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.serviceTypeCombo
                    serviceTypeCombo = optionObservableModel.getServiceTypeCombo();
                }
            }
            // The same pattern applies to optionAdvanceSetting, which shows or hides the Group in
            // slot 12. A null model yields GONE.
            if ((dirtyFlags & 0x5001L) != 0) {



                    if (optionObservableModel != null) {
                        // read optionObservableModel.optionAdvanceSetting
                        optionAdvanceSetting = optionObservableModel.getOptionAdvanceSetting();
                    }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(optionAdvanceSetting) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read optionAdvanceSetting ? View.VISIBLE : View.GONE
                    optionAdvanceSettingViewVISIBLEViewGONE = ((optionAdvanceSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // optionName is a ValidateResult rather than plain text, and it is handed whole to
            // setValidation on etOptionName.
            if ((dirtyFlags & 0x4009L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionName
                    optionName = optionObservableModel.getOptionName();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionNameOnBill
                    optionNameOnBill = optionObservableModel.getOptionNameOnBill();
                }
            }
            // The error mode has its own bit 0x4, so a change in the mode alone reapplies only the
            // mode on etOptionName.
            if ((dirtyFlags & 0x4005L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionShowError
                    optionShowError = optionObservableModel.getOptionShowError();
                }
            }
            // The outdoor price is what etOptionLeavePrice displays, even though the field and
            // property names differ.
            if ((dirtyFlags & 0x4021L) != 0) {


                if (optionObservableModel != null) {
                    // read optionObservableModel.optionOutdoorPrice
                    optionOutdoorPrice = optionObservableModel.getOptionOutdoorPrice();
                }
            }
        }
        // Only a full pass attaches click listeners, text watchers and the NOT_EMPTY rule. These
        // listener objects never change, so partial passes need not reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            // btAdvanceSetting and btListAddition get plain listeners. The delete, combo and group
            // buttons go through onClickWithDebounce, with 0L as its last argument.
            this.btAdvanceSetting.setOnClickListener(mCallback46);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btDelete, mCallback45, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btEditCombo, mCallback43, 0L);
            com.cynotec.lib.base.DataBindingUtilsKt.onClickWithDebounce(this.btEditGroup, mCallback44, 0L);
            this.btListAddition.setOnClickListener(mCallback47);
            // Each watcher calls its inverse listener when the text changes, which copies the text
            // back into the model. The before, on and after slots are null because only the change
            // event is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMenuNameWhenPrintWorkingBon, null, null, null, etMenuNameWhenPrintWorkingBonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionBillName, null, null, null, etOptionBillNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionDefaultPrice, null, null, null, etOptionDefaultPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionLeavePrice, null, null, null, etOptionLeavePriceandroidTextAttrChanged);
            // etOptionName uses the validation adapter instead of a plain watcher: a NOT_EMPTY
            // content rule, plus its own inverse listener that writes a ValidateResult to the
            // model.
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etOptionName, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etOptionName, etOptionNameVETTexAttributeChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOptionShipPrice, null, null, null, etOptionShipPriceandroidTextAttrChanged);
        }
        // Puts the model key into the tags of three buttons and the addition list. The click
        // handler receives the clicked view, so the tag identifies the option. With a null model
        // the tags become null.
        if ((dirtyFlags & 0x4001L) != 0) {

            this.btDelete.setTag(key);
            this.btEditCombo.setTag(key);
            this.btEditGroup.setTag(key);
            this.lnListAddition.setTag(key);
        }
        // The combo and group edit buttons each follow their own service-type flag through
        // separate bits. With a null model both receive false.
        if ((dirtyFlags & 0x4081L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.btEditCombo, serviceTypeCombo);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.isVisible(this.btEditGroup, serviceTypeGroup);
        }
        // The colour string goes to setBackgroundColor in BindingAdapterKt for etColor. A null
        // colour is passed through unchanged.
        if ((dirtyFlags & 0x4201L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.setBackgroundColor(this.etColor, optionColor);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMenuNameWhenPrintWorkingBon, optionWorkingBonName);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOptionBillName, optionNameOnBill);
        }
        // Prices are Doubles handed to bindDoubleInText, and null is passed on as is. Text typed
        // into the field comes back through getDoubleFromBinding in the matching inverse listener.
        if ((dirtyFlags & 0x4011L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindDoubleInText(this.etOptionDefaultPrice, optionDefaultPrice);
        }
        // etOptionLeavePrice shows optionOutdoorPrice under bit 0x20, and its inverse listener
        // writes the same property.
        if ((dirtyFlags & 0x4021L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindDoubleInText(this.etOptionLeavePrice, optionOutdoorPrice);
        }
        // The error mode and the validation result both target etOptionName. They have separate
        // bits, so each is reapplied only when it changes.
        if ((dirtyFlags & 0x4005L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etOptionName, optionShowError);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etOptionName, optionName, null, null);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindDoubleInText(this.etOptionShipPrice, optionShippingPrice);
        }
        // lnListAddition and the Group in slot 12 are driven by separate bits, 0x2000 and 0x1000,
        // so toggling one never rewrites the other.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.lnListAddition.setVisibility(optionShowAdditionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView12.setVisibility(optionAdvanceSettingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Dispatches by the source id fixed in the constructor. Ids 1, 2 and 3, attached to
        // btEditCombo, btEditGroup and btDelete, go to the click handler. Ids 4 and 5, attached to
        // btAdvanceSetting and btListAddition, call the model. Any other id does nothing.
        switch(sourceId) {
            // The handler is copied into a local once, so a setClickHandler(null) on another
            // thread cannot land between the null check and the call.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {







                    // Passes the clicked view itself, whose tag carries the model key written in
                    // executeBindings.
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {






                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            // The advance-setting button is handled by the model, not the click handler, and
            // without a model the click is dropped. If the model then reports property 118, bit
            // 0x1000 reruns the Group visibility section.
            case 4: {
                // localize variables for thread safety
                // optionObservableModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
                // optionObservableModel != null
                boolean optionObservableModelJavaLangObjectNull = false;
                // optionObservableModel != null
                optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
                if (optionObservableModelJavaLangObjectNull) {



                    optionObservableModel.advanceSettingClicked();
                }
                break;
            }
            // The addition-list button also goes to the model. A later notification for property
            // 126 sets bit 0x2000 and reruns the lnListAddition visibility section.
            case 5: {
                // localize variables for thread safety
                // optionObservableModel
                com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
                // optionObservableModel != null
                boolean optionObservableModelJavaLangObjectNull = false;
                // optionObservableModel != null
                optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
                if (optionObservableModelJavaLangObjectNull) {



                    optionObservableModel.showHideAdditionClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMenuNameWhenPrintWorkingBonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the working-bon text into optionWorkingBonName whenever the full-pass watcher
        // fires. With no model set the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of optionObservableModel.optionWorkingBonName
            //         is optionObservableModel.setOptionWorkingBonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMenuNameWhenPrintWorkingBon);
            // localize variables for thread safety
            // optionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
            // optionObservableModel != null
            boolean optionObservableModelJavaLangObjectNull = false;
            // optionObservableModel != null
            optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
            if (optionObservableModelJavaLangObjectNull) {


                optionObservableModel.setOptionWorkingBonName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the bill-name text into optionNameOnBill, the same property bound into
     * etOptionBillName under bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etOptionBillNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionObservableModel.optionNameOnBill
            //         is optionObservableModel.setOptionNameOnBill((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOptionBillName);
            // localize variables for thread safety
            // optionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
            // optionObservableModel != null
            boolean optionObservableModelJavaLangObjectNull = false;
            // optionObservableModel != null
            optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
            if (optionObservableModelJavaLangObjectNull) {


                optionObservableModel.setOptionNameOnBill(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the default price text with getDoubleFromBinding and stores the resulting Double,
     * which may be null, in optionDefaultPrice.
     */
    private androidx.databinding.InverseBindingListener etOptionDefaultPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionObservableModel.optionDefaultPrice
            //         is optionObservableModel.setOptionDefaultPrice((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getDoubleFromBinding(etOptionDefaultPrice);
            // localize variables for thread safety
            // optionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
            // optionObservableModel != null
            boolean optionObservableModelJavaLangObjectNull = false;
            // optionObservableModel != null
            optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
            if (optionObservableModelJavaLangObjectNull) {


                optionObservableModel.setOptionDefaultPrice(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the leave-price text the same way but stores it in optionOutdoorPrice, matching the
     * forward binding of that field.
     */
    private androidx.databinding.InverseBindingListener etOptionLeavePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionObservableModel.optionOutdoorPrice
            //         is optionObservableModel.setOptionOutdoorPrice((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getDoubleFromBinding(etOptionLeavePrice);
            // localize variables for thread safety
            // optionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
            // optionObservableModel != null
            boolean optionObservableModelJavaLangObjectNull = false;
            // optionObservableModel != null
            optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
            if (optionObservableModelJavaLangObjectNull) {


                optionObservableModel.setOptionOutdoorPrice(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    /**
     * Fired by the validation adapter through setInverseBindingListener, not by a
     * TextViewBindingAdapter watcher. getTextResult supplies the ValidateResult stored as
     * optionName.
     */
    private androidx.databinding.InverseBindingListener etOptionNameVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionObservableModel.optionName
            //         is optionObservableModel.setOptionName((com.cynotec.lib.base.validation.ValidateResult) callbackArg_0)
            com.cynotec.lib.base.validation.ValidateResult callbackArg_0 = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etOptionName);
            // localize variables for thread safety
            // optionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
            // optionObservableModel != null
            boolean optionObservableModelJavaLangObjectNull = false;
            // optionObservableModel != null
            optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
            if (optionObservableModelJavaLangObjectNull) {


                optionObservableModel.setOptionName(((com.cynotec.lib.base.validation.ValidateResult) (callbackArg_0)));
            }
        }
    };
    /**
     * Converts the ship-price text and stores it in optionShippingPrice, the property bound back
     * into etOptionShipPrice under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etOptionShipPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionObservableModel.optionShippingPrice
            //         is optionObservableModel.setOptionShippingPrice((java.lang.Double) callbackArg_0)
            java.lang.Double callbackArg_0 = com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.getDoubleFromBinding(etOptionShipPrice);
            // localize variables for thread safety
            // optionObservableModel
            com.pelbedex.itechposver.handset.ui.deployment.editservice.option.OptionObservableModel optionObservableModel = mOptionObservableModel;
            // optionObservableModel != null
            boolean optionObservableModelJavaLangObjectNull = false;
            // optionObservableModel != null
            optionObservableModelJavaLangObjectNull = (optionObservableModel) != (null);
            if (optionObservableModelJavaLangObjectNull) {


                optionObservableModel.setOptionShippingPrice(((java.lang.Double) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
