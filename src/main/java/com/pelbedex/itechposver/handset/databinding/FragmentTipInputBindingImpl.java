/*
 * Binds the tip-entry screen's views to a TipInputViewModel and one shared click handler. Each of
 * the three LiveData values from the view model sets its own bit in mDirtyFlags when it changes.
 * Setting either variable, or calling invalidateAll, sets a broader bit, and requestRebind then
 * leads to executeBindings. That method snapshots and clears the bits and refreshes only the views
 * those bits cover: the tip value goes into tvTipValue, the tip type picks the label in tvTipType,
 * and a non-null error string fills and shows tvDiscountError. Fifteen keypad and action buttons
 * each get a listener that routes into _internalCallbackOnClick, which forwards the clicked view
 * to the current click handler.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.handset.BR;
import com.pelbedex.itechposver.handset.R;

/**
 * Implements the callback listener interface so each button's OnClickListener can call back into
 * this binding with its own source id.
 */
public class FragmentTipInputBindingImpl extends FragmentTipInputBinding implements com.pelbedex.itechposver.handset.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to fixed slots in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 23 come after the 19 slots (0 to 18) used by bound views, which gives the 24
        // entries that mapBindings is asked for.
        sViewsWithIds.put(R.id.txtNameStaff, 19);
        sViewsWithIds.put(R.id.txtMaxSale, 20);
        sViewsWithIds.put(R.id.grTipType, 21);
        sViewsWithIds.put(R.id.rbPercent, 22);
        sViewsWithIds.put(R.id.rbMoney, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 24-element array, using the slots above
     * and the bound views' own positions. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentTipInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTipInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks: the three LiveData
        // registered under ids 0, 1 and 2 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those tags no
        // longer hold binding markers.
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
        // The root ScrollView sits in slot 0 and is kept only in this class, not among the
        // superclass's view fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscountError.setTag(null);
        this.tvTipType.setTag(null);
        this.tvTipValue.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback358 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 3);
        mCallback366 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 11);
        mCallback362 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 7);
        mCallback370 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 15);
        mCallback359 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 4);
        mCallback367 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 12);
        mCallback363 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 8);
        mCallback368 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 13);
        mCallback364 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 9);
        mCallback356 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 1);
        mCallback360 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 5);
        mCallback369 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 14);
        mCallback357 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 2);
        mCallback365 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 10);
        mCallback361 = new com.pelbedex.itechposver.handset.generated.callback.OnClickListener(this, 6);
        // Runs last so that the first pass, triggered by bit 0x20, finds every listener already
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 alone falls within every
                // mask that executeBindings tests (0x29, 0x2a, 0x2c and 0x20); for example, 0x20 &
                // 0x29 = 0x20, which is nonzero. One pass therefore re-reads all three LiveData
                // values and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. Id 174 goes to the view-model setter and
     * id 31 to the click-handler setter; any other id leaves the binding untouched and returns
     * false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setTipInputViewModel((com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel) variable);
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
     * Bit 0x8 falls in all three LiveData masks. The next pass therefore re-reads liveTipValue,
     * liveTipType and liveShowError from the new view model and moves the observers onto its
     * LiveData. A null view model makes all three reads null.
     */
    public void setTipInputViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel TipInputViewModel) {
        this.mTipInputViewModel = TipInputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x10, because the button listeners read
     * mClickHandler at click time. A new handler takes effect on the next click without rewiring
     * any view.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration, so 0, 1 and 2 map to the tip
     * value, tip type and error LiveData. Any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipInputViewModelLiveTipValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTipInputViewModelLiveTipType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTipInputViewModelLiveShowError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, and any other fieldId returns false. Setting bit 0x1 and returning
     * true tells the base class to schedule a rebind, and that pass refreshes tvTipValue.
     */
    private boolean onChangeTipInputViewModelLiveTipValue(androidx.lifecycle.MutableLiveData<java.lang.String> TipInputViewModelLiveTipValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tip value, but bit 0x2 leads to a refresh of the tvTipType label.
     */
    private boolean onChangeTipInputViewModelLiveTipType(androidx.lifecycle.MutableLiveData<java.lang.Integer> TipInputViewModelLiveTipType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, but bit 0x4 leads to a refresh of tvDiscountError's text and visibility.
     */
    private boolean onChangeTipInputViewModelLiveShowError(androidx.lifecycle.MutableLiveData<java.lang.String> TipInputViewModelLiveShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTipInputViewModelLiveTipValueGetValue = null;
        java.lang.String tvTypeAndroidStringEurLabelTvTipTypeAndroidStringPercent = null;
        int tvDiscountErrorAndroidVisibilityTipInputViewModelLiveShowErrorGetValueVISIBLEGONE = 0;
        int tipInputViewModelLiveTipTypeGetValueInt0 = 0;
        java.lang.String javaLangStringTipInputViewModelLiveShowErrorGetValue = null;
        com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel tipInputViewModel = mTipInputViewModel;
        java.lang.Integer tipInputViewModelLiveTipTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tipInputViewModelLiveTipValue = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> tipInputViewModelLiveShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tipInputViewModelLiveTipType = null;
        java.lang.Boolean javaLangBooleanTipInputViewModelLiveShowErrorGetValue = null;

        // 0x2f is the union of the three masks below. Each mask is 0x20 (full refresh) plus 0x8
        // (new view model) plus the bit of one LiveData; for example, 0x29 = 0x20 | 0x8 | 0x1 for
        // the tip value.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (tipInputViewModel != null) {
                        // read tipInputViewModel.liveTipValue
                        tipInputViewModelLiveTipValue = tipInputViewModel.getLiveTipValue();
                    }
                    // Called even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is dropped. Id 0 is the one onFieldChange dispatches on.
                    updateLiveDataRegistration(0, tipInputViewModelLiveTipValue);


                    if (tipInputViewModelLiveTipValue != null) {
                        // read tipInputViewModel.liveTipValue.getValue()
                        javaLangStringTipInputViewModelLiveTipValueGetValue = tipInputViewModelLiveTipValue.getValue();
                    }
            }
            // Tip type 0 selects R.string.percent for tvTipType, and any other value, for example
            // 1, selects R.string.eur_label. Both strings are read from tvTipType's resources.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (tipInputViewModel != null) {
                        // read tipInputViewModel.liveTipType
                        tipInputViewModelLiveTipType = tipInputViewModel.getLiveTipType();
                    }
                    // Registers under id 1, which onFieldChange maps back to the tip-type handler.
                    updateLiveDataRegistration(1, tipInputViewModelLiveTipType);


                    // With no view model or a null value, safeUnbox turns the null Integer into 0,
                    // so the label falls back to the percent string.
                    if (tipInputViewModelLiveTipType != null) {
                        // read tipInputViewModel.liveTipType.getValue()
                        tipInputViewModelLiveTipTypeGetValue = tipInputViewModelLiveTipType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tipInputViewModel.liveTipType.getValue())
                    tipInputViewModelLiveTipTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tipInputViewModelLiveTipTypeGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(tipInputViewModelLiveTipTypeGetValueInt0 == 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read (safeUnbox(tipInputViewModel.liveTipType.getValue()) == 0) ? @string/percent : @string/eur_label
                    tvTypeAndroidStringEurLabelTvTipTypeAndroidStringPercent = ((tipInputViewModelLiveTipTypeGetValueInt0) == (0)) ? tvTipType.getResources().getString(R.string.percent) : tvTipType.getResources().getString(R.string.eur_label);
            }
            // A non-null error string, even an empty one, makes tvDiscountError VISIBLE with that
            // text. Null hides it with GONE, which also removes its space from the layout.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (tipInputViewModel != null) {
                        // read tipInputViewModel.liveShowError
                        tipInputViewModelLiveShowError = tipInputViewModel.getLiveShowError();
                    }
                    // Registers under id 2, which onFieldChange maps back to the error handler.
                    updateLiveDataRegistration(2, tipInputViewModelLiveShowError);


                    if (tipInputViewModelLiveShowError != null) {
                        // read tipInputViewModel.liveShowError.getValue()
                        javaLangStringTipInputViewModelLiveShowErrorGetValue = tipInputViewModelLiveShowError.getValue();
                    }


                    // read (tipInputViewModel.liveShowError.getValue()) != (null)
                    javaLangBooleanTipInputViewModelLiveShowErrorGetValue = (javaLangStringTipInputViewModelLiveShowErrorGetValue) != (null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(javaLangBooleanTipInputViewModelLiveShowErrorGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read (tipInputViewModel.liveShowError.getValue()) != (null) ? View.VISIBLE : View.GONE
                    tvDiscountErrorAndroidVisibilityTipInputViewModelLiveShowErrorGetValueVISIBLEGONE = ((javaLangBooleanTipInputViewModelLiveShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh (0x20), because the callback fields are
        // final. A new view model or handler never reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Keys are wired out of numeric order: 7, 8 and 9 get ids 1 to 3; 4, 5 and 6 get 4 to
            // 6; 1, 2 and 3 get 7 to 9; then 0, 00, comma, C, backspace and OK get 10 to 15.
            this.btnBackspace.setOnClickListener(mCallback369);
            this.btnKey0.setOnClickListener(mCallback365);
            this.btnKey00.setOnClickListener(mCallback366);
            this.btnKey1.setOnClickListener(mCallback362);
            this.btnKey2.setOnClickListener(mCallback363);
            this.btnKey3.setOnClickListener(mCallback364);
            this.btnKey4.setOnClickListener(mCallback359);
            this.btnKey5.setOnClickListener(mCallback360);
            this.btnKey6.setOnClickListener(mCallback361);
            this.btnKey7.setOnClickListener(mCallback356);
            this.btnKey8.setOnClickListener(mCallback357);
            this.btnKey9.setOnClickListener(mCallback358);
            this.btnKeyC.setOnClickListener(mCallback368);
            this.btnKeyComma.setOnClickListener(mCallback367);
            this.btnOk.setOnClickListener(mCallback370);
        }
        // View writes come after all reads, and each is guarded by the same mask that computed its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountError, javaLangStringTipInputViewModelLiveShowErrorGetValue);
            this.tvDiscountError.setVisibility(tvDiscountErrorAndroidVisibilityTipInputViewModelLiveShowErrorGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipType, tvTypeAndroidStringEurLabelTvTipTypeAndroidStringPercent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipValue, javaLangStringTipInputViewModelLiveTipValueGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback358;
    /**
     * Each field holds one button's listener, created once in the constructor and reused across
     * every rebind.
     */
    private final android.view.View.OnClickListener mCallback366;
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback370;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback365;
    private final android.view.View.OnClickListener mCallback361;

    /**
     * Every case from 1 to 15 copies mClickHandler into a local and, if it is non-null, calls it
     * with the clicked view. The handler must therefore tell keys apart by the view it receives. A
     * click with no handler set does nothing, and an id outside 1 to 15 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;

                // Testing the local copy means a concurrent setClickHandler(null) cannot take
                // effect between the check and the call.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 7: {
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
            case 8: {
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
            case 9: {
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
            case 10: {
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
            case 11: {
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
            case 12: {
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
            case 13: {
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
            case 14: {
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
            // Id 15 belongs to btnOk, which reaches the same handler as the keypad keys.
            case 15: {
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
        }
    }

}
