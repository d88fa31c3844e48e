/*
 * Keeps the kitchen message screen in step with its KitchenMessageViewModel and forwards its
 * button clicks. The constructor maps ten views, creates four click callbacks with source ids 1 to
 * 4, and calls invalidateAll. After that, setters and live-data changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the live data whose bits are set, and pushes their values into the note field
 * and the working-bon list. Text edits flow back through the inverse listener into the validation
 * live data, and that change triggers another pass.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel;

public class FragmentKitchenMessageBindingImpl extends FragmentKitchenMessageBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvNoteTypeA, 7);
        sViewsWithIds.put(R.id.rvNoteTypeB, 8);
        sViewsWithIds.put(R.id.noteLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNoteVETTexAttributeChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the validation result of etNote into kitchenMessageVM.getLiveVETMessage()
            com.cynotec.lib.base.validation.ValidateResult kitchenMessageVMLiveVETMessageGetValue = null;
            kitchenMessageVMLiveVETMessageGetValue = com.cynotec.lib.base.validation.binding.BindingKt.getTextResult(etNote);
            // kitchenMessageVM
            KitchenMessageViewModel kitchenMessageVM = mKitchenMessageVM;
            // kitchenMessageVM.getLiveVETMessage()
            androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> kitchenMessageVMLiveVETMessage = null;
            // kitchenMessageVM != null
            boolean kitchenMessageVMJavaLangObjectNull = false;
            // kitchenMessageVM.getLiveVETMessage() != null
            boolean kitchenMessageVMLiveVETMessageJavaLangObjectNull = false;
            // kitchenMessageVM != null
            kitchenMessageVMJavaLangObjectNull = (kitchenMessageVM) != (null);
            if (kitchenMessageVMJavaLangObjectNull) {


                kitchenMessageVMLiveVETMessage = kitchenMessageVM.getLiveVETMessage();

                kitchenMessageVMLiveVETMessageJavaLangObjectNull = (kitchenMessageVMLiveVETMessage) != (null);
                if (kitchenMessageVMLiveVETMessageJavaLangObjectNull) {




                    // Because this live data is registered in slot 0, setValue leads onFieldChange
                    // to set bit 0x1, and the next pass feeds the result back into setValidation
                    // on etNote. MutableLiveData.setValue must be called on the main thread.
                    kitchenMessageVMLiveVETMessage.setValue(((com.cynotec.lib.base.validation.ValidateResult) (kitchenMessageVMLiveVETMessageGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kitchenMessageVM.getLiveVETMessage()
        flag 1 (0x2L): kitchenMessageVM.liveShowError
        flag 2 (0x4L): kitchenMessageVM.liveShowEmptyWorkingBon
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): kitchenMessageVM
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentKitchenMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 working-bon list, 2 note field, 3 backspace, 4 comma key, 5 C key,
        // 6 OK button, 7 and 8 note-type lists, 9 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKitchenMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching live-data slots 0 to 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags of every mapped view except the three found by id in sViewsWithIds.
        this.btnBackspace.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnKeyComma.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWorkingBon.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // Runs after all four callbacks are assigned, so they exist when the first bind attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every block in executeBindings tests a mask that
                // contains it. The pass after this call therefore reads all live data and attaches
                // the listeners again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 sets the click handler and id 90 sets the view model. Any other id returns false
        // and changes no state.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setKitchenMessageVM((com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8. A new handler still takes effect because
            // the click callbacks read mClickHandler only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change callbacks on this binding under id 31 before the rebind is
        // requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setKitchenMessageVM(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel KitchenMessageVM) {
        this.mKitchenMessageVM = KitchenMessageVM;
        synchronized(this) {
            // 0x10 is part of all three live-data masks, so a new view model, including null,
            // makes the next pass re-read and re-register all three live data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration, and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeKitchenMessageVMLiveVETMessage((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult>) object, fieldId);
            case 1 :
                return onChangeKitchenMessageVMLiveShowError((androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode>) object, fieldId);
            case 2 :
                return onChangeKitchenMessageVMLiveShowEmptyWorkingBon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKitchenMessageVMLiveVETMessage(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> KitchenMessageVMLiveVETMessage, int fieldId) {
        // Only fieldId 0, a change of the live data's whole value, sets the bit. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKitchenMessageVMLiveShowError(androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> KitchenMessageVMLiveShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKitchenMessageVMLiveShowEmptyWorkingBon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> KitchenMessageVMLiveShowEmptyWorkingBon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cynotec.lib.base.validation.ValidateResult kitchenMessageVMLiveVETMessageGetValue = null;
        com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen.KitchenMessageViewModel kitchenMessageVM = mKitchenMessageVM;
        // These defaults apply when the view model or a live data is null: null for both results
        // and false for the working-bon flag.
        boolean kitchenMessageVMLiveShowEmptyWorkingBonGetValue = false;
        com.cynotec.lib.base.validation.ErrorMode kitchenMessageVMLiveShowErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> kitchenMessageVMLiveShowEmptyWorkingBon = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ValidateResult> kitchenMessageVMLiveVETMessage = null;
        androidx.lifecycle.MutableLiveData<com.cynotec.lib.base.validation.ErrorMode> kitchenMessageVMLiveShowError = null;

        // 0x37 covers every bit except 0x8, the click handler, which needs no view update.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                    if (kitchenMessageVM != null) {
                        // read kitchenMessageVM.getLiveVETMessage()
                        kitchenMessageVMLiveVETMessage = kitchenMessageVM.getLiveVETMessage();
                    }
                    // Called even when the live data is null, so slot 0 always follows the current
                    // view model rather than a previous one.
                    updateLiveDataRegistration(0, kitchenMessageVMLiveVETMessage);


                    if (kitchenMessageVMLiveVETMessage != null) {
                        // read kitchenMessageVM.getLiveVETMessage().getValue()
                        kitchenMessageVMLiveVETMessageGetValue = kitchenMessageVMLiveVETMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (kitchenMessageVM != null) {
                        // read kitchenMessageVM.liveShowError
                        kitchenMessageVMLiveShowError = kitchenMessageVM.getLiveShowError();
                    }
                    updateLiveDataRegistration(1, kitchenMessageVMLiveShowError);


                    if (kitchenMessageVMLiveShowError != null) {
                        // read kitchenMessageVM.liveShowError.getValue()
                        kitchenMessageVMLiveShowErrorGetValue = kitchenMessageVMLiveShowError.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (kitchenMessageVM != null) {
                        // read kitchenMessageVM.liveShowEmptyWorkingBon
                        kitchenMessageVMLiveShowEmptyWorkingBon = kitchenMessageVM.getLiveShowEmptyWorkingBon();
                    }
                    updateLiveDataRegistration(2, kitchenMessageVMLiveShowEmptyWorkingBon);


                    if (kitchenMessageVMLiveShowEmptyWorkingBon != null) {
                        // read kitchenMessageVM.liveShowEmptyWorkingBon.getValue()
                        kitchenMessageVMLiveShowEmptyWorkingBonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(kitchenMessageVMLiveShowEmptyWorkingBon.getValue());
                    }
                }
        }
        // Bit 0x20 is set only by the initial value and by invalidateAll. The click listeners, the
        // NOT_EMPTY validation and the inverse listener are therefore attached once per full
        // invalidate, not on every live-data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBackspace.setOnClickListener(mCallback182);
            this.btnKeyC.setOnClickListener(mCallback184);
            this.btnKeyComma.setOnClickListener(mCallback183);
            com.cynotec.lib.base.validation.binding.BindingKt.setValidationContent(this.etNote, com.cynotec.lib.base.validation.rules.ContentValidation.NOT_EMPTY);
            com.cynotec.lib.base.validation.binding.BindingKt.setInverseBindingListener(this.etNote, etNoteVETTexAttributeChange);
            this.tvOk.setOnClickListener(mCallback185);
        }
        // Example: if only liveShowError changes, dirtyFlags is 0x2. The 0x37 and 0x32 tests match
        // while 0x31, 0x34 and 0x20 do not, so only the error mode on etNote is refreshed.
        if ((dirtyFlags & 0x32L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setMode(this.etNote, kitchenMessageVMLiveShowErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.cynotec.lib.base.validation.binding.BindingKt.setValidation(this.etNote, kitchenMessageVMLiveVETMessageGetValue, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.pelbedex.itechposver.handset.common.utils.BindingAdapterKt.bindSelected(this.rvWorkingBon, kitchenMessageVMLiveShowEmptyWorkingBonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // All four buttons reach the same handler, which must tell them apart by the view passed
        // in as callbackArg. If no handler is set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg);
                }
                break;
            }
        }
    }
}
