/*
 * Concrete data binding for the dialog: it maps the inflated views, keeps six LiveData fields of
 * SwitchWorkingBonViewModel observed, and copies their values into tvTitle, tvWorkingBon and the
 * price, note and note-price fields. Changes arrive through the two setters or through
 * onFieldChange, and each one sets bits in mDirtyFlags. executeBindings then takes a snapshot of
 * those bits and rewrites only the views whose mask matches. Text typed into the three edit fields
 * flows back the other way through the InverseBindingListener instances, which write it into the
 * matching MutableLiveData. Both buttons send clicks through _internalCallbackOnClick to whichever
 * clickListener is current at that moment.
 */
package com.pelbedex.itechposver.handset.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentDialogSwitchWorkingBonBindingImpl extends FragmentDialogSwitchWorkingBonBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id, and each id maps to its slot in
        // the bindings array (slots 9 to 12); the tagged views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workingBonLabel, 9);
        sViewsWithIds.put(R.id.priceLabel, 10);
        sViewsWithIds.put(R.id.noteLabel, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers are built in the constructor with source ids 1 and 2, and both end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit in etNote, through the text watcher attached in executeBindings,
        // and pushes the text into liveNoteCartItem; if the view model or its LiveData is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveNoteCartItem.getValue()
            //         is viewModel.liveNoteCartItem.setValue((java.lang.String) callbackArg_0)
            // etNote.getText()
            java.lang.String etNoteTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // viewModel
            com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel viewModel = mSwitchWorkingBonViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveNoteCartItem
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNoteCartItem = null;
            // viewModel.liveNoteCartItem != null
            boolean viewModelLiveNoteCartItemJavaLangObjectNull = false;



            // The view model is read from the field at call time, so a watcher attached before
            // setSwitchWorkingBonViewModel still writes to the view model that is current.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveNoteCartItem = viewModel.getLiveNoteCartItem();

                viewModelLiveNoteCartItemJavaLangObjectNull = (viewModelLiveNoteCartItem) != (null);
                if (viewModelLiveNoteCartItemJavaLangObjectNull) {




                    // When this LiveData is observed through slot 5, setValue leads to
                    // onFieldChange setting 0x20, and the next pass writes the same text back into
                    // etNote.
                    viewModelLiveNoteCartItem.setValue(((java.lang.String) (etNoteTextString)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for etNotePrice and liveNotePriceCartItem, which use slot 1 and
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etNotePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveNotePriceCartItem.getValue()
            //         is viewModel.liveNotePriceCartItem.setValue((java.lang.String) callbackArg_0)
            // etNotePrice.getText()
            java.lang.String etNotePriceTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotePrice);
            // viewModel
            com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel viewModel = mSwitchWorkingBonViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveNotePriceCartItem
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNotePriceCartItem = null;
            // viewModel.liveNotePriceCartItem != null
            boolean viewModelLiveNotePriceCartItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveNotePriceCartItem = viewModel.getLiveNotePriceCartItem();

                viewModelLiveNotePriceCartItemJavaLangObjectNull = (viewModelLiveNotePriceCartItem) != (null);
                if (viewModelLiveNotePriceCartItemJavaLangObjectNull) {




                    viewModelLiveNotePriceCartItem.setValue(((java.lang.String) (etNotePriceTextString)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for etPrice and livePriceCartItem, which use slot 4 and flag 0x10.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.livePriceCartItem.getValue()
            //         is viewModel.livePriceCartItem.setValue((java.lang.String) callbackArg_0)
            // etPrice.getText()
            java.lang.String etPriceTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // viewModel
            com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel viewModel = mSwitchWorkingBonViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.livePriceCartItem
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePriceCartItem = null;
            // viewModel.livePriceCartItem != null
            boolean viewModelLivePriceCartItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLivePriceCartItem = viewModel.getLivePriceCartItem();

                viewModelLivePriceCartItemJavaLangObjectNull = (viewModelLivePriceCartItem) != (null);
                if (viewModelLivePriceCartItemJavaLangObjectNull) {




                    viewModelLivePriceCartItem.setValue(((java.lang.String) (etPriceTextString)));
                }
            }
        }
    };
    // Constructor
    public FragmentDialogSwitchWorkingBonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // bindings has 13 slots, indices 0 to 12, which mapBindings fills from the root view using
        // view tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSwitchWorkingBonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // 6 is the count of observable slots 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange. The array slots are cast in the order of the base constructor's view
        // parameters, so changing either order assigns views to the wrong fields.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[6]
            , (com.pelbedex.itechposver.handset.ui.view.EditTextPrice) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags on the views that mapBindings located by tag. barrier and the three
        // labels other than notePriceLabel were located by id and are not touched.
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.etNote.setTag(null);
        this.etNotePrice.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notePriceLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkingBon.setTag(null);
        // Ties this binding to the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback354 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback355 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 by itself triggers a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is waiting; only executeBindings clears the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle, so the caller can tell the value
        // was not taken; a value of the wrong type for 32 or 164 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setSwitchWorkingBonViewModel((com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so the rebind this asks for changes no
            // views. The new listener still takes effect because _internalCallbackOnClick reads
            // mClickListener at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSwitchWorkingBonViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel SwitchWorkingBonViewModel) {
        this.mSwitchWorkingBonViewModel = SwitchWorkingBonViewModel;
        synchronized(this) {
            // Every LiveData mask includes 0x80, so the next pass rereads all six LiveData from
            // the new view model and moves each observer to the new instance. A null view model
            // clears those registrations and sets the views' text to null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // makes the base class schedule a rebind; an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchWorkingBonViewModelLiveCartDisplayLabel((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeSwitchWorkingBonViewModelLiveNotePriceCartItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwitchWorkingBonViewModelLiveWorkingBonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwitchWorkingBonViewModelLiveErrorPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwitchWorkingBonViewModelLivePriceCartItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwitchWorkingBonViewModelLiveNoteCartItem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchWorkingBonViewModelLiveCartDisplayLabel(androidx.lifecycle.MutableLiveData<android.text.Spanned> SwitchWorkingBonViewModelLiveCartDisplayLabel, int fieldId) {
        // Only a whole-value change reported as BR._all marks the flag; any other fieldId is
        // ignored and no rebind is requested. The five handlers below work the same way with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchWorkingBonViewModelLiveNotePriceCartItem(androidx.lifecycle.MutableLiveData<java.lang.String> SwitchWorkingBonViewModelLiveNotePriceCartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchWorkingBonViewModelLiveWorkingBonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> SwitchWorkingBonViewModelLiveWorkingBonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchWorkingBonViewModelLiveErrorPrice(androidx.lifecycle.MutableLiveData<java.lang.String> SwitchWorkingBonViewModelLiveErrorPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchWorkingBonViewModelLivePriceCartItem(androidx.lifecycle.MutableLiveData<java.lang.String> SwitchWorkingBonViewModelLivePriceCartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchWorkingBonViewModelLiveNoteCartItem(androidx.lifecycle.MutableLiveData<java.lang.String> SwitchWorkingBonViewModelLiveNoteCartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.text.Spanned viewModelLiveCartDisplayLabelJavaLangObjectNullViewModelLiveCartDisplayLabelGetValue = null;
        java.lang.String viewModelLiveNotePriceCartItemGetValue = null;
        com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonViewModel switchWorkingBonViewModel = mSwitchWorkingBonViewModel;
        java.lang.String viewModelLiveNoteCartItemGetValue = null;
        java.lang.String viewModelLiveWorkingBonLabelGetValue = null;
        java.lang.String viewModelLiveErrorPriceGetValue = null;
        java.lang.String viewModelLivePriceCartItemGetValue = null;

        // 0x1bf covers every flag except 0x40, so a change to the click listener alone skips all
        // the reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a new liveErrorPrice value sets only 0x8. Because 0x8 & 0x181 is 0, this
            // block is skipped, while 0x8 & 0x188 is nonzero, so only the error read and bindError
            // run.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.liveCartDisplayLabel
                    androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelLiveCartDisplayLabel = null;
                    if (switchWorkingBonViewModel != null) {
                        viewModelLiveCartDisplayLabel = switchWorkingBonViewModel.getLiveCartDisplayLabel();
                    }
                    // Observes this LiveData in slot 0 and drops the observer on any earlier
                    // instance; with null the slot is simply cleared.
                    updateLiveDataRegistration(0, viewModelLiveCartDisplayLabel);

                    // read viewModel.liveCartDisplayLabel.getValue()
                    if (viewModelLiveCartDisplayLabel != null) {
                        viewModelLiveCartDisplayLabelJavaLangObjectNullViewModelLiveCartDisplayLabelGetValue = viewModelLiveCartDisplayLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.liveNotePriceCartItem
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNotePriceCartItem = null;
                    if (switchWorkingBonViewModel != null) {
                        viewModelLiveNotePriceCartItem = switchWorkingBonViewModel.getLiveNotePriceCartItem();
                    }
                    updateLiveDataRegistration(1, viewModelLiveNotePriceCartItem);

                    // read viewModel.liveNotePriceCartItem.getValue()
                    if (viewModelLiveNotePriceCartItem != null) {
                        viewModelLiveNotePriceCartItemGetValue = viewModelLiveNotePriceCartItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.liveNoteCartItem
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveNoteCartItem = null;
                    if (switchWorkingBonViewModel != null) {
                        viewModelLiveNoteCartItem = switchWorkingBonViewModel.getLiveNoteCartItem();
                    }
                    // Slot 5 pairs with flag 0x20 and with case 5 in onFieldChange, so slot
                    // numbers and flag bits must stay in step.
                    updateLiveDataRegistration(5, viewModelLiveNoteCartItem);

                    // read viewModel.liveNoteCartItem.getValue()
                    if (viewModelLiveNoteCartItem != null) {
                        viewModelLiveNoteCartItemGetValue = viewModelLiveNoteCartItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.liveWorkingBonLabel
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveWorkingBonLabel = null;
                    if (switchWorkingBonViewModel != null) {
                        viewModelLiveWorkingBonLabel = switchWorkingBonViewModel.getLiveWorkingBonLabel();
                    }
                    updateLiveDataRegistration(2, viewModelLiveWorkingBonLabel);

                    // read viewModel.liveWorkingBonLabel.getValue()
                    if (viewModelLiveWorkingBonLabel != null) {
                        viewModelLiveWorkingBonLabelGetValue = viewModelLiveWorkingBonLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.liveErrorPrice
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveErrorPrice = null;
                    if (switchWorkingBonViewModel != null) {
                        viewModelLiveErrorPrice = switchWorkingBonViewModel.getLiveErrorPrice();
                    }
                    updateLiveDataRegistration(3, viewModelLiveErrorPrice);

                    // read viewModel.liveErrorPrice.getValue()
                    if (viewModelLiveErrorPrice != null) {
                        viewModelLiveErrorPriceGetValue = viewModelLiveErrorPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.livePriceCartItem
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLivePriceCartItem = null;
                    if (switchWorkingBonViewModel != null) {
                        viewModelLivePriceCartItem = switchWorkingBonViewModel.getLivePriceCartItem();
                    }
                    updateLiveDataRegistration(4, viewModelLivePriceCartItem);

                    // read viewModel.livePriceCartItem.getValue()
                    if (viewModelLivePriceCartItem != null) {
                        viewModelLivePriceCartItemGetValue = viewModelLivePriceCartItem.getValue();
                    }
            }
        }
        // Runs on full passes only: it attaches the click wrappers, adds the text watchers that
        // feed the inverse listeners, and sets the notePriceLabel hint.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btCancel.setOnClickListener(mCallback354);
            this.btOk.setOnClickListener(mCallback355);
            // The before, on and after text callbacks are passed as null, so only the
            // InverseBindingListener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // The hint is the note_label string, one space, then the price string, both read from
            // notePriceLabel's resources.
            this.notePriceLabel.setHint((notePriceLabel.getResources().getString(R.string.note_label)) + (" ") + (notePriceLabel.getResources().getString(R.string.price)));
        }
        // Each view update uses the same mask as its read above, so a view is written only in a
        // pass where its value was actually read; otherwise the local would still be null and
        // would blank the view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // After a user edit this value matches the field's text;
            // TextViewBindingAdapter.setText compares the two and leaves the field alone when they
            // are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelLiveNoteCartItemGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotePrice, viewModelLiveNotePriceCartItemGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the liveErrorPrice value to the project's bindError adapter for etPrice; this
            // happens before the price text is set in the same pass.
            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindError(this.etPrice, viewModelLiveErrorPriceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelLivePriceCartItemGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvTitle receives a Spanned, so any styling carried by liveCartDisplayLabel is kept
            // on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveCartDisplayLabelJavaLangObjectNullViewModelLiveCartDisplayLabelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingBon, viewModelLiveWorkingBonLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // Both ids forward the clicked view to the same listener, so that listener must tell
        // btCancel from btOk by the view it receives; a source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveCartDisplayLabel
        flag 1 (0x2L): viewModel.liveNotePriceCartItem
        flag 2 (0x4L): viewModel.liveWorkingBonLabel
        flag 3 (0x8L): viewModel.liveErrorPrice
        flag 4 (0x10L): viewModel.livePriceCartItem
        flag 5 (0x20L): viewModel.liveNoteCartItem
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): switchWorkingBonViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
