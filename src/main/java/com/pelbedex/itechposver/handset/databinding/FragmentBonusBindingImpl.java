/*
 * Concrete binding for fragment_bonus that shows two BonusViewModel LiveData strings in text views
 * and routes every keypad press to one shared click handler. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask matches. The two LiveData objects occupy
 * observer slots 0 and 1 and are registered again on each pass that touches them. The fifteen
 * button listeners are fixed wrappers built in the constructor, and a click reaches
 * _internalCallbackOnClick, which looks up mClickHandler at that moment.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

public class FragmentBonusBindingImpl extends FragmentBonusBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // grDiscount has no binding expression. It is found by its id and stored at index 18 of
        // the 19-entry bindings array.
        sViewsWithIds.put(R.id.grDiscount, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one wrapper per button, each attached to its button during the first full pass. The
     * wrappers stay valid when mClickHandler changes, because the handler is read on every click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey8;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKeyComma;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey4;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnBackspace;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey6;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKeyC;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey7;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnOk;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey9;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey00;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnKey5;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, indices 0 to 18. It
     * holds the root, the tagged views and grDiscount, which the private constructor then unpacks.
     */
    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observer slot count, matching the two LiveData ids used in onFieldChange
        // and updateLiveDataRegistration. Array indices: 0 is the root, 1 tvBonusValue, 2
        // tvBonusError, 3 to 11 the key rows 7-8-9, 4-5-6 and 1-2-3, 12 to 17 the keys 0, 00,
        // comma, C, backspace and OK, and 18 grDiscount.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried so the mapping step could place it. grDiscount
        // was located by id and is left alone.
        this.btnBackspace.setTag(null);
        this.btnKey0.setTag(null);
        this.btnKey00.setTag(null);
        this.btnKey1.setTag(null);
        this.btnKey2.setTag(null);
        this.btnKey3.setTag(null);
        this.btnKey4.setTag(null);
        this.btnKey5.setTag(null);
        this.btnKey6.setTag(null);
        this.btnKey7.setTag(null);
        this.btnKey8.setTag(null);
        this.btnKey9.setTag(null);
        this.btnKeyC.setTag(null);
        this.btnKeyComma.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonusError.setTag(null);
        this.tvBonusValue.setTag(null);
        // Attaches this binding to the root view so later lookups from the view can return it.
        setRootTag(root);
        // listeners
        mCallbackBtnKey8 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick. The ids
        // run 1 to 15 in keypad order: 1-3 are keys 7, 8, 9; 4-6 are keys 4, 5, 6; 7-9 are keys 1,
        // 2, 3; 10 is 0, 11 is 00, 12 comma, 13 C, 14 backspace and 15 OK.
        mCallbackBtnKeyComma = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallbackBtnKey4 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallbackBtnBackspace = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallbackBtnKey2 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallbackBtnKey0 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallbackBtnKey6 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallbackBtnKeyC = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallbackBtnKey7 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallbackBtnOk = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallbackBtnKey9 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallbackBtnKey3 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallbackBtnKey00 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallbackBtnKey1 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallbackBtnKey5 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        // This must come after the wrappers exist. It sets 0x10, so the first executeBindings
        // attaches all fifteen listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone hits every mask tested in executeBindings
                // (0x19, 0x1a and 0x10), so it refreshes everything and also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here. Setter calls made in quick
        // succession therefore accumulate bits and are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change still waits for executeBindings, which is the only method
            // that resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A non-null value of the
        // wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.bonusViewModel == variableId) {
            setBonusViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x4 is in none of the masks checked by executeBindings, so the rebind this requests
        // updates no view. The wrappers simply read the new handler on the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setBonusViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel BonusViewModel) {
        // Bit 0x8 falls in both value masks. With flags 0x8, 0x8 & 0x19 and 0x8 & 0x1a are both
        // non-zero, so both LiveData objects are fetched from the new model and observed instead
        // of the old ones. Since 0x8 & 0x10 is 0, the listeners are not reattached.
        this.mBonusViewModel = BonusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bonusViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the bonus value
        // text, 1 for the error message. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBonusViewModelLiveBonusValueDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBonusViewModelLiveShowError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusViewModelLiveBonusValueDisplay(androidx.lifecycle.LiveData<java.lang.String> BonusViewModelLiveBonusValueDisplay, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty. For any other fieldId the method returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusViewModelLiveShowError(androidx.lifecycle.MutableLiveData<java.lang.String> BonusViewModelLiveShowError, int fieldId) {
        // Same rule as slot 0, but it sets 0x2, which only the 0x1a mask covers. A new error
        // message therefore refreshes tvBonusError and leaves tvBonusValue as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusViewModelLiveBonusValueDisplayGetValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Copied to a local so the whole pass works from one model reference, even if
        // setBonusViewModel runs meanwhile.
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel bonusViewModel = mBonusViewModel;
        int bonusViewModelLiveShowErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> bonusViewModelLiveBonusValueDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bonusViewModelLiveShowError = null;
        java.lang.String bonusViewModelLiveShowErrorGetValue = null;
        boolean bonusViewModelLiveShowErrorViewVISIBLE = false;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10: either LiveData, the view model, or a full
        // invalidate. A click handler change (0x4) on its own skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Bonus value path. For example, after liveBonusValueDisplay emits, the flags are
                // 0x1, 0x1 & 0x19 is non-zero, and the string is read again.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With no view model, the LiveData reference stays null and the text below
                        // is set to null.
                        if (bonusViewModel != null) {
                            // read bonusViewModel.getLiveBonusValueDisplay()
                            bonusViewModelLiveBonusValueDisplay = bonusViewModel.getLiveBonusValueDisplay();
                        }
                        // Registering on every pass keeps slot 0 pointed at whatever LiveData the
                        // current model returns. With null, the earlier source is no longer
                        // observed.
                        updateLiveDataRegistration(0, bonusViewModelLiveBonusValueDisplay);


                        if (bonusViewModelLiveBonusValueDisplay != null) {
                            // read bonusViewModel.getLiveBonusValueDisplay().getValue()
                            bonusViewModelLiveBonusValueDisplayGetValue = bonusViewModelLiveBonusValueDisplay.getValue();
                        }
                }
                // Error path: the same steps for slot 1, using the 0x1a mask.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (bonusViewModel != null) {
                            // read bonusViewModel.getLiveShowError()
                            bonusViewModelLiveShowError = bonusViewModel.getLiveShowError();
                        }
                        updateLiveDataRegistration(1, bonusViewModelLiveShowError);


                        // A null message means no error, and visibility becomes GONE so the view
                        // takes no layout space. Any non-null message makes it VISIBLE.
                        if (bonusViewModelLiveShowError != null) {
                            // read bonusViewModel.getLiveShowError().getValue()
                            bonusViewModelLiveShowErrorGetValue = bonusViewModelLiveShowError.getValue();
                        }


                        // read (bonusViewModel.getLiveShowError().getValue()) != (null)
                        bonusViewModelLiveShowErrorViewVISIBLE = (bonusViewModelLiveShowErrorGetValue) != (null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(bonusViewModelLiveShowErrorViewVISIBLE) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (bonusViewModel.getLiveShowError().getValue()) != (null) ? View.VISIBLE : View.GONE
                        bonusViewModelLiveShowErrorViewVISIBLEViewGONE = ((bonusViewModelLiveShowErrorViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidate (0x10), which the constructor
            // triggers once. The wrappers never change, so other passes have no need to reattach
            // them.
            this.btnBackspace.setOnClickListener(mCallbackBtnBackspace);
            this.btnKey0.setOnClickListener(mCallbackBtnKey0);
            this.btnKey00.setOnClickListener(mCallbackBtnKey00);
            this.btnKey1.setOnClickListener(mCallbackBtnKey1);
            this.btnKey2.setOnClickListener(mCallbackBtnKey2);
            this.btnKey3.setOnClickListener(mCallbackBtnKey3);
            this.btnKey4.setOnClickListener(mCallbackBtnKey4);
            this.btnKey5.setOnClickListener(mCallbackBtnKey5);
            this.btnKey6.setOnClickListener(mCallbackBtnKey6);
            this.btnKey7.setOnClickListener(mCallbackBtnKey7);
            this.btnKey8.setOnClickListener(mCallbackBtnKey8);
            this.btnKey9.setOnClickListener(mCallbackBtnKey9);
            this.btnKeyC.setOnClickListener(mCallbackBtnKeyC);
            this.btnKeyComma.setOnClickListener(mCallbackBtnKeyComma);
            this.btnOk.setOnClickListener(mCallbackBtnOk);
        }
        // Text and visibility are updated together, so a message set back to null both clears and
        // hides the error view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusError, bonusViewModelLiveShowErrorGetValue);
            this.tvBonusError.setVisibility(bonusViewModelLiveShowErrorViewVISIBLEViewGONE);
        }
        // Runs when slot 0 emitted, the model was replaced, or on a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusValue, bonusViewModelLiveBonusValueDisplayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull;



        // Every source id from 1 to 15 takes the same path. mClickHandler is read now and, if set,
        // receives the clicked view; with no handler the click is dropped. For example, tapping
        // btnKey8 arrives as id 2 and hands the btnKey8 view to the handler, which must tell the
        // keys apart by that view.
        switch(sourceId) {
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
            case 2: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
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
            case 5: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from btnBackspace. Like the digit keys, it only forwards the view, and
            // editing the entered value is left to the handler.
            case 14: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from btnOk. It is treated no differently here, so any confirmation logic
            // lives in the handler.
            case 15: {
                // clickHandler
                clickHandler = mClickHandler;
                // clickHandler != null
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
        flag 0 (0x1L): bonusViewModel.liveBonusValueDisplay
        flag 1 (0x2L): bonusViewModel.liveShowError
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): bonusViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (bonusViewModel.getLiveShowError().getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (bonusViewModel.getLiveShowError().getValue()) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
