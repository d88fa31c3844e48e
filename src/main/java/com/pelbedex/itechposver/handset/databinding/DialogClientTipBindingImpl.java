/*
 * Binds a tip-entry dialog to an EnterClientTipViewModel and a View.OnClickListener; the dialog
 * has an on-screen keypad, three percentage buttons and an output text view. The constructor
 * resolves 20 views into the parent's fields, builds sixteen click wrappers that each carry a
 * source id, and calls invalidateAll. The setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits, attaches the
 * wrappers on a full invalidation, and copies the view model's display LiveData value into the
 * output view. Clicks come back through _internalCallbackOnClick: digit keys go to append, C goes
 * to clear, comma goes to keyComma, and OK and the percent buttons go to the click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.R;

/**
 * Implementing the callback Listener interface lets the sixteen wrappers built in the constructor
 * route every click back to _internalCallbackOnClick.
 */
public class DialogClientTipBindingImpl extends DialogClientTipBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id: layoutKeyboard goes into slot 18 and
        // rgPercent into slot 19 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutKeyboard, 18);
        sViewsWithIds.put(R.id.rgPercent, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback534;
    /**
     * The number in each field name is not its source id; for example mCallback533 carries id 1
     * and is attached to btnKey7.
     */
    private final android.view.View.OnClickListener mCallback544;
    private final android.view.View.OnClickListener mCallback536;
    private final android.view.View.OnClickListener mCallback546;
    private final android.view.View.OnClickListener mCallback540;
    private final android.view.View.OnClickListener mCallback542;
    private final android.view.View.OnClickListener mCallback538;
    private final android.view.View.OnClickListener mCallback548;
    private final android.view.View.OnClickListener mCallback545;
    private final android.view.View.OnClickListener mCallback533;
    private final android.view.View.OnClickListener mCallback547;
    private final android.view.View.OnClickListener mCallback535;
    private final android.view.View.OnClickListener mCallback541;
    private final android.view.View.OnClickListener mCallback543;
    private final android.view.View.OnClickListener mCallback537;
    private final android.view.View.OnClickListener mCallback539;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 20-slot array from the root's view tree, and the private constructor
     * casts those slots into the parent's typed fields.
     */
    public DialogClientTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogClientTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, which later holds the
        // view model's display LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // The percentage buttons carry their rate as a string tag ("0.1", "0.15", "0.05"), so the
        // click handler that receives these views (source ids 15, 16 and 14) can read the rate
        // from the clicked View.
        this.bt10Percent.setTag("0.1");
        this.bt15Percent.setTag("0.15");
        this.bt5Percent.setTag("0.05");
        // The remaining bound views have their tags cleared once mapping is done, so getTag on
        // them returns null.
        this.btnKey0.setTag(null);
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
        this.btnKeyOk.setTag(null);
        this.lnKeyboard.setTag(null);
        this.txtKeyboardOutputView.setTag(null);
        // setRootTag links this binding to its root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback534 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback544 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback536 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback546 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback540 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback542 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback538 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        mCallback548 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 16);
        mCallback545 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback533 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback547 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback535 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback541 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback543 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback537 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback539 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        // Replaces the initial all-ones flags with the full-invalidation bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the display LiveData value changed, 0x2 a click handler was set, 0x4 a
     * view model was set, 0x8 a full invalidation. Assigning 0x8 is enough because it passes both
     * the 0xd and 0x8 tests in executeBindings, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example after setEnterTipViewModel and before
     * the scheduled pass has run.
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
     * Routes variable id 31 or 59 to its typed setter; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: clickHandler
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        // 59: enterTipViewModel
        else if (59 == variableId) {
            setEnterTipViewModel((com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.EnterClientTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no test in executeBindings includes 0x2, so the rebind updates no view.
     * The new handler still takes effect because _internalCallbackOnClick reads mClickHandler when
     * the click happens.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass re-reads displayLiveData, moves the
     * slot-0 registration to the new LiveData and refreshes the output text. Passing null clears
     * the text.
     */
    public void setEnterTipViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.EnterClientTipViewModel EnterTipViewModel) {
        this.mEnterTipViewModel = EnterTipViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only slot 0, the display LiveData, is observed, so any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterTipViewModelDisplayLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed. It sets 0x1 and returns true so the binding
     * schedules a rebind that re-reads the value.
     */
    private boolean onChangeEnterTipViewModelDisplayLiveData(androidx.lifecycle.LiveData<java.lang.String> EnterTipViewModelDisplayLiveData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.EnterClientTipViewModel enterTipViewModel = mEnterTipViewModel;
        java.lang.String enterTipViewModelDisplayLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> enterTipViewModelDisplayLiveData = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new LiveData value, a new view model or a full invalidation
        // each re-read the text; a change to the click handler alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (enterTipViewModel != null) {
                    // read enterTipViewModel.displayLiveData
                    enterTipViewModelDisplayLiveData = enterTipViewModel.getDisplayLiveData();
                }
                // Registration runs even when the LiveData is null, which replaces any earlier
                // registration in slot 0, so a discarded view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, enterTipViewModelDisplayLiveData);


                // getValue can itself be null, and that null is passed on to the text view.
                if (enterTipViewModelDisplayLiveData != null) {
                    // read enterTipViewModel.displayLiveData.getValue()
                    enterTipViewModelDisplayLiveDataGetValue = enterTipViewModelDisplayLiveData.getValue();
                }
        }
        // Listeners are attached only on a full invalidation because the wrappers are final and
        // never change. This pairing of key and id is what _internalCallbackOnClick decodes:
        // btnKey7 gets id 1, btnKey0 gets 11 and btnKeyOk gets 12.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bt10Percent.setOnClickListener(mCallback547);
            this.bt15Percent.setOnClickListener(mCallback548);
            this.bt5Percent.setOnClickListener(mCallback546);
            this.btnKey0.setOnClickListener(mCallback543);
            this.btnKey1.setOnClickListener(mCallback539);
            this.btnKey2.setOnClickListener(mCallback540);
            this.btnKey3.setOnClickListener(mCallback541);
            this.btnKey4.setOnClickListener(mCallback536);
            this.btnKey5.setOnClickListener(mCallback537);
            this.btnKey6.setOnClickListener(mCallback538);
            this.btnKey7.setOnClickListener(mCallback533);
            this.btnKey8.setOnClickListener(mCallback534);
            this.btnKey9.setOnClickListener(mCallback535);
            this.btnKeyC.setOnClickListener(mCallback545);
            this.btnKeyComma.setOnClickListener(mCallback542);
            this.btnKeyOk.setOnClickListener(mCallback544);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its LiveData is null, the value set here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKeyboardOutputView, enterTipViewModelDisplayLiveDataGetValue);
        }
    }
    /**
     * Each click is dispatched by source id. Both targets are read into locals once at entry, and
     * each case checks its own target for null, so a click that arrives before
     * setEnterTipViewModel or setClickHandler is ignored. Digit keys (ids 1–9 and 11) pass the
     * clicked View to append, which leaves the view model to work out which key it was.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull1 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull2 = false;
        // enterTipViewModel
        com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.EnterClientTipViewModel enterTipViewModel = mEnterTipViewModel;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull3 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull4 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull5 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull6 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull7 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull8 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull9 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull10 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull11 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull12 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull13 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull14 = false;
        // enterTipViewModel != null
        boolean enterTipViewModelJavaLangObjectNull15 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull2 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull3 = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull4 = false;


        switch(sourceId) {
            // Ids 14, 15 and 16 are bt5Percent, bt10Percent and bt15Percent; together with id 12
            // (OK) they go to the click handler instead of the view model.
            case 14: {
                // localize variables for thread safety
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // clickHandler != null



                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is btnKey5.
            case 5: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull4 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull4) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 13 is the C key, which calls clear instead of append.
            case 13: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull8 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull8) {




                    enterTipViewModel.clear();
                }
                break;
            }
            // Id 6 is btnKey6.
            case 6: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull5 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull5) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 10 is the comma key, handled by keyComma rather than append.
            case 10: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull11 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull11) {




                    enterTipViewModel.keyComma();
                }
                break;
            }
            // Id 12 is the OK key; its view has a null tag, unlike the percent buttons.
            case 12: {
                // localize variables for thread safety
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull3 = (clickHandler) != (null);
                // clickHandler != null



                if (clickHandlerJavaLangObjectNull3) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is btnKey3.
            case 9: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull10 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull10) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 2 is btnKey8.
            case 2: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull1 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull1) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 16 is bt15Percent, tagged "0.15".
            case 16: {
                // localize variables for thread safety
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull4 = (clickHandler) != (null);
                // clickHandler != null



                if (clickHandlerJavaLangObjectNull4) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 is bt10Percent, tagged "0.1".
            case 15: {
                // localize variables for thread safety
                // clickHandler
                // clickHandler != null
                clickHandlerJavaLangObjectNull2 = (clickHandler) != (null);
                // clickHandler != null



                if (clickHandlerJavaLangObjectNull2) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is btnKey2.
            case 8: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull9 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull9) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 3 is btnKey9.
            case 3: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull2 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull2) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 1 is btnKey7. The ids run 7, 8, 9, then 4, 5, 6, then 1, 2, 3, then comma, 0 and
            // OK, not in digit order.
            case 1: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 4 is btnKey4.
            case 4: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull3 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull3) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 11 is btnKey0.
            case 11: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull12 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull12) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
            // Id 7 is btnKey1.
            case 7: {
                // localize variables for thread safety
                // enterTipViewModel != null
                enterTipViewModelJavaLangObjectNull7 = (enterTipViewModel) != (null);
                // enterTipViewModel != null



                if (enterTipViewModelJavaLangObjectNull7) {




                    enterTipViewModel.append(callbackArg_0);
                }
                break;
            }
        }
    }
}
